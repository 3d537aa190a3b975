/*
 * Registers LicenseBeanConfiguration with the ArC container so its producer methods have an object
 * to run on. Each get builds a fresh instance through create. When the caller's creational context
 * already tracks dependent instances, the new instance is recorded under it so it is destroyed
 * together with its parent. No scope is declared and no proxy is involved.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseBeanConfiguration_Bean implements InjectableBean, Supplier {
   private final Set types;

   public LicenseBeanConfiguration_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Loading without initialization defers the configuration class's static initializers
         // until an instance is actually built.
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.LicenseBeanConfiguration", false, cl), Object.class);
      } catch (Throwable thrown) {
         throw this.rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "Nvx_KZyg1x8cMfU9S5D3UuIPH9E";
   }

   public Object get() {
      return this;
   }

   private LicenseBeanConfiguration doCreate(CreationalContext context) {
      return new LicenseBeanConfiguration();
   }

   /**
    * Checked exceptions from the constructor become CreationException, and runtime exceptions are
    * rethrown as they are. The outer catch passes on anything else, such as errors, unwrapped.
    */
   public LicenseBeanConfiguration create(CreationalContext context) {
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

   public LicenseBeanConfiguration get(CreationalContext context) {
      LicenseBeanConfiguration configuration = this.create(context);
      // The cast assumes the container's own creational context implementation; any other kind
      // would fail here with ClassCastException.
      CreationalContextImpl impl = (CreationalContextImpl)context;
      // Registration happens only when the parent context already tracks dependents, so a context
      // with none is left unchanged.
      if (impl.hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, configuration, context);
      }

      return configuration;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return LicenseBeanConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier string. hashCode returns a constant, so equal
    * instances of this class also hash alike.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "Nvx_KZyg1x8cMfU9S5D3UuIPH9E".equals(((InjectableBean)other).getIdentifier());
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
      return -1817227999;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Relies on generic erasure so that checked exceptions leave the constructor and create
      // without being declared or wrapped.
      throw (T) thrown;
   }
}
