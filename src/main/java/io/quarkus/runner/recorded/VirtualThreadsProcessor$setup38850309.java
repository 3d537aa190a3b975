/*
 * Sets up virtual thread support as one startup step from a fixed config object, the shared
 * shutdown context and the NORMAL launch mode. It then publishes the recorder's current supplier
 * under "proxykey33" for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup38850309 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
        // Unlike the shutdown context, the config comes from a static field, not from the
        // StartupContext.
        VirtualThreadsConfig virtualThreadsConfig = Config.VirtualThreadsConfig_2;
        ShutdownContext shutdownContext = (ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        virtualThreadsRecorder.setupVirtualThreads(virtualThreadsConfig, shutdownContext, launchMode);
        // The supplier is read only after setupVirtualThreads has run, so these two calls must
        // stay in this order.
        startupContext.putValue("proxykey33", virtualThreadsRecorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {

        return new Object[] {};
    }

}
