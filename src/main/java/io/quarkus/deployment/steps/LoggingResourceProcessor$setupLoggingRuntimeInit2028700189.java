/*
 * Startup task that configures runtime logging. deploy_0 calls
 * LoggingSetupRecorder.initializeLogging with the runtime LogConfig, three new empty lists and the
 * banner value stored under proxykey34.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.LogConfig;
       os[0] = new LoggingSetupRecorder();
       // The value is cast to RuntimeValue. Whatever task stores proxykey34 must store a
       // RuntimeValue or null, otherwise a ClassCastException is thrown.
       Object banner = startupContext.getValue("proxykey34");
       ((LoggingSetupRecorder)os[0]).initializeLogging((LogConfig)os[1], new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), (RuntimeValue)banner);
    }
}
