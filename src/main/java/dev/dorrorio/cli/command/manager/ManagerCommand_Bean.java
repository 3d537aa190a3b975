/*
 * Supplies ManagerCommand instances to the ArC container. The constructor keeps the banner
 * printer, Docker validator and mesh resolver suppliers as passed. It wraps the logger and config
 * suppliers in current-injection-point providers, builds an EventProvider for
 * Event<MeshManagerStarted> and records the bean types. get(CreationalContext) calls create, which
 * calls doCreate to instantiate the command and fill its six fields, each through a child of the
 * caller's creational context. The command is attached to that context's parent only when the
 * context holds dependent instances afterwards.
 */
package dev.dorrorio.cli.command.manager;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Bean for {@link ManagerCommand}. It declares no scope, so every get builds a new command.
 */
public class ManagerCommand_Bean implements InjectableBean, Supplier {

  /**
   * Bean types reported by getTypes (Runnable, ManagerCommand and Object), built once in the
   * constructor and returned as the same set on every call.
   */
  private final Set types;

  /**
   * Unlike the banner, validator and resolver suppliers, this one is not passed in: the
   * constructor builds it around an EventProvider for the meshManagerStartedEvent field.
   */
  private final Supplier eventProvider;

  private final Supplier meshResolverProvider;

  private final Supplier bannerPrinterProvider;

  /**
   * Wraps the passed logger supplier so that resolving the Logger sees ManagerCommand.logger as
   * the current injection point.
   */
  private final Supplier loggerProvider;

  private final Supplier dockerValidatorProvider;

  private final Supplier managerConfigProvider;

  /**
   * Every Throwable thrown here, such as a ClassNotFoundException from Class.forName or a failing
   * findField lookup, leaves through rethrow unwrapped, so construction fails with the original
   * exception type.
   */
  public ManagerCommand_Bean(Supplier bannerPrinterProvider, Supplier dockerValidatorProvider, Supplier loggerSupplier,
      Supplier managerConfigSupplier, Supplier meshResolverProvider) {
    try {
      // Class.forName is called with initialize=false, so the named classes are loaded but their
      // static initializers do not run here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.bannerPrinterProvider = bannerPrinterProvider;
      this.dockerValidatorProvider = dockerValidatorProvider;
      Set annotations0 = new HashSet();
      annotations0.add(InjectLiteral.INSTANCE);
      // Describes the logger field as a default-qualified @Inject point, so whatever the logger
      // supplier yields is resolved against that field.
      CurrentInjectionPointProvider ip0 = new CurrentInjectionPointProvider(this, loggerSupplier, Class.forName("org.jboss.logging.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS,
          annotations0, Reflections.findField(ManagerCommand.class, "logger"), -1, false);
      loggerProvider = new FixedValueSupplier(ip0);
      Set annotations1 = new HashSet();
      annotations1.add(InjectLiteral.INSTANCE);
      CurrentInjectionPointProvider ip1 = new CurrentInjectionPointProvider(this, managerConfigSupplier,
          Class.forName("dev.dorrorio.cli.command.manager.ManagerConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS,
          annotations1, Reflections.findField(ManagerCommand.class, "managerConfig"), -1, false);
      managerConfigProvider = new FixedValueSupplier(ip1);
      Set qualifiers1 = new HashSet();
      qualifiers1.add(Default.Literal.INSTANCE);
      // The same parameterized type Event<MeshManagerStarted> is used as both the required type
      // and the declared type of the injection point built below.
      ParameterizedTypeImpl ip2eventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()),
          new Type[]{Class.forName("dev.dorrorio.cli.command.manager.event.MeshManagerStarted", false, Thread.currentThread().getContextClassLoader())}, null);
      Set annotations2 = new HashSet();
      annotations2.add(InjectLiteral.INSTANCE);
      InjectionPointImpl ip2 = new InjectionPointImpl(ip2eventType, ip2eventType, qualifiers1, this,
          annotations2, Reflections.findField(ManagerCommand.class, "meshManagerStartedEvent"), -1, false);
      // The EventProvider gets the @Default qualifier set and the field's injection point, and
      // FixedValueSupplier hands back that one provider on every get.
      eventProvider = new FixedValueSupplier(new EventProvider(ip2eventType, qualifiers1, ip2));
      this.meshResolverProvider = meshResolverProvider;
      // Object is listed beside Runnable and ManagerCommand, so lookups by any of the three types
      // can match this bean.
      types = Sets.of( Runnable.class, Class.forName("dev.dorrorio.cli.command.manager.ManagerCommand", false, cl), java.lang.Object.class);
    } catch (Throwable t) {
      // rethrow itself throws, and its RuntimeException return type only lets this statement
      // compile as a throw.
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    // Fixed identifier; equals compares beans by this string alone.
    return "MyBLKNjRxezhRDEgFN_GfiDJTGk";
  }

  @Override
  public Object get() {
    // Returns the bean itself, so it can be handed to other beans as a Supplier of an
    // InjectableReferenceProvider, the form doCreate expects from its own suppliers.
    return this;
  }

  /**
   * Fields are injected in a fixed order: banner printer, Docker validator, logger, config, event,
   * then mesh resolver. Each step takes the provider from its supplier, casts it to
   * InjectableReferenceProvider, opens a child context under creationalContext and assigns the
   * returned reference. A RuntimeException in any step is wrapped in a message naming the field,
   * and the remaining fields are not injected.
   */
  private ManagerCommand doCreate(CreationalContext creationalContext) {
    ManagerCommand instance = new ManagerCommand();

    // bannerPrinter
    try {
      Object _bannerPrinter = bannerPrinterProvider.get();
      // The child context keeps dependent objects made for this field under the command's own
      // creational context.
      CreationalContextImpl bannerPrinterCtx = CreationalContextImpl.child((InjectableReferenceProvider) _bannerPrinter, creationalContext);
      instance.bannerPrinter = (BannerPrinter) ((InjectableReferenceProvider) _bannerPrinter).get(bannerPrinterCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting dev.dorrorio.cli.BannerPrinter dev.dorrorio.cli.command.manager.ManagerCommand.bannerPrinter", re);
    }

    // dockerValidator
    try {
      Object _dockerValidator = dockerValidatorProvider.get();
      CreationalContextImpl dockerValidatorCtx = CreationalContextImpl.child((InjectableReferenceProvider) _dockerValidator, creationalContext);
      instance.dockerValidator = (DockerValidator) ((InjectableReferenceProvider) _dockerValidator).get(dockerValidatorCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting dev.dorrorio.cli.command.manager.DockerValidator dev.dorrorio.cli.command.manager.ManagerCommand.dockerValidator", re);
    }

    // logger
    try {
      Object _logger = loggerProvider.get();
      CreationalContextImpl loggerCtx = CreationalContextImpl.child((InjectableReferenceProvider) _logger, creationalContext);
      instance.logger = (Logger) ((InjectableReferenceProvider) _logger).get(loggerCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting org.jboss.logging.Logger dev.dorrorio.cli.command.manager.ManagerCommand.logger", re);
    }

    // managerConfig
    try {
      Object _managerConfig = managerConfigProvider.get();
      CreationalContextImpl managerConfigCtx = CreationalContextImpl.child((InjectableReferenceProvider) _managerConfig, creationalContext);
      instance.managerConfig = (ManagerConfig) ((InjectableReferenceProvider) _managerConfig).get(managerConfigCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting dev.dorrorio.cli.command.manager.ManagerConfig dev.dorrorio.cli.command.manager.ManagerCommand.managerConfig", re);
    }

    // meshManagerStartedEvent
    try {
      Object _meshManagerStartedEvent = eventProvider.get();
      CreationalContextImpl meshManagerStartedEventCtx = CreationalContextImpl.child((InjectableReferenceProvider) _meshManagerStartedEvent, creationalContext);
      instance.meshManagerStartedEvent = (Event) ((InjectableReferenceProvider) _meshManagerStartedEvent).get(meshManagerStartedEventCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<dev.dorrorio.cli.command.manager.event.MeshManagerStarted> dev.dorrorio.cli.command.manager.ManagerCommand.meshManagerStartedEvent", re);
    }

    // meshResolver
    try {
      Object _meshResolver = meshResolverProvider.get();
      CreationalContextImpl meshResolverCtx = CreationalContextImpl.child((InjectableReferenceProvider) _meshResolver, creationalContext);
      instance.meshResolver = (MeshResolver) ((InjectableReferenceProvider) _meshResolver).get(meshResolverCtx);
    } catch (RuntimeException re) {
      throw new RuntimeException("Error injecting dev.dorrorio.cli.command.meshprocessing.MeshResolver dev.dorrorio.cli.command.manager.ManagerCommand.meshResolver", re);
    }
    // The command is returned with all six fields set, because any failure before this point
    // throws instead.
    return instance;
  }

  /**
   * RuntimeExceptions pass through unchanged, and only checked exceptions are wrapped in
   * CreationException.
   */
  @Override
  public ManagerCommand create(CreationalContext creationalContext) {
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
  public ManagerCommand get(CreationalContext creationalContext) {
    ManagerCommand instance = create(creationalContext);
    // The cast requires a CreationalContextImpl; with no dependent instances the command is
    // returned without being attached to the parent context.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances())
      return instance;
    // Registers this bean and instance with the parent context so they are tracked with it.
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return ManagerCommand.class;
  }

  @Override
  public boolean isSuppressed() {
    // This bean is never reported as suppressed.
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, even one of a different class.
    if (other instanceof InjectableBean) {
      InjectableBean o = (InjectableBean) other;
      return getIdentifier().equals(o.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant value, so all instances of this class hash alike, which agrees with equals
    // between them.
    return 463543279;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so the original throwable is thrown as is, checked or not.
    throw (T) t;
  }

}
