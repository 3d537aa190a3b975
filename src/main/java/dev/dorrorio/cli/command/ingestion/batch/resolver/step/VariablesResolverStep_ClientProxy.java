/*
 * Replaces VariablesResolverStep at injection points, passing resolve and toString to the instance
 * the application context holds. The bean and its context are found from the identifier once, when
 * the proxy is constructed.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * Client proxy for {@link VariablesResolverStep}.
 *
 * Every bean access is delegated to the underlying {@link VariablesResolverStep}.
 */
public class VariablesResolverStep_ClientProxy extends VariablesResolverStep implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VariablesResolverStep_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The first context for the bean's scope is used; a missing bean fails here, since its
        // scope is read at once.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VariablesResolverStep arc$delegate() {
        InjectableBean bean = this.bean;
        // Looked up on every call, so the proxy never keeps the instance; the first lookup has the
        // context create it, Substitutor included.
        return (VariablesResolverStep) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public JsonNode resolve(JsonNode schemaJsonNode, Map<String, String> variables) {
        // bean is null only while the superclass constructor runs, so such calls reach the
        // inherited resolve on the proxy, whose own substitutor field is never set.
        if (bean == null) {
            return super.resolve(schemaJsonNode, variables);
        }
        return arc$delegate().resolve(schemaJsonNode, variables);
    }

    @Override
    public String toString() {
        if (bean == null) {
            // While the superclass is being constructed the proxy uses its own toString.
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
