/*
 * Describes a dependent-style bean to the Quarkus ArC container, with DorrorioRunnerValidator and
 * Object as its types. Each create call builds a fresh validator through the no-arg constructor.
 * get also attaches the instance to the parent creational context when that context holds
 * dependents. Bean equality rests only on the identifier string, and hashCode is a fixed constant,
 * so the two stay consistent.
 */
package dev.dorrorio.runner.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Descriptor that creates DorrorioRunnerValidator instances. Every create builds a new instance
 * with the no-arg constructor.
 */
public class DorrorioRunnerValidator_Bean implements InjectableBean<DorrorioRunnerValidator>, Supplier {
   private final Set types;

   public DorrorioRunnerValidator_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded with the context class loader and without running its static
         // initialisers.
         this.types = Sets.of(new Object[]{Class.forName("dev.dorrorio.runner.validation.DorrorioRunnerValidator", false, classLoader), Object.class});
      } catch (Throwable t) {
         // Any failure while loading is rethrown unchanged, even when it is checked.
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      return "xI9ZH9CSQ30FGQKBgB73zklPYm4";
   }

   public Object get() {
      // As a Supplier, it hands out the descriptor itself, not a validator.
      return this;
   }

   private DorrorioRunnerValidator doCreate(CreationalContext context) {
      return new DorrorioRunnerValidator();
   }

   /**
    * RuntimeExceptions pass through as they are, while checked exceptions are wrapped in
    * CreationException.
    */
   public DorrorioRunnerValidator create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw new CreationException(e);
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public DorrorioRunnerValidator get(CreationalContext context) {
      DorrorioRunnerValidator validator = this.create(context);
      // This assumes the container passes a CreationalContextImpl. When the context tracks
      // dependents, the new instance is registered with its parent so they are destroyed together.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return validator;
      } else {
         CreationalContextImpl.addDependencyToParent(this, validator, context);
         return validator;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return DorrorioRunnerValidator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (!(other instanceof InjectableBean)) {
            return false;
         } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "xI9ZH9CSQ30FGQKBgB73zklPYm4".equals(otherBean.getIdentifier());
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The value is constant because equal beans always share the same identifier.
      return 1314239624;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
