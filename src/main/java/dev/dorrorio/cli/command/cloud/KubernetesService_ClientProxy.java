package dev.dorrorio.cli.command.cloud;

import dev.dorrorio.cli.command.cloud.deploy.Config;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.Secret;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Stands in for the application-scoped KubernetesService. Every call looks up the current
 * contextual instance and forwards to it.
 */
public class KubernetesService_ClientProxy extends KubernetesService implements
    ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public KubernetesService_ClientProxy(String str) {
        ArcContainer arcContainer = Arc.container();
        this.bean = arcContainer.bean(str);
        // Uses the first context registered for the bean's scope. An empty list makes construction
        // fail.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
      }

  private KubernetesService delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context holds at that moment.
        return (KubernetesService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);

      }

  public Object arc_contextualInstance() {
        return delegate();
      }

  public InjectableBean arc_bean() {
        return this.bean;
      }

  public String getNamespace() {
        // With no bean resolved, the call runs the inherited method on this proxy object itself.
        // Every method below follows the same pattern.
        if (this.bean != null) {
              return delegate().getNamespace();
            }
        return super.getNamespace();
      }

  public ConfigMap buildConfigMap(String str, Config config) {
        if (this.bean != null) {
              return delegate().buildConfigMap(str, config);
            }
        return super.buildConfigMap(str, config);
      }

  public <T extends HasMetadata> void deploy(T t) {
        if (this.bean != null) {
              delegate().<T>deploy(t);
              return;
            }
        super.<T>deploy(t);
      }

  public String toString() {
        if (this.bean != null) {
              return delegate().toString();
            }
        return super.toString();
      }

  public Secret buildSecret(String str, Config config) {
        if (this.bean != null) {
              return delegate().buildSecret(str, config);
            }
        return super.buildSecret(str, config);
      }

  public void validateCrdInstallation() {
        if (this.bean != null) {
              delegate().validateCrdInstallation();
              return;
            }
        super.validateCrdInstallation();
      }

  public <T extends HasMetadata> void deploy(List<T> list) {
        if (this.bean != null) {
              delegate().<T>deploy(list);
              return;
            }
        super.<T>deploy(list);
      }

  public void undeploy() {
        if (this.bean != null) {
              delegate().undeploy();
              return;
            }
        super.undeploy();
      }
}
