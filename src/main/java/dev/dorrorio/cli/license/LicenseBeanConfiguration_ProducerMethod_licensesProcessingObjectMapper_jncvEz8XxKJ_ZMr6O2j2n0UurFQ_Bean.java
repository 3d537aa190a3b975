/*
 * Produces the ObjectMapper qualified with LicenseProcessing as a singleton bean. Creation asks
 * the declaring LicenseBeanConfiguration bean, reached through the supplier given to the
 * constructor, for a fresh configuration object. It then calls licensesProcessingObjectMapper on
 * that object and destroys it in a private creational context, so only the mapper outlives the
 * call. get does not build the mapper directly; it asks the container's active Singleton context,
 * which stores the instance it creates and returns that one on later calls.
 */
package dev.dorrorio.cli.license;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class LicenseBeanConfiguration_ProducerMethod_licensesProcessingObjectMapper_jncvEz8XxKJ_ZMr6O2j2n0UurFQ_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * The supplier is resolved on each use rather than stored as a bean, which defers the lookup of
    * the declaring bean until creation.
    */
   private final Supplier declaringProviderSupplier;

   public LicenseBeanConfiguration_ProducerMethod_licensesProcessingObjectMapper_jncvEz8XxKJ_ZMr6O2j2n0UurFQ_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The set lists ObjectMapper, its supertypes and interfaces, so an injection point of any
         // of these types can match this bean. The Jackson classes are loaded without running
         // their static initializers.
         this.types = Sets.of(Serializable.class, Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl), Object.class, Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl), Class.forName("com.fasterxml.jackson.core.Versioned", false, cl), Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl));
         // The set holds Any and LicenseProcessing but not Default. Under CDI rules, an injection
         // point with no qualifier therefore does not resolve to this mapper; it must ask for
         // LicenseProcessing.
         this.qualifiers = Sets.of(Any.Literal.INSTANCE, LicenseProcessing_ArcAnnotationLiteral.INSTANCE);
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "HHyd6zqSuZ75Mn19khafYVxWWtM";
   }

   public Object get() {
      return this;
   }

   private ObjectMapper doCreate(CreationalContext context) {
      // The private context owned by this bean tracks anything the configuration object depends
      // on. This keeps them apart from the caller's context and lets destroy release them below.
      CreationalContextImpl impl = new CreationalContextImpl(this);
      Object provider = this.declaringProviderSupplier.get();
      LicenseBeanConfiguration configuration = (LicenseBeanConfiguration)((InjectableReferenceProvider)provider).get(impl);
      ObjectMapper mapper = configuration.licensesProcessingObjectMapper();
      ((InjectableBean)provider).destroy(configuration, impl);
      return mapper;
   }

   public ObjectMapper create(CreationalContext context) {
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

   public ObjectMapper get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // The caller's context is ignored. A new context owned by this bean is handed to the
      // Singleton context, so the mapper's lifecycle follows that scope rather than the injection
      // point.
      return (ObjectMapper)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      // Resolves the supplier on every call, so callers get whatever bean the supplier currently
      // provides.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return LicenseBeanConfiguration.class;
   }

   public Class getImplementationClass() {
      return ObjectMapper.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "HHyd6zqSuZ75Mn19khafYVxWWtM".equals(((InjectableBean)other).getIdentifier());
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
      return -1762409419;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The erased cast lets checked exceptions from class loading or creation leave without a
      // throws clause or extra wrapping.
      throw (T) thrown;
   }
}
