/*
 * Stands in for the ProjectPathsResolver bean wherever it is injected. It holds the bean and its
 * context, both looked up once from the ArC container by bean id. Each resolve method and toString
 * forwards to the instance that the application context holds at the time of the call.
 * arc_contextualInstance and arc_bean expose that instance and the bean to the container.
 */
package dev.dorrorio.cli.command.cloud;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;

/**
 * Client proxy for the application-scoped {@link ProjectPathsResolver} bean; calls are delegated
 * to the contextual instance.
 */
public class ProjectPathsResolver_ClientProxy extends ProjectPathsResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ProjectPathsResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; this lookup needs the container
        // to be running when the proxy is constructed.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the current application-scoped instance on every call.
     */
    private ProjectPathsResolver delegate() {
        // The context creates the instance on its first use, so the resolver is not built until a
        // method is called through the proxy.
        return (ProjectPathsResolver) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
    public Path resolveProjectPath(Path meshPath) {
        // bean is null only while the superclass constructor runs; such calls use the inherited
        // code.
        if (bean != null) {
            // The path comes from the contextual instance; the proxy keeps no state beyond bean
            // and context.
            return delegate().resolveProjectPath(meshPath);
        }
        return super.resolveProjectPath(meshPath);
    }

    @Override
    public Path resolveConfigsPath(Path projectPath) {
        if (bean != null) {
            // Forwarded as resolveProjectPath is, so the configs folder comes from the same
            // instance.
            return delegate().resolveConfigsPath(projectPath);
        }
        return super.resolveConfigsPath(projectPath);
    }

    @Override
    public Path resolveSecretsPath(Path projectPath) {
        if (bean != null) {
            return delegate().resolveSecretsPath(projectPath);
        }
        return super.resolveSecretsPath(projectPath);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }
}
