/*
 * Startup task that calls ArcRecorder.initStaticSupplierBeans. It passes a new HashMap that holds
 * no entries at the moment it is passed.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       // The map is declared with String keys and Object values but passed on as a raw Map.
       os[1] = new HashMap<String, Object>();
       os[0] = new ArcRecorder();
       ((ArcRecorder)os[0]).initStaticSupplierBeans((Map)os[1]);
    }
}
