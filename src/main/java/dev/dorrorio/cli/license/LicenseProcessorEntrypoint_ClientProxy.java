/*
 * Stands in for LicenseProcessorEntrypoint wherever it is injected, forwarding process and
 * toString to the application scoped instance held by the container's context. The bean and its
 * context are looked up once, by identifier, when the proxy is built.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link LicenseProcessorEntrypoint}; calls go to the application scoped instance.
 */
public class LicenseProcessorEntrypoint_ClientProxy extends LicenseProcessorEntrypoint implements ClientProxy {
  private final InjectableContext context;

  private final InjectableBean bean;

  public LicenseProcessorEntrypoint_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private LicenseProcessorEntrypoint arc$delegate() {
    InjectableBean bean = this.bean;
    // Fetched on every call rather than cached, so each process call reaches the instance the
    // scope currently holds.
    return (LicenseProcessorEntrypoint) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public void process() {
    // bean is null only while the superclass constructor runs, before this class sets its fields;
    // a call made then runs the superclass process directly.
    if ( bean != null) {
      arc$delegate().process();
    }
    else {
      super.process();
    }
  }
}
