/*
 * Completes the HTTP router at startup. It creates a graceful-shutdown handler, wraps three
 * handlers taken from the startup context in SimpleFilter objects with priorities, and passes them
 * to VertxHttpRecorder.finalizeRouter along with configuration objects and other context values.
 * The router is read from "proxykey92", which the initializeRouter task stores, so that task must
 * run first. The executor, Vert.x supplier, bean container and default-route consumer must also
 * already be in the context. The shutdown handler is put under "proxykey94" and read back a few
 * lines later, so those two steps must stay in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // There are twelve slots: 0 holds the recorder, 1 to 6 hold the three filters and their
        // copies, 7 and 8 hold the filter list, and 9 to 11 hold configuration objects.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        final VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)locals[0];
        context.putValue("proxykey94", vertxHttpRecorder.createGracefulShutdownHandler());
        // The list is created here but filled only after all three filters are configured, in the
        // order corsFilter (300), authenticationFilter (200), permissionFilter (100).
        locals[7] = new ArrayList();
        locals[1] = new Filters.SimpleFilter();
        final Object corsFilter = locals[1];
        ((Filters.SimpleFilter)corsFilter).setHandler((Handler)context.getValue("proxykey32"));
        ((Filters.SimpleFilter)corsFilter).setPriority(Integer.valueOf(300));
        locals[2] = corsFilter;
        locals[3] = new Filters.SimpleFilter();
        final Object authenticationFilter = locals[3];
        ((Filters.SimpleFilter)authenticationFilter).setHandler((Handler)context.getValue("proxykey49"));
        ((Filters.SimpleFilter)authenticationFilter).setPriority(Integer.valueOf(200));
        locals[4] = authenticationFilter;
        locals[5] = new Filters.SimpleFilter();
        final Object permissionFilter = locals[5];
        ((Filters.SimpleFilter)permissionFilter).setHandler((Handler)context.getValue("proxykey51"));
        ((Filters.SimpleFilter)permissionFilter).setPriority(Integer.valueOf(100));
        locals[6] = permissionFilter;
        final Object filters = locals[7];
        ((Collection)filters).add(locals[2]);
        ((Collection)filters).add(locals[4]);
        ((Collection)filters).add(locals[6]);
        locals[8] = filters;
        locals[9] = Config.LiveReloadConfig;
        locals[10] = Config.HttpConfiguration_2;
        locals[11] = Config.ShutdownConfig;
        // Each cast assumes that an earlier task stored a value of that type under the key; a
        // value of another type makes the cast throw ClassCastException.
        final BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey79");
        final Consumer defaultRouteHandler = (Consumer)context.getValue("proxykey83");
        final List filterList = (List)locals[8];
        final Supplier vertx = (Supplier)context.getValue("proxykey28");
        final LiveReloadConfig liveReloadConfig = (LiveReloadConfig)locals[9];
        final RuntimeValue runtimeValue = (RuntimeValue)context.getValue("proxykey92");
        // The launch mode and the requireBodyHandler flag are fixed constants here and are not
        // read from any configuration object.
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final boolean requireBodyHandler = false;
        final HttpConfiguration httpConfiguration = (HttpConfiguration)locals[10];
        final GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)context.getValue("proxykey94");
        final ShutdownConfig shutdownConfig = (ShutdownConfig)locals[11];
        final Executor executor = (Executor)context.getValue("proxykey26");
        // The root path "/" and a null are passed literally; every other argument comes from the
        // context or from the Config holder.
        vertxHttpRecorder.finalizeRouter(beanContainer, defaultRouteHandler, filterList, vertx, liveReloadConfig, runtimeValue, "/", launchMode, requireBodyHandler, null, httpConfiguration, gracefulShutdownFilter, shutdownConfig, executor);
    }
}
