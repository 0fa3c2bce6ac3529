/*
 * Singleton bean for ResteasyContextLocaleResolver, also exposed as a Hibernate Validator
 * LocaleResolver. isDefaultBean returns true, so another LocaleResolver bean in the application
 * takes precedence over this one.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

public class ResteasyContextLocaleResolver_Bean extends GeneratedBean {

    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", Singleton.class, ResteasyContextLocaleResolver.class,
                ResteasyContextLocaleResolver.class, Object.class, LocaleResolver.class);
    }

    public ResteasyContextLocaleResolver create(CreationalContext context) {
        return new ResteasyContextLocaleResolver();
    }

    public boolean isDefaultBean() {
        return true;
    }
}
