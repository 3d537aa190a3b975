/*
 * Starts a mesh as containers. initialize builds a shared RunnerContext, which holds the network
 * and base containers, and a MeshContext for one tenant and mesh. startBase starts the base groups
 * once, guarded by a static flag, and startMesh then starts the mesh groups in a fixed order.
 * Calls must follow that order, since getContext and getMeshContext throw IllegalStateException
 * while their context is unset. Each container is named, labeled with the mesh path, given the
 * configured startup timeout and started, and then a ContainerStarted event fires; group-wide
 * events follow.
 */
package dev.dorrorio.runner;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.event.ContainerStarted;
import dev.dorrorio.runner.event.MeshStarted;
import dev.dorrorio.runner.event.DorrorioStarted;
import dev.dorrorio.runner.exception.ContainerStartupTimeoutException;
import dev.dorrorio.runner.provider.MeshComponentsProvider;
import dev.dorrorio.runner.validation.DorrorioRunnerValidator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;
import org.rnorth.ducttape.TimeoutException;
import org.testcontainers.containers.ContainerLaunchException;

/**
 * The DorrorioRunner class is responsible for initializing, validating, and starting DorroRio
 * containers and services. It provides methods to start various containers, manage
 * contexts, and fire events during the lifecycle of the mesh.
 */
@ApplicationScoped
public class DorrorioRunner {

  private static final Logger LOG = Logger.getLogger(DorrorioRunner.class);

  public static final String MESH_FILE_PATH_LABEL = "dorrorio.runner.mesh.file-path";
  private static final String DEFAULT_TENANT = "dorrorio";

  /**
   * Static, so the base starts at most once across all runner instances; it is set before any
   * group starts.
   */
  private static boolean baseStarted = false;

  transient RunnerContext context;
  transient MeshContext meshContext;

  @Inject
  Event<ContainerStarted> containerStartedEvent;

  @Inject
  Event<MeshStarted> meshStartedEvent;

  @Inject
  Event<DorrorioStarted> dorrorioStartedEvent;

  @Inject
  DorrorioRunnerValidator validator;

  public void initializeAndStartMesh(ServiceMesh mesh, String meshPath) {
    initialize(mesh, meshPath);
    startBase();
    startMesh();
  }

  public void initializeBase() {
    // Reuses an existing RunnerContext, so a repeated initialization keeps the same network and
    // base containers.
    this.context = Optional.ofNullable(this.context).orElse(new RunnerContext());
  }

  public void initialize(String tenant, ServiceMesh mesh, String meshPath) {
    // The mesh path is stored before validation, so it stays set even when the mesh then fails its
    // checks.
    ExecContext.getInstance().setMeshPath(meshPath);
    initializeBase();
    Objects.requireNonNull(mesh, "mesh cannot be null");
    mesh.validate().assertValid();

    // The injected validator is used when present; otherwise a new one is created.
    this.validator = Optional.ofNullable(this.validator).orElse(new DorrorioRunnerValidator());

    // A null tenant becomes "dorrorio".
    this.meshContext = new MeshContext(this.getContext(),
        Optional.ofNullable(tenant).orElse(DEFAULT_TENANT), mesh);

    validator.validateRunner(this.meshContext);
  }

  public void initialize(ServiceMesh mesh, String meshPath) {
    // The dorrorio.tenant config property overrides the default tenant.
    String tenant = ConfigProvider.getConfig().getOptionalValue("dorrorio.tenant", String.class)
        .orElse(DEFAULT_TENANT);
    initialize(tenant, mesh, meshPath);
  }

  public RunnerContext getContext() {
    return Optional.ofNullable(this.context)
        .orElseThrow(() -> new IllegalStateException("RunnerContext is not initialized"));
  }

  public MeshContext getMeshContext() {
    return Optional.ofNullable(this.meshContext)
        .orElseThrow(() -> new IllegalStateException("MeshRunnerContext is not initialized"));
  }

  public void startBase() {
    if (!baseStarted) {
      baseStarted = true;
      LOG.info("DorroRio Base is starting...");

      // The three base groups start one after another, while the containers inside each group
      // start in parallel.
      startGroup(getContext().getPulsarContainers());
      startGroup(getContext().getPrometheusContainers());
      startGroup(getContext().getObservabilityContainers());

      Optional.ofNullable(dorrorioStartedEvent)
          .ifPresent(ev -> ev.fire(new DorrorioStarted()));
    }
  }

  public void startMesh() {
    LOG.info("DorroRio Mesh is starting...");

    // Order: init containers, then ingestion services, then processing services, then delivery
    // services together with the components they own.
    startGroup(getMeshContext().getInitContainers());
    startGroup(getMeshContext().getDorrorioIngestionServiceContainers());
    startGroup(getMeshContext().getDorrorioProcessingServiceContainers());
    startDelivery(getMeshContext().getDorrorioDeliveryServiceContainers(),
        getMeshContext().getDorrorioComponentContainers());

    Optional.ofNullable(meshStartedEvent)
        .ifPresent(ev -> ev.fire(new MeshStarted()));
  }

  /**
   * A parallel stream, so a group's containers start concurrently and forEach returns only when
   * all have finished; a failure in one propagates out of the call.
   */
  private void startGroup(List<NamedGenericContainer<?>> containers) {
    containers.stream().parallel()
        .forEach(this::prepareAndStartContainer);
  }

  // Components owned by a delivery service are started before the service itself
  private void startDelivery(List<NamedGenericContainer<?>> containers,
      List<NamedGenericContainer<?>> componentsContainers) {
    // Delivery services start one by one. For each service, the components whose owner name equals
    // the service name start in parallel first. MeshComponentsProvider computes that owner name
    // from the component name.
    containers.forEach(service -> {
      componentsContainers.stream().parallel()
          .filter(component -> service.getName()
              .equals(MeshComponentsProvider.getOwnerServiceName(component.getName())))
          .forEach(this::prepareAndStartContainer);
      prepareAndStartContainer(service);
    });
  }

  private void prepareAndStartContainer(NamedGenericContainer<?> container) {
    LOG.infof("Starting service: %s", container.getName());

    // The Docker container gets the same name as the NamedGenericContainer.
    container.withCreateContainerCmdModifier(cmd -> cmd.withName(container.getName()));
    Optional.ofNullable(ExecContext.getInstance().getMeshPath())
        .ifPresent(meshPath -> container.withLabel(MESH_FILE_PATH_LABEL, meshPath));

    // The timeout is read in seconds from the base config, so a value of 120 waits up to two
    // minutes.
    container.withStartupTimeout(Duration.ofSeconds(
        getContext().getDorrorioBaseConfig().getContainerStartupTimeout().longValue()));

    tryStart(container);

    Optional.ofNullable(containerStartedEvent)
        .ifPresent(ev -> {
          ev.fire(new ContainerStarted(container.getName()));
        });
  }

  /**
   * A launch failure whose cause chain contains a TimeoutException becomes
   * ContainerStartupTimeoutException. Any other launch failure is rethrown unchanged.
   */
  private static void tryStart(NamedGenericContainer<?> container) {
    try {
      container.start();
    } catch (ContainerLaunchException e) {
      if (ExceptionUtils.throwableOfThrowable(e.getCause(),
          TimeoutException.class) != null) {
        throw new ContainerStartupTimeoutException(container.getName(), e);
      }
      throw e;
    }
  }
}
