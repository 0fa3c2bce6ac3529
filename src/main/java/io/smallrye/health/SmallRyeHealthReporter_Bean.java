/*
 * Builds the application-scoped SmallRyeHealthReporter, fills its fields from suppliers, and calls
 * initChecks last. The constructor prepares ten Instance lookups of AsyncHealthCheck or
 * HealthCheck beans, each tied to a named reporter field and one qualifier. The qualifier is Any,
 * the @Health annotation read from healthChecks, Liveness, Readiness or Wellness. It also wraps
 * two incoming config suppliers with the injection point of the emptyChecksOutcome or
 * timeoutSeconds field. create resolves every supplier against one CreationalContext in field-name
 * order, then hands the finished reporter to initChecks.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends GeneratedBean {

    private final Supplier factorySupplier;
    private final Supplier livenessRegistrySupplier;
    private final Supplier readinessRegistrySupplier;
    private final Supplier emptyChecksOutcomeSupplier;
    private final Supplier timeoutSecondsSupplier;
    /**
     * This BeanManager supplier is built per bean instance rather than passed in like the others.
     */
    private final Supplier beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
    /**
     * create reads this array by index: 0 is allAsyncHealthChecks, through 9, wellnessChecks.
     * Inserting or reordering an entry shifts every later read in create.
     */
    private final Supplier[] checks;

    public SmallRyeHealthReporter_Bean(Supplier factorySupplier, Supplier emptyChecksOutcomeSupplier, Supplier livenessRegistrySupplier,
            Supplier readinessRegistrySupplier, Supplier timeoutSecondsSupplier) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class,
                SmallRyeHealthReporter.class, Object.class);
        this.factorySupplier = factorySupplier;
        this.livenessRegistrySupplier = livenessRegistrySupplier;
        this.readinessRegistrySupplier = readinessRegistrySupplier;
        // The raw suppliers are replaced by wrapped ones that carry the field's injection point,
        // so each config value is looked up with that field's @ConfigProperty.
        this.emptyChecksOutcomeSupplier = config("emptyChecksOutcome", String.class, emptyChecksOutcomeSupplier);
        this.timeoutSecondsSupplier = config("timeoutSeconds", int.class, timeoutSecondsSupplier);
        // The @Health instance from the healthChecks field becomes the qualifier for both
        // healthChecks and asyncHealthChecks.
        Annotation health = Reflections.findField(SmallRyeHealthReporter.class, "healthChecks").getAnnotation(Health.class);
        // For example, entry 3 looks up AsyncHealthCheck beans qualified @Liveness, for the
        // asyncLivenessChecks field.
        this.checks = new Supplier[] {
                instance("allAsyncHealthChecks", AsyncHealthCheck.class, Any.Literal.INSTANCE),
                instance("allHealthChecks", HealthCheck.class, Any.Literal.INSTANCE),
                instance("asyncHealthChecks", AsyncHealthCheck.class, health),
                instance("asyncLivenessChecks", AsyncHealthCheck.class, Liveness.Literal.INSTANCE),
                instance("asyncReadinessChecks", AsyncHealthCheck.class, Readiness.Literal.INSTANCE),
                instance("asyncWellnessChecks", AsyncHealthCheck.class, Wellness.Literal.INSTANCE),
                instance("healthChecks", HealthCheck.class, health),
                instance("livenessChecks", HealthCheck.class, Liveness.Literal.INSTANCE),
                instance("readinessChecks", HealthCheck.class, Readiness.Literal.INSTANCE),
                instance("wellnessChecks", HealthCheck.class, Wellness.Literal.INSTANCE)
        };
    }

    /**
     * Builds an Instance supplier for the named reporter field with exactly one qualifier. Set.of
     * rejects null, so a field lacking the expected annotation fails here at construction.
     */
    private Supplier instance(String name, Class type, Annotation qualifier) {
        return instance(type, new HashSet(Set.of(qualifier)), Reflections.findField(SmallRyeHealthReporter.class, name), -1);
    }

    private Supplier config(String name, Class type, Supplier supplier) {
        Field field = Reflections.findField(SmallRyeHealthReporter.class, name);
        ConfigProperty property = field.getAnnotation(ConfigProperty.class);
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, type, new HashSet(Set.of(property)),
                Set.of(InjectLiteral.INSTANCE, property), field, -1));
    }

    public SmallRyeHealthReporter create(CreationalContext context) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // Assignments follow field-name order, not array order. For example, the factory is read
        // between checks[1] and checks[2], and emptyChecksOutcome between checks[5] and checks[6].
        reporter.allAsyncHealthChecks = (Instance) inject(checks[0], context);
        reporter.allHealthChecks = (Instance) inject(checks[1], context);
        reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(factorySupplier, context);
        reporter.asyncHealthChecks = (Instance) inject(checks[2], context);
        reporter.asyncLivenessChecks = (Instance) inject(checks[3], context);
        reporter.asyncReadinessChecks = (Instance) inject(checks[4], context);
        reporter.asyncWellnessChecks = (Instance) inject(checks[5], context);
        reporter.beanManager = (BeanManager) inject(beanManagerSupplier, context);
        reporter.emptyChecksOutcome = (String) inject(emptyChecksOutcomeSupplier, context);
        reporter.healthChecks = (Instance) inject(checks[6], context);
        reporter.livenessChecks = (Instance) inject(checks[7], context);
        reporter.livenessHealthRegistry = (LivenessHealthRegistry) inject(livenessRegistrySupplier, context);
        reporter.readinessChecks = (Instance) inject(checks[8], context);
        reporter.readinessHealthRegistry = (ReadinessHealthRegistry) inject(readinessRegistrySupplier, context);
        // The config value comes back boxed, so it is cast to Integer although the config type was
        // given as int.class.
        reporter.timeoutSeconds = (Integer) inject(timeoutSecondsSupplier, context);
        reporter.wellnessChecks = (Instance) inject(checks[9], context);
        // initChecks runs only after every field above is assigned, so it can use all lookups,
        // registries and config values. Calling it earlier would expose null fields.
        reporter.initChecks();
        return reporter;
    }
}
