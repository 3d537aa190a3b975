/*
 * Starts the Mesh Manager as a Docker container that mounts the mesh project's directory, then
 * blocks until the process is stopped. run checks for Docker first and then resolves the mesh file
 * through MeshResolver. It builds the image name from DorrorioBaseConfig and uses the port from
 * ManagerConfig. The MeshManagerStarted event is fired only after the container has started, and
 * the URL is printed only after that.
 */
package dev.dorrorio.cli.command.manager;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.command.manager.event.MeshManagerStarted;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshSource;
import dev.dorrorio.runner.DorrorioRunner;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.DorrorioServiceContainer;
import dev.dorrorio.runner.container.NamedGenericContainer;

import io.quarkus.runtime.Quarkus;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import java.nio.file.Path;
import java.time.Duration;

import org.jboss.logging.Logger;
import org.testcontainers.containers.BindMode;

import picocli.CommandLine;

/**
 * Starts the DorroRio Mesh Manager container for the mesh project and keeps it running until the
 * process is stopped.
 */
@CommandLine.Command(name = "manager",
        description = "Starts the DorroRio Mesh Manager for the mesh project.")
public class ManagerCommand implements Runnable {

    /**
     * This name serves as the image name, as the service name given to DorrorioServiceContainer
     * and as the Docker container name.
     */
    static final String MESH_MANAGER_NAME = "mesh-manager";
    /**
     * The directory that holds the mesh file is mounted at this path inside the container.
     */
    static final String PROJECT_PATH = "/project";

    @Inject
    BannerPrinter bannerPrinter;

    @Inject
    DockerValidator dockerValidator;

    @Inject
    Logger logger;

    @Inject
    ManagerConfig managerConfig;

    /**
     * Fired after the Mesh Manager has started.
     */
    @Inject
    Event<MeshManagerStarted> meshManagerStartedEvent;

    @Inject
    MeshResolver meshResolver;

    @CommandLine.Mixin
    MeshSource meshSource;

    @Override
    public void run() {
        bannerPrinter.printBanner();
        // This runs before any path or image work, so a missing Docker environment is the first
        // error reported.
        dockerValidator.validate();
        Path meshPath = meshResolver.resolveMeshPath(meshSource);
        int port = managerConfig.meshManagerPort();

        // Named like the runner's own images: <registry>/<group>/mesh-manager:<tag>
        DorrorioBaseConfig config = new DorrorioBaseConfig();
        String image = config.getImageGroup() + "/" + MESH_MANAGER_NAME + ":" + config.getImageVersion();
        logger.infof("Starting the Mesh Manager %s for %s", image, meshPath);

        // The mesh file's parent directory is bound read-write, and the label holds the host path
        // of the file. For example, /work/app/mesh.yaml mounts /work/app at /project. The parent
        // always exists because resolveMeshPath returns an absolute path.
        NamedGenericContainer<?> container = new DorrorioServiceContainer(MESH_MANAGER_NAME, image, port)
                .withFileSystemBind(meshPath.getParent().toString(), PROJECT_PATH, BindMode.READ_WRITE)
                .withLabel(DorrorioRunner.MESH_FILE_PATH_LABEL, meshPath.toString())
                .withCreateContainerCmdModifier(cmd -> cmd.withName(MESH_MANAGER_NAME))
                .withStartupTimeout(Duration.ofSeconds(config.getContainerStartupTimeout()));
        // A failed start throws here, so observers never see the event for a manager that did not
        // start.
        container.start();
        meshManagerStartedEvent.fire(new MeshManagerStarted());

        System.out.println("DorroRio Mesh Manager is up at http://localhost:" + port);
        // The container keeps running until the process is asked to stop.
        Quarkus.waitForExit();
    }
}
