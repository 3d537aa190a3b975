/*
 * Tests reading and writing license settings. A helper builds a store over a given root folder,
 * and other license tests use the same helper. The tests read an existing accepted home and check
 * a round trip of a fetch and an approval through settings/license.json.
 */
package dev.dorrorio.cli.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.cli.license.model.LastLicenseFetch;
import dev.dorrorio.cli.license.model.LicenseApproval;
import dev.dorrorio.cli.license.model.LicenseSettings;
import dev.dorrorio.cli.settings.SettingsStores;
import dev.dorrorio.it.Cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseSettingsStoreTest {

    /**
     * Package-private so the other license tests can build a store on their own folder without
     * injection.
     */
    static LicenseSettingsStore storeIn(Path rootDir) {
        LicenseSettingsStore store = new LicenseSettingsStore();
        store.settingsStore = SettingsStores.in(rootDir);
        return store;
    }

    @Test
    void readsTheAcceptanceStoredInAnAcceptedHome() throws Exception {
        // Cli.acceptedHome gives a home whose .dorrorio folder already holds an accepted license.
        LicenseSettings settings = storeIn(Cli.acceptedHome().resolve(".dorrorio")).retrieveSettings();

        assertEquals("DorroRio License", settings.lastLicenseFetch().orElseThrow().licenseName());
        assertFalse(new LicenseAcceptanceVerifier().isAcceptanceRequired(settings));
    }

    @Test
    void storesTheFetchAndTheApprovalAndReadsThemBack(@TempDir Path rootDir) {
        // Fixed times that include seconds make the round trip sensitive to how timestamps are
        // written and read.
        LocalDateTime fetched = LocalDateTime.of(2026, 2, 1, 10, 0, 5);
        LocalDateTime accepted = fetched.plusMinutes(1);
        LicenseSettingsStore store = storeIn(rootDir);

        // updateSettingsWithFetchedData returns the new settings, and acceptLicense takes them, so
        // the approval is built on the recorded fetch.
        LicenseSettings settings = store.updateSettingsWithFetchedData(store.retrieveSettings(), fetched,
                new LicenseFetcher.License("DorroRio License", "http://localhost/license"));
        store.acceptLicense(settings, accepted);

        assertTrue(Files.exists(rootDir.resolve("settings/license.json")));
        // A new store reads the file, so equality shows that both the fetch and the approval
        // survive writing and reading, and that the approval carries the fetch's name and URL.
        assertEquals(new LicenseSettings(
                Optional.of(new LastLicenseFetch(fetched, "DorroRio License", "http://localhost/license")),
                List.of(new LicenseApproval(accepted, "DorroRio License", "http://localhost/license"))),
                storeIn(rootDir).retrieveSettings());
    }
}
