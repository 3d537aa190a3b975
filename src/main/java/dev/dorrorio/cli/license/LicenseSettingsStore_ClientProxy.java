/*
 * Stands in for LicenseSettingsStore wherever it is injected. Each call looks up the current
 * application-scoped instance through the Arc context and forwards to it. The bean and context are
 * resolved once in the constructor, so the container must be running when the proxy is built.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LicenseSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDateTime;

/**
 * Quarkus generated client proxy
 */
public class LicenseSettingsStore_ClientProxy
        extends LicenseSettingsStore
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseSettingsStore_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LicenseSettingsStore delegate() {
        InjectableBean _bean = bean;
        // Fetches the instance held by the application context, which creates it on first access.
        return (LicenseSettingsStore) ClientProxies.getApplicationScopedDelegate(context, _bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public LicenseSettings updateSettingsWithFetchedData(LicenseSettings settings, LocalDateTime time,
                                                         LicenseFetcher.License license) {
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it, so calls made then fall back to the inherited method.
        if (bean != null) {
            return delegate().updateSettingsWithFetchedData(settings, time, license);
        }
        return super.updateSettingsWithFetchedData(settings, time, license);
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public void acceptLicense(LicenseSettings settings, LocalDateTime time) {
        if (bean != null) {
            delegate().acceptLicense(settings, time);
        } else {
            super.acceptLicense(settings, time);
        }
    }

    public LicenseSettings retrieveSettings() {
        if (bean != null) {
            return delegate().retrieveSettings();
        }
        return super.retrieveSettings();
    }
}
