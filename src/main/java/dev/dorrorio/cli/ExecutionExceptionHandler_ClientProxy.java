/*
 * Forwards the exception handler's calls to the current application-scoped
 * ExecutionExceptionHandler. The proxy looks that handler up in the bean's context on every call,
 * so anyone holding the proxy reaches whichever instance the context holds.
 */
package dev.dorrorio.cli;

public class ExecutionExceptionHandler_ClientProxy extends dev.dorrorio.cli.ExecutionExceptionHandler implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public ExecutionExceptionHandler_ClientProxy(String beanId) {
    this.bean = io.quarkus.arc.Arc.container().bean(beanId);
    // Requires a bean registered under beanId and at least one context for its scope, otherwise
    // construction throws.
    this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
  }

  private ExecutionExceptionHandler delegate() {
    return (ExecutionExceptionHandler) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public int handleExecutionException(java.lang.Exception ex, picocli.CommandLine cmd, picocli.CommandLine.ParseResult parseResult) {
    // The exit code picocli receives comes from the delegate. The inherited body runs only while
    // bean is null, as happens during superclass construction.
    if (bean != null) {
          return delegate().handleExecutionException(ex, cmd, parseResult);
    }
    return super.handleExecutionException(ex, cmd, parseResult);
  }

  @Override
  public java.lang.String toString() {
    if (bean != null) {
          return delegate().toString();
    }
    return super.toString();
  }

}
