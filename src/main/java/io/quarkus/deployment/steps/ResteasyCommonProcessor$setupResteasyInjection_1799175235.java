/*
 * Startup task that sets up RESTEasy injection. It builds a list holding one ClientProxyUnwrapper
 * and passes it to ResteasyInjectorFactoryRecorder.setup, together with the BeanContainer stored
 * under proxykey79.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       // The list is filled before the recorder is created, so it is complete when setup receives
       // it.
       os[1] = new ArrayList<>();
       ((Collection)os[1]).add(new ClientProxyUnwrapper());
       os[0] = new ResteasyInjectorFactoryRecorder();
       // The lifecycle-event task reads its container from this same key, so both tasks get the
       // same stored object.
       Object beanContainer = startupContext.getValue("proxykey79");
       ((ResteasyInjectorFactoryRecorder)os[0]).setup((BeanContainer)beanContainer, (List)os[1]);
    }
}
