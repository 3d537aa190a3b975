package dev.dorrorio.cli.command.cloud;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.interpolation.Interpolating;
import dev.dorrorio.mesh.model.AbstractContainer;
import dev.dorrorio.mesh.model.AbstractFromSource;
import dev.dorrorio.operator.crd.ServiceMesh;
import dev.dorrorio.operator.crd.ServiceMeshSpec;

import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads a mesh file into the ServiceMesh custom resource and finds the project files that the
 * mesh takes its environment and volumes from.
 */
@ApplicationScoped
public class ServiceMeshResolver {

    @Inject
    @Interpolating
    ObjectMapper objectMapper;

    @Inject
    ProjectPathsResolver projectPathsResolver;

    /**
     * The mesh is read as the run command reads it, with its values interpolated, and must be
     * valid. The resource is named after the project directory, and its spec is the mesh.
     */
    public ServiceMesh resolve(Path meshPath, String namespace) throws IOException {
        ServiceMeshSpec mesh = objectMapper.readValue(meshPath.toFile(), ServiceMeshSpec.class);
        mesh.validate().assertValid();
        ServiceMesh serviceMesh = new ServiceMesh();
        serviceMesh.setMetadata(new ObjectMetaBuilder()
                .withName(KubernetesService.toResourceName(
                        projectPathsResolver.resolveProjectPath(meshPath).getFileName().toString()))
                .withNamespace(namespace)
                .build());
        serviceMesh.setSpec(mesh);
        return serviceMesh;
    }

    /**
     * Collects the files of environmentFrom (properties files) and the host side of volumesFrom
     * (a file or a folder, before an optional ':container-path') of the mesh and of every
     * service and delivery component.
     */
    public ConfigSourcesPaths resolveConfigSourcesPaths(ServiceMeshSpec mesh) {
        List<AbstractContainer> containers = new ArrayList<>();
        addAll(containers, mesh.getIngestion());
        addAll(containers, mesh.getProcessing());
        addAll(containers, mesh.getDelivery());
        if (mesh.getDelivery() != null) {
            mesh.getDelivery().values().forEach(delivery -> addAll(containers, delivery.getComponents()));
        }
        List<AbstractFromSource> environments = new ArrayList<>();
        List<AbstractFromSource> volumes = new ArrayList<>();
        environments.add(mesh.getEnvironmentFrom());
        for (AbstractContainer container : containers) {
            environments.add(container.getEnvironmentFrom());
            volumes.add(container.getVolumesFrom());
        }
        return new ConfigSourcesPaths(
                collect(environments, AbstractFromSource::getConfigs),
                collect(environments, AbstractFromSource::getSecrets),
                collect(volumes, AbstractFromSource::getConfigs),
                collect(volumes, AbstractFromSource::getSecrets));
    }

    private static void addAll(List<AbstractContainer> containers, Map<String, ? extends AbstractContainer> map) {
        if (map != null) {
            containers.addAll(map.values());
        }
    }

    private static Set<String> collect(List<AbstractFromSource> sources,
            Function<AbstractFromSource, List<String>> entries) {
        Set<String> paths = new TreeSet<>();
        for (AbstractFromSource source : sources) {
            List<String> values = source == null ? null : entries.apply(source);
            if (values != null) {
                values.forEach(entry -> paths.add(StringUtils.substringBefore(entry, ":")));
            }
        }
        return paths;
    }

    /**
     * Paths relative to the project's configs or secrets folder: the properties files that
     * environmentFrom names, and the files or folders that volumesFrom mounts.
     */
    public record ConfigSourcesPaths(
            Set<String> environmentConfigs,
            Set<String> environmentSecrets,
            Set<String> volumeConfigs,
            Set<String> volumeSecrets) {
    }
}
