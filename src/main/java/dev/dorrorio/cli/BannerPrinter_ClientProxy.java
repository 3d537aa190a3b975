/*
 * Stands in for BannerPrinter wherever it is injected. Each overridden method asks the bean's
 * application context for the current instance and forwards the call to it.
 */
package dev.dorrorio.cli;

public class BannerPrinter_ClientProxy extends dev.dorrorio.cli.BannerPrinter implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public BannerPrinter_ClientProxy(String beanId) {
    this.bean = io.quarkus.arc.Arc.container().bean(beanId);
    // Takes the first context registered for the bean's scope. The container must already hold
    // this bean identifier and a context for its scope, or this constructor throws.
    this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
  }

  private BannerPrinter delegate() {
    return (BannerPrinter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    // bean is still null while the superclass constructor runs, so any call made during that time
    // uses the inherited code on the proxy itself.
    if (bean != null) {
          return delegate().toString();
    }
    return super.toString();
  }

  @Override
  public void initialize(picocli.CommandLine cmd, java.lang.String[] args) {
    // Forwards picocli's command and arguments to the real printer. The inherited body runs only
    // while bean is unset.
    if (bean != null) {
          delegate().initialize(cmd, args);
    } else {
          super.initialize(cmd, args);
    }
  }

  @Override
  public void printBanner() {
    if (bean != null) {
          delegate().printBanner();
    } else {
          super.printBanner();
    }
  }

}
