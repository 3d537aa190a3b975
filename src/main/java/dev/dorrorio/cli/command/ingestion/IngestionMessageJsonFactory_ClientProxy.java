/*
 * Forwards calls on IngestionMessageJsonFactory to the current application-scoped instance, looked
 * up through the bean and context fixed at construction from the given identifier.
 */
package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class IngestionMessageJsonFactory_ClientProxy extends IngestionMessageJsonFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public IngestionMessageJsonFactory_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // The first context registered for the scope is used for every later lookup.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private IngestionMessageJsonFactory arc$delegate() {
      InjectableBean bean = this.bean;
      return (IngestionMessageJsonFactory)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public JsonNode from(final String key, final String action, final JsonNode payload, final String type) {
      // All four arguments pass through untouched; the inherited from runs only while the
      // superclass constructor executes, since bean is final and assigned afterwards.
      return this.bean != null ? this.arc$delegate().from(key, action, payload, type) : super.from(key, action, payload, type);
   }
}
