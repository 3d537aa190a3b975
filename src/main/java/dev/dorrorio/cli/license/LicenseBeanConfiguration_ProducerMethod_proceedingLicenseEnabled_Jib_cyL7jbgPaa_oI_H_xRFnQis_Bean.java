/*
 * Produces a LicenseProceedingStrategy from LicenseBeanConfiguration.proceedingLicenseEnabled as a
 * default bean. Under the container's default-bean rule, it is used only when no other bean of
 * that type is enabled. Each get builds a new strategy: doCreate obtains a throwaway configuration
 * object from the declaring bean, calls the producer method and destroys the configuration. The
 * strategy is attached to the caller's creational context when that context already tracks
 * dependents.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseBeanConfiguration_ProducerMethod_proceedingLicenseEnabled_Jib_cyL7jbgPaa_oI_H_xRFnQis_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;

   public LicenseBeanConfiguration_ProducerMethod_proceedingLicenseEnabled_Jib_cyL7jbgPaa_oI_H_xRFnQis_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Only the strategy type and Object are listed, so the bean matches injection points of
         // either type and no narrower implementation type.
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy", false, cl), Object.class);
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "FsfYMPRYB1ZoiQavblIB1RINwbI";
   }

   public Object get() {
      return this;
   }

   private LicenseProceedingStrategy doCreate(CreationalContext context) {
      // The configuration object and its dependents live in this bean's own context, separate from
      // the caller's, so they can be released right after the producer call.
      CreationalContextImpl impl = new CreationalContextImpl(this);
      Object provider = this.declaringProviderSupplier.get();
      LicenseBeanConfiguration configuration = (LicenseBeanConfiguration)((InjectableReferenceProvider)provider).get(impl);
      LicenseProceedingStrategy strategy = configuration.proceedingLicenseEnabled();
      ((InjectableBean)provider).destroy(configuration, impl);
      return strategy;
   }

   public LicenseProceedingStrategy create(CreationalContext context) {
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

   public LicenseProceedingStrategy get(CreationalContext context) {
      // No scope context is consulted; create runs on every call, so each injection point gets its
      // own strategy.
      LicenseProceedingStrategy strategy = this.create(context);
      // The cast requires the container's own creational context implementation; passing any other
      // kind throws ClassCastException.
      CreationalContextImpl impl = (CreationalContextImpl)context;
      // Only a context that already tracks dependents receives the new strategy, so the strategy
      // is then destroyed along with its parent.
      if (impl.hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, strategy, context);
      }

      return strategy;
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return LicenseBeanConfiguration.class;
   }

   public Class getImplementationClass() {
      return LicenseProceedingStrategy.class;
   }

   /**
    * Marks this producer as the fallback. Another enabled bean of type LicenseProceedingStrategy
    * takes precedence over it during resolution.
    */
   public boolean isDefaultBean() {
      return true;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests solely on the identifier string, and hashCode is a fixed constant consistent
    * with it for this class.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "FsfYMPRYB1ZoiQavblIB1RINwbI".equals(((InjectableBean)other).getIdentifier());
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
      return -1890470838;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Generic erasure turns the cast into a no-op, so the throwable leaves unchanged and
      // undeclared.
      throw (T) thrown;
   }
}
