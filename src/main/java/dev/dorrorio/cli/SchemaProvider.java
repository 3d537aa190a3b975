/*
 * Fetches a channel's schema with one GET built from SCHEMA_URL and the configured ingestion URL.
 * It maps the response status either to an exception or to the body read as UTF-8 text, then
 * parses that text into a JSON tree. The response is closed before parsing, so only the body
 * string outlives the try block.
 */
package dev.dorrorio.cli;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.command.ingestion.IngestionClientConfig;
import dev.dorrorio.cli.exception.UnableToConnectIngestionServiceException;
import dev.dorrorio.cli.exception.UnknownChannelException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Fetches the schema of an ingestion channel from the ingestion service: the Avro record schema
 * of the channel's payload.
 */
@ApplicationScoped
public class SchemaProvider {

    /**
     * Filled with the ingestion URL, then the channel; base B and channel orders give
     * B/ingestion/v1/channels/orders/schema.
     */
    private static final String SCHEMA_URL = "%s/ingestion/v1/channels/%s/schema";
    /**
     * Shared by every call; only readTree is used.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @Inject
    CloseableHttpClient httpClient;

    @Inject
    IngestionClientConfig ingestionClientConfig;

    /**
     * A 404 or 400 answer means the service has no such channel; a failed connection becomes
     * {@link UnableToConnectIngestionServiceException}.
     */
    public JsonNode getSchema(String channel) throws UnknownChannelException {
        String ingestionUrl = ingestionClientConfig.ingestionUrl();
        HttpGet request = new HttpGet(SCHEMA_URL.formatted(ingestionUrl, channel));
        String body;
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // Both 404 and 400 are reported as an unknown channel, naming the channel and the URL
            // that was asked.
            if (status == HttpStatus.SC_NOT_FOUND || status == HttpStatus.SC_BAD_REQUEST) {
                throw new UnknownChannelException(channel, ingestionUrl);
            }
            if (status != HttpStatus.SC_OK) {
                // Any other status besides 200, e.g. 500, fails with the whole status line; this
                // IllegalStateException is not an IOException, so it leaves the try unchanged.
                throw new IllegalStateException("Cannot get the schema of channel '%s'. Response status: %s"
                        .formatted(channel, response.getStatusLine()));
            }
            // Read inside the try because the entity's stream is released when the response
            // closes.
            body = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Failures to connect and failures while reading the body both end here.
            throw new UnableToConnectIngestionServiceException(ingestionUrl, e);
        }
        try {
            return OBJECT_MAPPER.readTree(body);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("The schema of channel '%s' is not JSON".formatted(channel), e);
        }
    }
}
