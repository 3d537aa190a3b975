/*
 * Describes LicenseFetcher to the dependency container and builds its instances. The constructor
 * keeps one supplier per dependency and wraps the timeout supplier so the config lookup knows
 * which field it fills. create makes a new LicenseFetcher and fills httpClient,
 * licenseFetchTimeout, licenseSource and objectMapper in that order, each through a child of the
 * given creational context. get returns one lazily built client proxy rather than an instance, and
 * that proxy fetches the real object from the application scope on each call. Equality with other
 * beans rests only on the identifier string.
 */
package dev.dorrorio.cli.license;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.license.source.LicenseSource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.http.impl.client.CloseableHttpClient;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * <ul>
 *   <li>Bean type: dev.dorrorio.cli.license.LicenseFetcher</li>
 *   <li>Lifecycle: Application</li>
 * </ul>
 */
public class LicenseFetcher_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so a proxy written by one thread is seen fully built by others; it stays null until
   * proxy() first runs.
   */
  private volatile LicenseFetcher_ClientProxy proxy;

  /**
   * Unlike the other suppliers, this is not the raw constructor argument: it is a fixed supplier
   * of a provider that also describes the injection point, built once in the constructor.
   */
  private final Supplier licenseFetchTimeoutSupplier;

  private final Supplier licenseSourceSupplier;

  private final Supplier objectMapperSupplier;

  private final Supplier httpClientSupplier;

  // Client proxy is created lazily on first request
  private LicenseFetcher_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the return use the same value. Two
    // threads may both see null and each build a proxy; the later write wins, and both proxies
    // resolve the same identifier and so reach the same scoped instance.
    LicenseFetcher_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new LicenseFetcher_ClientProxy("y_nxH5PIU92mWdyegH1Uoz6Grjk");
      this.proxy = proxy;
    }
    return proxy;
  }

  public LicenseFetcher_Bean(Supplier httpClientSupplier,
      Supplier timeoutContextSupplier,
      Supplier licenseSourceSupplier, Supplier objectMapperSupplier) {
    try {
      // Used below to load the bean class with initialize set to false, so the class's static
      // setup does not run here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.httpClientSupplier = httpClientSupplier;
      {
        // Qualifiers the injected int value must match.
        Set qualifiers = new HashSet<>();
        // Both qualifier sets carry the same ConfigProperty literal: key
        // dorrorio.cli.license.timeout, with "5000" used when the key is not set.
        qualifiers.add(
            new ConfigProperty_ArcAnnotationLiteral("dorrorio.cli.license.timeout", "5000"));

        // Qualifiers as they sit on the field itself, which is why the @Inject literal is added
        // beside the config one.
        Set injectionPointQualifiers = new HashSet<>();
        injectionPointQualifiers.add(
            new ConfigProperty_ArcAnnotationLiteral("dorrorio.cli.license.timeout", "5000"));
        injectionPointQualifiers.add(InjectLiteral.INSTANCE);

        // FixedValueSupplier hands out the same provider on every get, so the injection point
        // description is built once per bean, not once per created instance.
        this.licenseFetchTimeoutSupplier = new FixedValueSupplier(
            new CurrentInjectionPointProvider(this, timeoutContextSupplier, int.class,
                qualifiers,
                injectionPointQualifiers, Reflections.findField(
                LicenseFetcher.class, "licenseFetchTimeout"), -1, false)
        );
      }
      this.licenseSourceSupplier = licenseSourceSupplier;
      this.objectMapperSupplier = objectMapperSupplier;
      // The types this bean can be looked up by: LicenseFetcher and Object.
      this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.LicenseFetcher", false, cl),
          Object.class);
    } catch (ClassNotFoundException e) {
      // rethrow lets the ClassNotFoundException leave unwrapped even though the constructor
      // declares no checked exception; the leading throw tells the compiler this path ends.
      throw rethrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "y_nxH5PIU92mWdyegH1Uoz6Grjk";
  }

  @Override
  public Object get() {
    // Returns itself, so the bean can be passed anywhere a Supplier of it is expected.
    return this;
  }

  private LicenseFetcher doCreate(CreationalContext creationalContext) {
    try {
      // Fields are set only after construction, so the LicenseFetcher constructor would see all
      // four of them as null.
      LicenseFetcher bean = new LicenseFetcher();
      
      try {
        InjectableReferenceProvider<CloseableHttpClient> provider = 
        (InjectableReferenceProvider<CloseableHttpClient>) httpClientSupplier.get();
        // The child context ties any dependent object made for this field to the LicenseFetcher's
        // creational context, so that object is released along with it.
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // Each field has its own try, so a failure names that field; once one fails, the fields
        // after it stay unset and the partly built bean is dropped.
        bean.httpClient = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.http.impl.client.CloseableHttpClient dev.dorrorio.cli.license.LicenseFetcher.httpClient", e);
      }
      
      try {
        InjectableReferenceProvider<Integer> provider =
        (InjectableReferenceProvider<Integer>) licenseFetchTimeoutSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        Integer value = provider.get(ctx);
        // A null from the provider becomes 0 rather than failing on unboxing; with the key unset
        // the fallback 5000 arrives instead, so 0 shows up only when the provider itself yields
        // null.
        bean.licenseFetchTimeout = value != null ? value : 0;
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int dev.dorrorio.cli.license.LicenseFetcher.licenseFetchTimeout", e);
      }
      
      try {
        InjectableReferenceProvider<LicenseSource> provider = 
        (InjectableReferenceProvider<LicenseSource>) licenseSourceSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.licenseSource = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.license.source.LicenseSource dev.dorrorio.cli.license.LicenseFetcher.licenseSource", e);
      }
      
      try {
        InjectableReferenceProvider<ObjectMapper> provider = 
        (InjectableReferenceProvider<ObjectMapper>) objectMapperSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        bean.objectMapper = provider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.license.LicenseFetcher.objectMapper", e);
      }
      return bean;
    } catch (Exception e) {
      // RuntimeExceptions, including the per-field wrappers above, pass through unchanged; only
      // checked exceptions become a CreationException.
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public LicenseFetcher create(CreationalContext creationalContext) {
    // Builds a new instance on every call; keeping one per scope is left to the scope context.
    return doCreate(creationalContext);
  }

  @Override
  public LicenseFetcher get(CreationalContext creationalContext) {
    // Returns the shared proxy, never a new LicenseFetcher; the creational context goes unused.
    return proxy();
  }

  @Override
  public Class getBeanClass() {
    return LicenseFetcher.class;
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
    // Any InjectableBean that reports the same identifier counts as equal, even a different
    // object.
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      InjectableBean that = (InjectableBean) other;
      return "y_nxH5PIU92mWdyegH1Uoz6Grjk".equals(that.getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A fixed constant, not derived from any field.
    return 188612196;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
