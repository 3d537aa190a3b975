/*
 * Checks that the packaged CLI's license gate stops a user with no stored acceptance and lets a
 * user with an earlier acceptance through. A license stub is started once for the class, and its
 * URL is passed to each run as a system property.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import license.LicenseStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The packaged CLI (prod profile) behind the license gate, with a license server that refuses.
 */
class LicenseGateIT {

    /**
     * This is part of the gate's error text; one test expects to see it and the other expects it
     * to be absent.
     */
    private static final String GATE_MESSAGE = "license could not be fetched from the license server";

    private static LicenseStub licenseServer;

    @BeforeAll
    static void startLicenseServer() throws Exception {
        licenseServer = LicenseStub.start(0);
    }

    @AfterAll
    static void stopLicenseServer() {
        licenseServer.close();
    }

    private static Cli.Result batchPublish(Path home, String stdin, String... jvmArgs) throws Exception {
        Path events = Files.createDirectories(home.resolve("events"));
        List<String> args = new ArrayList<>(List.of(jvmArgs));
        // Added after the caller's JVM arguments, so every run asks the stub for the license.
        args.add("-Ddorrorio.cli.license.url=http://localhost:" + licenseServer.port() + "/license");
        return Cli.run(home, Map.of(), stdin, args, "batch", "publish", events.toString());
    }

    @Test
    void aNewUserIsStoppedWhenTheLicenseServerRefuses() throws Exception {
        Path home = Files.createTempDirectory("dorrorio-home");

        // Even with the accept property set and "yes" on stdin, the refused fetch must stop the
        // command and leave no license.json behind.
        Cli.Result result = batchPublish(home, "yes\n", "-Ddorrorio.accept-license=true");

        assertNotEquals(0, result.exitCode(), result.all());
        assertTrue(result.err().contains(GATE_MESSAGE), result.all());
        assertFalse(Files.exists(home.resolve(".dorrorio/settings/license.json")));
    }

    @Test
    void anEarlierAcceptanceLetsTheCommandThrough() throws Exception {
        Cli.Result result = batchPublish(Cli.acceptedHome(), "");

        // Only checks that no gate message appears. The batch command's own outcome is not
        // asserted, because the events directory is empty.
        assertFalse(result.all().contains(GATE_MESSAGE), result.all());
        assertFalse(result.all().contains("license was not accepted"), result.all());
    }
}
