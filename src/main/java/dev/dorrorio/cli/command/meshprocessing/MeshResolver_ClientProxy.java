/*
 * Forwards MeshResolver calls to the application-scoped instance held in the bean's context, so
 * injected references share one instance that is created on demand. The constructor resolves the
 * bean by its identifier and takes the first context registered for its scope.
 */
package dev.dorrorio.cli.command.meshprocessing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards calls to the application-scoped MeshResolver instance.
 */
public class MeshResolver_ClientProxy extends dev.dorrorio.cli.command.meshprocessing.MeshResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MeshResolver_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
     }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private dev.dorrorio.cli.command.meshprocessing.MeshResolver delegate() {
        // Fetches the instance from the context on each call; nothing is cached here.
        return (dev.dorrorio.cli.command.meshprocessing.MeshResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
     }

    @Override
    public java.lang.String toString() {
        // bean is null only during the superclass constructor, before this constructor assigns its
        // fields; calls made then fall back to the inherited code.
        if (bean != null) return delegate().toString();
        return super.toString();
    }

    @Override
    public java.nio.file.Path resolveMeshPath(MeshSource meshSource) {
        // Passes meshSource through unchanged and returns the delegate's path.
        if (bean != null) return delegate().resolveMeshPath(meshSource);
        return super.resolveMeshPath(meshSource);
    }

}
