/*
 * Registers DorrorioClientProvider with the ArC container as an application-scoped bean. Injection
 * hands out one lazily built client proxy instead of the object itself, and the proxy gets the
 * real instance through the container, which calls create. create builds a DorrorioClientProvider
 * with its no-argument constructor and then fills its httpClient field from the reference provider
 * held by the supplier given to the constructor.
 */
package dev.dorrorio.cli.command.ingestion;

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

import org.apache.http.impl.client.CloseableHttpClient;

public class DorrorioClientProvider_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set by proxy() on first use and reused after that; volatile so other threads see a fully
    * built proxy.
    */
   private volatile DorrorioClientProvider_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   public DorrorioClientProvider_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         // Class.forName with initialize=false loads the type through the context class loader
         // without running static initializers; a load failure is rethrown as is.
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.DorrorioClientProvider", false, classLoader), Object.class);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private DorrorioClientProvider_ClientProxy proxy() {
      DorrorioClientProvider_ClientProxy result = this.proxy;
      if (result == null) {
         this.proxy = result = new DorrorioClientProvider_ClientProxy("4M0JmreJTfOEJeQMGevcVjo2htQ");
      }

      return result;
   }

   public String getIdentifier() {
      return "4M0JmreJTfOEJeQMGevcVjo2htQ";
   }

   public Object get() {
      return this;
   }

   private DorrorioClientProvider doCreate(CreationalContext creationalContext) {
      // httpClient is assigned only after construction, so the DorrorioClientProvider constructor
      // can never see it set.
      DorrorioClientProvider instance = new DorrorioClientProvider();

      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // A child of the caller's context, so anything dependent made for the field is tied to
         // this instance's creation.
         CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
         instance.httpClient = (CloseableHttpClient)provider.get(ctx);
         return instance;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.apache.http.impl.client.CloseableHttpClient dev.dorrorio.cli.command.ingestion.DorrorioClientProvider.httpClient", e);
      }
   }

   public DorrorioClientProvider create(CreationalContext creationalContext) {
      try {
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            // Runtime exceptions pass through unwrapped; only checked ones become
            // CreationException.
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public DorrorioClientProvider get(CreationalContext creationalContext) {
      // Every caller gets the shared proxy, not a new instance; the context argument goes unused
      // because the scope's context decides when create runs.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DorrorioClientProvider.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean)obj;
            // Equality rests on the identifier alone, so any InjectableBean reporting the same id
            // counts as this bean.
            return "4M0JmreJTfOEJeQMGevcVjo2htQ".equals(other.getIdentifier());
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return 1294839911;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
