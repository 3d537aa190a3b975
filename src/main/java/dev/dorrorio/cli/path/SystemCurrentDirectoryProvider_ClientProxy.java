/*
 * Forwards calls on SystemCurrentDirectoryProvider to the instance held in the application
 * context. It looks that instance up on every call, using the bean and context resolved at
 * construction.
 */
package dev.dorrorio.cli.path;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Quarkus generated client proxy
 */
public class SystemCurrentDirectoryProvider_ClientProxy
        extends SystemCurrentDirectoryProvider
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SystemCurrentDirectoryProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is the one that calls are delegated
        // to.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SystemCurrentDirectoryProvider delegate() {
        InjectableBean _bean = bean;
        // The context creates the instance on first access and reuses it after that.
        return (SystemCurrentDirectoryProvider) ClientProxies.getApplicationScopedDelegate(context, _bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public String provide() {
        // bean is null only while the superclass constructor runs; calls made then get the
        // inherited "./" result.
        if (bean != null) {
            return delegate().provide();
        }
        return super.provide();
    }
}
