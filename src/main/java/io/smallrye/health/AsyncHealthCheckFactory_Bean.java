/*
 * Creates the application-scoped AsyncHealthCheckFactory and then sets its
 * uncheckedExceptionDataStyle field to a String config value. In the constructor, the incoming
 * supplier is wrapped in a CurrentInjectionPointProvider that describes that field, its
 * @ConfigProperty qualifier and its annotations. create resolves that wrapped supplier.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class AsyncHealthCheckFactory_Bean extends GeneratedBean {

    private final Supplier styleSupplier;

    public AsyncHealthCheckFactory_Bean(Supplier styleSupplier) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", ApplicationScoped.class, AsyncHealthCheckFactory.class,
                AsyncHealthCheckFactory.class, Object.class);
        // The field is found by its name string, so renaming the field in AsyncHealthCheckFactory
        // means changing this string too.
        Field field = Reflections.findField(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle");
        ConfigProperty property = field.getAnnotation(ConfigProperty.class);
        // The same ConfigProperty instance is both the only qualifier and, with @Inject, one of
        // the field's annotations. Set.of throws if property is null, so the field must carry
        // @ConfigProperty.
        this.styleSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, styleSupplier, String.class,
                new HashSet(Set.of(property)), Set.of(InjectLiteral.INSTANCE, property), field, -1));
    }

    public AsyncHealthCheckFactory create(CreationalContext context) {
        AsyncHealthCheckFactory factory = new AsyncHealthCheckFactory();
        // The assignment happens after construction, so the AsyncHealthCheckFactory constructor
        // always sees this field as null.
        factory.uncheckedExceptionDataStyle = (String) inject(styleSupplier, context);
        return factory;
    }
}
