/*
 * Builds the application-scoped LimeExplainerProducer and sets its two config fields. The
 * constructor wraps each raw supplier with injection-point details read from the matching field,
 * so the config lookup knows which @ConfigProperty it serves. create then assigns perturbations
 * and samples through inject.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class LimeExplainerProducer_Bean extends GeneratedBean {

    private final Supplier perturbationsSupplier;
    private final Supplier samplesSupplier;

    public LimeExplainerProducer_Bean(Supplier perturbationsSupplier, Supplier samplesSupplier) {
        super("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", ApplicationScoped.class, LimeExplainerProducer.class,
                LimeExplainerProducer.class, Object.class);
        this.perturbationsSupplier = wrap(perturbationsSupplier, "perturbations");
        this.samplesSupplier = wrap(samplesSupplier, "samples");
    }

    /**
     * Finds the named field and reuses its ConfigProperty annotation as the qualifier, with
     * declaring type Integer. The name must match a field on LimeExplainerProducer that carries
     * that annotation; otherwise getAnnotation returns null and Set.of fails on the null element.
     */
    private Supplier wrap(Supplier supplier, String name) {
        Field field = Reflections.findField(LimeExplainerProducer.class, name);
        ConfigProperty property = field.getAnnotation(ConfigProperty.class);
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Integer.class, Set.of(property),
                Set.of(InjectLiteral.INSTANCE, property), field, -1));
    }

    public LimeExplainerProducer create(CreationalContext context) {
        LimeExplainerProducer producer = new LimeExplainerProducer();
        producer.perturbations = (Integer) inject(perturbationsSupplier, context);
        producer.samples = (Integer) inject(samplesSupplier, context);
        return producer;
    }
}
