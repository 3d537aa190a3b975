/*
 * Runs the license gate in a fixed order: skip when the proceeding strategy is off, refresh the
 * stored settings from the server, ask the verifier, then record an approval from either the
 * config flag or the user's answer. Refreshing first means that a license whose name or URL
 * changed on the server needs a new approval. Approvals are written through LicenseSettingsStore,
 * so an approval given once lets later runs pass without a prompt.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.license.input.AcceptingStrategy;
import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseSettings;
import dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.LocalDateTime;

import org.jboss.logging.Logger;

/**
 * The license gate in front of every command: the current license must have been accepted, by
 * dorrorio.accept-license=true or by answering yes, before the command runs.
 */
@ApplicationScoped
public class LicenseProcessorEntrypoint {

    @Inject
    AcceptingStrategy acceptingStrategy;

    @Inject
    BannerPrinter bannerPrinter;

    @Inject
    LicenseAcceptanceVerifier licenseAcceptanceVerifier;

    @Inject
    LicenseConfig licenseConfig;

    @Inject
    LicenseDataRefresher licenseDataRefresher;

    @Inject
    LicenseProceedingStrategy licenseProceeding;

    @Inject
    LicenseSettingsStore licenseSettingsStore;

    @Inject
    Logger log;

    /**
     * Returns when the license is accepted, otherwise throws IllegalStateException with the
     * message for the user.
     */
    public void process() {
        if (!licenseProceeding.isEnabled()) {
            log.debug("License proceeding is disabled");
            return;
        }
        // When the server cannot be reached, refresh returns the stored settings, so a license
        // accepted earlier still lets commands run offline.
        LicenseSettings settings = licenseDataRefresher.refresh(LocalDateTime.now());
        if (!licenseAcceptanceVerifier.isAcceptanceRequired(settings)) {
            return;
        }
        // Only reached when no fetch was ever stored, because the verifier requires acceptance
        // whenever the last fetch is empty.
        LastLicenseFetch license = settings.lastLicenseFetch().orElseThrow(() -> new IllegalStateException(
                "The DorroRio license could not be fetched from the license server, so it cannot be accepted"
                        + " and no command can run. Check the connection to the license server and try again."));
        if (licenseConfig.acceptLicense()) {
            log.infof("License %s (%s) accepted with %s=true", license.licenseName(), license.licenseUrl(),
                    LicenseConfig.DORRORIO_ACCEPT_LICENSE);
            // Stores the approval together with the refreshed settings, so the verifier finds it
            // on the next run.
            licenseSettingsStore.acceptLicense(settings, LocalDateTime.now());
            return;
        }
        bannerPrinter.printBanner();
        System.out.println("DorroRio is licensed under the " + license.licenseName() + ": " + license.licenseUrl());
        System.out.println("Do you accept the license? [y/N] (or set " + LicenseConfig.DORRORIO_ACCEPT_LICENSE
                + "=true to accept it)");
        if (!acceptingStrategy.isLicenseAccepted()) {
            throw new IllegalStateException("The DorroRio license was not accepted, so no command can run.");
        }
        licenseSettingsStore.acceptLicense(settings, LocalDateTime.now());
        log.infof("License %s (%s) accepted", license.licenseName(), license.licenseUrl());
    }
}
