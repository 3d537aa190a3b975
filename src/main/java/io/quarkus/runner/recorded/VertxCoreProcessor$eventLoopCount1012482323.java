/*
 * Computes the number of event-loop threads from the Vert.x config under the quarkus.vertx prefix
 * and stores the result under proxykey28. It reads no values from the startup context, so its
 * place relative to the other steps shown is not fixed by any shared key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    /**
     * Step runner for build step VertxCoreProcessor#eventLoopCount
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration _configObject_ = _config_.getConfigMapping(VertxConfiguration.class,
                "quarkus.vertx");
        // The result is stored as an Object with no cast, so its type is whatever
        // calculateEventLoopThreads returns.
        Object _result_28_r1 = recorder.calculateEventLoopThreads(_configObject_);
        startupContext.putValue("proxykey28", _result_28_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
