package dev.dorrorio.cli.command.cloud;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

import java.util.Optional;

/**
 * No prefix is given, so dorrorio.cloud.namespace is read as written. An empty Optional means it is
 * unset.
 */
@ConfigMapping()
public interface KubernetesConfig {
    
    String DORRORIO_CLOUD_NAMESPACE = "dorrorio.cloud.namespace";
    
    @WithName(DORRORIO_CLOUD_NAMESPACE)
    Optional<String> namespace();

}
