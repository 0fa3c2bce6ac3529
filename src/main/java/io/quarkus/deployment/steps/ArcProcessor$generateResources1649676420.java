/*
 * Starts the bean container: an ArcRecorder first obtains the container for the shutdown context
 * and stores it under proxykey77, then initialises it with a list of three values other tasks put
 * in the context and a set of type names, and publishes the result under proxykey79. The steps
 * array is scratch space whose slots hold the recorder and the list and set, both while they are
 * filled and once they are finished. The list reads proxykey22 and proxykey60, which the
 * command-line and validator tasks in this package store, so those tasks must have run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashSet;

public class ArcProcessor$generateResources1649676420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any work, so it is already in place for
        // everything deploy_0 does.
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Five slots: 0 the recorder, 1 and 2 the listener list, 3 and 4 the type-name set; any
        // index past 4 in deploy_0 would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[5]);
    }

    /**
     * Actual logic of the {@code ArcProcessor#generateResources} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        // One catch covers the whole body, so any failure, checked or not, is rethrown unchanged
        // through sneakyThrow instead of being wrapped.
        try {
            steps[0] = new io.quarkus.arc.runtime.ArcRecorder();
            // The shutdown context is looked up with its class name as the key, not with a
            // proxykey.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = steps[0];
            // The container goes into the context before it is used, and it is read back from
            // there under the same key further down.
            context.putValue("proxykey77", ((io.quarkus.arc.runtime.ArcRecorder) recorder).getContainer((io.quarkus.runtime.ShutdownContext) shutdownContext));
            steps[1] = new ArrayList();
            Object listeners = steps[1];
            // ArrayList keeps insertion order, so initBeanContainer sees proxykey22, proxykey53
            // and proxykey60 in that order; with the tasks shown, proxykey22 holds the
            // command-line arguments result and proxykey60 the validator factory.
            Object firstListener = context.getValue("proxykey22");
            ((java.util.Collection) listeners).add(firstListener);
            Object secondListener = context.getValue("proxykey53");
            ((java.util.Collection) listeners).add(secondListener);
            Object thirdListener = context.getValue("proxykey60");
            ((java.util.Collection) listeners).add(thirdListener);
            // Slots 1 and 2 refer to one and the same list object.
            steps[2] = listeners;
            steps[3] = new HashSet();
            // HashSet drops repeated names and does not keep the order of the adds below, so
            // nothing downstream can rely on that order.
            Object typeNames = steps[3];
            ((java.util.Collection) typeNames).add("java.lang.Float");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.shutdown.ShutdownConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.oidc.runtime.OidcConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            ((java.util.Collection) typeNames).add("javax.json.JsonValue");
            ((java.util.Collection) typeNames).add("javax.json.JsonStructure");
            ((java.util.Collection) typeNames).add("javax.json.JsonNumber");
            ((java.util.Collection) typeNames).add("java.lang.Character");
            ((java.util.Collection) typeNames).add("java.lang.Enum");
            ((java.util.Collection) typeNames).add("java.lang.Long");
            ((java.util.Collection) typeNames).add("java.lang.Short");
            ((java.util.Collection) typeNames).add("java.util.Map");
            ((java.util.Collection) typeNames).add("io.quarkus.arc.impl.InjectableRequestContextController");
            ((java.util.Collection) typeNames).add("java.lang.Byte");
            ((java.util.Collection) typeNames).add("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            ((java.util.Collection) typeNames).add("javax.json.JsonObject");
            ((java.util.Collection) typeNames).add("io.smallrye.openapi.api.OpenApiDocument");
            ((java.util.Collection) typeNames).add("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.ApplicationConfig");
            ((java.util.Collection) typeNames).add("java.lang.CharSequence");
            ((java.util.Collection) typeNames).add("java.util.Collection");
            ((java.util.Collection) typeNames).add("java.util.Set");
            ((java.util.Collection) typeNames).add("org.eclipse.microprofile.config.Config");
            ((java.util.Collection) typeNames).add("io.smallrye.config.ConfigValue");
            ((java.util.Collection) typeNames).add("java.io.Serializable");
            ((java.util.Collection) typeNames).add("java.util.List");
            ((java.util.Collection) typeNames).add("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            ((java.util.Collection) typeNames).add("java.util.Optional");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.logging.LogConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.LocalesBuildTimeConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.LiveReloadConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.logging.LogBuildTimeConfig");
            ((java.util.Collection) typeNames).add("java.lang.Double");
            ((java.util.Collection) typeNames).add("java.util.OptionalDouble");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.LaunchMode");
            ((java.util.Collection) typeNames).add("java.util.OptionalInt");
            ((java.util.Collection) typeNames).add("java.util.function.Supplier");
            ((java.util.Collection) typeNames).add("java.lang.Iterable");
            ((java.util.Collection) typeNames).add("java.util.OptionalLong");
            ((java.util.Collection) typeNames).add("io.quarkus.vertx.http.runtime.HttpConfiguration");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.BannerRuntimeConfig");
            ((java.util.Collection) typeNames).add("java.lang.Boolean");
            ((java.util.Collection) typeNames).add("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            ((java.util.Collection) typeNames).add("java.lang.String");
            ((java.util.Collection) typeNames).add("java.lang.Number");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.ThreadPoolConfig");
            ((java.util.Collection) typeNames).add("javax.enterprise.context.control.RequestContextController");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.CommandLineRuntimeConfig");
            ((java.util.Collection) typeNames).add("javax.json.JsonArray");
            ((java.util.Collection) typeNames).add("javax.json.JsonString");
            ((java.util.Collection) typeNames).add("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            ((java.util.Collection) typeNames).add("java.lang.Object");
            ((java.util.Collection) typeNames).add("java.lang.Comparable");
            ((java.util.Collection) typeNames).add("io.quarkus.runtime.TopLevelRootConfig");
            ((java.util.Collection) typeNames).add("io.quarkus.arc.runtime.LaunchModeProducer");
            steps[4] = typeNames;
            // Reading the container back from the context rather than from a local gives this call
            // exactly the object that getContainer stored.
            Object container = context.getValue("proxykey77");
            Object listenerList = steps[2];
            Object typeNameSet = steps[4];
            // The casts hold because slot 2 is an ArrayList and slot 4 a HashSet; the value
            // initBeanContainer returns becomes proxykey79.
            context.putValue("proxykey79", ((io.quarkus.arc.runtime.ArcRecorder) recorder).initBeanContainer((io.quarkus.arc.ArcContainer) container, (java.util.List) listenerList, (java.util.Collection) typeNameSet));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to T is erased at runtime, so no check
     * happens and the compiler treats the throw as unchecked. It never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t) so the branch
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
