/*
 * Hands the executor that ThreadPoolSetup.createExecutor stored under proxykey35 to the bean
 * container recorder. deploy_0 has no try block, so a ClassCastException from the cast, or any
 * failure inside initExecutor, propagates as thrown.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    /**
     * Step runner for build step ArcProcessor#setupExecutor
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object _executor_35_s1 = startupContext.getValue("proxykey35");
        recorder.initExecutor(((ExecutorService)_executor_35_s1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
