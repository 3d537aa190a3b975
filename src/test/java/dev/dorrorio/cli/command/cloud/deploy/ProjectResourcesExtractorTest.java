/*
 * Tests ProjectResourcesExtractor against files written under a temporary project folder. It
 * checks ConfigMaps built from a properties file, a folder and a single file, a Secret built from
 * a properties file, and the failure for a listed file that does not exist. Config sources live
 * under configs and secrets under secrets, as the paths each test writes show.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.cli.command.cloud.KubernetesService;
import dev.dorrorio.cli.command.cloud.ProjectPathsResolver;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver.ConfigSourcesPaths;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.Secret;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectResourcesExtractorTest {

    @TempDir
    Path project;

    private final ProjectResourcesExtractor extractor = extractor();

    /**
     * The extractor and its ConfigService are wired by hand with real collaborators, so no
     * container or cluster is needed.
     */
    private static ProjectResourcesExtractor extractor() {
        ConfigService configService = new ConfigService();
        configService.dataService = new DataService();
        configService.projectPathsResolver = new ProjectPathsResolver();
        ProjectResourcesExtractor extractor = new ProjectResourcesExtractor();
        extractor.configService = configService;
        extractor.kubernetesService = new KubernetesService();
        return extractor;
    }

    @Test
    void buildsConfigMapsFromPropertiesFoldersAndFiles() throws Exception {
        Files.createDirectories(project.resolve("configs/Web_Root/sub"));
        // The comment line must be dropped and the spaces around limit's value trimmed, giving
        // greeting=hello and limit=5.
        Files.writeString(project.resolve("configs/app.properties"), "greeting=hello\n# comment\nlimit = 5\n");
        Files.writeString(project.resolve("configs/Web_Root/index.html"), "<h1>hi</h1>");
        Files.writeString(project.resolve("configs/Web_Root/site.conf"), "listen 80;");
        // A file in a subfolder must not end up in the Web_Root ConfigMap, because only the
        // folder's direct files are expected.
        Files.writeString(project.resolve("configs/Web_Root/sub/skipped.txt"), "not mounted");
        Files.writeString(project.resolve("configs/host.conf"), "host=web");
        // app.properties is an environment config, so its entries become keys; Web_Root and
        // host.conf are volume configs, so file names become keys and file contents become values.
        ConfigSourcesPaths paths = new ConfigSourcesPaths(Set.of("app.properties"), Set.of(),
                Set.of("Web_Root", "host.conf"), Set.of());

        Map<String, ConfigMap> configMaps = extractor.getConfigMaps(project, paths, "shop").stream()
                .collect(Collectors.toMap(map -> map.getMetadata().getName(), map -> map));

        // The folder Web_Root is expected as web-root, while file names keep their case and dots.
        assertEquals(Set.of("app.properties", "web-root", "host.conf"), configMaps.keySet());
        assertConfigMap(Map.of("greeting", "hello", "limit", "5"), "file", configMaps.get("app.properties"));
        assertConfigMap(Map.of("index.html", "<h1>hi</h1>", "site.conf", "listen 80;"), "dir", configMaps.get("web-root"));
        assertConfigMap(Map.of("host.conf", "host=web"), "file", configMaps.get("host.conf"));
    }

    private static void assertConfigMap(Map<String, String> data, String configType, ConfigMap configMap) {
        assertEquals(data, configMap.getData());
        assertEquals(configType, configMap.getMetadata().getLabels().get(KubernetesService.CONFIG_TYPE_LABEL));
        assertEquals("shop", configMap.getMetadata().getNamespace());
    }

    @Test
    void buildsSecretsFromTheSecretsFolderWithEncodedValues() throws Exception {
        Files.createDirectories(project.resolve("secrets"));
        // The Java literal writes a backslash-u escape into the file, which properties parsing
        // must turn into é.
        Files.writeString(project.resolve("secrets/db.properties"), "password=s3cr\\u00e9t\n");
        ConfigSourcesPaths paths = new ConfigSourcesPaths(Set.of(), Set.of("db.properties"), Set.of(), Set.of());

        List<Secret> secrets = extractor.getSecrets(project, paths, "shop");

        assertEquals(1, secrets.size());
        Secret secret = secrets.get(0);
        assertEquals("db.properties", secret.getMetadata().getName());
        assertEquals("file", secret.getMetadata().getLabels().get(KubernetesService.CONFIG_TYPE_LABEL));
        // The Secret value is compared after Base64 decoding as UTF-8, so the extractor must
        // encode the text as UTF-8 before applying Base64.
        assertEquals("s3cr\u00e9t", new String(Base64.getDecoder().decode(secret.getData().get("password")),
                StandardCharsets.UTF_8));
    }

    @Test
    void failsOnMissingEnvironmentFile() {
        ConfigSourcesPaths paths = new ConfigSourcesPaths(Set.of("missing.properties"), Set.of(), Set.of(), Set.of());

        Exception e = assertThrows(IllegalStateException.class, () -> extractor.getConfigMaps(project, paths, "shop"));

        // The message must name the full missing path under configs.
        assertTrue(e.getMessage().contains(project.resolve("configs/missing.properties").toString()), e.getMessage());
    }
}
