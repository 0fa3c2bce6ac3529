/*
 * Starts static resource serving at runtime. A new StaticResourcesRecorder's start returns a
 * handler, which is stored under proxykey83 in the startup context so later steps can read it by
 * that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
       Object[] os = new Object[1];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[0] = new StaticResourcesRecorder();
       Object handler = ((StaticResourcesRecorder)os[0]).start();
       startupContext.putValue("proxykey83", handler);
    }
}
