/*
 * Passes the bean container that ArcProcessor.initializeContainer stored under proxykey77 to the
 * recorder, along with a new empty listener list, and stores the result under proxykey79. deploy
 * records the step name and then runs deploy_0 with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    /**
     * Step runner for build step ArcProcessor#notifyBeanContainerListeners
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object _container_77_s1 = startupContext.getValue("proxykey77");
            List _listeners_78_v1 = new ArrayList();
            Object _result_79_r1 = recorder.initBeanContainer(((ArcContainer)_container_77_s1), ((List)_listeners_78_v1));
            startupContext.putValue("proxykey79", _result_79_r1);
        } catch (Throwable _throwable) {
            rethrow(_throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // checked or not, without being wrapped. The declared RuntimeException return is never
        // reached.
        throw (T)t;
    }

}
