/*
 * Stands in for a KubernetesService by overriding each public method to forward to the
 * application-scoped instance that the Arc container holds for one bean. The constructor resolves
 * that bean from its identifier and picks the context for the bean's scope. Every override then
 * checks bean and either forwards through delegate() or falls back to the inherited code.
 */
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

public class KubernetesService_ClientProxy extends KubernetesService implements
    ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public KubernetesService_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.container();
        this.bean = arcContainer.bean(beanId);
        // Uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
      }

  private KubernetesService delegate() {
        // Looked up on each call rather than cached, so every forwarded method reaches whatever
        // instance the context holds for this bean at that moment.
        return (KubernetesService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);

      }

  public Object arc_contextualInstance() {
        return delegate();
      }

  public InjectableBean arc_bean() {
        return this.bean;
      }

  public String getNamespace() {
        // bean is null only while the KubernetesService constructor is still running, because this
        // subclass's fields are not assigned yet; calls made then run the inherited code instead
        // of forwarding. The same check guards every override below.
        if (this.bean != null) {
              return delegate().getNamespace();
            }
        return super.getNamespace();
      }

  public ConfigMap buildConfigMap(String namespace, Config config) {
        if (this.bean != null) {
              return delegate().buildConfigMap(namespace, config);
            }
        return super.buildConfigMap(namespace, config);
      }

  public <T extends HasMetadata> void deploy(T resource) {
        if (this.bean != null) {
              delegate().<T>deploy(resource);
              return;
            }
        super.<T>deploy(resource);
      }

  public String toString() {
        if (this.bean != null) {
              return delegate().toString();
            }
        return super.toString();
      }

  public Secret buildSecret(String namespace, Config config) {
        if (this.bean != null) {
              return delegate().buildSecret(namespace, config);
            }
        return super.buildSecret(namespace, config);
      }

  public void validateCrdInstallation() {
        if (this.bean != null) {
              delegate().validateCrdInstallation();
              return;
            }
        super.validateCrdInstallation();
      }

  public <T extends HasMetadata> void deploy(List<T> resources) {
        if (this.bean != null) {
              delegate().<T>deploy(resources);
              return;
            }
        super.<T>deploy(resources);
      }

  public void undeploy() {
        if (this.bean != null) {
              delegate().undeploy();
              return;
            }
        super.undeploy();
      }
}
