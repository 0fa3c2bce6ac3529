/*
 * Computes the event-loop thread count from the Vert.x configuration with a new VertxCoreRecorder.
 * The result is stored under proxykey20 in the startup context so later steps can read it by that
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.VertxConfiguration;
       os[0] = new VertxCoreRecorder();
       Object configuration = os[1];
       Object recorder = os[0];
       // The result is held as Object, so any reader of proxykey20 must cast it to the type that
       // calculateEventLoopThreads returns.
       Object eventLoopThreads = ((VertxCoreRecorder)recorder).calculateEventLoopThreads((VertxConfiguration)configuration);
       startupContext.putValue("proxykey20", eventLoopThreads);
    }
}
