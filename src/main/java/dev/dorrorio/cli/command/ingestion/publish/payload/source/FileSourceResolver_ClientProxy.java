/*
 * Forwards every FileSourceResolver call it overrides (resolve, applies, toString) to the instance
 * held by the application context, looked up through the bean found by identifier. The delegate is
 * fetched on each call, so the proxy holds no instance itself and all callers share the one the
 * context owns.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

/**
 * Client proxy delegating calls to the contextual {@link FileSourceResolver} instance.
 */
public class FileSourceResolver_ClientProxy extends FileSourceResolver implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;
    
    public FileSourceResolver_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope; a null bean from the lookup
        // would throw NullPointerException at bean.getScope().
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private FileSourceResolver arc$delegate() {
        io.quarkus.arc.InjectableBean localBean = this.bean;
        // Returns the context's instance for this bean, creating it on the first request.
        return (FileSourceResolver) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, localBean);
    }
    
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }
    
    public RawPayload resolve(java.lang.String source) {
        // A null bean means the superclass constructor is still running, before this field is
        // assigned, so the inherited resolve runs on the proxy itself.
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
    
    public boolean applies(java.lang.String source) {
        // Same guard as resolve: while construction is unfinished, applies runs the inherited code
        // rather than the shared instance.
        if (this.bean != null) {
            return arc$delegate().applies(
                    source
            );
        } else {
            return super.applies(
                    source
            );
        }
    }
}
