/*
 * Provides the startup banner: a BannerRecorder combines a fixed multi-line banner text with the
 * BannerRuntimeConfig object, and the result is stored under proxykey34.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[2]);
    }

    /**
     * Actual logic of the {@code BannerProcessor#recordBanner} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        // No try/catch surrounds this step, so an unchecked exception from the recorder leaves
        // deploy as thrown; the order of the two slot writes does not matter.
        steps[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        steps[0] = new io.quarkus.runtime.BannerRecorder();
        Object bannerConfig = steps[1];
        context.putValue("proxykey34", ((io.quarkus.runtime.BannerRecorder) steps[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (io.quarkus.runtime.BannerRuntimeConfig) bannerConfig));
    }
}
