/*
 * Startup task for OIDC. It reads the value stored under proxykey28 as a Supplier, calls
 * OidcRecorder.setup with the runtime OidcConfig and that Supplier, and stores the result under
 * proxykey46.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_1552895091 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.OidcConfig;
       os[0] = new OidcRecorder();
       // proxykey28 must already have been stored by an earlier task. The RESTEasy boot task reads
       // the same key.
       Object vertx = startupContext.getValue("proxykey28");
       startupContext.putValue("proxykey46", ((OidcRecorder)os[0]).setup((OidcConfig)os[1], (Supplier)vertx));
    }
}
