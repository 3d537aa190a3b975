/*
 * Stands in for JsonPathExtractor at injection points. Each call to extract or toString looks up
 * the container's current application-scoped instance and forwards to it. The bean and its context
 * are found once, in the constructor, from the identifier that JsonPathExtractor_Bean passes in.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload;

import com.jayway.jsonpath.JsonPath;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.apache.commons.lang3.tuple.Pair;

@SuppressWarnings("all")
public class JsonPathExtractor_ClientProxy extends JsonPathExtractor implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public JsonPathExtractor_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private JsonPathExtractor arc$delegate() {
    InjectableBean bean = this.bean;
    return (JsonPathExtractor) ClientProxies.getApplicationScopedDelegate(context, bean);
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

  public Optional<Pair<JsonPath, String>> extract(String payload) {
    // bean is still null only while the JsonPathExtractor constructor runs, before this subclass's
    // fields are assigned, so such calls use the inherited method.
    if (bean != null) {
      return this.arc$delegate().extract(payload);
    } else {
      return super.extract(payload);
    }
  }
}
