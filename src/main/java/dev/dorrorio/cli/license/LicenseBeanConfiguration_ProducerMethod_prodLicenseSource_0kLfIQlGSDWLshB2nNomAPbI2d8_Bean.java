/*
 * Produces a LicenseSource by calling prodLicenseSource on a short-lived LicenseBeanConfiguration
 * object obtained from the declaring bean. The configuration object is destroyed straight after
 * the call. No scope is declared and no proxy is involved. Each get therefore builds a new source
 * through create and links it to the caller's creational context when that context already tracks
 * dependents. Failures while resolving types or creating the source are rethrown without extra
 * wrapping, except that checked exceptions from creation become CreationException.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.source.LicenseSource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseBeanConfiguration_ProducerMethod_prodLicenseSource_0kLfIQlGSDWLshB2nNomAPbI2d8_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;

   public LicenseBeanConfiguration_ProducerMethod_prodLicenseSource_0kLfIQlGSDWLshB2nNomAPbI2d8_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Resolves LicenseSource through the context class loader without initializing it, and
         // pairs it with Object as the bean's types.
         this.types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.license.source.LicenseSource", false, cl));
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "pDm3I3gexSJ15k79zJgT1Ali1Vg";
   }

   public Object get() {
      return this;
   }

   private LicenseSource doCreate(CreationalContext context) {
      // A context owned by this bean, not the caller's, tracks what the configuration object
      // depends on, so destroy below releases exactly those instances.
      CreationalContextImpl impl = new CreationalContextImpl(this);
      Object provider = this.declaringProviderSupplier.get();
      LicenseBeanConfiguration configuration = (LicenseBeanConfiguration)((InjectableReferenceProvider)provider).get(impl);
      LicenseSource source = configuration.prodLicenseSource();
      ((InjectableBean)provider).destroy(configuration, impl);
      return source;
   }

   public LicenseSource create(CreationalContext context) {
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

   public LicenseSource get(CreationalContext context) {
      // Each call creates a new source, because nothing caches or scopes the result here.
      LicenseSource source = this.create(context);
      CreationalContextImpl impl = (CreationalContextImpl)context;
      // The new source is recorded under the parent only when that parent already tracks
      // dependents. It is then destroyed when the parent is destroyed.
      if (impl.hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, source, context);
      }

      return source;
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      // Resolves the supplier anew on each call rather than holding the declaring bean in a field.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return LicenseBeanConfiguration.class;
   }

   public Class getImplementationClass() {
      // The implementation class is the declared return type of the producer method, not the
      // concrete class it returns at runtime.
      return LicenseSource.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality compares only identifier strings, so any bean reporting the same identifier counts
    * as equal to this one.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "pDm3I3gexSJ15k79zJgT1Ali1Vg".equals(((InjectableBean)other).getIdentifier());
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
      return -200987428;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Relies on erasure so that checked exceptions escape the constructor and create without a
      // throws clause.
      throw (T) thrown;
   }
}
