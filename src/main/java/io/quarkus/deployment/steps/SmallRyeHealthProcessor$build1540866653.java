/*
 * Loads the health response provider class by name and hands it to a SmallRyeHealthRecorder for
 * registration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build1540866653 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
       Object[] os = new Object[1];
       deploy_0(startupContext, os);
    }
    
    public void deploy_0(StartupContext startupContext, Object[] os) {
     try {
       os[0] = new SmallRyeHealthRecorder();
       // Passing true runs the class's static initializers, and the thread's context class loader
       // resolves classes visible to the application; a missing class throws
       // ClassNotFoundException, which the catch passes on.
       Class providerClass = Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader());
       ((SmallRyeHealthRecorder)os[0]).registerHealthCheckResponseProvider(providerClass);
     } catch (Throwable throwable) {
       // rethrow always throws, so this throw is never reached; it lets the catch end in a throw
       // statement, as Java's flow rules require.
       throw rethrow(throwable);
     }
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
       throw (T) throwable;
    }
}
