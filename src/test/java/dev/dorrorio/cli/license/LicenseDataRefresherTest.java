/*
 * Tests that a refresh run against a local license stub returns the stored settings and leaves the
 * settings file exactly as it was.
 */
package dev.dorrorio.cli.license;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.dorrorio.cli.license.model.LicenseSettings;
import dev.dorrorio.it.Cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;

import license.LicenseStub;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.junit.jupiter.api.Test;

class LicenseDataRefresherTest {

    @Test
    void keepsTheStoredSettingsWhenTheLicenseServerRefuses() throws Exception {
        // The test starts from a home that already holds an accepted license and keeps the file
        // text to compare after the refresh.
        Path rootDir = Cli.acceptedHome().resolve(".dorrorio");
        Path file = rootDir.resolve("settings/license.json");
        String stored = Files.readString(file);
        LicenseDataRefresher refresher = new LicenseDataRefresher();
        refresher.licenseSettingsStore = LicenseSettingsStoreTest.storeIn(rootDir);
        refresher.licenseFetcher = new LicenseFetcher();
        // Try-with-resources closes the stub and the HTTP client when the test ends.
        try (LicenseStub stub = LicenseStub.start(0); CloseableHttpClient httpClient = HttpClients.createDefault()) {
            refresher.licenseFetcher.httpClient = httpClient;
            refresher.licenseFetcher.licenseFetchTimeout = 5000;
            refresher.licenseFetcher.licenseSource = () -> "http://localhost:" + stub.port() + "/license";
            refresher.licenseFetcher.objectMapper = new LicenseBeanConfiguration().licensesProcessingObjectMapper();

            LicenseSettings settings = refresher.refresh(LocalDateTime.now());

            // The result must equal what the store reads back, so the refresh neither changes nor
            // drops the stored data.
            assertEquals(refresher.licenseSettingsStore.retrieveSettings(), settings);
        }
        // Comparing the raw text catches any rewrite that changes the file's content or layout.
        assertEquals(stored, Files.readString(file));
    }
}
