package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Builds the ingestion message envelope in the client's wire format (see MessageJsonWriter):
 * key, action, no event time, no properties and the payload keyed by its type.
 */
@ApplicationScoped
public class IngestionMessageJsonFactory {

    /**
     * A null payload is written as "payload": null.
     */
    public JsonNode from(String key, String action, JsonNode payload, String type) {
        ObjectNode message = JsonNodeFactory.instance.objectNode();
        message.put("key", key);
        message.put("action", action);
        message.putNull("eventTime");
        message.putObject("properties");
        if (payload == null) {
            message.putNull("payload");
        } else {
            message.putObject("payload").set(type, payload);
        }
        return message;
    }
}
