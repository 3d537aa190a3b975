/*
 * Creates the main executor from the thread-pool config under quarkus.thread-pool and stores it
 * under proxykey35. That key is read by the Arc, Mutiny, context propagation, Vert.x core and
 * synthetic-bean steps. The executor needs proxykey25 from
 * VertxCoreProcessor.createVertxThreadFactory as its thread factory and proxykey27 as its context
 * handler. This step therefore runs after the thread-factory step and before every reader of
 * proxykey35.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    /**
     * Step runner for build step ThreadPoolSetup#createExecutor
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        ThreadPoolConfig _configObject_ = _config_.getConfigMapping(ThreadPoolConfig.class,
                "quarkus.thread-pool");
        ExecutorRecorder recorder = new ExecutorRecorder(_configObject_);
        Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is the constant NORMAL. valueOf would throw IllegalArgumentException
        // only for a name that is not in the enum.
        LaunchMode _launchMode_ = LaunchMode.valueOf("NORMAL");
        Object _vertxMainExecutorFactory_25_s1 = startupContext.getValue("proxykey25");
        Object _contextHandler_27_s1 = startupContext.getValue("proxykey27");
        Object _result_35_r1 = recorder.setupRunTime(((ShutdownContext) _shc_22_s1), _launchMode_, ((ThreadFactory) _vertxMainExecutorFactory_25_s1),
                ((ContextHandler) _contextHandler_27_s1));
        startupContext.putValue("proxykey35", _result_35_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
