/*
 * Registers DorrorioRunner with the Quarkus ArC container as an application-scoped bean. The
 * constructor builds Event providers for the ContainerStarted, MeshStarted and DorrorioStarted
 * types and keeps a supplier for the validator provider, which the caller passes in. create then
 * makes a DorrorioRunner and fills its four fields from those providers in a fixed order. Callers
 * that ask for the bean through get receive a shared client proxy, not the instance; the proxy
 * looks this bean up again by the same identifier string that getIdentifier and equals use.
 */
package dev.dorrorio.runner;

import dev.dorrorio.runner.validation.DorrorioRunnerValidator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DorrorioRunner_Bean implements InjectableBean<DorrorioRunner>, Supplier<Object> {

  /**
   * Suppliers one to three hand back the fixed Event providers built in the constructor; supplier
   * four is the one the caller passes in, and it resolves the DorrorioRunnerValidator.
   */
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier4;
  private final Set<Type> types;
  /**
   * Cached client proxy, null until the first call to get; volatile so that a proxy set by one
   * thread is seen by others.
   */
  private volatile DorrorioRunner_ClientProxy proxy;

  /**
   * Reads the field once into a local so the null check and the return use the same value. The
   * proxy constructor resolves this bean from the container by identifier, so this needs a running
   * container.
   */
  private DorrorioRunner_ClientProxy proxy() {
    DorrorioRunner_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DorrorioRunner_ClientProxy("-SuFG0f6l7tbAJoQuhDJTxbaA-k");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DorrorioRunner_Bean(Supplier injectProviderSupplier4) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set containerStartedQualifiers = new HashSet();
      containerStartedQualifiers.add(Default.Literal.INSTANCE);
      Type[] containerStartedTypeArguments = new Type[1];
      containerStartedTypeArguments[0] = Class.forName("dev.dorrorio.runner.event.ContainerStarted", false,
          Thread.currentThread().getContextClassLoader());
      Class containerStartedEventClass = Class.forName("jakarta.enterprise.event.Event", false,
          Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl containerStartedType = new ParameterizedTypeImpl(containerStartedEventClass,
          containerStartedTypeArguments, null);
      Set containerStartedInjectQualifiers = new HashSet();
      containerStartedInjectQualifiers.add(InjectLiteral.INSTANCE);
      // The field is found by name on DorrorioRunner, so renaming that field means changing this
      // string to match; the same holds for the other two findField calls below.
      Field containerStartedField = Reflections.findField(DorrorioRunner.class, "containerStartedEvent");
      InjectionPointImpl containerStartedInjectionPoint = new InjectionPointImpl(containerStartedType,
          containerStartedType, containerStartedQualifiers,
          this, containerStartedInjectQualifiers, containerStartedField, -1, false);
      EventProvider containerStartedProvider = new EventProvider(containerStartedType,
          containerStartedQualifiers, containerStartedInjectionPoint);
      // FixedValueSupplier returns this same provider on every call, so every create reuses one
      // EventProvider for this field.
      this.injectProviderSupplier1 = new FixedValueSupplier(containerStartedProvider);
      Set meshStartedQualifiers = new HashSet();
      meshStartedQualifiers.add(Default.Literal.INSTANCE);
      Type[] meshStartedTypeArguments = new Type[1];
      meshStartedTypeArguments[0] = Class.forName("dev.dorrorio.runner.event.MeshStarted", false,
          Thread.currentThread().getContextClassLoader());
      Class meshStartedEventClass = Class.forName("jakarta.enterprise.event.Event", false,
          Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl meshStartedType = new ParameterizedTypeImpl(meshStartedEventClass,
          meshStartedTypeArguments, null);
      Set meshStartedInjectQualifiers = new HashSet();
      meshStartedInjectQualifiers.add(InjectLiteral.INSTANCE);
      Field meshStartedField = Reflections.findField(DorrorioRunner.class, "meshStartedEvent");
      InjectionPointImpl meshStartedInjectionPoint = new InjectionPointImpl(meshStartedType,
          meshStartedType, meshStartedQualifiers,
          this, meshStartedInjectQualifiers, meshStartedField, -1, false);
      EventProvider meshStartedProvider = new EventProvider(meshStartedType, meshStartedQualifiers,
          meshStartedInjectionPoint);
      this.injectProviderSupplier2 = new FixedValueSupplier(meshStartedProvider);
      Set dorrorioStartedQualifiers = new HashSet();
      dorrorioStartedQualifiers.add(Default.Literal.INSTANCE);
      Type[] dorrorioStartedTypeArguments = new Type[1];
      dorrorioStartedTypeArguments[0] = Class.forName("dev.dorrorio.runner.event.DorrorioStarted", false,
          Thread.currentThread().getContextClassLoader());
      Class dorrorioStartedEventClass = Class.forName("jakarta.enterprise.event.Event", false,
          Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl dorrorioStartedType = new ParameterizedTypeImpl(dorrorioStartedEventClass,
          dorrorioStartedTypeArguments, null);
      Set dorrorioStartedInjectQualifiers = new HashSet();
      dorrorioStartedInjectQualifiers.add(InjectLiteral.INSTANCE);
      Field dorrorioStartedField = Reflections.findField(DorrorioRunner.class, "dorrorioStartedEvent");
      InjectionPointImpl dorrorioStartedInjectionPoint = new InjectionPointImpl(dorrorioStartedType,
          dorrorioStartedType, dorrorioStartedQualifiers,
          this, dorrorioStartedInjectQualifiers, dorrorioStartedField, -1, false);
      EventProvider dorrorioStartedProvider = new EventProvider(dorrorioStartedType,
          dorrorioStartedQualifiers, dorrorioStartedInjectionPoint);
      this.injectProviderSupplier3 = new FixedValueSupplier(dorrorioStartedProvider);
      this.injectProviderSupplier4 = injectProviderSupplier4;
      Object[] beanTypes = new Object[2];
      beanTypes[0] = Class.forName("dev.dorrorio.runner.DorrorioRunner", false, contextClassLoader);
      beanTypes[1] = Object.class;
      // The bean is exposed under DorrorioRunner and Object only.
      this.types = (Set) Sets.of(beanTypes);
    } catch (Throwable thrown) {
      // Any failure here, such as a ClassNotFoundException for an event class, leaves the
      // constructor unchecked and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The proxy uses this identifier to find the bean in the container, and equals uses it to
   * compare beans.
   */
  public String getIdentifier() {
    return "-SuFG0f6l7tbAJoQuhDJTxbaA-k";
  }

  /**
   * The Supplier view returns the bean object itself, not a DorrorioRunner instance.
   */
  public Object get() {
    return this;
  }

  /**
   * Fields are injected in a fixed order: the three Event fields, then the validator. Each step
   * makes a child creational context under the given one, so the injected reference belongs to
   * this instance's creation. A RuntimeException in a step is wrapped with a message naming the
   * field and its type, so a failure points at the exact injection. The fields are assigned
   * directly, so they must stay reachable from this package.
   */
  private DorrorioRunner doCreate(CreationalContext<DorrorioRunner> context) {
    try {
      DorrorioRunner dorrorioRunner = new DorrorioRunner();

      try {
        Object injectProvider1 = this.injectProviderSupplier1.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, context);
        dorrorioRunner.containerStartedEvent = (Event) (((InjectableReferenceProvider) injectProvider1)
            .get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.event.Event<dev.dorrorio.runner.event.ContainerStarted> dev.dorrorio.runner.DorrorioRunner.containerStartedEvent",
            e);
      }

      try {
        Object injectProvider2 = this.injectProviderSupplier2.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2, context);
        dorrorioRunner.meshStartedEvent = (Event) (((InjectableReferenceProvider) injectProvider2)
            .get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.event.Event<dev.dorrorio.runner.event.MeshStarted> dev.dorrorio.runner.DorrorioRunner.meshStartedEvent",
            e);
      }

      try {
        Object injectProvider3 = this.injectProviderSupplier3.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider3, context);
        dorrorioRunner.dorrorioStartedEvent = (Event) (((InjectableReferenceProvider) injectProvider3)
            .get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.event.Event<dev.dorrorio.runner.event.DorrorioStarted> dev.dorrorio.runner.DorrorioRunner.dorrorioStartedEvent",
            e);
      }

      try {
        Object injectProvider4 = this.injectProviderSupplier4.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider4, context);
        dorrorioRunner.validator = (DorrorioRunnerValidator) (((InjectableReferenceProvider) injectProvider4)
            .get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting dev.dorrorio.runner.validation.DorrorioRunnerValidator dev.dorrorio.runner.DorrorioRunner.validator",
            e);
      }

      return dorrorioRunner;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Checked exceptions from doCreate are wrapped in CreationException, while runtime exceptions
   * pass through unchanged. The outer catch rethrows whatever results without wrapping it again.
   */
  public DorrorioRunner create(CreationalContext<DorrorioRunner> context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        } else {
          throw sneakyThrow(new CreationException(e));
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The creational context is ignored. Every caller gets the one shared proxy, and its calls reach
   * the instance held by the application context.
   */
  public DorrorioRunner get(CreationalContext<DorrorioRunner> context) {
    return this.proxy();
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return DorrorioRunner.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other object is any InjectableBean that reports the same
   * identifier, whatever its class.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean) {
          return "-SuFG0f6l7tbAJoQuhDJTxbaA-k"
              .equals(((InjectableBean<?>) other).getIdentifier());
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
    return 1770166703;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so callers need no throws clause. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...), which marks the
    // path as ending.
    throw (T) thrown;
  }
}
