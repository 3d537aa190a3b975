/*
 * Stands in for ExactSourceResolver wherever it is injected: each call to resolve or toString
 * fetches the application-scoped instance through the container context and forwards to it, so
 * callers share one instance, created on first use.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

/**
 * Client proxy delegating calls to the contextual {@link ExactSourceResolver} instance.
 */
public class ExactSourceResolver_ClientProxy extends ExactSourceResolver implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;
    
    public ExactSourceResolver_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if the lookup returned null,
        // bean.getScope() throws NullPointerException here.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private ExactSourceResolver arc$delegate() {
        io.quarkus.arc.InjectableBean localBean = this.bean;
        // Gets the instance held by the application context for this bean, creating it if there is
        // none yet.
        return (ExactSourceResolver) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, localBean);
    }
    
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }
    
    public RawPayload resolve(java.lang.String source) {
        // bean is null only while the superclass constructor runs, before this field is set; then
        // the proxy's own inherited code runs instead of forwarding.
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
