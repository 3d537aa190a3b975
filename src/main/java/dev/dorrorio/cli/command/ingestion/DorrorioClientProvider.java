package dev.dorrorio.cli.command.ingestion;

import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Creates the client of the ingestion service on the CLI's shared HTTP client.
 */
@ApplicationScoped
public class DorrorioClientProvider {

    @Inject
    CloseableHttpClient httpClient;

    /**
     * Closing the returned client also closes the shared HTTP client.
     */
    public DorrorioClient createDorrorioClient(IngestionClientConfig ingestionClientConfig)
            throws DorrorioClientException {
        return DorrorioClient.builder(ingestionClientConfig.ingestionUrl())
                .setApacheHttpClient(httpClient)
                .build();
    }
}
