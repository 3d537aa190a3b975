/*
 * Supplies IngestionClientConfig as a synthetic bean whose object is built by ConfigMappingCreator
 * rather than by a constructor. The constructor fixes two creation parameters, a prefix and the
 * config type, plus a fixed supplier for an InjectionPointProvider. Each create first resolves an
 * InjectionPoint reference, puts it into a synthetic creational context together with those
 * parameters, and lets the creator build the mapping from that context. get calls create every
 * time, so each lookup yields a new object, tied to the caller's context when that context holds
 * dependent instances.
 */
package dev.dorrorio.cli.command.ingestion;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class IngestionClientConfig_docYIbZWp7eCcy48xAmJxBx_kEI_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Handed unchanged to every synthetic creational context, where the creator reads the prefix
    * and type entries.
    */
   private final Map params;
   private final Supplier injectProviderSupplier;

   public IngestionClientConfig_docYIbZWp7eCcy48xAmJxBx_kEI_Synthetic_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         InjectionPointProvider injectProvider = new InjectionPointProvider();
         // Wrapping the one provider in a fixed supplier means every create reuses the same
         // InjectionPointProvider.
         this.injectProviderSupplier = new FixedValueSupplier(injectProvider);
         this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, classLoader), Object.class);
         HashMap params = new HashMap();
         params.put("prefix", "");
         Class configClass = Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, Thread.currentThread().getContextClassLoader());
         params.put("type", configClass);
         this.params = params;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getIdentifier() {
      return "docYIbZWp7eCcy48xAmJxBx-kEI";
   }

   public Object get() {
      return this;
   }

   private IngestionClientConfig doCreate(CreationalContext creationalContext) {
      try {
         Map injectedReferences = new HashMap();
         ClassLoader cl = Thread.currentThread().getContextClassLoader();

         try {
            Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
            // Stored under type plus qualifiers, so a lookup for InjectionPoint with no qualifiers
            // in the synthetic context finds it.
            SyntheticCreationalContextImpl.TypeAndQualifiers tq = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // A child of the caller's context, so the injection point belongs to this bean's
            // creation.
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            Object injectedReference = provider.get(ctx);
            injectedReferences.put(tq, injectedReference);
         } catch (RuntimeException e) {
            // Failures resolving the injection point are reported with the bean id and the
            // original as cause, before any creation is tried.
            throw new RuntimeException("Error injecting synthetic injection point of bean: docYIbZWp7eCcy48xAmJxBx-kEI", e);
         }

         SyntheticCreationalContext<IngestionClientConfig> ctx = new SyntheticCreationalContextImpl(creationalContext, this.params, injectedReferences);

         try {
            return this.createSynthetic(ctx);
         } catch (Exception e) {
            // Any exception from the creator, checked or not, becomes a CreationException whose
            // message carries the bean id and the cause's text.
            throw new CreationException("Error creating synthetic bean [" + "docYIbZWp7eCcy48xAmJxBx-kEI" + "]: " + e.toString(), e);
         }
      } catch (Throwable e) {
         // Rethrows everything from the blocks above unchanged, including the RuntimeException and
         // CreationException built there.
         throw sneakyThrow(e);
      }
   }

   private IngestionClientConfig createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
      return (IngestionClientConfig) new ConfigMappingCreator().create(syntheticCreationalContext);
   }

   public IngestionClientConfig create(CreationalContext creationalContext) {
      try {
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public IngestionClientConfig get(CreationalContext creationalContext) {
      IngestionClientConfig instance = this.create(creationalContext);
      // The cast requires the caller's context to be a CreationalContextImpl. The instance is
      // registered with the parent only when that context already holds dependent instances;
      // otherwise it is returned alone.
      if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return instance;
      } else {
         CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
         return instance;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return IngestionClientConfig.class;
   }

   public Class getImplementationClass() {
      return IngestionClientConfig.class;
   }

   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean)obj;
            return "docYIbZWp7eCcy48xAmJxBx-kEI".equals(other.getIdentifier());
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return -1413043180;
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
