/*
 * Tests the rule that license acceptance is required unless a stored approval matches the last
 * fetched license, where the URL is part of the match.
 */
package dev.dorrorio.cli.license;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseApproval;
import dev.dorrorio.cli.license.model.LicenseSettings;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class LicenseAcceptanceVerifierTest {

    private static final LocalDateTime TIME = LocalDateTime.of(2026, 1, 1, 0, 0);
    /**
     * All tests share this one fetch, and each approval is compared against its name and URL.
     */
    private static final Optional<LastLicenseFetch> FETCH =
            Optional.of(new LastLicenseFetch(TIME, "DorroRio License", "http://localhost/license/2"));

    private final LicenseAcceptanceVerifier verifier = new LicenseAcceptanceVerifier();

    @Test
    void notRequiredWhenAnApprovalNamesTheLastFetchedLicense() {
        assertFalse(verifier.isAcceptanceRequired(new LicenseSettings(FETCH, List.of(
                new LicenseApproval(TIME, "DorroRio License", "http://localhost/license/2")))));
    }

    @Test
    void requiredWhenTheApprovalsAreOfAnotherLicenseUrl() {
        // The name matches but the URL differs, so the approval does not count.
        assertTrue(verifier.isAcceptanceRequired(new LicenseSettings(FETCH, List.of(
                new LicenseApproval(TIME, "DorroRio License", "http://localhost/license/1")))));
    }

    @Test
    void requiredWhenNoLicenseWasFetched() {
        // With no fetch on record, no approval can match, so acceptance stays required.
        assertTrue(verifier.isAcceptanceRequired(new LicenseSettings(Optional.empty(), List.of(
                new LicenseApproval(TIME, "DorroRio License", "http://localhost/license/2")))));
    }
}
