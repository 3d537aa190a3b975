package kubernetes;

import dev.dorrorio.operator.crd.DeliveryService;
import dev.dorrorio.operator.crd.IngestionService;
import dev.dorrorio.operator.crd.ProcessingService;
import dev.dorrorio.operator.crd.ServiceMesh;
import dev.dorrorio.operator.crd.Source;
import dev.dorrorio.operator.crd.SourceSet;

import io.fabric8.kubernetes.client.CustomResource;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.dsl.base.CustomResourceDefinitionContext;
import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;
import io.fabric8.mockwebserver.MockWebServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in of a Kubernetes API server, for the CLI's deploy and undeploy commands: fabric8's
 * kubernetes-server-mock in CRUD mode over HTTP on 127.0.0.1. It keeps in memory what is created
 * and answers gets, lists (with label selectors), updates and deletes. Started with the custom
 * resource definitions made from the dev.dorrorio.operator.crd classes, or without them, as a
 * cluster where DorroRio is not installed.
 *
 * <p>{@code main(port [--without-crds])} prints the setting that points the CLI at it and runs until
 * stopped.
 */
public final class KubernetesStub implements AutoCloseable {

  private static final List<Class<? extends CustomResource<?, ?>>> CUSTOM_RESOURCES = List.of(
      ServiceMesh.class, IngestionService.class, ProcessingService.class, DeliveryService.class,
      Source.class, SourceSet.class);

  private final KubernetesMockServer server;
  private final KubernetesClient client;

  private KubernetesStub(KubernetesMockServer server) {
    this.server = server;
    this.client = server.createClient();
  }

  /**
   * Starts the stand-in on 127.0.0.1 (port 0 picks a free port).
   */
  public static KubernetesStub start(int port, boolean withCrds) {
    KubernetesMockServer server = new KubernetesMockServer(new Context(), new MockWebServer(),
        new HashMap<>(), new KubernetesCrudDispatcher(), false);
    try {
      server.init(InetAddress.getByName("127.0.0.1"), port);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    KubernetesStub stub = new KubernetesStub(server);
    if (withCrds) {
      CUSTOM_RESOURCES.forEach(type -> stub.client.apiextensions().v1().customResourceDefinitions()
          .resource(CustomResourceDefinitionContext.v1CRDFromCustomResourceType(type).build())
          .create());
    }
    return stub;
  }

  /**
   * The API server URL, e.g. http://127.0.0.1:8443/.
   */
  public String url() {
    return "http://127.0.0.1:" + server.getPort() + "/";
  }

  /**
   * A client of this stand-in, for reading back what the CLI deployed.
   */
  public KubernetesClient client() {
    return client;
  }

  @Override
  public void close() {
    client.close();
    server.destroy();
  }

  public static void main(String[] args) throws InterruptedException {
    if (args.length < 1) {
      System.err.println("usage: KubernetesStub <port> [--without-crds]");
      System.exit(2);
    }
    boolean withCrds = !List.of(args).contains("--without-crds");
    KubernetesStub stub = start(Integer.parseInt(args[0]), withCrds);
    System.out.printf("Kubernetes stand-in on %s (DorroRio CRDs %s)%n", stub.url(),
        withCrds ? "installed" : "not installed");
    System.out.printf("Point the CLI at it with: -Dquarkus.kubernetes-client.api-server-url=%s%n", stub.url());
    Thread.currentThread().join();
  }
}
