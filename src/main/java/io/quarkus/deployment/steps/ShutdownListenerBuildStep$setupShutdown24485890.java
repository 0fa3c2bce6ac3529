/*
 * Registers shutdown listeners at startup. deploy_0 puts a new ShutdownReadinessListener, then the
 * listener stored under proxykey94, into one ArrayList, and passes that list with the shutdown
 * configuration to a ShutdownRecorder's setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
       Object[] os = new Object[6];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       // An ArrayList keeps insertion order, so the readiness listener stays ahead of the one read
       // from the context; a null stored value would still be added as an element.
       os[3] = new ArrayList<>();
       os[1] = new ShutdownReadinessListener();
       os[2] = os[1];
       Object listeners = os[3];
       Object readinessListener = os[2];
       ((Collection)listeners).add(readinessListener);
       Object listener = startupContext.getValue("proxykey94");
       ((Collection)listeners).add(listener);
       os[4] = listeners;
       os[5] = Config.ShutdownConfig;
       os[0] = new ShutdownRecorder();
       Object listenerList = os[4];
       Object shutdownConfig = os[5];
       ((ShutdownRecorder)os[0]).setListeners((List)listenerList, (ShutdownConfig)shutdownConfig);
    }
}
