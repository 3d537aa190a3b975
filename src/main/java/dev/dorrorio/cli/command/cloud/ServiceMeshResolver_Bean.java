/*
 * Describes ServiceMeshResolver to the Arc container as an application-scoped bean and builds its
 * instances. create() makes a ServiceMeshResolver with its no-argument constructor, then fills its
 * objectMapper field from the first supplied provider and its projectPathsResolver field from the
 * second, in that order. get(CreationalContext) hands out one lazily built client proxy instead of
 * an instance. Equality and hashing rest on the identifier alone.
 */
package dev.dorrorio.cli.command.cloud;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ServiceMeshResolver_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile ServiceMeshResolver_ClientProxy proxy;
  /**
   * Each supplier yields an InjectableReferenceProvider: the first serves the ObjectMapper and the
   * second the ProjectPathsResolver, so passing them in swapped order would fail at the casts in
   * doCreate.
   */
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;

  private ServiceMeshResolver_ClientProxy proxy() {
        ServiceMeshResolver_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
              // Two threads racing here may each build and store a proxy; the last write stays,
              // and both proxies are made for the same identifier.
              clientProxy = new ServiceMeshResolver_ClientProxy("zaKDBZmy22whNBuE5sw_1hf4BFs");
              this.proxy = clientProxy;
            }
        return clientProxy;
      }

  public ServiceMeshResolver_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
              ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
              this.injectProviderSupplier1 = injectProviderSupplier1;
              this.injectProviderSupplier2 = injectProviderSupplier2;
              // Class.forName with initialize set to false loads ServiceMeshResolver without
              // running its static initializers, and a failure is rethrown as is.
              this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.cloud.ServiceMeshResolver", false, classLoader), Object.class);
            } catch (Throwable throwable) {
              throw rethrow(throwable);
            }
      }

  public String getIdentifier() {
        return "zaKDBZmy22whNBuE5sw_1hf4BFs";
      }

  public Object get() {
        return this;
      }

  private ServiceMeshResolver doCreate(CreationalContext creationalContext) {
        ServiceMeshResolver serviceMeshResolver = new ServiceMeshResolver();
        try {
              InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
              // Each lookup gets its own child of the caller's creational context, made from the
              // provider that serves the field.
              CreationalContextImpl objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
              serviceMeshResolver.objectMapper = (ObjectMapper) objectMapperProvider.get(objectMapperContext);
            } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.command.cloud.ServiceMeshResolver.objectMapper", e);
            }
        try {
              InjectableReferenceProvider projectPathsResolverProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
              CreationalContextImpl projectPathsResolverContext = CreationalContextImpl.child(projectPathsResolverProvider, creationalContext);
              serviceMeshResolver.projectPathsResolver = (ProjectPathsResolver) projectPathsResolverProvider.get(projectPathsResolverContext);
              // The instance is returned only after both fields are set.
              return serviceMeshResolver;
            } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.ProjectPathsResolver dev.dorrorio.cli.command.cloud.ServiceMeshResolver.projectPathsResolver", e);
            }

      }

  public ServiceMeshResolver create(CreationalContext creationalContext) {
        try {
              return doCreate(creationalContext);
            } catch (Exception e) {
              if(e instanceof RuntimeException) {
                      throw ((RuntimeException) e);
                    } else {
                      throw new CreationException(e);
                    }

            }

      }

  public ServiceMeshResolver get(CreationalContext creationalContext) {
        // Returns the shared proxy from proxy(), not an object built by create(); the creational
        // context argument is not used.
        return proxy();
      }

  public Set getTypes() {
        return this.types;
      }

  public Class getScope() {
        return ApplicationScoped.class;
      }

  public Class getBeanClass() {
        return ServiceMeshResolver.class;
      }

  public boolean isSuppressed() {
        return false;
      }

  public boolean equals(Object object) {
        if (this == object) {
              return true;
            }
        if (object != null) {
              if (object instanceof InjectableBean) {
                      // Any InjectableBean reporting the same identifier counts as equal.
                      return "zaKDBZmy22whNBuE5sw_1hf4BFs".equals(((InjectableBean) object).getIdentifier());
                    }
              return false;
            }
        return false;
      }

  public int hashCode() {
        return 901111915;
      }

  public String toString() {
        return Beans.toString(this);
      }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
}
