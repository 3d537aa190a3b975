/*
 * Configures Mutiny's infrastructure with three shared values. These are the executor that
 * ThreadPoolSetup.createExecutor stored under proxykey35, the shutdown context, and the context
 * handler under proxykey27, which ThreadPoolSetup.createExecutor also reads. This step has to run
 * after the executor step, and it stores nothing back into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    /**
     * Step runner for build step MutinyProcessor#runtimeInit
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        Object _executor_35_s1 = startupContext.getValue("proxykey35");
        Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object _contextHandler_27_s1 = startupContext.getValue("proxykey27");
        // Here the executor is cast to ScheduledExecutorService, a narrower type than the
        // ExecutorService other steps use for the same key. The stored executor must implement the
        // scheduled interface, or this cast throws ClassCastException.
        recorder.configureMutinyInfrastructure(((ScheduledExecutorService)_executor_35_s1), ((ShutdownContext)_shc_22_s1),
                ((ContextHandler)_contextHandler_27_s1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
