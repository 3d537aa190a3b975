/*
 * Registers Main.DorrorioApp with the Arc container as an ApplicationScoped bean, visible as
 * QuarkusApplication, as DorrorioApp and as Object. Callers of get receive a shared client proxy,
 * not the instance. The proxy asks the scope's context for the real instance, and that context
 * uses create. create builds a DorrorioApp and fills its runner field from the provider that the
 * constructor's supplier returns.
 */
package dev.dorrorio.runner.main;

import dev.dorrorio.runner.DorrorioRunner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class Main_DorrorioApp_Bean implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Built lazily on the first get. Concurrent first calls may each build a proxy and the last
   * write is kept, but every proxy forwards to the same contextual instance.
   */
  private volatile Main_DorrorioApp_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  private Main_DorrorioApp_ClientProxy proxy()
  {
    Main_DorrorioApp_ClientProxy p = this.proxy;
    if (p == null)
    {
      p = new Main_DorrorioApp_ClientProxy("psBAAxa6N2qMHR-czlT72SUF3rU");
      this.proxy = p;
    }
    return p;
  }

  public Main_DorrorioApp_Bean(Supplier injectProviderSupplier)
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = injectProviderSupplier;
      // Listing QuarkusApplication lets the bean be found by that interface as well as by its own
      // class.
      this.types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl),Class.forName("dev.dorrorio.runner.main.Main$DorrorioApp", false, cl),java.lang.Object.class);
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier()
  {
    return "psBAAxa6N2qMHR-czlT72SUF3rU";
  }

  public Object get()
  {
    return this;
  }

  private Main.DorrorioApp doCreate(final CreationalContext creationalContext)
  {
    try
    {
      Main.DorrorioApp instance = new Main.DorrorioApp();
      try
      {
        // The supplier is read at creation time, not in the constructor. The child creational
        // context ties the runner reference's lifecycle to this DorrorioApp instance.
        Object provider = this.injectProviderSupplier.get();
        instance.runner = (DorrorioRunner)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
      }
      catch (RuntimeException e)
      {
        // Wraps the failure with the field being injected, so the cause names DorrorioApp.runner.
        throw new RuntimeException("Error injecting dev.dorrorio.runner.DorrorioRunner dev.dorrorio.runner.main.Main$DorrorioApp.runner", e);
      }
      return instance;
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public Main.DorrorioApp create(final CreationalContext creationalContext)
  {
    try
    {
      try
      {
        return doCreate(creationalContext);
      }
      catch (Exception e) {
        if (e instanceof java.lang.RuntimeException) {
          throw e;
        } else {
          throw new CreationException(e);
        }
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public Main.DorrorioApp get(final CreationalContext creationalContext)
  {
    // Returns the proxy even if no instance exists yet; the instance is created only when a proxy
    // method needs a delegate.
    return this.proxy();
  }

  public Set getTypes()
  {
    return types;
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return Main.DorrorioApp.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    else if (o == null)
    {
      return false;
    }

    return (o instanceof InjectableBean)?("psBAAxa6N2qMHR-czlT72SUF3rU").equals(((InjectableBean)o).getIdentifier()):false;
  }

  public int hashCode()
  {
    return 1799675937;
  }

  public String toString()
  {
    return Beans.toString(this);
  }
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E
  {
    throw (E)t;
  }
}
