package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseApproval;
import dev.dorrorio.cli.license.model.LicenseSettings;
import dev.dorrorio.cli.settings.SettingsStore;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Keeps the license settings under the settings key "license".
 */
@ApplicationScoped
public class LicenseSettingsStore {

    static final String LICENSE_SETTINGS_KEY = "license";

    @Inject
    SettingsStore settingsStore;

    /**
     * Records the fetched license as the last fetch and keeps the approvals.
     */
    public LicenseSettings updateSettingsWithFetchedData(LicenseSettings settings, LocalDateTime time,
                                                         LicenseFetcher.License license) {
        LicenseSettings updated = new LicenseSettings(
                Optional.of(new LastLicenseFetch(time, license.name(), license.url())),
                settings.licenseApprovals());
        settingsStore.updateSettings(LICENSE_SETTINGS_KEY, updated);
        return updated;
    }

    /**
     * Adds an approval of the last fetched license.
     */
    public void acceptLicense(LicenseSettings settings, LocalDateTime time) {
        LastLicenseFetch license = settings.lastLicenseFetch()
                .orElseThrow(() -> new IllegalStateException("No license was fetched, so none can be accepted"));
        List<LicenseApproval> approvals = new ArrayList<>(settings.licenseApprovals());
        approvals.add(new LicenseApproval(time, license.licenseName(), license.licenseUrl()));
        settingsStore.updateSettings(LICENSE_SETTINGS_KEY, new LicenseSettings(settings.lastLicenseFetch(), approvals));
    }

    /**
     * The stored settings, or no fetch and no approvals when none are stored.
     */
    public LicenseSettings retrieveSettings() {
        return settingsStore.retrieveSettings(LICENSE_SETTINGS_KEY, LicenseSettings.class)
                .orElseGet(() -> new LicenseSettings(Optional.empty(), List.of()));
    }
}
