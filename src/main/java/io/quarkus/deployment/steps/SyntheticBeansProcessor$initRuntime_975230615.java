/*
 * Gathers values that other steps stored in the startup context into a map keyed by bean
 * identifier, and hands the map to ArcRecorder's initRuntimeSupplierBeans. For example, proxykey28
 * holds the Vertx instance from VertxCoreProcessor's build, and proxykey40 holds the managed
 * executor from context propagation. Each value must be put under its key before this step reads
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
       Object[] os = new Object[3];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = new HashMap<String, Object>();
       Object beanMap = os[1];
       // Each key is a type name with underscores for dots plus a suffix. The two EventLoopGroup
       // entries differ only in that suffix: one gets proxykey37, the boss supplier, and the other
       // proxykey36, the main supplier.
       Object value = startupContext.getValue("proxykey37");
       ((Map)beanMap).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value);
       value = startupContext.getValue("proxykey28");
       ((Map)beanMap).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value);
       value = startupContext.getValue("proxykey38");
       ((Map)beanMap).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", value);
       value = startupContext.getValue("proxykey36");
       ((Map)beanMap).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value);
       value = startupContext.getValue("proxykey46");
       ((Map)beanMap).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", value);
       value = startupContext.getValue("proxykey40");
       ((Map)beanMap).put("org_eclipse_microprofile_context_ManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value);
       os[2] = beanMap;
       os[0] = new ArcRecorder();
       Object beans = os[2];
       Object recorder = os[0];
       ((ArcRecorder)recorder).initRuntimeSupplierBeans((Map)beans);
    }
}
