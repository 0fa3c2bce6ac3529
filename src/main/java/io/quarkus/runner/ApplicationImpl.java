/*
 * Starts the application in two phases that share one StartupContext. The static initializer runs
 * once, when the class loads: it reads the static config and deploys the static-init steps.
 * doStart stores the command-line arguments, reads the runtime config, deploys the runtime steps
 * and prints the startup time. Both phases go through run, which deploys steps in the order given.
 * On the first failure, run makes sure logging has a handler, logs the error, closes the context
 * and rethrows. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run loads by name: runs the static-init steps once, then the run-time steps on start.
 */
public class ApplicationImpl extends Application {

    /**
     * Name returned by getName and printed along with the startup time.
     */
    private static final String NAME = "explainability-service-rest";
    /**
     * Created once in the static initializer and passed to every step of both phases. It is closed
     * by doStop, or by run when a step fails.
     */
    private static final StartupContext STARTUP_CONTEXT;

    static {
        // Set before any step runs, so that java.util.logging uses the JBoss LogManager. The JDK
        // reads this property when its LogManager first initializes.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        STARTUP_CONTEXT = new StartupContext();
        // The config-reading lambda comes first, so the static steps after it run with the static
        // config already read. The order of the list is the order of deployment.
        run(context -> Config.readStaticConfig(),
                new SmallRyeHealthProcessor$build1540866653(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new CommandLineArgumentsProcessor$commandLineArgs71756378(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
                new StaticResourcesProcessor$staticInit_1777814589(),
                new HibernateValidatorProcessor$build_642046765(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources1649676420(),
                new ResteasyCommonProcessor$setupResteasyInjection_1799175235(),
                new ResteasyStandaloneBuildStep$staticInit_210558872());
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before any runtime step runs, so a step that reads them from
        // the context finds them there.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The runtime config is read first. The router is initialized and then finalized before
        // the socket opens, and the shutdown setup is deployed last.
        run(context -> Config.readRuntimeConfig(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new HttpSecurityProcessor$initBasicAuth583370107(),
                new VertxCoreProcessor$build_956362597(),
                new ThreadPoolSetup$createExecutor_168269452(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new SmallRyeContextPropagationProcessor$build1986214403(),
                new BannerProcessor$recordBanner_1279842229(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                new OidcBuildStep$setup_1552895091(),
                new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704(),
                new VertxProcessor$build_626852132(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$initializeRouter304369008(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new LifecycleEventsBuildStep$startupEvent_858218658(),
                new VertxHttpProcessor$openSocket_2064782366(),
                new ShutdownListenerBuildStep$setupShutdown24485890());
        // Reached only if every runtime step deployed without throwing, because run rethrows on
        // the first failure.
        Timing.printStartupTime(NAME, "0.16.0", "1.8.3.Final",
                "cdi, hibernate-validator, mutiny, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, vertx, vertx-web",
                ProfileManager.getActiveProfile(), false);
    }

    /**
     * Deploys the steps one at a time in array order, and the first step that throws stops all
     * later ones.
     */
    private static void run(StartupTask... steps) {
        try {
            for (StartupTask step : steps) {
                step.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            // A failure can happen before logging is set up. In that case a default handler is
            // installed first, so the error logged below has a handler to reach.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
            }
            Logger.getLogger("io.quarkus.application").error("Failed to start application", t);
            // The context is closed here on failure as well as in doStop.
            STARTUP_CONTEXT.close();
            // Wrapping the error in a RuntimeException lets any Throwable escape. When this
            // happens during the static initializer, it reaches the caller as an
            // ExceptionInInitializerError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStop() {
        // Closes the same context that start-up used, which is also what run does on failure.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return NAME;
    }
}
