/*
 * Registers the result of HttpClientProvider.ingestionHttpClient() as an application-scoped
 * CloseableHttpClient bean. Injection points receive one lazily built client proxy. When the
 * container needs the real object it calls create, which gets an instance of the declaring
 * HttpClientProvider bean, calls the producer method on it, and then releases that declaring
 * instance. The declaring bean comes from a supplier, so it is looked up on each create and
 * getDeclaringBean call rather than at construction.
 */
package dev.dorrorio.cli.command.ingestion;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.io.Closeable;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy;

public class HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private volatile HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy proxy;

   public HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The bean is offered under all five types, so an injection point typed as AutoCloseable,
         // Closeable, HttpClient, CloseableHttpClient or Object can match it.
         this.types = Sets.of(AutoCloseable.class, Class.forName("org.apache.http.impl.client.CloseableHttpClient", false, classLoader), Class.forName("org.apache.http.client.HttpClient", false, classLoader), Object.class, Closeable.class);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy proxy() {
      HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy result = this.proxy;
      if (result == null) {
         this.proxy = result = new HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy("QpQOQpbHz8nz1bK2DEDTcZhA9nI");
      }

      return result;
   }

   public String getIdentifier() {
      return "QpQOQpbHz8nz1bK2DEDTcZhA9nI";
   }

   public Object get() {
      return this;
   }

   private CloseableHttpClient doCreate(CreationalContext creationalContext) {
      // A fresh context owned by this bean, not a child of the caller's, holds whatever is created
      // while getting the declaring instance.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      InjectableBean bean = (InjectableBean)this.declaringProviderSupplier.get();
      Object providerInstance = bean.get(ctx);
      CloseableHttpClient instance = ((HttpClientProvider)providerInstance).ingestionHttpClient();
      // A null product is rejected, because a normal-scoped bean needs a real object behind its
      // proxy.
      if (instance == null) {
         throw new IllegalProductException("Normal scoped producer method may not return null: dev.dorrorio.cli.command.ingestion.HttpClientProvider.ingestionHttpClient()");
      } else {
         // The declaring instance is needed only to call the producer, so it is handed back to its
         // bean for destruction before the product is returned.
         bean.destroy(providerInstance, ctx);
         return instance;
      }
   }

   public CloseableHttpClient create(CreationalContext creationalContext) {
      try {
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            // Runtime exceptions pass through unchanged; checked ones, which doCreate does not
            // declare, would be wrapped.
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public CloseableHttpClient get(CreationalContext creationalContext) {
      // Every caller gets the same proxy; the product is created only when the scope's context
      // calls create.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      // Looked up through the supplier on each call rather than cached.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return HttpClientProvider.class;
   }

   public Class getImplementationClass() {
      return CloseableHttpClient.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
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
            // Equality rests only on the identifier string.
            return "QpQOQpbHz8nz1bK2DEDTcZhA9nI".equals(other.getIdentifier());
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return -43209905;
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
