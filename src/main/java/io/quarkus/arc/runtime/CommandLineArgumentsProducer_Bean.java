/*
 * Registers CommandLineArgumentsProducer as an application-scoped bean made with its no-argument
 * constructor. The getCommandLineArgs producer bean names this class as its declaring class.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CommandLineArgumentsProducer_Bean extends GeneratedBean {

    public CommandLineArgumentsProducer_Bean() {
        super("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", ApplicationScoped.class, CommandLineArgumentsProducer.class, CommandLineArgumentsProducer.class, Object.class);
    }

    public CommandLineArgumentsProducer create(CreationalContext context) {
        return new CommandLineArgumentsProducer();
    }
}
