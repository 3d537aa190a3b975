package dev.dorrorio.cli.command.meshprocessing;

import dev.dorrorio.cli.path.CurrentDirectoryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import picocli.CommandLine;

/**
 * Finds the mesh file of a command: the file named by its {@link MeshSource}, else mesh.yaml or
 * mesh.yml in the current directory.
 */
@ApplicationScoped
public class MeshResolver {

    static final List<String> DEFAULT_MESH_FILES = List.of("mesh.yaml", "mesh.yml");

    @Inject
    CurrentDirectoryProvider currentDirectoryProvider;

    @Inject
    CommandLine.ParseResult parseResult;

    /**
     * Returns the absolute, normalized path of an existing mesh file. A relative file name is
     * resolved against the current directory.
     */
    public Path resolveMeshPath(MeshSource meshSource) {
        Path directory = Path.of(currentDirectoryProvider.provide()).toAbsolutePath().normalize();
        if (meshSource != null && meshSource.getFile() != null) {
            Path meshPath = directory.resolve(meshSource.getFile()).normalize();
            if (!Files.isRegularFile(meshPath)) {
                throw new IllegalArgumentException("Mesh file not found: " + meshPath);
            }
            return meshPath;
        }
        return DEFAULT_MESH_FILES.stream()
                .map(directory::resolve)
                .filter(Files::isRegularFile)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No mesh file found: expected "
                        + String.join(" or ", DEFAULT_MESH_FILES) + " in " + directory
                        + ", or a mesh file given with -f/--file"));
    }
}
