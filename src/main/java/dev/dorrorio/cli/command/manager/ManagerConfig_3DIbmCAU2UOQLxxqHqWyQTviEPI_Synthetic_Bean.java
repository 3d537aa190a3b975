/*
 * Supplies ManagerConfig as a synthetic bean. The constructor fixes the bean types, an
 * InjectionPoint provider and a params map that sets prefix to "" and type to ManagerConfig. On
 * get, doCreate resolves the current InjectionPoint into a map keyed by type and qualifiers. It
 * wraps that map and params in a SyntheticCreationalContextImpl and lets a new
 * ConfigMappingCreator build the mapping object.
 */
package dev.dorrorio.cli.command.manager;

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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that builds the ManagerConfig mapping through ConfigMappingCreator.
 */
public class ManagerConfig_3DIbmCAU2UOQLxxqHqWyQTviEPI_Synthetic_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Fixed supplier of one InjectionPointProvider, which doCreate queries for the InjectionPoint it
   * passes on.
   */
  private final Supplier injectionPointProvider;

  /**
   * Built once in the constructor and handed unchanged to each synthetic creational context in
   * doCreate.
   */
  private final Map params;

  public ManagerConfig_3DIbmCAU2UOQLxxqHqWyQTviEPI_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      injectionPointProvider = new FixedValueSupplier(new InjectionPointProvider());
      types = Sets.of( Class.forName("dev.dorrorio.cli.command.manager.ManagerConfig", false, cl), java.lang.Object.class);
      HashMap hashMap0 = new HashMap(3);
      hashMap0.put("prefix", "");
      hashMap0.put("type", Class.forName("dev.dorrorio.cli.command.manager.ManagerConfig", false, Thread.currentThread().getContextClassLoader()));
      params = hashMap0;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "3DIbmCAU2UOQLxxqHqWyQTviEPI";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Either step can fail. An injection failure is wrapped with this bean's identifier, and a
   * creation failure becomes a CreationException carrying the message. Both leave through rethrow
   * without further wrapping.
   */
  private ManagerConfig doCreate(CreationalContext creationalContext) {
    try {
      HashMap hashMap1 = new HashMap(3);
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        // Lookup key for the resolved InjectionPoint, with null standing for no qualifiers.
        SyntheticCreationalContextImpl.TypeAndQualifiers tq0 = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null);
        Object _injectionPointProvider = injectionPointProvider.get();
        // A child context of the caller's keeps any dependents of the injection point lookup under
        // this bean's creation.
        CreationalContextImpl injectionPointProviderCtx = CreationalContextImpl.child((InjectableReferenceProvider) _injectionPointProvider, creationalContext);
        Object resolve0 = ((InjectableReferenceProvider) _injectionPointProvider).get(injectionPointProviderCtx);
        hashMap1.put(tq0, resolve0);
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), re);
      }
      // Gives the creator the caller's context, the fixed params and the one resolved injection
      // point.
      SyntheticCreationalContext syntheticCtx = new SyntheticCreationalContextImpl(creationalContext, params, hashMap1);
      try {
        return createSynthetic(syntheticCtx);
      } catch (Exception e) {
        // The message carries the identifier and the cause's toString, for example "Error creating
        // synthetic bean [id]: java.lang.IllegalStateException: ...".
        String problemMsg = "Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString();
        throw new CreationException(problemMsg, e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private ManagerConfig createSynthetic(SyntheticCreationalContext syntheticCtx) {
    // A new ConfigMappingCreator is made on each creation, and its result is cast to
    // ManagerConfig.
    return (ManagerConfig) new ConfigMappingCreator().create(syntheticCtx);
  }

  /**
   * RuntimeExceptions pass through unchanged, and only checked exceptions are wrapped in
   * CreationException.
   */
  @Override
  public ManagerConfig create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public ManagerConfig get(CreationalContext creationalContext) {
    ManagerConfig instance = create(creationalContext);
    // The cast requires a CreationalContextImpl; the instance is attached to the parent only when
    // dependents were recorded.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances())
      return instance;
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return ManagerConfig.class;
  }

  @Override
  public Class getImplementationClass() {
    // The implementation class is the interface itself, since the instance comes from
    // ConfigMappingCreator and not from a bean class.
    return ManagerConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal.
    if (other instanceof InjectableBean) {
      InjectableBean o = (InjectableBean) other;
      return getIdentifier().equals(o.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant value, so all instances of this class hash alike.
    return -227197729;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so the original throwable escapes unchanged.
    throw (T) t;
  }

}
