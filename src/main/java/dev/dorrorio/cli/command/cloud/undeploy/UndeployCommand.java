package dev.dorrorio.cli.command.cloud.undeploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;

import jakarta.inject.Inject;

import picocli.CommandLine;

/**
 * Removes the deployed mesh from the namespace: its DorroRio custom resources and the ConfigMaps
 * and Secrets that deploy made.
 */
@CommandLine.Command(name = "undeploy",
        description = "Remove the deployed mesh, its configs and secrets from Kubernetes.")
public class UndeployCommand implements Runnable {

    @Inject
    KubernetesService kubernetesService;

    @Override
    public void run() {
        kubernetesService.undeploy();
        System.out.printf("Undeployed the mesh from namespace %s%n", kubernetesService.getNamespace());
    }
}
