/*
 * Builds and publishes the validator factory: deploy_0 loads four application classes by name,
 * collects the names of two constraint annotations, takes the locale and validator build-time
 * config objects, and calls initializeValidatorFactory with XML configuration and JPA both flagged
 * as absent. The result goes into the context under proxykey60, which the ArcProcessor task reads
 * as the third entry of its list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateValidatorProcessor$build_642046765 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // Seven slots: 0 the recorder, 1 and 2 the class set, 3 and 4 the annotation-name set, 5
        // the locales config, 6 the validator config.
        deploy_0(context, new Object[7]);
    }

    /**
     * Actual logic of the {@code HibernateValidatorProcessor#build} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        try {
            steps[1] = new HashSet();
            Object classesToValidate = steps[1];
            // Class.forName with true runs each class's static initializer now, using the thread's
            // context class loader; a missing class throws the checked ClassNotFoundException,
            // which the catch rethrows unwrapped.
            Class apiClass = Class.forName("org.kie.kogito.explainability.rest.ExplainabilityApiV1", true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToValidate).add(apiClass);
            Class requestDtoClass = Class.forName("org.kie.kogito.explainability.api.ExplainabilityRequestDto", true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToValidate).add(requestDtoClass);
            Class modelIdentifierDtoClass = Class.forName("org.kie.kogito.explainability.api.ModelIdentifierDto", true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToValidate).add(modelIdentifierDtoClass);
            Class modelIdentifierClass = Class.forName("org.kie.kogito.explainability.models.ModelIdentifier", true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToValidate).add(modelIdentifierClass);
            steps[2] = classesToValidate;
            steps[3] = new HashSet();
            // The annotations are named as strings rather than loaded as classes, so building this
            // set loads no classes.
            Object constraintAnnotations = steps[3];
            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.NotBlank");
            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.NotNull");
            steps[4] = constraintAnnotations;
            steps[5] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            steps[6] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            steps[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            Object classSet = steps[2];
            Object annotationSet = steps[4];
            // Both flags are fixed to false here instead of being read from configuration.
            boolean hasXmlConfiguration = false;
            boolean jpaInClasspath = false;
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object localesConfig = steps[5];
            Object validatorConfig = steps[6];
            // The return value of initializeValidatorFactory, not the recorder itself, becomes
            // proxykey60.
            context.putValue("proxykey60", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) steps[0]).initializeValidatorFactory((java.util.Set) classSet, (java.util.Set) annotationSet, hasXmlConfiguration, jpaInClasspath, (io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.LocalesBuildTimeConfig) localesConfig, (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) validatorConfig));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable, checked or not, propagates
     * as is and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
