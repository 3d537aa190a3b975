/*
 * Tests how the mesh file path is chosen. With no file given, the resolver looks for mesh.yaml or
 * mesh.yml in the current directory. Otherwise it resolves the given path against that directory.
 * A missing file fails with IllegalArgumentException.
 */
package dev.dorrorio.cli.command.meshprocessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MeshResolverTest {

    @TempDir
    Path directory;

    private Path resolve(Path file) {
        MeshResolver resolver = new MeshResolver();
        // The current directory comes from a function, and here it is pointed at the temporary
        // folder.
        resolver.currentDirectoryProvider = directory::toString;
        MeshSource meshSource = new MeshSource();
        meshSource.file = file;
        return resolver.resolveMeshPath(meshSource);
    }

    @Test
    void findsMeshYmlInCurrentDirectoryWhenNoFileIsGiven() throws IOException {
        Path mesh = Files.createFile(directory.resolve("mesh.yml"));

        assertEquals(mesh, resolve(null));
    }

    @Test
    void failsWhenCurrentDirectoryHasNoMeshFile() {
        Exception e = assertThrows(IllegalArgumentException.class, () -> resolve(null));

        assertTrue(e.getMessage().contains("mesh.yaml or mesh.yml in " + directory), e.getMessage());
    }

    @Test
    void resolvesGivenFileAgainstCurrentDirectory() throws IOException {
        Path mesh = Files.createFile(Files.createDirectory(directory.resolve("project")).resolve("my-mesh.yaml"));

        // The path goes up and back down, and the plain path is expected, so the result must be
        // normalized.
        assertEquals(mesh, resolve(Path.of("project/../project/my-mesh.yaml")));
    }

    @Test
    void failsWhenGivenFileDoesNotExist() {
        Exception e = assertThrows(IllegalArgumentException.class, () -> resolve(Path.of("other.yaml")));

        // The message holds the path after resolving it against the current directory, not the
        // relative path that was given.
        assertEquals("Mesh file not found: " + directory.resolve("other.yaml"), e.getMessage());
    }
}
