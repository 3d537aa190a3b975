/*
 * Stands in for the application-scoped ConfigSourcesHelper as a subclass of it. Each overridden
 * method fetches the current contextual instance from the scope's context and forwards the call to
 * it. The bean and that context are resolved once, in the constructor, from the identifier passed
 * in.
 */
package dev.dorrorio.cli.config.validation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.testcontainers.shaded.com.google.common.collect.HashMultimap;

public class ConfigSourcesHelper_ClientProxy
    extends ConfigSourcesHelper
    implements ClientProxy
{

    private final InjectableBean bean;

    private final InjectableContext context;

    public ConfigSourcesHelper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if there is none, get(0) throws
        // and no proxy is made.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ConfigSourcesHelper delegate() {
        // Looked up again on every call, so each call reaches whatever instance the context holds
        // at that moment.
        return (ConfigSourcesHelper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is still null while the ConfigSourcesHelper constructor runs, because this class's
        // fields are set after it; calls made then run the superclass code.
        return this.bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public HashMultimap<ConfigSourceName, ConfigSource> createConfigSourceMap() {
        return this.bean != null ? delegate().createConfigSourceMap() : super.createConfigSourceMap();
    }

}
