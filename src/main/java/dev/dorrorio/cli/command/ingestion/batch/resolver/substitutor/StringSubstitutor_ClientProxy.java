/*
 * Stands in for StringSubstitutor where it is injected: it subclasses it and forwards each public
 * call to the instance held by the bean's application context, resolving bean and context once in
 * the constructor from the bean identifier.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor;

public class StringSubstitutor_ClientProxy extends dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor implements io.quarkus.arc.ClientProxy
{

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public StringSubstitutor_ClientProxy(java.lang.String beanId)
  {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope; Arc.container() must already be
    // running when the proxy is built.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }


  private dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor delegate()
  {
    // The target is fetched on every call rather than cached, so the first forwarded call is what
    // makes the context create the instance.
    return (dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public java.lang.Object arc_contextualInstance()
  {
    return delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean()
  {
    return bean;
  }


  public java.util.Map<java.lang.String, java.lang.String> createSubstitutionVariables(java.lang.String prefix, java.lang.String suffix, java.lang.String delimiter)
  {
    // bean is null only while the superclass constructor runs, before this class's final fields
    // are set; calls made then fall back to the inherited code.
    if (bean != null)
    {
      return delegate().createSubstitutionVariables(prefix, suffix, delimiter);
    }
    return super.createSubstitutionVariables(prefix, suffix, delimiter);
  }

  public java.lang.String toString()
  {
    if (bean != null)
    {
      return delegate().toString();
    }
    return super.toString();
  }

  public java.lang.String substitute(java.util.Map<java.lang.String, java.lang.String> variables, java.lang.String s)
  {
    if (bean != null)
    {
      return delegate().substitute(variables, s);
    }
    return super.substitute(variables, s);
  }

}
