/*
 * Exposes the String array returned by CommandLineArgumentsProducer.getCommandLineArgs as a
 * Dependent bean. Each create resolves the declaring producer through the supplier given to the
 * constructor, then calls the method. The qualifiers are built once per bean object: the
 * CommandLineArguments annotation taken from the producer method, plus Any.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean extends GeneratedBean {

    /**
     * Reading the annotation instance off the method makes the qualifier the same one written on
     * getCommandLineArgs. Injection points must use CommandLineArguments to receive the array.
     */
    private final Set qualifiers = Set.of(Reflections.findMethod(CommandLineArgumentsProducer.class, "getCommandLineArgs").getAnnotation(CommandLineArguments.class), Any.Literal.INSTANCE);

    public CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(Supplier declaringProviderSupplier) {
        super("f447fdf257d3038385b5feaae4eab95076bb7b59", Dependent.class, CommandLineArgumentsProducer.class, declaringProviderSupplier, String[].class, Object.class);
    }

    public String[] create(CreationalContext context) {
        // With Dependent scope, every injection runs getCommandLineArgs again. Whether callers
        // share one array depends on that method.
        return ((CommandLineArgumentsProducer) declaring(context)).getCommandLineArgs();
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
