/*
 * Starts the HTTP server at startup by passing several values to VertxHttpRecorder.startServer:
 * the Vert.x supplier ("proxykey28"), the I/O thread supplier ("proxykey20"), the shutdown
 * context, and two configuration objects. Any throwable from that call, checked or not, leaves
 * deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        try {
            locals[1] = Config.HttpBuildTimeConfig;
            locals[2] = Config.HttpConfiguration_2;
            locals[0] = new VertxHttpRecorder();
            final Supplier vertx = (Supplier)context.getValue("proxykey28");
            final ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            final HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)locals[1];
            final HttpConfiguration httpConfiguration = (HttpConfiguration)locals[2];
            final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // These flags are fixed: startVirtual is false and startSocket is true, and the final
            // startServer argument is an empty string.
            final boolean startVirtual = false;
            final boolean startSocket = true;
            final Supplier ioThreads = (Supplier)context.getValue("proxykey20");
            final VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)locals[0];
            vertxHttpRecorder.startServer(vertx, shutdownContext, httpBuildTimeConfig, httpConfiguration, launchMode, startVirtual, startSocket, ioThreads, "");
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end in a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
