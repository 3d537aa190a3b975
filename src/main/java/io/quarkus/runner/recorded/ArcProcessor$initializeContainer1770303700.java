package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the bean container with the context factory under proxykey20 and the shutdown context,
 * then stores the started container as proxykey77 for the listener step.
 */
public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    /**
     * Step runner for build step ArcProcessor#initializeContainer
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object _currentContextFactory_20_s1 = startupContext.getValue("proxykey20");
            Object _result_77_r1 = recorder.initContainer(((io.quarkus.runtime.ShutdownContext)_shc_22_s1), ((io.quarkus.runtime.RuntimeValue)_currentContextFactory_20_s1), false);
            startupContext.putValue("proxykey77", _result_77_r1);
        } catch (Throwable _throwable) {
            rethrow(_throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * Rethrows any throwable unchanged. T is inferred as an unchecked type, so checked exceptions
     * escape without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
