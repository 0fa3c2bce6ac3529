/*
 * Startup task that describes the RESTEasy deployment at static init and hands it to
 * ResteasyStandaloneRecorder.staticInit with the root path. It names the injector factory class,
 * turns off built-in registration, and registers one resource class and eight provider classes,
 * all given as strings. The deployment sits in slot 1, the two name lists in slots 2 and 3, and
 * the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
       Object[] os = new Object[4];
       deploy_0(startupContext, os);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = new QuarkusResteasyDeployment();
       QuarkusResteasyDeployment deployment = (QuarkusResteasyDeployment)os[1];
       deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
       // With built-in registration off, providers are left to the explicit list set below.
       deployment.setRegisterBuiltin(false);
       os[2] = new ArrayList<>();
       ((Collection)os[2]).add("org.kie.kogito.explainability.rest.ExplainabilityApiV1");
       deployment.setResourceClasses((List)os[2]);
       os[3] = new ArrayList<>();
       Collection providers = (Collection)os[3];
       // The providers are plain class-name strings, so a misspelt name shows up only when the
       // deployment loads it, not at compile time.
       providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
       providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
       providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
       providers.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
       providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
       providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
       providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
       providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
       // This is set only after all eight names have been added, and the list object itself is
       // what gets handed over.
       deployment.setProviderClasses((List)os[3]);
       os[0] = new ResteasyStandaloneRecorder();
       ((ResteasyStandaloneRecorder)os[0]).staticInit(deployment, "/");
    }
}
