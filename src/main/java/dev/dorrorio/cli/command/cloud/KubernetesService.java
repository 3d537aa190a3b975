package dev.dorrorio.cli.command.cloud;

import dev.dorrorio.cli.command.cloud.deploy.Config;
import dev.dorrorio.operator.crd.DeliveryService;
import dev.dorrorio.operator.crd.IngestionService;
import dev.dorrorio.operator.crd.ProcessingService;
import dev.dorrorio.operator.crd.ServiceMesh;
import dev.dorrorio.operator.crd.Source;
import dev.dorrorio.operator.crd.SourceSet;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.Secret;
import io.fabric8.kubernetes.api.model.SecretBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.dsl.NonDeletingOperation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.jboss.logging.Logger;

/**
 * The CLI's access to the cluster: the namespace to work in, the ConfigMaps and Secrets made of
 * the project's files, and the dorrorio.dev custom resources of the mesh.
 */
@ApplicationScoped
public class KubernetesService {

    /**
     * Marks the ConfigMaps and Secrets that the CLI deploys; its value is the config type.
     */
    public static final String CONFIG_TYPE_LABEL = "dorrorio.dev/config-type";

    private static final String DEFAULT_NAMESPACE = "default";

    private static final Logger LOG = Logger.getLogger(KubernetesService.class);

    private static final List<Class<? extends HasMetadata>> CUSTOM_RESOURCES = List.of(
            ServiceMesh.class, IngestionService.class, ProcessingService.class,
            DeliveryService.class, Source.class, SourceSet.class);

    @Inject
    KubernetesClient kubernetesClient;

    @Inject
    KubernetesConfig kubernetesConfig;

    /**
     * dorrorio.cloud.namespace when set, else the client's namespace (kubeconfig or
     * quarkus.kubernetes-client.namespace), else "default", as kubectl does.
     */
    public String getNamespace() {
        return kubernetesConfig.namespace()
                .orElseGet(() -> Objects.requireNonNullElse(kubernetesClient.getNamespace(), DEFAULT_NAMESPACE));
    }

    public ConfigMap buildConfigMap(String namespace, Config config) {
        return new ConfigMapBuilder()
                .withMetadata(metadata(namespace, config))
                .withData(config.data())
                .build();
    }

    /**
     * The values are stored base64-encoded in data, as the API server keeps them.
     */
    public Secret buildSecret(String namespace, Config config) {
        Map<String, String> data = new TreeMap<>();
        config.data().forEach((key, value) -> data.put(key,
                Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8))));
        return new SecretBuilder()
                .withMetadata(metadata(namespace, config))
                .withType("Opaque")
                .withData(data)
                .build();
    }

    /**
     * Creates the resource, or replaces it when one of that name exists.
     */
    public <T extends HasMetadata> void deploy(T resource) {
        LOG.infof("Deploying %s %s to namespace %s", resource.getKind(), resource.getMetadata().getName(),
                resource.getMetadata().getNamespace());
        kubernetesClient.resource(resource).createOr(NonDeletingOperation::update);
    }

    public <T extends HasMetadata> void deploy(List<T> resources) {
        resources.forEach(this::deploy);
    }

    /**
     * Fails when any of the dorrorio.dev custom resource definitions is missing from the cluster.
     */
    public void validateCrdInstallation() {
        List<String> missing = CUSTOM_RESOURCES.stream()
                .map(HasMetadata::getFullResourceName)
                .filter(name -> kubernetesClient.apiextensions().v1().customResourceDefinitions()
                        .withName(name).get() == null)
                .toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("The DorroRio custom resource definitions are not installed in the "
                    + "cluster (missing: " + String.join(", ", missing) + "). Install them before deploying.");
        }
    }

    /**
     * Deletes the dorrorio.dev custom resources and the ConfigMaps and Secrets that the CLI
     * deployed in the namespace.
     */
    public void undeploy() {
        String namespace = getNamespace();
        CUSTOM_RESOURCES.forEach(type -> kubernetesClient.resources(type).inNamespace(namespace).delete());
        kubernetesClient.configMaps().inNamespace(namespace).withLabel(CONFIG_TYPE_LABEL).delete();
        kubernetesClient.secrets().inNamespace(namespace).withLabel(CONFIG_TYPE_LABEL).delete();
    }

    /**
     * Makes a Kubernetes resource name of a file or folder name: lower case, every character
     * other than a letter, digit, '.' or '-' becomes '-', e.g. "nginx/Conf_Files" gives
     * "nginx-conf-files".
     */
    public static String toResourceName(String name) {
        return name.toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9.-]", "-")
                .replaceAll("^[^a-z0-9]+|[^a-z0-9]+$", "");
    }

    private static ObjectMeta metadata(String namespace, Config config) {
        return new ObjectMetaBuilder()
                .withName(config.name())
                .withNamespace(namespace)
                .addToLabels(CONFIG_TYPE_LABEL, config.configType().getLabelValue())
                .build();
    }
}
