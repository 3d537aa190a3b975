/*
 * Stands in for the application-scoped ObjectMapperProducer by subclassing it. The constructor
 * resolves the bean by identifier and picks a context for its scope once. produce and toString are
 * forwarded to the instance that context holds, which is looked up again on every call.
 */
package dev.dorrorio.cli.interpolation;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;

public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; the identifier must resolve to
        // a bean, or getScope cannot be called.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ObjectMapperProducer delegate() {
        InjectableBean bean = this.bean;
        // No instance is cached here, so each call goes through the context.
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper produce(List<ObjectMapperCustomizer> customizers) {
        // bean is still null only while the superclass constructor runs, before these fields are
        // assigned; then the proxy's own inherited code answers instead of a delegate.
        if (bean != null) {
            return delegate().produce(customizers);
        } else {
            return super.produce(customizers);
        }
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
}
