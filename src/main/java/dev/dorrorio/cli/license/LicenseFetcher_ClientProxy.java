/*
 * Stands in for LicenseFetcher wherever it is injected, forwarding each call to the application
 * scoped instance that the container's context holds. The bean and its context are looked up once,
 * by identifier, when the proxy is built.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link LicenseFetcher}; calls go to the application scoped instance.
 */
public class LicenseFetcher_ClientProxy extends LicenseFetcher implements ClientProxy {
  private final InjectableContext context;

  private final InjectableBean bean;

  public LicenseFetcher_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private LicenseFetcher arc$delegate() {
    InjectableBean bean = this.bean;
    // Looked up on every call rather than cached, so the proxy always reaches the instance the
    // scope currently holds.
    return (LicenseFetcher) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public String toString() {
    if ( bean != null) {
      return arc$delegate().toString();
    }
    else {
      return super.toString();
    }
  }

  @Override
  public License fetchCurrentLicense() {
    // bean is null only while the LicenseFetcher constructor runs, before this class sets its own
    // fields; calls made at that point fall through to the superclass code.
    if ( bean != null) {
      return arc$delegate().fetchCurrentLicense();
    }
    else {
      return super.fetchCurrentLicense();
    }
  }
}
