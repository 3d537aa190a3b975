package dev.dorrorio.cli.command.meshprocessing;

import java.nio.file.Path;

import picocli.CommandLine;

/**
 * The option naming the mesh file. Without it, the mesh file is looked for in the current
 * directory.
 */
public class MeshSource {

    @CommandLine.Option(names = {"-f", "--file"}, paramLabel = "<meshFile>",
            description = "Mesh YAML file (default: mesh.yaml or mesh.yml in the current directory)")
    Path file;

    public Path getFile() {
        return file;
    }
}
