/*
 * Stands in for the application-scoped MeshDefinitionResolver: each overridden call looks up the
 * current instance in the bean's context and forwards to it, so holders of the proxy reach the one
 * shared instance. The constructor needs a running ArC container and a bean registered under the
 * given identifier, and it uses the first context for that bean's scope.
 */
package dev.dorrorio.cli.command.meshprocessing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Client proxy that forwards calls to the application-scoped MeshDefinitionResolver instance.
 */
public class MeshDefinitionResolver_ClientProxy extends dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MeshDefinitionResolver_ClientProxy(java.lang.String beanId) {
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

    private dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver delegate() {
        // Asks the context for the instance on each call instead of caching it in the proxy.
        return (dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
     }

    @Override
    public java.lang.String toString() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then use the inherited code.
        if (bean != null) return delegate().toString();
        return super.toString();
    }

    @Override
    public dev.dorrorio.mesh.model.ServiceMesh resolve(Path path) throws IOException {
        // Forwards the path and lets any IOException from the delegate propagate to the caller.
        if (bean != null) return delegate().resolve(path);
        return super.resolve(path);
    }

}
