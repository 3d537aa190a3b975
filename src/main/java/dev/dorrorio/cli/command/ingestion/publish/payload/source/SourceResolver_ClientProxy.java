/*
 * Stands in for SourceResolver at its injection points: resolve and toString fetch the
 * application-scoped instance through the container context on each call and forward to it, so all
 * callers share the one fully injected SourceResolver.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

/**
 * Client proxy delegating calls to the contextual {@link SourceResolver} instance.
 */
public class SourceResolver_ClientProxy extends SourceResolver implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;
    
    public SourceResolver_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Picks the first context registered for the bean's scope; a null bean here would throw
        // NullPointerException.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private SourceResolver arc$delegate() {
        io.quarkus.arc.InjectableBean localBean = this.bean;
        // Returns the application context's instance, which triggers SourceResolver_Bean.create
        // and its field injection on the first call.
        return (SourceResolver) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, localBean);
    }
    
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }
    
    public RawPayload resolve(java.lang.String source) {
        // bean is null only during the superclass constructor, before this field is set; the
        // inherited resolve then runs on the proxy itself.
        if (this.bean != null) {
            return arc$delegate().resolve(
                    source
            );
        } else {
            return super.resolve(
                    source
            );
        }
    }
    
    public java.lang.String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
