/*
 * Wires context propagation to the executor stored under proxykey26. The recorder first configures
 * its runtime with that executor, then builds a managed executor from it. The managed executor is
 * published under proxykey40, which SyntheticBeansProcessor's initRuntime reads as the
 * ManagedExecutor bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
       Object[] os = new Object[1];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[0] = new SmallRyeContextPropagationRecorder();
       Object executor = startupContext.getValue("proxykey26");
       Object recorder = os[0];
       ((SmallRyeContextPropagationRecorder)recorder).configureRuntime((ExecutorService)executor);
       // The executor is fetched again by the same key, so both recorder calls receive the same
       // stored value.
       executor = startupContext.getValue("proxykey26");
       recorder = os[0];
       Object managedExecutor = ((SmallRyeContextPropagationRecorder)recorder).initializeManagedExecutor((ExecutorService)executor);
       startupContext.putValue("proxykey40", managedExecutor);
    }
}
