/*
 * Passes a fixed table of configuration property names and their recorded values to
 * ConfigChangeRecorder.handleConfigChange at startup. deploy names the step and gives deploy_0 a
 * three-slot array; deploy_0 fills a HashMap, moves it into the last slot and hands it to the
 * recorder in one call. Nothing is read from or written to the context, so this task depends on no
 * value from another task and leaves none for later ones.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * The class has no fields, so one instance can run deploy any number of times; each run builds a
 * fresh map and a fresh recorder.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The name is set before deploy_0 is called, so it is in place for the whole
        // handleConfigChange call.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Three slots: 0 the recorder, 1 the map while it is being filled, 2 the same map once it
        // is complete.
        deploy_0(context, new Object[3]);
    }

    /**
     * Actual logic of the {@code ConfigGenerationBuildStep#checkForBuildTimeConfigChange} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        // A HashMap accepts null values. Properties such as quarkus.package.output-directory or
        // quarkus.live-reload.password are put with null, meaning no value was recorded, yet they
        // remain keys: containsKey returns true for them while get returns null. That is different
        // from a name that was never put at all. The iteration order of the map is unrelated to
        // the order of the puts below, so the recorder cannot rely on that order.
        steps[1] = new HashMap();
        // Every key and every non-null value is a String literal kept as plain text. Booleans
        // appear as true or false, and durations appear in ISO-8601 form: PT30M is thirty minutes,
        // PT1M one minute and PT5M five minutes. Sizes appear as text such as 10M, paths as / or
        // /openapi, and the two locale entries hold the expression
        // ${user.language:en}-${user.country:}, which nothing here expands. If a key were put a
        // second time, the later put would replace the earlier value.
        Object buildTimeConfig = steps[1];
        ((java.util.Map) buildTimeConfig).put("quarkus.package.manifest.add-implementation-entries", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.output-directory", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.native.container-runtime-options", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-openapi.path", "/openapi");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.ssl.client-auth", "NONE");
        ((java.util.Map) buildTimeConfig).put("quarkus.log.metrics.enabled", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.oidc.enabled", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-vm-inspection", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.live-reload.watched-resources", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.health.extensions.enabled", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.auto-inject-fields", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.auto-producer-methods", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.security.security-providers", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.hibernate-validator.methodValidation.allow-overriding-parameter-constraints", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.realm", "Quarkus");
        ((java.util.Map) buildTimeConfig).put("quarkus.banner.path", "default_banner.txt");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.create-appcds", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.proactive", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.runner-suffix", "-runner");
        ((java.util.Map) buildTimeConfig).put("quarkus.test.native-image-profile", "prod");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.report-exception-stack-traces", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.test.profile", "test");
        ((java.util.Map) buildTimeConfig).put("quarkus.ssl.native", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.gzip.enabled", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.resources.includes", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.native.add-all-charsets", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.live-reload.url", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-isolates", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.application.name", "explainability-service-rest");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-http-url-handler", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.jni.library-paths", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.package.output-name", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-fallback-images", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.java-home", "/opt/tools/jdk-11.0.2");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.publish-debug-build-process-port", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.login-page", "/login.html");
        ((java.util.Map) buildTimeConfig).put("quarkus.debug.generated-classes-dir", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.test.native-image-wait-time", "PT5M");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.exclude-types", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.native.container-runtime", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.application.version", "0.16.0");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.selected-alternatives", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.native.builder-image", "quay.io/quarkus/ubi-quarkus-native-image:20.2.0-java11");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.native-image-xmx", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.timeout", "PT30M");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.full-stack-traces", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.platform.version", "999-SNAPSHOT");
        ((java.util.Map) buildTimeConfig).put("quarkus.live-reload.password", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.metrics.enabled", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.path", "/swagger-ui");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.basic", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.platform.artifact-id", "quarkus-universe-bom");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.debug-build-process", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.readiness-path", "/ready");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.dump-proxies", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.main-class", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.always-include", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.hibernate-validator.methodValidation.allow-parameter-constraints-on-parallel-methods", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.virtual", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.liveness-path", "/live");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-server", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.hibernate-validator.fail-fast", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.ui.root-path", "/health-ui");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.auto-service-loader-registration", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.remove-unused-beans", "all");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.ui.always-include", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.enable", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-openapi.store-schema-directory", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.debug.reflection", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-https-url-handler", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.type", "jar");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.unremovable-types", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.gzip.max-input", "10M");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-all-security-services", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.enabled", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.report-errors-at-runtime", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.uber-jar", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-reports", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.user-configured-ignored-entries", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.group-path", "/group");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.container-build", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.cleanup-server", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus..default-locale", "${user.language:en}-${user.country:}");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.ui.enable", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.root-path", "/health");
        ((java.util.Map) buildTimeConfig).put("quarkus.jni.enable", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.package.user-providers-directory", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.path", "/");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.root-path", "/");
        ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.singleton-resources", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.hibernate-validator.methodValidation.allow-multiple-cascaded-validation-on-return-values", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.graalvm-home", "/opt/tools/graalvm");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.error-page", "/error.html");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.debug.enabled", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.additional-build-args", null);
        ((java.util.Map) buildTimeConfig).put("quarkus.security.deny-unannotated-members", "false");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((java.util.Map) buildTimeConfig).put("quarkus.http.console-path", "/quarkus");
        ((java.util.Map) buildTimeConfig).put("quarkus..locales", "${user.language:en}-${user.country:}");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-jni", "true");
        ((java.util.Map) buildTimeConfig).put("quarkus.platform.group-id", "io.quarkus");
        // Slot 2 receives the same map reference as slot 1, and the read below goes through slot
        // 2.
        steps[2] = buildTimeConfig;
        // The recorder is created only after the map is complete; nothing reads slot 0 before the
        // call below, so the order of the slot writes does not change the outcome.
        steps[0] = new io.quarkus.runtime.ConfigChangeRecorder();
        // The whole map is handed over in one call; no try/catch surrounds it, so an unchecked
        // exception from handleConfigChange leaves deploy directly. The call returns nothing that
        // is kept, so no other task can read a result of this step through a proxykey.
        Object configMap = steps[2];
        ((io.quarkus.runtime.ConfigChangeRecorder) steps[0]).handleConfigChange((java.util.Map) configMap);
    }
}
