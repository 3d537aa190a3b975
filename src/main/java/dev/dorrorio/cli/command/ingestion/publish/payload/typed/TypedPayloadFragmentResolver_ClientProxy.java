/*
 * Stands in for the application-scoped resolver wherever it is injected. The constructor looks up
 * the bean by identifier and keeps the first context registered for that bean's scope. Each method
 * call then fetches the current instance from that context and forwards to it, so the proxy itself
 * holds no resolver state.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.typed;

import dev.dorrorio.cli.command.ingestion.publish.payload.source.RawPayload;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

public class TypedPayloadFragmentResolver_ClientProxy extends TypedPayloadFragmentResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TypedPayloadFragmentResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context returned for the scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TypedPayloadFragmentResolver arc$delegate() {
        InjectableBean bean = this.bean;
        // Called on every invocation, so the context decides whether to create the instance or
        // reuse it.
        return (TypedPayloadFragmentResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    public String toString() {
        // While bean is still null, before the constructor assigns it, the call falls back to the
        // inherited method.
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public TypedPayload resolveFragment(RawPayload rawPayload, SourceType sourceType) throws IOException {
        // The same null check as toString: the inherited resolveFragment runs only when no bean
        // has been assigned.
        if (bean != null) {
            return arc$delegate().resolveFragment(rawPayload, sourceType);
        } else {
            return super.resolveFragment(rawPayload, sourceType);
        }

    }
}
