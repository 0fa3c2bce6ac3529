/*
 * Publishes the command-line arguments: an ArcRecorder turns the raw-arguments supplier from the
 * context into a value stored under proxykey22, which the ArcProcessor task reads as the first
 * entry of its list, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CommandLineArgumentsProcessor$commandLineArgs71756378 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CommandLineArgumentsProcessor.commandLineArgs");
        deploy_0(context, new Object[1]);
    }

    /**
     * Actual logic of the {@code CommandLineArgumentsProcessor#commandLineArgs} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        steps[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object rawArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        context.putValue("proxykey22", ((io.quarkus.arc.runtime.ArcRecorder) steps[0]).initCommandLineArgs((java.util.function.Supplier) rawArgs));
    }
}
