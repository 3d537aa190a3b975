/*
 * A DorrorioApp subclass handed out in place of the real application-scoped instance. It resolves
 * the bean by identifier and takes the context for that bean's scope, then forwards run and
 * toString to the current contextual instance. Its own inherited fields, including runner, are
 * never injected and go unused while bean is set.
 */
package dev.dorrorio.runner.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

public class Main_DorrorioApp_ClientProxy extends Main.DorrorioApp implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public Main_DorrorioApp_ClientProxy(String beanId)
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // Takes the first registered context for the bean's scope.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private Main.DorrorioApp delegate()
  {
    return (Main.DorrorioApp)ClientProxies.getApplicationScopedDelegate(context,bean);
  }

  public Object arc_contextualInstance()
  {
    return delegate();
  }

  public InjectableBean arc_bean()
  {
    return bean;
  }

  public int run(String[] args) throws IOException
  {
    // bean is null only before this constructor has assigned it; in that case the inherited method
    // runs on the proxy itself.
    return (bean!=null)?delegate().run(args):super.run(args);
  }

  public String toString()
  {
    return (bean!=null)?delegate().toString():super.toString();
  }
}
