/*
 * Startup task that creates the runtime executor. ExecutorRecorder.setupRunTime receives the
 * ShutdownContext, the ThreadPoolConfig and the NORMAL launch mode, and the returned executor is
 * stored under proxykey26.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.ThreadPoolConfig;
       os[0] = new ExecutorRecorder();
       Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
       // valueOf resolves the name at run time and throws IllegalArgumentException if LaunchMode
       // has no NORMAL constant.
       Object executor = ((ExecutorRecorder)os[0]).setupRunTime((ShutdownContext)shutdownContext, (ThreadPoolConfig)os[1], LaunchMode.valueOf("NORMAL"));
       // The RESTEasy boot task reads this key as its Executor, so this task must run first.
       startupContext.putValue("proxykey26", executor);
    }
}
