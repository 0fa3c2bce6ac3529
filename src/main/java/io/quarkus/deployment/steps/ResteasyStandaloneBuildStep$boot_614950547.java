/*
 * Startup task that boots standalone RESTEasy. deploy_0 gathers the values under proxykey28,
 * proxykey79 and proxykey26 along with the runtime HTTP configuration. It builds a request handler
 * with vertxRequestHandler, stores it under proxykey90, and only then calls start with the
 * ShutdownContext and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       // This is the same configuration object that the CORS task passes to corsHandler.
       os[1] = Config.HttpConfiguration_2;
       os[0] = new ResteasyStandaloneRecorder();
       ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder)os[0];
       Object vertx = startupContext.getValue("proxykey28");
       Object beanContainer = startupContext.getValue("proxykey79");
       // The thread-pool task stores its executor under proxykey26, so that task must run before
       // this one.
       Object executor = startupContext.getValue("proxykey26");
       startupContext.putValue("proxykey90", recorder.vertxRequestHandler((Supplier)vertx, (BeanContainer)beanContainer, (Executor)executor, (HttpConfiguration)os[1]));
       Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
       // start runs only after the handler has been stored under proxykey90.
       recorder.start((ShutdownContext)shutdownContext, false);
    }
}
