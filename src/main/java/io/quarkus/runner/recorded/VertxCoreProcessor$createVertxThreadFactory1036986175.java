/*
 * Creates the Vert.x thread factory for the NORMAL launch mode and stores it under proxykey25.
 * ThreadPoolSetup.createExecutor reads that key and casts it to ThreadFactory, so this step has to
 * run first. It reads nothing from the startup context and maps no configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    /**
     * Step runner for build step VertxCoreProcessor#createVertxThreadFactory
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        LaunchMode _launchMode_ = LaunchMode.valueOf("NORMAL");
        Object _vertxMainThreadFactory_25_r1 = recorder.createThreadFactory(_launchMode_);
        startupContext.putValue("proxykey25", _vertxMainThreadFactory_25_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
