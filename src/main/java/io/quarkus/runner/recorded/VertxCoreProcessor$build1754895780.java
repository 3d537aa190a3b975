/*
 * Configures the Vert.x instance from the quarkus.vertx and quarkus.thread-pool mappings, the
 * shutdown context and the executor under proxykey35, and stores it under proxykey40. It then asks
 * the same recorder for a main supplier and a boss supplier, stored under proxykey43 and
 * proxykey44. SyntheticBeansProcessor.initRuntime reads all three keys and files the last two
 * under the event-loop-group identifiers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    /**
     * Step runner for build step VertxCoreProcessor#build
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration _configObject_ = _config_.getConfigMapping(VertxConfiguration.class,
                "quarkus.vertx");
        SmallRyeConfig _config_1 = (SmallRyeConfig) ConfigProvider.getConfig();
        ThreadPoolConfig _configObject_1 = _config_1.getConfigMapping(ThreadPoolConfig.class,
                "quarkus.thread-pool");
        // No Vert.x options customizers are registered; the list is always empty.
        ArrayList _customizers_13_r1 = new ArrayList();
        LaunchMode _launchMode_ = LaunchMode.valueOf("NORMAL");
        Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object _executor_35_s1 = startupContext.getValue("proxykey35");
        // The thread-pool mapping here has the same type and prefix that
        // ThreadPoolSetup.createExecutor reads, so both steps see the same pool settings.
        Object _result_40_r1 = recorder.configureVertx(_configObject_, _configObject_1, _launchMode_, ((ShutdownContext) _shc_22_s1), _customizers_13_r1,
                ((ExecutorService) _executor_35_s1));
        startupContext.putValue("proxykey40", _result_40_r1);
        // mainSupplier and bossSupplier are called only after configureVertx has returned. If
        // configureVertx throws, this step stores neither key.
        Object _result_43_r1 = recorder.mainSupplier();
        startupContext.putValue("proxykey43", _result_43_r1);
        Object _result_44_r1 = recorder.bossSupplier();
        startupContext.putValue("proxykey44", _result_44_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
