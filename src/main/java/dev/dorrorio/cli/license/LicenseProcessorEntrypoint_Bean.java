/*
 * Describes LicenseProcessorEntrypoint to the dependency container and builds its instances. The
 * constructor stores one supplier for each of the eight dependencies, and wraps the licenseConfig
 * and log suppliers so that their providers know which field they fill. create makes a new
 * LicenseProcessorEntrypoint and fills the fields one by one, in name order from acceptingStrategy
 * to log, each through a child of the given creational context. get returns one lazily built
 * client proxy that forwards to the application scoped instance. Equality with other beans rests
 * only on the identifier string.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.license.input.AcceptingStrategy;
import dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy;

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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * <ul>
 *   <li>Bean type: dev.dorrorio.cli.license.LicenseProcessorEntrypoint</li>
 *   <li>Lifecycle: Application</li>
 * </ul>
 */
public class LicenseProcessorEntrypoint_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so a proxy written by one thread is seen fully built by others; it stays null until
   * proxy() first runs.
   */
  private volatile LicenseProcessorEntrypoint_ClientProxy proxy;

  /**
   * A fixed supplier of a provider that describes the licenseConfig field, built once in the
   * constructor rather than taken straight from the argument.
   */
  private final Supplier licenseConfigSupplier;

  /**
   * Built the same way as licenseConfigSupplier, here for the log field.
   */
  private final Supplier logSupplier;

  private final Supplier licenseDataRefresherSupplier;

  private final Supplier licenseProceedingSupplier;

  private final Supplier acceptingStrategySupplier;

  private final Supplier bannerPrinterSupplier;

  private final Supplier licenseAcceptanceVerifierSupplier;

  private final Supplier licenseSettingsStoreSupplier;

  // Client proxy is created lazily on first request
  private LicenseProcessorEntrypoint_ClientProxy proxy() {
    // Reads the volatile field once, so the check and the return agree. Two threads may each build
    // a proxy; the later write wins, and both resolve the same identifier and so reach the same
    // scoped instance.
    LicenseProcessorEntrypoint_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new LicenseProcessorEntrypoint_ClientProxy("8kW0uQlZ9rFqTi6CQJknoMiqb00");
      this.proxy = proxy;
    }
    return proxy;
  }

  public LicenseProcessorEntrypoint_Bean(
      Supplier acceptingStrategySupplier, Supplier bannerPrinterSupplier,
      Supplier licenseAcceptanceVerifierSupplier,
      Supplier licenseConfigContextSupplier,
      Supplier licenseDataRefresherSupplier,
      Supplier licenseProceedingSupplier,
      Supplier licenseSettingsStoreSupplier, Supplier logContextSupplier) {
    try {
      // Loads LicenseConfig, Logger and the bean class below with initialize set to false, so
      // their static setup does not run here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.acceptingStrategySupplier = acceptingStrategySupplier;
      this.bannerPrinterSupplier = bannerPrinterSupplier;
      this.licenseAcceptanceVerifierSupplier = licenseAcceptanceVerifierSupplier;
      {
        // The field carries no qualifier of its own, so it matches with the default set.
        Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;

        // Qualifiers found on the field itself, which holds only @Inject.
        Set injectionPointQualifiers = new HashSet<>();
        injectionPointQualifiers.add(InjectLiteral.INSTANCE);

        // FixedValueSupplier returns the same provider on every get, so this injection point
        // description is built once per bean, not once per instance.
        this.licenseConfigSupplier = new FixedValueSupplier(
            new CurrentInjectionPointProvider(this, licenseConfigContextSupplier,
                Class.forName("dev.dorrorio.cli.license.LicenseConfig", false,
                    cl),
                qualifiers,
                injectionPointQualifiers, Reflections.findField(
                LicenseProcessorEntrypoint.class, "licenseConfig"), -1, false)
        );
      }
      this.licenseDataRefresherSupplier = licenseDataRefresherSupplier;
      this.licenseProceedingSupplier = licenseProceedingSupplier;
      this.licenseSettingsStoreSupplier = licenseSettingsStoreSupplier;
      {
        Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;

        Set injectionPointQualifiers = new HashSet<>();
        injectionPointQualifiers.add(InjectLiteral.INSTANCE);

        // Same wrapping as licenseConfig, here pointing the provider at the log field of
        // LicenseProcessorEntrypoint.
        this.logSupplier = new FixedValueSupplier(
            new CurrentInjectionPointProvider(this, logContextSupplier,
                Class.forName("org.jboss.logging.Logger", false,
                    cl),
                qualifiers,
                injectionPointQualifiers, Reflections.findField(
                LicenseProcessorEntrypoint.class, "log"), -1, false)
        );
      }
      // The types this bean can be looked up by: Object and LicenseProcessorEntrypoint.
      this.types = Sets.of(Object.class,
          Class.forName("dev.dorrorio.cli.license.LicenseProcessorEntrypoint", false, cl));
    } catch (ClassNotFoundException e) {
      // Lets the ClassNotFoundException from any of the three class loads leave unwrapped,
      // although the constructor declares no checked exception.
      throw rethrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "8kW0uQlZ9rFqTi6CQJknoMiqb00";
  }

  @Override
  public Object get() {
    // Returns itself, so the bean can be passed anywhere a Supplier of it is expected.
    return this;
  }

  private LicenseProcessorEntrypoint doCreate(CreationalContext creationalContext) {
    try {
      // All eight fields are set only after construction, so the LicenseProcessorEntrypoint
      // constructor sees each of them as null.
      LicenseProcessorEntrypoint bean = new LicenseProcessorEntrypoint();
      
      try {
        InjectableReferenceProvider<AcceptingStrategy> provider = 
        (InjectableReferenceProvider<AcceptingStrategy>) acceptingStrategySupplier.get();
        // The child context ties any dependent object made for this field to the entrypoint's
        // creational context, so it is released together with it.
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // One try per field, so a failure message names the field; when one fails, the fields
        // after it in this order stay unset and the partly built bean is dropped.
        bean.acceptingStrategy = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.input.AcceptingStrategy dev.dorrorio.cli.license.LicenseProcessorEntrypoint.acceptingStrategy", e);
      }
      
      try {
        InjectableReferenceProvider<BannerPrinter> provider = 
        (InjectableReferenceProvider<BannerPrinter>) bannerPrinterSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.bannerPrinter = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.BannerPrinter dev.dorrorio.cli.license.LicenseProcessorEntrypoint.bannerPrinter", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseAcceptanceVerifier> provider = 
        (InjectableReferenceProvider<LicenseAcceptanceVerifier>) licenseAcceptanceVerifierSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.licenseAcceptanceVerifier = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseAcceptanceVerifier dev.dorrorio.cli.license.LicenseProcessorEntrypoint.licenseAcceptanceVerifier", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseConfig> provider = 
        (InjectableReferenceProvider<LicenseConfig>) licenseConfigSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // The provider here is the one wrapped in the constructor, so LicenseConfig is produced
        // with the description of this field available.
        bean.licenseConfig = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseConfig dev.dorrorio.cli.license.LicenseProcessorEntrypoint.licenseConfig", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseDataRefresher> provider = 
        (InjectableReferenceProvider<LicenseDataRefresher>) licenseDataRefresherSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.licenseDataRefresher = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseDataRefresher dev.dorrorio.cli.license.LicenseProcessorEntrypoint.licenseDataRefresher", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseProceedingStrategy> provider = 
        (InjectableReferenceProvider<LicenseProceedingStrategy>) licenseProceedingSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.licenseProceeding = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy dev.dorrorio.cli.license.LicenseProcessorEntrypoint.licenseProceeding", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseSettingsStore> provider = 
        (InjectableReferenceProvider<LicenseSettingsStore>) licenseSettingsStoreSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.licenseSettingsStore = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseSettingsStore dev.dorrorio.cli.license.LicenseProcessorEntrypoint.licenseSettingsStore", e);
      }
      
      try {
        InjectableReferenceProvider<Logger> provider = 
        (InjectableReferenceProvider<Logger>) logSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // Last of the eight injections; a failure here still discards the bean, although every
        // other field is already set.
        bean.log = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.jboss.logging.Logger dev.dorrorio.cli.license.LicenseProcessorEntrypoint.log", e);
      }
      return bean;
    } catch (Exception e) {
      // RuntimeExceptions, including the per-field wrappers, pass through unchanged; only checked
      // exceptions become a CreationException.
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public LicenseProcessorEntrypoint create(CreationalContext creationalContext) {
    // Builds a new instance on every call; keeping one per scope is left to the scope context.
    return doCreate(creationalContext);
  }

  @Override
  public LicenseProcessorEntrypoint get(CreationalContext creationalContext) {
    // Returns the shared proxy, never a new instance; the creational context goes unused.
    return proxy();
  }

  @Override
  public Class getBeanClass() {
    return LicenseProcessorEntrypoint.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      // Any InjectableBean reporting the same identifier counts as equal, even a different object.
      InjectableBean that = (InjectableBean) other;
      return "8kW0uQlZ9rFqTi6CQJknoMiqb00".equals(that.getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A fixed constant, not derived from any field.
    return -374672316;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the return type only
    // lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
