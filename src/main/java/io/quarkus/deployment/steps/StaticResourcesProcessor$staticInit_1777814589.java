/*
 * Collects the static resource paths known ahead of time into a set and passes them to a
 * StaticResourcesRecorder's staticInit. The paths cover a Swagger UI webjar directory, a health UI
 * directory and two root files. Compressed .gz variants and .map source maps are listed alongside
 * the plain files.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
       Object[] os = new Object[3];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       // A HashSet has no order and keeps each path once, so the order of the add calls below has
       // no effect on what staticInit receives; adding the same path twice would leave one entry.
       os[1] = new HashSet<>();
       Object paths = os[1];
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.js.map");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle.js.map");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-bundle.js.gz");
       ((Collection)paths).add("/logo.png");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-standalone-preset.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.css");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.css.map");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/oauth2-redirect.html");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/favicon-32x32.png");
       ((Collection)paths).add("/health-ui/favicon.ico");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-standalone-preset.js.gz");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/favicon-16x16.png");
       ((Collection)paths).add("/health-ui/");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-standalone-preset.js.map");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle.js.gz");
       ((Collection)paths).add("/health-ui/index.html");
       ((Collection)paths).add("/favicon.ico");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.js.gz");
       ((Collection)paths).add("/health-ui/settings.png");
       ((Collection)paths).add("/health-ui/logo.png");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-bundle.js");
       ((Collection)paths).add("/health-ui/healthui.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle-core.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle-core.js.gz");
       ((Collection)paths).add("/health-ui/bootstrap.min.css");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-es-bundle-core.js.map");
       ((Collection)paths).add("/health-ui/jquery.min.js");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/index.html.gz");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/oauth2-redirect.html.gz");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/index.html");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui.css.gz");
       ((Collection)paths).add("/health-ui/refresh.png");
       ((Collection)paths).add("/webjars/swagger-ui/3.32.5/swagger-ui-bundle.js.map");
       ((Collection)paths).add("/health-ui/bootstrap.min.js");
       // os[2] and paths refer to the same set, so every add above is visible to staticInit.
       os[2] = paths;
       os[0] = new StaticResourcesRecorder();
       Object resources = os[2];
       Object recorder = os[0];
       ((StaticResourcesRecorder)recorder).staticInit((Set)resources);
    }
}
