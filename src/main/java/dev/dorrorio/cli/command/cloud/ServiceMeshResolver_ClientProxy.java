/*
 * Stands in for the ServiceMeshResolver bean at its injection points, so callers keep one
 * reference while the real resolver lives in the application context. The constructor fetches the
 * bean and its scope's context from the ArC container once. resolve, resolveConfigSourcesPaths and
 * toString then fetch the current instance on each call and forward the arguments unchanged.
 */
package dev.dorrorio.cli.command.cloud;

import dev.dorrorio.operator.crd.ServiceMesh;
import dev.dorrorio.operator.crd.ServiceMeshSpec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Client proxy for the application-scoped {@link ServiceMeshResolver} bean; calls are delegated
 * to the contextual instance.
 */
public class ServiceMeshResolver_ClientProxy extends ServiceMeshResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceMeshResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Uses the first context listed for the bean's scope; the container must already be
        // running.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the current application-scoped instance on every call.
     */
    private ServiceMeshResolver delegate() {
        // Gets or creates the single application-scoped resolver, so the mesh reading runs on that
        // instance, with its injected mapper and path resolver.
        return (ServiceMeshResolver) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ServiceMesh resolve(Path meshPath, String namespace) throws IOException {
        // bean is null only while the superclass constructor runs; such calls use the inherited
        // code.
        if (bean != null) {
            // An IOException from reading the mesh passes through the proxy unchanged to the
            // caller.
            return delegate().resolve(meshPath, namespace);
        }
        return super.resolve(meshPath, namespace);
    }

    @Override
    public ConfigSourcesPaths resolveConfigSourcesPaths(ServiceMeshSpec mesh) {
        if (bean != null) {
            // The ConfigSourcesPaths record is returned as the delegate built it.
            return delegate().resolveConfigSourcesPaths(mesh);
        }
        return super.resolveConfigSourcesPaths(mesh);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }
}
