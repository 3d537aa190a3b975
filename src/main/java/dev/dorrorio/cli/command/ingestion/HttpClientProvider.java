package dev.dorrorio.cli.command.ingestion;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Produces the one HTTP client that the CLI shares for the ingestion service and the license
 * server.
 */
public class HttpClientProvider {

    @Inject
    IngestionClientConfig ingestionClientConfig;

    @Produces
    @ApplicationScoped
    CloseableHttpClient ingestionHttpClient() {
        return HttpClients.custom()
                .useSystemProperties()
                .build();
    }
}
