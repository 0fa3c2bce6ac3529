/*
 * Startup task that builds the CORS handler from the runtime HTTP configuration and stores it
 * under proxykey32. deploy names the step and supplies a two-slot array. deploy_0 puts the config
 * in slot 1 and the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        locals[1] = Config.HttpConfiguration_2;
        locals[0] = new CORSRecorder();
        context.putValue("proxykey32", ((CORSRecorder)locals[0]).corsHandler((HttpConfiguration)locals[1]));
    }
}
