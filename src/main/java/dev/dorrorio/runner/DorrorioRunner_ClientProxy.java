/*
 * Stands in for DorrorioRunner wherever the bean is injected. Each public method forwards to the
 * instance that the application-scoped context holds for the bean. The bean and its context are
 * resolved once in the constructor, from the running container, using the identifier that the bean
 * class passes in.
 */
package dev.dorrorio.runner;

import dev.dorrorio.mesh.model.ServiceMesh;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DorrorioRunner_ClientProxy extends DorrorioRunner implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Resolves the bean by identifier and uses the first context registered for its scope.
   */
  public DorrorioRunner_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(identifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The instance is looked up on every call rather than cached, so the proxy always reaches
   * whatever instance the context currently holds.
   */
  private DorrorioRunner arcDelegate() {
    return (DorrorioRunner) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arcDelegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Each forwarding method falls back to the superclass body when bean is null. That happens only
   * while the DorrorioRunner constructor runs, before this constructor assigns bean.
   */
  public void initialize(ServiceMesh mesh, String meshPath) {
    if (this.bean != null) {
      this.arcDelegate().initialize(mesh, meshPath);
    } else {
      super.initialize(mesh, meshPath);
    }
  }

  public RunnerContext getContext() {
    if (this.bean != null) {
      return this.arcDelegate().getContext();
    } else {
      return super.getContext();
    }
  }

  /**
   * toString is forwarded too, so it prints the contextual instance rather than the proxy.
   */
  public String toString() {
    if (this.bean != null) {
      return this.arcDelegate().toString();
    } else {
      return super.toString();
    }
  }

  public void initialize(String tenant, ServiceMesh mesh, String meshPath) {
    if (this.bean != null) {
      this.arcDelegate().initialize(tenant, mesh, meshPath);
    } else {
      super.initialize(tenant, mesh, meshPath);
    }
  }

  public void initializeAndStartMesh(ServiceMesh mesh, String meshPath) {
    if (this.bean != null) {
      this.arcDelegate().initializeAndStartMesh(mesh, meshPath);
    } else {
      super.initializeAndStartMesh(mesh, meshPath);
    }
  }

  public void startBase() {
    if (this.bean != null) {
      this.arcDelegate().startBase();
    } else {
      super.startBase();
    }
  }

  public void startMesh() {
    if (this.bean != null) {
      this.arcDelegate().startMesh();
    } else {
      super.startMesh();
    }
  }

  public void initializeBase() {
    if (this.bean != null) {
      this.arcDelegate().initializeBase();
    } else {
      super.initializeBase();
    }
  }

  public MeshContext getMeshContext() {
    if (this.bean != null) {
      return this.arcDelegate().getMeshContext();
    } else {
      return super.getMeshContext();
    }
  }
}
