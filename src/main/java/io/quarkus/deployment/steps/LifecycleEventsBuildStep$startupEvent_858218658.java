/*
 * Startup task that has ArcRecorder handle lifecycle events. It passes in the ShutdownContext and
 * the BeanContainer that earlier tasks left in the startup context. Both values are read with
 * getValue, so the task that stores proxykey79 has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
       Object[] os = new Object[1];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[0] = new ArcRecorder();
       // The shutdown context is stored under the fully qualified ShutdownContext class name, not
       // under a proxykey.
       Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
       Object beanContainer = startupContext.getValue("proxykey79");
       ((ArcRecorder)os[0]).handleLifecycleEvents((ShutdownContext)shutdownContext, (BeanContainer)beanContainer);
    }
}
