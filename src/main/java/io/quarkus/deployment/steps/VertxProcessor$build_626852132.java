/*
 * Configures Vert.x from the supplier stored under "proxykey28", using two new empty maps, the
 * NORMAL launch mode and the shutdown context. It then calls forceStart on the same context value
 * and stores the result under "proxykey75" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        // Both maps start empty, so configureVertx receives no message-consumer configurations and
        // no codecs by class.
        locals[1] = new HashMap();
        locals[2] = locals[1];
        locals[3] = new HashMap();
        locals[4] = locals[3];
        locals[0] = new VertxRecorder();
        final Supplier vertx = (Supplier)context.getValue("proxykey28");
        final Map messageConsumerConfigurations = (Map)locals[2];
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        final Map codecByClass = (Map)locals[4];
        final VertxRecorder vertxRecorder = (VertxRecorder)locals[0];
        vertxRecorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // forceStart reads "proxykey28" from the context again rather than reusing the local vertx
        // variable; both refer to the same stored value.
        context.putValue("proxykey75", vertxRecorder.forceStart((Supplier)context.getValue("proxykey28")));
    }
}
