/*
 * Builds, at startup, the table that pairs interceptor methods with security checks. deploy gives
 * deploy_0 a scratch array of eleven slots. deploy_0 creates one SecurityCheckRecorder and asks it
 * for two roles-allowed checks, two permit-all checks, two authenticated checks, two deny-all
 * checks and a builder, storing each result in the shared StartupContext under its own proxykey.
 * It then registers eight methods, the no-argument constructor and intercept(InvocationContext) of
 * four interceptor classes, each with one stored check, and finally calls create on the builder.
 * Every key must be put before it is read back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
       // Eleven slots: index 0 holds the recorder, 1 and 2 the two role arrays, and 3 to 10 the
       // parameter-type arrays of the eight registrations.
       Object[] os = new Object[11];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
       os[1] = new java.lang.String[]{""};
       os[0] = new SecurityCheckRecorder();
       Object roles = os[1];
       Object recorder = os[0];
       // Each check goes under its own key so it can be fetched by key below; this one is paired
       // with RolesAllowedInterceptor's constructor, while proxykey64 goes to its intercept
       // method.
       startupContext.putValue("proxykey63", ((SecurityCheckRecorder)recorder).rolesAllowed((String[])roles));
       os[2] = new java.lang.String[]{""};
       Object otherRoles = os[2];
       startupContext.putValue("proxykey64", ((SecurityCheckRecorder)recorder).rolesAllowed((String[])otherRoles));
       startupContext.putValue("proxykey65", ((SecurityCheckRecorder)recorder).permitAll());
       startupContext.putValue("proxykey66", ((SecurityCheckRecorder)recorder).permitAll());
       startupContext.putValue("proxykey67", ((SecurityCheckRecorder)recorder).authenticated());
       startupContext.putValue("proxykey68", ((SecurityCheckRecorder)recorder).authenticated());
       startupContext.putValue("proxykey69", ((SecurityCheckRecorder)recorder).denyAll());
       startupContext.putValue("proxykey70", ((SecurityCheckRecorder)recorder).denyAll());
       // The builder must be stored here, before the first getValue of proxykey72 below; each
       // registration reads it back from the context, so all eight act on the same stored value.
       startupContext.putValue("proxykey72", ((SecurityCheckRecorder)recorder).newBuilder());
       // A one-element array naming javax.interceptor.InvocationContext selects the intercept
       // overload by its parameter types.
       os[3] = new java.lang.String[]{"javax.interceptor.InvocationContext"};
       Object builder = startupContext.getValue("proxykey72");
       Object parameterTypes = os[3];
       Object check = startupContext.getValue("proxykey70");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[])parameterTypes, (SecurityCheck)check);
       os[4] = new java.lang.String[]{"javax.interceptor.InvocationContext"};
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[4];
       check = startupContext.getValue("proxykey64");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[])parameterTypes, (SecurityCheck)check);
       // An empty parameter array with the name <init> selects the no-argument constructor, since
       // <init> is the JVM's name for constructors.
       os[5] = new java.lang.String[0];
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[5];
       check = startupContext.getValue("proxykey65");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[])parameterTypes, (SecurityCheck)check);
       os[6] = new java.lang.String[0];
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[6];
       check = startupContext.getValue("proxykey69");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[])parameterTypes, (SecurityCheck)check);
       os[7] = new java.lang.String[0];
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[7];
       check = startupContext.getValue("proxykey63");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[])parameterTypes, (SecurityCheck)check);
       os[8] = new java.lang.String[0];
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[8];
       check = startupContext.getValue("proxykey67");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[])parameterTypes, (SecurityCheck)check);
       os[9] = new java.lang.String[]{"javax.interceptor.InvocationContext"};
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[9];
       check = startupContext.getValue("proxykey66");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[])parameterTypes, (SecurityCheck)check);
       os[10] = new java.lang.String[]{"javax.interceptor.InvocationContext"};
       builder = startupContext.getValue("proxykey72");
       parameterTypes = os[10];
       check = startupContext.getValue("proxykey68");
       ((SecurityCheckRecorder)recorder).addMethod((RuntimeValue)builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[])parameterTypes, (SecurityCheck)check);
       // create comes last, after all eight addMethod calls have been made on the same builder
       // value.
       builder = startupContext.getValue("proxykey72");
       ((SecurityCheckRecorder)recorder).create((RuntimeValue)builder);
    }
}
