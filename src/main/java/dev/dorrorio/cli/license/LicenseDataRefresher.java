package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LicenseSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.LocalDateTime;

import org.jboss.logging.Logger;

/**
 * Brings the stored license settings up to date with the license server.
 */
@ApplicationScoped
public class LicenseDataRefresher {

    private static final Logger LOG = Logger.getLogger(LicenseDataRefresher.class);

    @Inject
    LicenseConfig licenseConfig;

    @Inject
    LicenseFetcher licenseFetcher;

    @Inject
    LicenseSettingsStore licenseSettingsStore;

    /**
     * Records the current license as fetched at the given time. When the server refuses or cannot
     * be reached, the stored settings stay as they are.
     */
    public LicenseSettings refresh(LocalDateTime time) {
        LicenseSettings settings = licenseSettingsStore.retrieveSettings();
        LicenseFetcher.License license;
        try {
            license = licenseFetcher.fetchCurrentLicense();
        } catch (RuntimeException e) {
            LOG.warn("Cannot fetch the current license, the stored license data is kept", e);
            return settings;
        }
        return licenseSettingsStore.updateSettingsWithFetchedData(settings, time, license);
    }
}
