/*
 * Startup task that configures context propagation at static init. It passes two lists to
 * SmallRyeContextPropagationRecorder.configureStaticInit. The first holds two context providers,
 * RESTEasy then ArC. The second holds one Mutiny context manager extension.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
       Object[] os = new Object[3];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       // Slot 1 holds the provider list and slot 2 the extension list. Both lists are filled
       // before the recorder is created.
       os[1] = new ArrayList<>();
       ((Collection)os[1]).add(new ResteasyContextProvider());
       ((Collection)os[1]).add(new ArcContextProvider());
       os[2] = new ArrayList<>();
       ((Collection)os[2]).add(new MutinyContextManagerExtension());
       // The recorder is called once and nothing is stored with putValue, so later tasks cannot
       // reach any result of this step through the startup context.
       os[0] = new SmallRyeContextPropagationRecorder();
       ((SmallRyeContextPropagationRecorder)os[0]).configureStaticInit((List)os[1], (List)os[2]);
    }
}
