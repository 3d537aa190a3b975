/*
 * Describes the application-scoped LicenseAcceptanceVerifier bean to the ArC container. It reports
 * the bean's types, scope and class, and create builds plain instances. get hands out one lazily
 * built client proxy instead of a real instance. The types set is resolved once in the
 * constructor, by class name through the context class loader. equals relies only on the
 * identifier string, and the proxy uses that same string to find this bean in the container.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseAcceptanceVerifier_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile LicenseAcceptanceVerifier_ClientProxy proxy;

   /**
    * Builds the proxy on first use. The volatile field makes a stored proxy visible to other
    * threads. Two racing first calls may each build one and the later write wins; both proxies
    * look up the same bean and context.
    */
   private LicenseAcceptanceVerifier_ClientProxy proxy() {
      LicenseAcceptanceVerifier_ClientProxy p = this.proxy;
      if (p == null) {
         p = new LicenseAcceptanceVerifier_ClientProxy("PTu0Uq4QkqqdZrG-eWUHa8qWQoo");
         this.proxy = p;
      }

      return p;
   }

   public LicenseAcceptanceVerifier_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers. Listing Object
         // next to the class lets the bean match injection points of either type.
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.LicenseAcceptanceVerifier", false, cl), Object.class);
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "PTu0Uq4QkqqdZrG-eWUHa8qWQoo";
   }

   public Object get() {
      return this;
   }

   private LicenseAcceptanceVerifier doCreate(CreationalContext context) {
      return new LicenseAcceptanceVerifier();
   }

   /**
    * Checked exceptions from construction are wrapped in CreationException, and runtime exceptions
    * pass through unchanged. The outer catch rethrows whatever escapes without wrapping it a
    * second time.
    */
   public LicenseAcceptanceVerifier create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw (RuntimeException) e;
            }

            throw new CreationException(e);
         }
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   /**
    * Returns the shared proxy rather than a new instance, so every injected reference defers to
    * the current application-scoped instance. The creational context is not used.
    */
   public LicenseAcceptanceVerifier get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return LicenseAcceptanceVerifier.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when they are the same object or when the other bean reports this bean's
    * identifier string. Non-bean objects and null are never equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "PTu0Uq4QkqqdZrG-eWUHa8qWQoo".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -784581344;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // sees every path end.
      throw (T) thrown;
   }
}
