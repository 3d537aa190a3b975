/*
 * Forwards calls to the application-scoped ParameterExceptionHandler held by the bean's context,
 * looking it up afresh on each call. Code that holds the proxy therefore always reaches the
 * context's current instance.
 */
package dev.dorrorio.cli;

public class ParameterExceptionHandler_ClientProxy extends dev.dorrorio.cli.ParameterExceptionHandler implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public ParameterExceptionHandler_ClientProxy(String beanId) {
    this.bean = io.quarkus.arc.Arc.container().bean(beanId);
    // The container must already know beanId and have a context for the bean's scope, or this
    // constructor throws.
    this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
  }

  private ParameterExceptionHandler delegate() {
    return (ParameterExceptionHandler) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public java.lang.String toString() {
    if (bean != null) {
          return delegate().toString();
    }
    return super.toString();
  }

  @Override
  public int handleParseException(picocli.CommandLine.ParameterException ex, java.lang.String[] args) {
    // The delegate decides the exit code for a parse failure. The inherited body runs only while
    // bean is null, which happens during superclass construction.
    if (bean != null) {
          return delegate().handleParseException(ex, args);
    }
    return super.handleParseException(ex, args);
  }

}
