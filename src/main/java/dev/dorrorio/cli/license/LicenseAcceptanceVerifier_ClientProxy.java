/*
 * Stands in for LicenseAcceptanceVerifier wherever it is injected. Each call looks up the current
 * instance in the bean's scope context and forwards to it. The constructor finds the bean in the
 * ArC container by its identifier and keeps the first context registered for the bean's scope.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LicenseSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseAcceptanceVerifier_ClientProxy extends LicenseAcceptanceVerifier implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public LicenseAcceptanceVerifier_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private LicenseAcceptanceVerifier arc$delegate() {
      InjectableBean bean = this.bean;
      // Asks the stored context for the application-scoped instance of the bean each time, so no
      // instance is cached in the proxy itself.
      return (LicenseAcceptanceVerifier)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is null only while the superclass constructor runs, before this class sets its final
      // fields. During that window calls fall back to the superclass's own behaviour instead of
      // delegating.
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public boolean isAcceptanceRequired(LicenseSettings settings) {
      return this.bean != null ? this.arc$delegate().isAcceptanceRequired(settings) : super.isAcceptanceRequired(settings);
   }
}
