/*
 * Sets up context propagation with two calls on one recorder. configureRuntime receives the
 * executor under proxykey35 and the shutdown context, and initializeManagedExecutor then receives
 * the same executor. The managed-executor result goes under proxykey42, which
 * SyntheticBeansProcessor.initRuntime wraps as the supplier for the managed executor bean.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    /**
     * Step runner for build step SmallRyeContextPropagationProcessor#build
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object _executor_35_s1 = startupContext.getValue("proxykey35");
        Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(((ExecutorService)_executor_35_s1), ((ShutdownContext)_shc_22_s1));
        // The executor key is read a second time instead of reusing the first local. Both reads
        // return whatever is stored under proxykey35 at that moment, and configureRuntime always
        // completes before initializeManagedExecutor starts.
        Object _executor_35_s2 = startupContext.getValue("proxykey35");
        Object _result_42_r1 = recorder.initializeManagedExecutor(((ExecutorService)_executor_35_s2));
        startupContext.putValue("proxykey42", _result_42_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
