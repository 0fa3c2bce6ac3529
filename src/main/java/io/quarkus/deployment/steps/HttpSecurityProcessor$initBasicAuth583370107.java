/*
 * Startup task that sets up HTTP basic authentication. deploy_0 reads the build-time HTTP config,
 * passes it to setupBasicAuth on a new HttpSecurityRecorder, and stores the result under
 * proxykey38 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
       // Two slots: index 0 holds the recorder and index 1 the config.
       Object[] os = new Object[2];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = Config.HttpBuildTimeConfig;
       os[0] = new HttpSecurityRecorder();
       startupContext.putValue("proxykey38", ((HttpSecurityRecorder)os[0]).setupBasicAuth((HttpBuildTimeConfig)os[1]));
    }
}
