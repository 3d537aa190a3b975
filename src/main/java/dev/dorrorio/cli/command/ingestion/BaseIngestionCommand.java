package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.SchemaProvider;
import dev.dorrorio.cli.exception.UnableToConnectIngestionServiceException;
import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientConnectionException;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import jakarta.inject.Inject;

import java.net.ConnectException;

import picocli.CommandLine;

/**
 * Base of the commands that send events to the ingestion service: it holds the --ingestion-url
 * option, opens a client for the run and turns a connection failure into
 * {@link UnableToConnectIngestionServiceException}.
 */
public abstract class BaseIngestionCommand implements Runnable {

    @Inject
    protected IngestionClientConfig ingestionClientConfig;

    @Inject
    protected SchemaProvider schemaProvider;

    @Inject
    protected DorrorioClientProvider dorrorioClientProvider;

    @CommandLine.Mixin
    IngestionArguments ingestionArguments;

    @Override
    public void run() {
        try (DorrorioClient client = dorrorioClientProvider.createDorrorioClient(ingestionClientConfig)) {
            ingest(client);
        } catch (DorrorioClientException e) {
            // The client reports only an unknown host as a connection failure; a refused one comes as
            // the cause of a plain client error.
            if (e instanceof DorrorioClientConnectionException || e.getCause() instanceof ConnectException) {
                throw new UnableToConnectIngestionServiceException(ingestionClientConfig.ingestionUrl(), e);
            }
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Sends this command's events through the given client.
     */
    protected abstract void ingest(DorrorioClient client) throws DorrorioClientException;

    /**
     * The payload type of a channel: the full name of the record that the channel's schema
     * describes.
     */
    protected String payloadType(String channel) {
        JsonNode schema = schemaProvider.getSchema(channel);
        return schema.path("namespace").asText() + "." + schema.path("name").asText();
    }
}
