/*
 * Command-line entry for the runner: it takes one mesh YAML path, reads it into a ServiceMesh, and
 * has the injected DorrorioRunner start the stack and mesh. It then prints a fixed-width table of
 * the stack and mesh containers with localhost links, followed by the network id, the
 * configuration path and any source tokens. The process then blocks until Quarkus is told to exit.
 */
package dev.dorrorio.runner.main;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.MeshContext;
import dev.dorrorio.runner.MeshReader;
import dev.dorrorio.runner.RunnerContext;
import dev.dorrorio.runner.DorrorioRunner;
import dev.dorrorio.runner.container.NamedGenericContainer;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

import jakarta.inject.Inject;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

@QuarkusMain(name = "DorroRio Runner Main")
public class Main  {

  /**
   * The 80 dashes mark section breaks and also set the row width that printRow pads to.
   */
  private static final String SEPARATOR = "-".repeat(80);

  public static void main(String... args) {
    Quarkus.run(DorrorioApp.class, args);
  }

  public static class DorrorioApp implements QuarkusApplication {

    private final MeshReader reader = new MeshReader();

    @Inject
    DorrorioRunner runner;


    @Override
    public int run(String... args) throws IOException {
      // Any other argument count, including none, fails before anything is read or started.
      if (args.length != 1) {
        throw new IllegalArgumentException("Expecting a single argument: path to a mesh yaml file");
      }
      Path path = Path.of(args[0]);
      // The runner gets the normalized absolute path, while the summary prints the path exactly as
      // it was given.
      String meshPath = path.normalize().toAbsolutePath().toString();

      ServiceMesh mesh = reader.read(path);
      runner.initializeAndStartMesh(mesh, meshPath);

      printSummary(runner, path);

      // Blocks here so the started containers stay up; the exit code is returned only after
      // shutdown is requested.
      Quarkus.waitForExit();
      return 0;
    }

    public static void printSummary(DorrorioRunner runner, Path path) {
      PrintStream out = System.out;
      out.println(SEPARATOR);
      out.println("DORRORIO IS READY!");
      out.println(SEPARATOR);
      out.println("Stack:");
      RunnerContext context = runner.getContext();
      context.getPulsarContainers().forEach(DorrorioApp::printRow);
      context.getPrometheusContainers().forEach(DorrorioApp::printRow);
      context.getObservabilityContainers().forEach(DorrorioApp::printRow);

      out.println("\nDX Mesh:");
      MeshContext meshContext = runner.getMeshContext();
      meshContext.getDorrorioContainers().forEach(DorrorioApp::printRow);
      meshContext.getDorrorioComponentContainers().forEach(DorrorioApp::printRow);

      out.println(SEPARATOR);
      out.println("Network ID:\n" + context.getNetwork().getId());

      out.println("Mesh configuration file: " + path);

      out.println(SEPARATOR);

      // Sources are printed last, after the closing separator.
      Main.printTokens(meshContext.getTokensBySource());

    }

    public static void printRow(NamedGenericContainer<?> entry) {
      PrintStream out = System.out;
      String name = entry.getName() + " ";
      String link = "";
      try {
        // A container with no mapped ports leaves link empty, so its row shows only the name.
        link = "http://localhost:" + entry.getFirstMappedPort();
      } catch (IllegalStateException e) {
        // no exposed ports
      }
      out.print(name);
      for (int i = name.length() + link.length(); i < SEPARATOR.length(); i++) {
        out.print(" ");
      }
      if (!link.isEmpty()) {
        out.print(link);
      }
      out.println();
    }
  }

  private static void printTokens(Map<String, String> tokensBySource) {
    // A null map prints nothing, not even the "Sources:" heading; an empty map prints only the
    // heading.
    if (tokensBySource == null) {
      return;
    }
    System.out.println("Sources:");
    tokensBySource.forEach((name, token) -> {
      System.out.println(name + " token: " + token);
    });
  }
}
