/*
 * Stands in for an application-scoped SchemaProvider and forwards each call to the contextual
 * instance held by the bean's context. The bean and its context are looked up once in the
 * constructor from the bean identifier.
 */
package dev.dorrorio.cli;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.exception.UnknownChannelException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SchemaProvider_ClientProxy extends SchemaProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SchemaProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SchemaProvider arc$delegate() {
        // The delegate is looked up again on every call and never cached, so callers always reach
        // the context's current instance.
        return (SchemaProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    @Override
    public JsonNode getSchema(String channel) throws UnknownChannelException {
        // A null bean falls back to the superclass method instead of delegating.
        return bean != null ? arc$delegate().getSchema(channel) : super.getSchema(channel);
    }
}
