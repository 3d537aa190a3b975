/*
 * Stands in for SettingsStore at injection points and forwards each call to the application-scoped
 * instance, which it looks up again on every invocation. The constructor resolves the bean by
 * identifier, and the first context for its scope, from the running Arc container, so the
 * container must already be up. While bean is still null, calls fall back to the inherited
 * SettingsStore methods.
 */
package dev.dorrorio.cli.settings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class SettingsStore_ClientProxy
        extends SettingsStore
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SettingsStore_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list would throw here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private SettingsStore delegate() {
        InjectableBean bean = this.bean;
        InjectableContext context = this.context;
        // The instance is requested from the context on each call instead of being cached in the
        // proxy.
        return (SettingsStore) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // Once bean is set, toString reports the real instance rather than the proxy.
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public <T> void updateSettings(String key, T settings) {
        if (this.bean != null) {
            // Calls go to the contextual instance, so the settings land in the shared
            // application-scoped store.
            this.delegate().updateSettings(key, settings);
        } else {
            super.updateSettings(key, settings);
        }
    }

    public <T> Optional<T> retrieveSettings(String key, Class<T> settingsClass) {
        return this.bean != null ? this.delegate().retrieveSettings(key, settingsClass) : super.retrieveSettings(key, settingsClass);
    }
}
