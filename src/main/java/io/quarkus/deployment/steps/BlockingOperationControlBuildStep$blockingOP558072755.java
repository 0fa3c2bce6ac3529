/*
 * Passes control values to BlockingOperationRecorder.control: the value stored under proxykey24 is
 * wrapped in a one-element list, and nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[3]);
    }

    /**
     * Actual logic of the {@code BlockingOperationControlBuildStep#blockingOP} build step.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        steps[1] = new ArrayList();
        Object controls = steps[1];
        // The value is added whatever getValue returns, so the list always has exactly one
        // element.
        Object control = context.getValue("proxykey24");
        ((java.util.Collection) controls).add(control);
        steps[2] = controls;
        steps[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        Object controlList = steps[2];
        ((io.quarkus.runtime.BlockingOperationRecorder) steps[0]).control((java.util.List) controlList);
    }
}
