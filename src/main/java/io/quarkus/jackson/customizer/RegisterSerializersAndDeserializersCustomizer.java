/*
 * Registers the Jackson Java time, JDK 8 and parameter-names modules on the ObjectMapper it is
 * given. A mapper customized here can then handle java.time values, JDK 8 types and constructor
 * parameter names.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    public int priority() {
        // Reports the MINIMUM_PRIORITY constant from ObjectMapperCustomizer as this customizer's
        // priority.
        return MINIMUM_PRIORITY;
    }
}
