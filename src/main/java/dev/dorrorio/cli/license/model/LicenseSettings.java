package dev.dorrorio.cli.license.model;

import java.util.List;
import java.util.Optional;

/**
 * Stored license state: the last fetch, if there is one, plus the list of recorded approvals.
 */
public record LicenseSettings(Optional<LastLicenseFetch> lastLicenseFetch,
                              List<LicenseApproval> licenseApprovals) {
}
