/*
 * Startup task that stores the result of VertxCoreRecorder.detector under proxykey24. It reads
 * nothing from the startup context, so it depends on no earlier stored value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
       Object[] os = new Object[1];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[0] = new VertxCoreRecorder();
       startupContext.putValue("proxykey24", ((VertxCoreRecorder)os[0]).detector());
    }
}
