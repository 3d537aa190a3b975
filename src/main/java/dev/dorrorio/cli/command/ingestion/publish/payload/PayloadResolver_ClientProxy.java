/*
 * Forwards each createPayload and toString call on the shared PayloadResolver reference to the
 * container's current application-scoped instance. That instance is looked up again through
 * ClientProxies on every call. The bean and its context are fetched once, in the constructor,
 * using the identifier that PayloadResolver_Bean supplies.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.publish.PayloadArgument;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

@SuppressWarnings("all")
public class PayloadResolver_ClientProxy extends PayloadResolver implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public PayloadResolver_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PayloadResolver arc$delegate() {
    InjectableBean bean = this.bean;
    return (PayloadResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    if (bean != null) {
      return this.arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  public JsonNode createPayload(List<PayloadArgument> arguments) {
    // bean is still null only during the PayloadResolver constructor, before this subclass's
    // fields are set, so such calls run the inherited method.
    if (bean != null) {
      return this.arc$delegate().createPayload(arguments);
    } else {
      return super.createPayload(arguments);
    }
  }
}
