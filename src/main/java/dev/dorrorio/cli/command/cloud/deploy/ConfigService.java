package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;
import dev.dorrorio.cli.command.cloud.ProjectPathsResolver;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver.ConfigSourcesPaths;
import dev.dorrorio.cli.command.cloud.deploy.Config.ConfigType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes the configs of a mesh project from the files that its mesh names: a properties file of
 * environmentFrom gives its entries (type FILE), a folder of volumesFrom gives its files by name
 * (type DIR) and a single file of volumesFrom gives itself by name (type FILE). Each config is
 * named after its path under the project's configs or secrets folder.
 */
@ApplicationScoped
public class ConfigService {

    @Inject
    DataService dataService;

    @Inject
    ProjectPathsResolver projectPathsResolver;

    public List<Config> getConfigs(Path workDir, ConfigSourcesPaths configPaths) {
        return load(projectPathsResolver.resolveConfigsPath(workDir),
                configPaths.environmentConfigs(), configPaths.volumeConfigs());
    }

    public List<Config> getSecrets(Path workDir, ConfigSourcesPaths configPaths) {
        return load(projectPathsResolver.resolveSecretsPath(workDir),
                configPaths.environmentSecrets(), configPaths.volumeSecrets());
    }

    private List<Config> load(Path folder, Set<String> environmentFiles, Set<String> volumes) {
        List<Config> configs = new ArrayList<>();
        for (String file : environmentFiles) {
            configs.add(new Config(KubernetesService.toResourceName(file),
                    dataService.loadDataFromProperties(folder.resolve(file)), ConfigType.FILE));
        }
        for (String volume : volumes) {
            Path path = folder.resolve(volume);
            String name = KubernetesService.toResourceName(volume);
            if (Files.isDirectory(path)) {
                configs.add(new Config(name, dataService.loadDataFromFiles(path), ConfigType.DIR));
            } else {
                configs.add(new Config(name, Map.of(path.getFileName().toString(), readFile(path)),
                        ConfigType.FILE));
            }
        }
        return configs;
    }

    private static String readFile(Path path) {
        try {
            return Files.readString(path);
        } catch (IOException e) {
            throw new UncheckedIOException("Error reading file: " + path, e);
        }
    }
}
