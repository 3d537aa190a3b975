/*
 * Fetches the current license with one HTTP GET: the URL comes from the injected LicenseSource and
 * one configured timeout bounds the request. The body goes through the LicenseProcessing mapper,
 * which ignores unknown JSON fields, and callers such as LicenseDataRefresher catch the runtime
 * exceptions it throws.
 */
package dev.dorrorio.cli.license;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.license.source.LicenseSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Fetches the current license, {"name": ..., "url": ...}, from the license server.
 */
@ApplicationScoped
public class LicenseFetcher {

    @Inject
    CloseableHttpClient httpClient;

    /**
     * Milliseconds, as RequestConfig takes them. The default 5000 applies separately to
     * connecting, to leasing a pooled connection and to each socket read, so one fetch can take
     * longer than 5 seconds in total.
     */
    @ConfigProperty(name = "dorrorio.cli.license.timeout", defaultValue = "5000")
    int licenseFetchTimeout;

    @Inject
    LicenseSource licenseSource;

    @Inject
    @LicenseProcessing
    ObjectMapper objectMapper;

    /**
     * Throws IllegalStateException when the server answers other than 200, and
     * UncheckedIOException when it cannot be reached in time or its answer cannot be read.
     */
    public License fetchCurrentLicense() {
        HttpGet request = new HttpGet(licenseSource.getUrl());
        request.setConfig(RequestConfig.custom()
                .setConnectTimeout(licenseFetchTimeout)
                .setConnectionRequestTimeout(licenseFetchTimeout)
                .setSocketTimeout(licenseFetchTimeout)
                .build());
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // The body is read before the status check so that a refusal's text reaches the
            // exception message; an answer without an entity gives an empty body.
            String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity());
            if (status != 200) {
                throw new IllegalStateException("The license server " + request.getURI()
                        + " answered " + status + ": " + body.strip());
            }
            return objectMapper.readValue(body, License.class);
        } catch (IOException e) {
            // Jackson's parse errors are IOExceptions and end up here too, while the
            // IllegalStateException thrown above passes through uncaught.
            throw new UncheckedIOException("Cannot fetch the license from " + request.getURI(), e);
        }
    }

    /**
     * The license's name and the URL of its text.
     */
    public record License(String name, String url) {
    }
}
