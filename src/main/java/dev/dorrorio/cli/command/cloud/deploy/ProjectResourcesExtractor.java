/*
 * Turns the configs and secrets that ConfigService finds for a work directory and its config
 * source paths into Kubernetes ConfigMaps and Secrets of one namespace, building each through
 * KubernetesService. Both methods follow the same flow and differ only in which kind of source
 * they read and which resource they build.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.Secret;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.file.Path;
import java.util.List;

/**
 * The ConfigMaps (from the project's configs folder) and Secrets (from its secrets folder) that a
 * mesh needs.
 */
@ApplicationScoped
public class ProjectResourcesExtractor {

    @Inject
    ConfigService configService;

    @Inject
    KubernetesService kubernetesService;

    public List<Secret> getSecrets(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths,
            String namespace) {
        // One Secret per config, in the order ConfigService returns them; an empty list gives an
        // empty list.
        return configService.getSecrets(workDir, configPaths).stream()
                .map(config -> kubernetesService.buildSecret(namespace, config))
                .toList();
    }

    public List<ConfigMap> getConfigMaps(Path workDir, ServiceMeshResolver.ConfigSourcesPaths configPaths,
            String namespace) {
        // Same mapping as getSecrets, but over the configs folder and building ConfigMaps.
        return configService.getConfigs(workDir, configPaths).stream()
                .map(config -> kubernetesService.buildConfigMap(namespace, config))
                .toList();
    }
}
