/*
 * Tests the license gate that decides whether a command may run. When acceptance is required, it
 * records an approval from either the accept-license setting or the accepting strategy's answer;
 * when there is no approval, it fails with IllegalStateException. Each gate is wired by hand over
 * a temporary settings folder, with a fetcher that always throws, so the outcome depends only on
 * what is already stored. Tests that type an answer replace System.in and put the original back
 * afterwards.
 */
package dev.dorrorio.cli.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.license.input.AcceptingStrategy;
import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseSettings;
import dev.dorrorio.cli.license.proceeding.ProceedingLicenseEnabled;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseProcessorEntrypointTest {

    /**
     * The real standard input is captured once so it can be restored after tests that replace it.
     */
    private static final InputStream STDIN = System.in;

    @TempDir
    Path rootDir;

    @AfterEach
    void restoreStdin() {
        System.setIn(STDIN);
    }

    /**
     * A gate whose license server refuses, over settings that hold a fetched license if asked.
     */
    private LicenseProcessorEntrypoint gate(boolean fetched, boolean acceptLicense, AcceptingStrategy strategy) {
        LicenseSettingsStore store = LicenseSettingsStoreTest.storeIn(rootDir);
        // When fetched is true, a fetch is stored with no approval, so acceptance starts out
        // required.
        if (fetched) {
            store.updateSettingsWithFetchedData(new LicenseSettings(Optional.empty(), List.of()),
                    LocalDateTime.now(), new LicenseFetcher.License("DorroRio License", "http://localhost/license"));
        }
        LicenseProcessorEntrypoint gate = new LicenseProcessorEntrypoint();
        gate.acceptingStrategy = strategy;
        // A banner that prints nothing keeps the test output quiet.
        gate.bannerPrinter = new BannerPrinter() {
            @Override
            public void printBanner() {
            }
        };
        gate.licenseAcceptanceVerifier = new LicenseAcceptanceVerifier();
        // licenseConfig is given as a function here, so each gate reports the acceptLicense flag
        // it was built with.
        gate.licenseConfig = () -> acceptLicense;
        gate.licenseDataRefresher = new LicenseDataRefresher();
        gate.licenseDataRefresher.licenseSettingsStore = store;
        // Every fetch throws, so the gate must work only from the settings already on disk.
        gate.licenseDataRefresher.licenseFetcher = new LicenseFetcher() {
            @Override
            public License fetchCurrentLicense() {
                throw new IllegalStateException("The license server answered 403");
            }
        };
        gate.licenseProceeding = new ProceedingLicenseEnabled();
        gate.licenseSettingsStore = store;
        gate.log = Logger.getLogger(LicenseProcessorEntrypoint.class);
        return gate;
    }

    private boolean approved() {
        LicenseSettings settings = LicenseSettingsStoreTest.storeIn(rootDir).retrieveSettings();
        // A new store reads the settings from disk again, so the result shows what the gate
        // actually saved.
        return !new LicenseAcceptanceVerifier().isAcceptanceRequired(settings);
    }

    private static void typeOnStdin(String answer) {
        System.setIn(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void yesOnStdinStoresTheApproval() {
        // The answer is placed on System.in before the gate runs, so the strategy reads this line.
        typeOnStdin("Yes\n");

        gate(true, false, new LicenseBeanConfiguration().stdInLineReadValue()).process();

        assertTrue(approved());
    }

    @Test
    void anyOtherAnswerStopsTheCommand() {
        // Only an answer like the Yes above is accepted; sure is refused, and no approval is
        // stored.
        typeOnStdin("sure\n");
        LicenseProcessorEntrypoint gate = gate(true, false, new LicenseBeanConfiguration().stdInLineReadValue());

        IllegalStateException e = assertThrows(IllegalStateException.class, gate::process);

        assertEquals("The DorroRio license was not accepted, so no command can run.", e.getMessage());
        assertFalse(approved());
    }

    @Test
    void acceptLicenseSettingStoresTheApprovalWithoutAsking() {
        // This strategy throws if it is ever asked, so a passing test shows the setting skips the
        // question.
        gate(true, true, () -> {
            throw new AssertionError("asked");
        }).process();

        assertTrue(approved());
    }

    @Test
    void withNoLicenseEverFetchedEvenAcceptLicenseCannotPass() {
        // No fetch is stored and the fetcher fails, so there is no license to approve, even with
        // acceptLicense on and a strategy that would answer yes.
        LicenseProcessorEntrypoint gate = gate(false, true, () -> true);

        IllegalStateException e = assertThrows(IllegalStateException.class, gate::process);

        assertTrue(e.getMessage().contains("license could not be fetched"), e.getMessage());
        assertFalse(approved());
    }
}
