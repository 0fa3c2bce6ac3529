/*
 * Startup task that wires HTTP security. It stores the authentication-mechanism handler, the
 * permission-check handler and the result of initPermissions under three separate keys.
 * initPermissions receives the build-time HTTP config and a map from policy name to a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
       // Three slots: the recorder at 0, the policy map at 1 and the build-time config at 2.
       Object[] os = new Object[3];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[0] = new HttpSecurityRecorder();
       HttpSecurityRecorder recorder = (HttpSecurityRecorder)os[0];
       startupContext.putValue("proxykey49", recorder.authenticationMechanismHandler(true));
       startupContext.putValue("proxykey51", recorder.permissionCheckHandler());
       os[1] = new HashMap<>();
       Map policies = (Map)os[1];
       // Each constructor reference, cast to a raw Supplier, makes a new policy object on every
       // get. The names authenticated, deny and permit are the keys handed to initPermissions.
       policies.put("authenticated", (Supplier) AuthenticatedHttpSecurityPolicy::new);
       policies.put("deny", (Supplier) DenySecurityPolicy::new);
       policies.put("permit", (Supplier) PermitSecurityPolicy::new);
       os[2] = Config.HttpBuildTimeConfig;
       // This call runs last, so the policy map already holds all three entries when the recorder
       // receives it.
       startupContext.putValue("proxykey53", recorder.initPermissions((HttpBuildTimeConfig)os[2], policies));
    }
}
