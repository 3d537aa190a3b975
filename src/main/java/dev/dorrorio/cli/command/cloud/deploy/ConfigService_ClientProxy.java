/*
 * Lets ConfigService be injected as a proxy. The bean and its application context are looked up by
 * bean id when the proxy is built. getConfigs, getSecrets and toString each ask the context for
 * the current instance and forward the call. The loaded configs, and any UncheckedIOException or
 * IllegalStateException from reading files, come straight from that instance.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.ServiceMeshResolver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;
import java.util.List;

/**
 * Client proxy for the application-scoped {@link ConfigService} bean; calls are delegated to the
 * contextual instance.
 */
public class ConfigService_ClientProxy extends ConfigService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Picks the first context for the bean's scope, resolved once and kept for every later
        // call.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the current application-scoped instance on every call.
     */
    private ConfigService delegate() {
        // Creates the ConfigService in its context on first use and returns that same instance
        // afterwards.
        return (ConfigService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The record type is ServiceMeshResolver's nested ConfigSourcesPaths, the same type
     * ConfigService imports directly.
     */
    @Override
    public List<Config> getConfigs(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths) {
        // bean is null only while the superclass constructor runs; such calls use the inherited
        // code.
        if (bean != null) {
            return delegate().getConfigs(workDir, configPaths);
        }
        return super.getConfigs(workDir, configPaths);
    }

    @Override
    public List<Config> getSecrets(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths) {
        if (bean != null) {
            // Secrets are loaded by the delegate from the project's secrets folder, as getConfigs
            // loads from the configs folder.
            return delegate().getSecrets(workDir, configPaths);
        }
        return super.getSecrets(workDir, configPaths);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }
}
