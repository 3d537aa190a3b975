/*
 * Deploys a mesh project to the cluster in a fixed order. It resolves the mesh file and reads it
 * into a ServiceMesh named after the project directory, in the current namespace. It then checks
 * that the custom resource definitions exist and builds ConfigMaps and Secrets from the files the
 * mesh names. It applies those before the ServiceMesh itself. At the end it lists every resource
 * applied, in the order it was applied.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver.ConfigSourcesPaths;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshSource;
import dev.dorrorio.operator.crd.ServiceMesh;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.Secret;

import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine;

/**
 * Deploys a mesh to the namespace: the ConfigMaps and Secrets made of the project's configs and
 * secrets, then the ServiceMesh custom resource, which the DorroRio operator turns into services.
 */
@CommandLine.Command(name = "deploy",
        description = "Deploy the mesh to Kubernetes as DorroRio custom resources, with its configs and secrets.")
public class DeployCommand implements Runnable {

    @Inject
    KubernetesService kubernetesService;

    @Inject
    MeshResolver meshResolver;

    @Inject
    ProjectResourcesExtractor projectResourcesExtractor;

    @Inject
    ServiceMeshResolver serviceMeshResolver;

    @CommandLine.Mixin
    MeshSource meshSource;

    @Override
    public void run() {
        Path meshPath = meshResolver.resolveMeshPath(meshSource);
        String namespace = kubernetesService.getNamespace();
        ServiceMesh serviceMesh;
        try {
            serviceMesh = serviceMeshResolver.resolve(meshPath, namespace);
        } catch (IOException e) {
            // run cannot throw IOException, so the error is wrapped with the mesh path and then
            // reaches the execution exception handler like other failures.
            throw new UncheckedIOException("Cannot read mesh file " + meshPath + ": " + e.getMessage(), e);
        }
        // Checked after the mesh has been read and validated but before any project file is read
        // or any resource is applied, so a cluster without the definitions gets nothing.
        kubernetesService.validateCrdInstallation();
        ConfigSourcesPaths configPaths = serviceMeshResolver.resolveConfigSourcesPaths(serviceMesh.getSpec());
        // The mesh file's folder serves as the work directory for reading configs and secrets.
        Path workDir = meshPath.getParent();
        List<ConfigMap> configMaps = projectResourcesExtractor.getConfigMaps(workDir, configPaths, namespace);
        List<Secret> secrets = projectResourcesExtractor.getSecrets(workDir, configPaths, namespace);

        // ConfigMaps and Secrets are applied first, so they are in place before the ServiceMesh
        // that names them; each is created, or updated when one of that name exists.
        kubernetesService.deploy(configMaps);
        kubernetesService.deploy(secrets);
        kubernetesService.deploy(serviceMesh);

        List<HasMetadata> deployed = new ArrayList<>(configMaps);
        deployed.addAll(secrets);
        deployed.add(serviceMesh);
        // Printed to System.out rather than to the command line's writer.
        System.out.printf("Deployed mesh %s to namespace %s:%n", meshPath, namespace);
        deployed.forEach(resource -> System.out.printf("  %s %s%n", resource.getKind(),
                resource.getMetadata().getName()));
    }
}
