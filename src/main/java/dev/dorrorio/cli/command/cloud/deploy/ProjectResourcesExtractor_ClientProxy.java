/*
 * Forwards calls on a ProjectResourcesExtractor to the instance that the application-scoped
 * context currently holds for one bean, found by its identifier. The constructor resolves the bean
 * and one context for its scope, once. Each call then asks that context for the delegate, so the
 * proxy keeps no extractor state of its own.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.ServiceMeshResolver;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.Secret;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;
import java.util.List;

public class ProjectResourcesExtractor_ClientProxy extends ProjectResourcesExtractor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ProjectResourcesExtractor_ClientProxy(final String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope. If the lookup returns a null
        // bean, construction fails here with a NullPointerException, so a constructed proxy always
        // has a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ProjectResourcesExtractor delegate() {
        InjectableBean bean = this.bean;
        return (ProjectResourcesExtractor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // This method returns the underlying contextual instance,
        // it should NEVER return a client proxy!
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List<Secret> getSecrets(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths, String namespace) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns the fields. Any call made at that point runs the superclass method
        // on the proxy itself.
        if (bean != null) {
            return delegate().getSecrets(workDir, configPaths, namespace);
        } else {
            return super.getSecrets(workDir, configPaths, namespace);
        }
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public List<ConfigMap> getConfigMaps(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths, String namespace) {
        if (bean != null) {
            return delegate().getConfigMaps(workDir, configPaths, namespace);
        } else {
            return super.getConfigMaps(workDir, configPaths, namespace);
        }
    }
}
