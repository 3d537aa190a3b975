/*
 * Describes to the Quarkus ArC container one application-scoped bean of class StringSubstitutor,
 * offered under the types Substitutor, StringSubstitutor and Object. Injection points receive a
 * single client proxy from get(CreationalContext), which is built the first time it is asked for.
 * That proxy looks this bean up by the same identifier string and asks the application context for
 * the real object. The context builds that object through create and doCreate, using the
 * no-argument constructor. Equality with other beans rests only on that identifier.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor;

public class StringSubstitutor_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{
  private final java.util.Set types;

  /**
   * Lazy, unsynchronized initialization: concurrent first calls may each build a proxy, and any of
   * them works because each looks up the same bean and context; volatile on the field makes a
   * stored proxy visible to other threads.
   */
  private

  dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor_ClientProxy proxy()
  {
    dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
    proxy = new dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor_ClientProxy("7g6yWU3-_ZAdXx4Hjk1-Nrx8m-s");
    this.proxy = proxy;
    }
    return proxy;
  }

  private volatile dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor_ClientProxy proxy;

  public StringSubstitutor_Bean()
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread's context class loader with initialize=false, so
      // their static initializers do not run here; a lookup failure reaches the caller unchanged
      // through rethrow.
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor", false, classLoader), java.lang.Object.class, java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor", false, classLoader));
    }
    catch (java.lang.Throwable e)
    {
      throw rethrow(e);
    }
  }

  public java.lang.String getIdentifier()
  {
    return "7g6yWU3-_ZAdXx4Hjk1-Nrx8m-s";
  }

  public java.lang.Object get()
  {
    return this;
  }

  private dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    return new dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor();
  }
  public dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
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

  /**
   * Hands out the shared proxy, not a new StringSubstitutor, so the application context alone
   * decides when the one real instance is created.
   */
  public dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    return proxy();
  }

  public java.util.Set getTypes()
  {
    return types;
  }

  public java.lang.Class getScope()
  {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass()
  {
    return dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor.class;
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
      // Any InjectableBean reporting the same identifier is equal to this one, whatever its class.
      return "7g6yWU3-_ZAdXx4Hjk1-Nrx8m-s".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode()
  {
    return -620549195;
  }

  public java.lang.String toString()
  {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T
  {
    // The declared RuntimeException is never actually returned; it only lets the constructor write
    // throw rethrow(e) so the final types field counts as handled on every path.
    throw (T) thrown;
  }

}
