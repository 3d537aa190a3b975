/*
 * Defines the application-scoped bean for LicenseDataRefresher. The constructor wraps the
 * LicenseConfig supplier in an injection-point provider for the licenseConfig field and keeps the
 * suppliers for the fetcher and the settings store. create builds a new refresher and fills
 * licenseConfig, licenseFetcher and licenseSettingsStore in that order, each under a child of the
 * given context. get never creates an instance. It returns one lazily built client proxy, which
 * asks the application context for the real instance, and that context calls create when it has
 * none.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class LicenseDataRefresher_Bean implements InjectableBean, Supplier {
    private final Supplier licenseConfigProviderSupplier;
    private final Supplier licenseFetcherProviderSupplier;
    private final Supplier licenseSettingsStoreProviderSupplier;
    private final Set types;
    private volatile LicenseDataRefresher_ClientProxy proxy;

    /**
     * The volatile field is read once into a local; two racing threads may each build a proxy and
     * the last write wins, but both look up the same bean identifier and context.
     */
    private LicenseDataRefresher_ClientProxy proxy() {
        LicenseDataRefresher_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LicenseDataRefresher_ClientProxy("1NoaCj7467B_QKZTH8tgzingS8k");
            this.proxy = proxy;
        }

        return proxy;
    }

    public LicenseDataRefresher_Bean(Supplier beanSupplier, Supplier licenseFetcherProviderSupplier, Supplier licenseSettingsStoreProviderSupplier) {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
        HashSet annotations = new HashSet();
        annotations.add(InjectLiteral.INSTANCE);
        // Reflections.findField locates the licenseConfig field so the injection point can name
        // that field as its member.
        Field licenseConfigField = Reflections.findField(LicenseDataRefresher.class, "licenseConfig");
        Class<?> licenseConfigType = Class.forName("dev.dorrorio.cli.license.LicenseConfig", false, contextClassLoader);
        // The provider combines beanSupplier with injection-point metadata: the LicenseConfig
        // type, default qualifiers, and the @Inject annotation on the field.
        CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, beanSupplier, (Type) licenseConfigType, qualifiers, annotations, (Member) licenseConfigField, -1, false);
        this.licenseConfigProviderSupplier = new FixedValueSupplier(provider);
        this.licenseFetcherProviderSupplier = licenseFetcherProviderSupplier;
        this.licenseSettingsStoreProviderSupplier = licenseSettingsStoreProviderSupplier;
        this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.LicenseDataRefresher", false, contextClassLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "1NoaCj7467B_QKZTH8tgzingS8k";
    }

    public Object get() {
        return this;
    }

    private LicenseDataRefresher doCreate(CreationalContext context) {
        // Fields are assigned directly on the new object; if any injection fails, the partly
        // filled refresher is never returned.
        LicenseDataRefresher refresher = new LicenseDataRefresher();
        try {
            Object provider = this.licenseConfigProviderSupplier.get();
            // Each dependency gets a child of the refresher's creation context, so its dependents
            // are destroyed together with the refresher.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            refresher.licenseConfig = (LicenseConfig)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            // Each failure is rethrown with a message naming the type and field that could not be
            // injected, wrapping the original exception.
            throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseConfig dev.dorrorio.cli.license.LicenseDataRefresher.licenseConfig", e);
        }

        try {
            Object provider = this.licenseFetcherProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            refresher.licenseFetcher = (LicenseFetcher)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseFetcher dev.dorrorio.cli.license.LicenseDataRefresher.licenseFetcher", e);
        }

        try {
            Object provider = this.licenseSettingsStoreProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            refresher.licenseSettingsStore = (LicenseSettingsStore)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseSettingsStore dev.dorrorio.cli.license.LicenseDataRefresher.licenseSettingsStore", e);
        }

        return refresher;
    }

    public LicenseDataRefresher create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public LicenseDataRefresher get(CreationalContext context) {
        // The context argument is ignored; every caller shares the same proxy, so state lives in
        // the single application-scoped instance behind it.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // The proxy constructor reads this scope to choose the context it delegates through.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LicenseDataRefresher.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "1NoaCj7467B_QKZTH8tgzingS8k".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -1988994026;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
