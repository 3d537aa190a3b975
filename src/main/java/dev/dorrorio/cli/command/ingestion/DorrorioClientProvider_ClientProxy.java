/*
 * Stands in for the application-scoped DorrorioClientProvider at injection points: each call looks
 * up the current contextual instance through the bean's context and forwards to it. The bean and
 * its context are fixed at construction from the container, using the identifier passed in.
 */
package dev.dorrorio.cli.command.ingestion;

import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DorrorioClientProvider_ClientProxy extends DorrorioClientProvider implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DorrorioClientProvider_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Takes the first context registered for the bean's scope; bean.getScope() throws if the
      // container knows no bean with this id.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private DorrorioClientProvider arc$delegate() {
      InjectableBean bean = this.bean;
      return (DorrorioClientProvider)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is final and set in the constructor, so it can be null only while the superclass
      // constructor is running.
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   /**
    * The delegate's DorrorioClientException propagates unchanged. While bean is still null, the
    * inherited method runs instead.
    */
   public DorrorioClient createDorrorioClient(final IngestionClientConfig ingestionClientConfig) throws DorrorioClientException {
      return this.bean != null ? this.arc$delegate().createDorrorioClient(ingestionClientConfig) : super.createDorrorioClient(ingestionClientConfig);
   }
}
