package dev.dorrorio.cli.license;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.license.input.AcceptingStrategy;
import dev.dorrorio.cli.license.proceeding.LicenseProceedingStrategy;
import dev.dorrorio.cli.license.proceeding.ProceedingLicenseDisabled;
import dev.dorrorio.cli.license.proceeding.ProceedingLicenseEnabled;
import dev.dorrorio.cli.license.source.LicenseSource;

import io.quarkus.arc.DefaultBean;
import io.quarkus.arc.properties.IfBuildProperty;

import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The license gate's beans. The gate is on unless the build itself sets
 * dorrorio.cli.license.proceeding.enabled=false, as the dev and test profiles do.
 */
public class LicenseBeanConfiguration {

    static final String LICENSE_URL = "dorrorio.cli.license.url";

    @Produces
    @Singleton
    @LicenseProcessing
    ObjectMapper licensesProcessingObjectMapper() {
        return new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    @Produces
    @DefaultBean
    LicenseProceedingStrategy proceedingLicenseEnabled() {
        return new ProceedingLicenseEnabled();
    }

    @Produces
    @IfBuildProperty(name = "dorrorio.cli.license.proceeding.enabled", stringValue = "false")
    LicenseProceedingStrategy proceedingLicenseDisabled() {
        return new ProceedingLicenseDisabled();
    }

    /**
     * The license server's URL, from dorrorio.cli.license.url.
     */
    @Produces
    LicenseSource prodLicenseSource() {
        String url = ConfigProvider.getConfig().getValue(LICENSE_URL, String.class);
        return () -> url;
    }

    /**
     * Accepts when the next line of standard input is "y" or "yes", in any case.
     */
    @Produces
    @DefaultBean
    AcceptingStrategy stdInLineReadValue() {
        return () -> {
            String answer = readLine(System.in).strip();
            return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes");
        };
    }

    /**
     * Reads to the end of the line only, so the rest of standard input stays for the command.
     */
    private static String readLine(InputStream in) {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try {
            for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
                line.write(b);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the answer from standard input", e);
        }
        return line.toString(Charset.defaultCharset());
    }
}
