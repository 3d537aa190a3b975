/*
 * Runs the whole mesh on Docker. It finds the mesh file, reads it with interpolation, has
 * DorrorioRunner start it, prints a summary, and then blocks until the process is stopped. While
 * the runner starts containers, the ContainerStarted observer prints one line for each container.
 */
package dev.dorrorio.cli.command.run;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshSource;
import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.DorrorioRunner;
import dev.dorrorio.runner.event.ContainerStarted;
import dev.dorrorio.runner.main.Main;

import io.quarkus.runtime.Quarkus;

import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import picocli.CommandLine;

/**
 * Runs the mesh locally on Docker and keeps it running until the process is stopped.
 */
@CommandLine.Command(name = "run",
        description = "Runs the DorroRio mesh locally on Docker.")
public class RunCommand implements Runnable {

    @Inject
    BannerPrinter bannerPrinter;

    @Inject
    MeshDefinitionResolver meshDefinitionResolver;

    @Inject
    MeshResolver meshResolver;

    @Inject
    DorrorioRunner runner;

    @CommandLine.Mixin
    MeshSource meshSource;

    @Override
    public void run() {
        bannerPrinter.printBanner();
        Path meshPath = meshResolver.resolveMeshPath(meshSource);
        ServiceMesh mesh;
        try {
            mesh = meshDefinitionResolver.resolve(meshPath);
        } catch (IOException e) {
            // Read and parse failures become unchecked here because run, as a Runnable, cannot
            // declare IOException. The message keeps the mesh path.
            throw new UncheckedIOException("Cannot read the mesh file " + meshPath + ": " + e.getMessage(), e);
        }
        runner.initializeAndStartMesh(mesh, meshPath.toString());
        Main.DorrorioApp.printSummary(runner, meshPath);
        // The containers keep running until the process is asked to stop.
        Quarkus.waitForExit();
    }

    /**
     * CDI calls this for each ContainerStarted event fired while the mesh starts. It prints
     * straight to standard output rather than through the logger.
     */
    void onContainerStarted(@Observes ContainerStarted event) {
        System.out.println("Started " + event.getContainerName());
    }
}
