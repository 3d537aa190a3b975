package dev.dorrorio.cli.license;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/**
 * Acceptance stays off unless dorrorio.accept-license is set to true.
 */
@ConfigMapping
public interface LicenseConfig {
    String DORRORIO_ACCEPT_LICENSE = "dorrorio.accept-license";

    @WithDefault("false")
    @WithName(DORRORIO_ACCEPT_LICENSE)
    boolean acceptLicense();
}
