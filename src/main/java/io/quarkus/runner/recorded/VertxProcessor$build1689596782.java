/*
 * Runs one startup step that configures Vert.x with no event bus consumers, codecs or selectors,
 * then starts it. It reads a Vert.x supplier and the shutdown context from the shared
 * StartupContext and writes the started result back under "proxykey57". Any task that puts
 * "proxykey40" must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set first so that the context names this step for the whole of
        // deploy_0.
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        // All three collections are passed empty, so nothing is registered here.
        ArrayList consumerList = new ArrayList();
        HashMap codecMap = new HashMap();
        ArrayList selectorList = new ArrayList();
        Supplier vertxSupplier = (Supplier) startupContext
                .getValue("proxykey40");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder.configureVertx(vertxSupplier, consumerList, launchMode, shutdownContext,
                codecMap, selectorList);
        // The supplier is looked up a second time instead of reusing vertxSupplier. The forceStart
        // result is published for later tasks.
        startupContext.putValue("proxykey57", vertxEventBusConsumerRecorder
                .forceStart((Supplier) startupContext.getValue("proxykey40")));
    }

    /**
     * This is always empty, and deploy_0 never reads values.
     */
    public Object[] $quarkus$createArray() {

        return new Object[] {};
    }

}
