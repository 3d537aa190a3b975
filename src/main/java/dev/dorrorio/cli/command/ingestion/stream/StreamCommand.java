/*
 * Reads JSON items from standard input through StreamIngestionJsonParser and sends each one as
 * soon as it is parsed. Each item's "channel" field picks the publisher, and the rest of the item
 * is sent as the message. A line is printed to the command's output for each item. Items are sent
 * in stream order, and an item that fails validation or sending stops the items after it.
 */
package dev.dorrorio.cli.command.ingestion.stream;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser;
import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.Message;

import jakarta.inject.Inject;

import picocli.CommandLine;

/**
 * Sends each item of a JSON stream read from standard input: an ingestion message (key, action,
 * payload, ...) as the ingestion service takes it, with the name of its channel in "channel".
 */
@CommandLine.Command(name = "stream",
        description = "Send each ingestion message of a JSON stream read from standard input"
                + " to the channel that it names")
public class StreamCommand extends BaseIngestionCommand {

    @Inject
    StreamIngestionJsonParser ingestionJsonParser;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    protected void ingest(DorrorioClient client) throws DorrorioClientException {
        ingestionJsonParser.parse(System.in, item -> send(client, item));
    }

    private void send(DorrorioClient client, JsonNode item) throws DorrorioClientException {
        JsonNode channel = item.get("channel");
        // This check guards the cast below. An item that is not an object, or whose channel is
        // missing or not a string such as {"channel": 3}, ends the stream with this error.
        if (!item.isObject() || channel == null || !channel.isTextual()) {
            throw new IllegalArgumentException("Malformed item, it has no \"channel\": " + item);
        }
        // The item is copied so that the parsed item is left as it was. The channel is removed
        // because it only chooses the publisher.
        ObjectNode message = ((ObjectNode) item).deepCopy();
        message.remove("channel");
        client.newPublisher(channel.asText(), JsonNode.class).send(message);
        // Any action other than the publish action, including a missing one, is reported as an
        // unpublish. A missing key prints as an empty string.
        spec.commandLine().getOut().printf(Message.PUBLISH_ACTION.equals(message.path("action").asText())
                ? "Published event with key '%s' to channel '%s'%n"
                : "Unpublished event with key '%s' from channel '%s'%n", message.path("key").asText(), channel.asText());
    }
}
