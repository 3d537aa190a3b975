/*
 * Stands in for BinaryResolverStep wherever it is injected: each resolve or toString call fetches
 * the current instance from the application context and forwards to it. The bean and its context
 * are found once, in the constructor, from the identifier.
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
 * Client proxy for {@link BinaryResolverStep}.
 *
 * Every bean access is delegated to the underlying {@link BinaryResolverStep}.
 */
public class BinaryResolverStep_ClientProxy extends BinaryResolverStep implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BinaryResolverStep_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; the bean must exist, since its
        // scope is read here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BinaryResolverStep arc$delegate() {
        InjectableBean bean = this.bean;
        // Fetched again on every call; the context creates the instance through the bean on first
        // use.
        return (BinaryResolverStep) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so such calls use the inherited code on the proxy itself.
        if (bean == null) {
            return super.resolve(schemaJsonNode, variables);
        }
        return arc$delegate().resolve(schemaJsonNode, variables);
    }

    @Override
    public String toString() {
        if (bean == null) {
            // Same rule as resolve: during superclass construction the proxy's own toString is
            // used.
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
