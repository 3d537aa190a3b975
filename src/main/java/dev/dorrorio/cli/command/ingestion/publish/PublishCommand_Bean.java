/*
 * Tells the ArC container how to build PublishCommand, offered under the types Runnable,
 * PublishCommand, BaseIngestionCommand and Object. The constructor stores one supplier of a
 * reference provider per dependency, wrapping the IngestionClientConfig provider so it carries its
 * injection point. doCreate then makes the command with its no-argument constructor and fills five
 * fields in a fixed order: three declared on BaseIngestionCommand by reflection, then two of
 * PublishCommand by direct assignment. With no getScope override the interface default scope
 * applies. get builds a fresh command on every call and links it to the caller's creational
 * context when dependents were made.
 */
package dev.dorrorio.cli.command.ingestion.publish;

public class PublishCommand_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{
  private final java.util.Set types;

  /**
   * Each of these suppliers yields an InjectableReferenceProvider that doCreate asks for the
   * actual dependency.
   */
  private final

  java.util.function.Supplier ingestionMessageJsonFactorySupplier;

  private final

  java.util.function.Supplier payloadResolverSupplier;

  private final
  java.util.function.Supplier ingestionClientConfigSupplier;

  private final

  java.util.function.Supplier schemaProviderSupplier;

  private final

  java.util.function.Supplier dorrorioClientProviderSupplier;

  public PublishCommand_Bean(
    java.util.function.Supplier beanSupplier
    , java.util.function.Supplier schemaProviderSupplier
    , java.util.function.Supplier dorrorioClientProviderSupplier
    , java.util.function.Supplier ingestionMessageJsonFactorySupplier
    , java.util.function.Supplier payloadResolverSupplier)
  {
    try
    {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

  // Wraps the provider from beanSupplier with a description of where it is injected: type
  // IngestionClientConfig, default qualifiers, the @Inject annotation and the
  // ingestionClientConfig field found on BaseIngestionCommand.
  io.quarkus.arc.InjectableReferenceProvider ingestionClientConfigProvider = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, beanSupplier
      , java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, classLoader)
      , io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS
      , new java.util.HashSet<>(java.util.Collections.singleton(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE))
      , io.quarkus.arc.impl.Reflections.findField(dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.class, "ingestionClientConfig")
      , -1, false
      );
    // FixedValueSupplier lets doCreate read this provider the same way as the four suppliers
    // passed in.
    this.ingestionClientConfigSupplier = new io.quarkus.arc.impl.FixedValueSupplier(ingestionClientConfigProvider);

    this.schemaProviderSupplier = schemaProviderSupplier;

    this.dorrorioClientProviderSupplier = dorrorioClientProviderSupplier;

    this.ingestionMessageJsonFactorySupplier = ingestionMessageJsonFactorySupplier;

    this.payloadResolverSupplier = payloadResolverSupplier;

    // A class that cannot be loaded here escapes unchanged through rethrow, so construction stops
    // instead of leaving a partial type set.
    this.types = io.quarkus.arc.impl.Sets.of(java.lang.Runnable.class, java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.publish.PublishCommand", false, classLoader), java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.BaseIngestionCommand", false, classLoader), java.lang.Object.class);
    }
    catch (java.lang.Throwable e)
    {
      throw rethrow(e);
    }
  }

  public java.lang.String getIdentifier()
  {
    return "IVL6Dc8mhZpYpMBl3Ne51y2viCc";
  }

  public java.lang.Object get()
  {
    return this;
  }

  private dev.dorrorio.cli.command.ingestion.publish.PublishCommand doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    dev.dorrorio.cli.command.ingestion.publish.PublishCommand instance = new dev.dorrorio.cli.command.ingestion.publish.PublishCommand();
    try
    {
      // Each injection step resolves the provider, obtains the reference under a child of the
      // command's creational context so that any dependent objects it creates are tracked with
      // this command, then stores it.
      io.quarkus.arc.InjectableReferenceProvider reference = (io.quarkus.arc.InjectableReferenceProvider) ingestionClientConfigSupplier.get();
      Object val = reference.get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
      io.quarkus.arc.impl.Reflections.writeField(dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.class, "ingestionClientConfig", instance, val);
    }
    catch (RuntimeException e)
    {
       // A failure is rewrapped with the dependency type and target field named, and the remaining
       // fields are not filled; the half-built command is dropped, not returned.
       throw new RuntimeException("Error injecting " + "dev.dorrorio.cli.command.ingestion.IngestionClientConfig " + "dev.dorrorio.cli.command.ingestion.BaseIngestionCommand" + "." + "ingestionClientConfig", e);
    }
    try
    {
      io.quarkus.arc.InjectableReferenceProvider reference = (io.quarkus.arc.InjectableReferenceProvider) schemaProviderSupplier.get();
      Object val = reference.get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
      io.quarkus.arc.impl.Reflections.writeField(dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.class, "schemaProvider", instance, val);
    }
    catch (RuntimeException e)
    {
       throw new RuntimeException("Error injecting " + "dev.dorrorio.cli.SchemaProvider " + "dev.dorrorio.cli.command.ingestion.BaseIngestionCommand" + "." + "schemaProvider", e);
    }
    try
    {
      io.quarkus.arc.InjectableReferenceProvider reference = (io.quarkus.arc.InjectableReferenceProvider) dorrorioClientProviderSupplier.get();
      Object val = reference.get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
      io.quarkus.arc.impl.Reflections.writeField(dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.class, "dorrorioClientProvider", instance, val);
    }
    catch (RuntimeException e)
    {
       throw new RuntimeException("Error injecting " + "dev.dorrorio.cli.command.ingestion.DorrorioClientProvider " + "dev.dorrorio.cli.command.ingestion.BaseIngestionCommand" + "." + "dorrorioClientProvider", e);
    }

      try
      {
        io.quarkus.arc.InjectableReferenceProvider reference = (io.quarkus.arc.InjectableReferenceProvider) ingestionMessageJsonFactorySupplier.get();
        // The two PublishCommand fields are assigned directly with a cast; a provider returning
        // another type raises ClassCastException, which the catch below wraps like any other
        // injection failure.
        instance.ingestionMessageJsonFactory = (dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory) reference.get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting " + "dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory " + "dev.dorrorio.cli.command.ingestion.publish.PublishCommand" + "." + "ingestionMessageJsonFactory", e);
      }

      try
      {
        io.quarkus.arc.InjectableReferenceProvider reference = (io.quarkus.arc.InjectableReferenceProvider) payloadResolverSupplier.get();
        instance.payloadResolver = (dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver) reference.get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting " + "dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver " + "dev.dorrorio.cli.command.ingestion.publish.PublishCommand" + "." + "payloadResolver", e);
      }

    // Reached only after all five fields are set.
    return instance;
  }
  /**
   * Runtime exceptions, including the wrapped injection errors, pass through unchanged; any other
   * exception becomes a CreationException.
   */
  public dev.dorrorio.cli.command.ingestion.publish.PublishCommand create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    try
    {
      return doCreate(creationalContext);
    }
    catch (java.lang.Exception e)
    {
      if (e instanceof RuntimeException)
      {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  public dev.dorrorio.cli.command.ingestion.publish.PublishCommand get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    dev.dorrorio.cli.command.ingestion.publish.PublishCommand instance = create(creationalContext);
    // The cast assumes the container's CreationalContextImpl. If any child context recorded
    // dependent objects, the new command is registered as a dependent of the parent context, so
    // destroying that context also destroys it; otherwise nothing is recorded.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances())
    {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  public java.util.Set getTypes()
  {
    return types;
  }

  public java.lang.Class getBeanClass()
  {
    return dev.dorrorio.cli.command.ingestion.publish.PublishCommand.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(java.lang.Object other)
  {
    if (this == other)
    {
      return true;
    }
    else if (other == null)
    {
      return false;
    }
    else if (other instanceof io.quarkus.arc.InjectableBean)
    {
      // Equal to any InjectableBean that reports the same identifier, whatever its class.
      return "IVL6Dc8mhZpYpMBl3Ne51y2viCc".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode()
  {
    // A fixed hash, the same for every instance of this class.
    return -552318267;
  }

  public java.lang.String toString()
  {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T
  {
    // The RuntimeException return type is never produced; it lets the constructor write throw
    // rethrow(e) so its final fields count as handled on every path.
    throw (T) thrown;
  }

}
