/*
 * Takes the place of JsonResolverStep at injection points, forwarding resolve and toString to the
 * instance currently held by the application context. The identifier is turned into the bean and
 * its context once, in the constructor.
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
 * Client proxy for {@link JsonResolverStep}.
 *
 * Every bean access is delegated to the underlying {@link JsonResolverStep}.
 */
public class JsonResolverStep_ClientProxy extends JsonResolverStep implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JsonResolverStep_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the scope; the bean lookup must succeed, because
        // its scope is read right away.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JsonResolverStep arc$delegate() {
        InjectableBean bean = this.bean;
        // Looked up on every call; the first lookup makes the context create the instance.
        return (JsonResolverStep) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is still null only during the superclass constructor, so calls made then run the
        // inherited resolve on the proxy itself.
        if (bean == null) {
            return super.resolve(schemaJsonNode, variables);
        }
        return arc$delegate().resolve(schemaJsonNode, variables);
    }

    @Override
    public String toString() {
        if (bean == null) {
            // During superclass construction the proxy falls back to its own toString.
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
