/*
 * Describes Main to the Arc container as a bean in Singleton scope, exposed under the types Main
 * and Object. get(CreationalContext) looks up the active Singleton context, and that context calls
 * create when it needs an instance. Equality and hash code depend only on the fixed identifier, so
 * any bean reporting the same identifier counts as this bean.
 */
package dev.dorrorio.runner.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Main_Bean implements InjectableBean, Supplier
{
  private final Set types;

  public Main_Bean()
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads the class by name through the thread's context loader without running its static
      // initializers; a failure is rethrown unchanged from the constructor.
      this.types = Sets.of(Class.forName("dev.dorrorio.runner.main.Main", false, cl),java.lang.Object.class);
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier()
  {
    return "84ItzGfOB7B2DXOUL4DBSgEmwNo";
  }

  public Object get()
  {
    return this;
  }

  private Main doCreate(final CreationalContext creationalContext)
  {
    return new Main();
  }

  public Main create(final CreationalContext creationalContext)
  {
    try
    {
      try
      {
        return doCreate(creationalContext);
      }
      catch (Exception e) {
        // Runtime exceptions pass through unchanged; checked ones are wrapped in
        // CreationException.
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

  public Main get(final CreationalContext creationalContext)
  {
    ArcContainer container = Arc.container();
    CreationalContextImpl ctx = new CreationalContextImpl(this);
    // Does not build a Main itself: the Singleton context decides whether to return a stored
    // instance or to call create.
    return (Main) container.getActiveContext(Singleton.class).get(this, ctx);
  }

  public Set getTypes()
  {
    return types;
  }

  public Class getScope()
  {
    return Singleton.class;
  }

  public Class getBeanClass()
  {
    return Main.class;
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

    // Two beans are equal when their identifiers match, whatever their classes are.
    return (o instanceof InjectableBean)?("84ItzGfOB7B2DXOUL4DBSgEmwNo").equals(((InjectableBean)o).getIdentifier()):false;
  }

  public int hashCode()
  {
    return -1796673190;
  }

  public String toString()
  {
    return Beans.toString(this);
  }
  /**
   * The unchecked generic cast lets a checked Throwable be thrown without declaring it; the
   * RuntimeException return type only lets callers write "throw sneakyThrow(t)".
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E
  {
    throw (E)t;
  }
}
