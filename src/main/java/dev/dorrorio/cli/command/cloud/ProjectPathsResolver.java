package dev.dorrorio.cli.command.cloud;

import jakarta.enterprise.context.ApplicationScoped;

import java.nio.file.Path;

/**
 * The folders of a mesh project: the project is the directory of the mesh file, and the files
 * that the mesh names in environmentFrom and volumesFrom lie under its configs and secrets.
 */
@ApplicationScoped
public class ProjectPathsResolver {

    private static final String CONFIGS = "configs";
    private static final String SECRETS = "secrets";

    public Path resolveProjectPath(Path meshPath) {
        return meshPath.toAbsolutePath().normalize().getParent();
    }

    public Path resolveConfigsPath(Path projectPath) {
        return projectPath.resolve(CONFIGS);
    }

    public Path resolveSecretsPath(Path projectPath) {
        return projectPath.resolve(SECRETS);
    }
}
