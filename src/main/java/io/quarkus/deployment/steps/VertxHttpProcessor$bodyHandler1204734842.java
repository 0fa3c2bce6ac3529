/*
 * Builds one request-body handler from the runtime HTTP configuration held in
 * Config.HttpConfiguration_2. It stores that handler in the startup context under "proxykey44",
 * where other startup tasks can look it up by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // locals has two slots, and deploy_0 fills both: index 1 holds the configuration and index
        // 0 holds the recorder.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        locals[1] = Config.HttpConfiguration_2;
        locals[0] = new VertxHttpRecorder();
        final Object httpConfiguration = locals[1];
        final VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)locals[0];
        context.putValue("proxykey44", vertxHttpRecorder.createBodyHandler((HttpConfiguration)httpConfiguration));
    }
}
