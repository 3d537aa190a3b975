/*
 * Registers shutdown listeners with a recorder built from the quarkus.shutdown config. The list
 * holds exactly one element: the value that LoggingResourceProcessor.setupLoggingRuntimeInit
 * stored under proxykey49. Logging setup must therefore have run before this step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    /**
     * Step runner for build step ShutdownListenerBuildStep#setupShutdown
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        ShutdownConfig _configObject_ = _config_.getConfigMapping(ShutdownConfig.class,
                "quarkus.shutdown");
        ShutdownRecorder recorder = new ShutdownRecorder(_configObject_);
        // The capacity of 1 matches the single add below. The element goes in uncast as a plain
        // Object, so its type is checked only by the recorder.
        ArrayList _listenerValues_1_r1 = new ArrayList(1);
        Object _value_49_s1 = startupContext.getValue("proxykey49");
        _listenerValues_1_r1.add(_value_49_s1);
        recorder.setListeners(_listenerValues_1_r1, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
