/*
 * Configures Vert.x core at startup. One VertxCoreRecorder builds the Vertx instance from the
 * configuration, the NORMAL launch mode, the ShutdownContext and an empty customizer list. The
 * same recorder then yields a main supplier and a boss supplier. The three results are stored
 * under proxykey28, proxykey36 and proxykey37, which SyntheticBeansProcessor's initRuntime reads
 * into its bean map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
       Object[] os = new Object[4];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.VertxConfiguration;
       os[2] = new ArrayList();
       os[3] = os[2];
       os[0] = new VertxCoreRecorder();
       Object configuration = os[1];
       // LaunchMode.valueOf throws IllegalArgumentException if the name is not a constant of the
       // enum.
       Object launchMode = LaunchMode.valueOf("NORMAL");
       Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
       Object customizers = os[3];
       Object recorder = os[0];
       Object vertx = ((VertxCoreRecorder)recorder).configureVertx((VertxConfiguration)configuration, (LaunchMode)launchMode, (ShutdownContext)shutdownContext, (List)customizers);
       startupContext.putValue("proxykey28", vertx);
       Object supplier = ((VertxCoreRecorder)recorder).mainSupplier();
       startupContext.putValue("proxykey36", supplier);
       supplier = ((VertxCoreRecorder)recorder).bossSupplier();
       startupContext.putValue("proxykey37", supplier);
    }
}
