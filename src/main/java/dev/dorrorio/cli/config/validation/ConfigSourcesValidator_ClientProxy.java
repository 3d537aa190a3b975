/*
 * A subclass of ConfigSourcesValidator that forwards validate and toString to the current
 * application-scoped instance. ClientProxies fetches that instance from the scope's context on
 * every call. The bean and its context are resolved once, in the constructor, from the given
 * identifier.
 */
package dev.dorrorio.cli.config.validation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ConfigSourcesValidator_ClientProxy
    extends ConfigSourcesValidator
    implements ClientProxy
{

    private final InjectableBean bean;

    private final InjectableContext context;

    public ConfigSourcesValidator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope; with none registered, get(0)
        // throws.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ConfigSourcesValidator delegate() {
        return (ConfigSourcesValidator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public void validate() {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // set; a validate call made then runs the superclass code directly.
        if (this.bean != null) {
            delegate().validate();
        } else {
            super.validate();
        }
    }

}
