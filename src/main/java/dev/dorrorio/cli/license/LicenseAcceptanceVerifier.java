/*
 * Decides whether the user must accept the license again: the stored last fetch must equal some
 * recorded approval in both name and URL, so a changed name or URL makes older approvals stale.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseSettings;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;

/**
 * Acceptance is required unless an approval names the last fetched license, by name and URL.
 */
@ApplicationScoped
public class LicenseAcceptanceVerifier {

    public boolean isAcceptanceRequired(LicenseSettings settings) {
        if (settings.lastLicenseFetch().isEmpty()) {
            return true;
        }
        LastLicenseFetch license = settings.lastLicenseFetch().get();
        // With no approvals stored, noneMatch gives true.
        return settings.licenseApprovals().stream()
                .noneMatch(approval -> Objects.equals(approval.name(), license.licenseName())
                        && Objects.equals(approval.url(), license.licenseUrl()));
    }
}
