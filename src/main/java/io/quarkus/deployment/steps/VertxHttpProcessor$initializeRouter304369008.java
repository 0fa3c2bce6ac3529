package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter304369008 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slot 0 holds the recorder. Each of the first five routes takes four slots (route, copy,
        // handler, copy), for example 1 to 4 for /openapi. The last two routes take two slots
        // each, ending at 24.
        deploy_0(context, new Object[25]);
    }

    public void deploy_0(final StartupContext context, final Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        final VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)locals[0];
        context.putValue("proxykey92", vertxHttpRecorder.initializeRouter((Supplier)context.getValue("proxykey28")));
        locals[1] = new BasicRoute();
        final Object openApiRoute = locals[1];
        ((BasicRoute)openApiRoute).setPath("/openapi");
        locals[2] = openApiRoute;
        locals[3] = new OpenApiHandler();
        locals[4] = locals[3];
        // The handler type is resolved by name with valueOf, so a misspelt constant fails only at
        // startup, with IllegalArgumentException.
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[2], (Handler)locals[4], HandlerType.valueOf("BLOCKING"));
        locals[5] = new BasicRoute();
        final Object healthRoute = locals[5];
        ((BasicRoute)healthRoute).setPath("/health");
        locals[6] = healthRoute;
        locals[7] = new SmallRyeHealthHandler();
        locals[8] = locals[7];
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[6], (Handler)locals[8], HandlerType.valueOf("BLOCKING"));
        locals[9] = new BasicRoute();
        final Object livenessRoute = locals[9];
        ((BasicRoute)livenessRoute).setPath("/health/live");
        locals[10] = livenessRoute;
        locals[11] = new SmallRyeLivenessHandler();
        locals[12] = locals[11];
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[10], (Handler)locals[12], HandlerType.valueOf("BLOCKING"));
        locals[13] = new BasicRoute();
        final Object readinessRoute = locals[13];
        ((BasicRoute)readinessRoute).setPath("/health/ready");
        locals[14] = readinessRoute;
        locals[15] = new SmallRyeReadinessHandler();
        locals[16] = locals[15];
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[14], (Handler)locals[16], HandlerType.valueOf("BLOCKING"));
        locals[17] = new BasicRoute();
        final Object healthGroupRoute = locals[17];
        ((BasicRoute)healthGroupRoute).setPath("/health/group");
        locals[18] = healthGroupRoute;
        locals[19] = new SmallRyeHealthGroupHandler();
        locals[20] = locals[19];
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[18], (Handler)locals[20], HandlerType.valueOf("BLOCKING"));
        locals[21] = new BasicRoute();
        final Object rootRoute = locals[21];
        ((BasicRoute)rootRoute).setPath("/");
        ((BasicRoute)rootRoute).setOrder(Integer.valueOf(10001));
        locals[22] = rootRoute;
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[22], (Handler)context.getValue("proxykey90"), HandlerType.valueOf("NORMAL"));
        locals[23] = new BasicRoute();
        final Object subPathRoute = locals[23];
        ((BasicRoute)subPathRoute).setPath("/*");
        ((BasicRoute)subPathRoute).setOrder(Integer.valueOf(10001));
        locals[24] = subPathRoute;
        vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey92"), (Function)locals[24], (Handler)context.getValue("proxykey90"), HandlerType.valueOf("NORMAL"));
    }
}
