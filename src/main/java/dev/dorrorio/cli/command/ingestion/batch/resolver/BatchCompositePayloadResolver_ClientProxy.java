/*
 * Client proxy standing in for the application-scoped BatchCompositePayloadResolver. It forwards
 * createPayload and toString to the instance held by the application context, fetching it on every
 * call.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.batch.EventSourceDescriptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class BatchCompositePayloadResolver_ClientProxy extends BatchCompositePayloadResolver
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  private BatchCompositePayloadResolver arc$delegate() {
    InjectableBean localBean = this.bean;
    return (BatchCompositePayloadResolver) ClientProxies.getApplicationScopedDelegate(context, localBean);
  }

  /**
   * Finds the bean by identifier and takes the first context registered for its scope.
   * Arc.container() must already be available.
   */
  public BatchCompositePayloadResolver_ClientProxy(String optimizedId) {
    ArcContainer container = Arc.container();
    bean = container.bean(optimizedId);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public JsonNode createPayload(EventSourceDescriptor eventSourceDescriptor,
      Map<String, String> arguments) {
    // bean is null only while the superclass constructor runs, before this constructor assigns it.
    // Such calls fall back to the superclass body.
    if (bean != null) {
      return arc$delegate().createPayload(eventSourceDescriptor, arguments);
    }
    return super.createPayload(eventSourceDescriptor, arguments);
  }

  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
}
