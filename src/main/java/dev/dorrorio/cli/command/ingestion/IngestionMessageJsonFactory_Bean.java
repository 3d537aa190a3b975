/*
 * Registers IngestionMessageJsonFactory with the ArC container as an application-scoped bean that
 * needs no injection. Injection points get one lazily built client proxy from get, and create
 * makes the real factory with the no-argument constructor when the scope's context first asks for
 * it. Equality and hashing rest on a fixed identifier string.
 */
package dev.dorrorio.cli.command.ingestion;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class IngestionMessageJsonFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set once by proxy() and then reused; volatile so other threads see a fully built proxy.
    */
   private volatile IngestionMessageJsonFactory_ClientProxy proxy;

   public IngestionMessageJsonFactory_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loads the factory type without initializing it; any load failure is rethrown unchanged
         // by sneakyThrow.
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory", false, classLoader), Object.class);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private IngestionMessageJsonFactory_ClientProxy proxy() {
      IngestionMessageJsonFactory_ClientProxy result = this.proxy;
      if (result == null) {
         this.proxy = result = new IngestionMessageJsonFactory_ClientProxy("c0KWiKm8SiVGggdmAZGpTFX6UtM");
      }

      return result;
   }

   public String getIdentifier() {
      return "c0KWiKm8SiVGggdmAZGpTFX6UtM";
   }

   public Object get() {
      return this;
   }

   private IngestionMessageJsonFactory doCreate(CreationalContext creationalContext) {
      // No fields are injected, so construction alone completes the bean.
      return new IngestionMessageJsonFactory();
   }

   public IngestionMessageJsonFactory create(CreationalContext creationalContext) {
      try {
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         // Runtime exceptions propagate as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public IngestionMessageJsonFactory get(CreationalContext creationalContext) {
      // The creational context goes unused; the proxy leaves creation to the scope's context.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return IngestionMessageJsonFactory.class;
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
            // Any InjectableBean with the same identifier counts as equal.
            return "c0KWiKm8SiVGggdmAZGpTFX6UtM".equals(other.getIdentifier());
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return 1259647046;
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
