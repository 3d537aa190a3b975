/*
 * Writes a Message as one JSON object with key, action, eventTime, properties and payload, in that
 * order, using a Jackson generator on the given stream. The payload is produced separately by the
 * supplied JsonWriter into a buffer and inserted as raw text. Both eventTime and payload are
 * written in a wrapper object keyed by type name, the form Avro's JSON encoding uses for nullable
 * unions, or as a plain null when absent.
 */
package dev.dorrorio.clients.ingestion.impl;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.clients.ingestion.publisher.JsonWriter;
import dev.dorrorio.clients.ingestion.publisher.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Implementation of {@link JsonWriter} for {@link Message}.
 *
 * @param <T> type of the message payload class
 */
public class MessageJsonWriter<T> implements JsonWriter {

  private static final String EVENT_TIME_JSON_KEY = "eventTime";
  private static final String PAYLOAD_JSON_KEY = "payload";

  private final Class<T> payloadClass;
  private final Message<T> message;

  private final JsonWriter payloadJsonWriter;

  public MessageJsonWriter(Message<T> message, Class<T> payloadClass, JsonWriter payloadJsonWriter) {
    this.message = message;
    this.payloadClass = payloadClass;
    this.payloadJsonWriter = payloadJsonWriter;
  }

  @Override
  public void writeJson(OutputStream outputStream) throws IOException {
    // The generator is only flushed, never closed, so the caller's stream stays open after
    // writing.
    JsonFactory factory = new JsonFactory(new ObjectMapper());
    JsonGenerator jsonGenerator = factory.createGenerator(outputStream);

    jsonGenerator.writeStartObject();
    // A null key or action is written as a JSON null by writeStringField.
    jsonGenerator.writeStringField("key", message.getKey());
    jsonGenerator.writeStringField("action", message.getAction());
    writeEventTime(jsonGenerator, message.getEventTime());
    // Each entry becomes a string field; an empty map gives "properties":{}.
    writeProperties(jsonGenerator, message.getProperties());

    writePayload(jsonGenerator, message.getPayload());

    jsonGenerator.writeEndObject();
    jsonGenerator.flush();
  }

  private void writePayload(JsonGenerator jsonGenerator, T payload) throws IOException {
    if (payload != null) {
      // Payload is wrapped in an object keyed by the payload class name; its value is written as raw JSON
      jsonGenerator.writeObjectFieldStart(PAYLOAD_JSON_KEY);
      // For payload class com.example.Order this gives "payload":{"com.example.Order":<payload
      // json>}; the colon is written by hand because the raw value bypasses the generator's own
      // separator handling.
      jsonGenerator.writeFieldName(payloadClass.getName());
      jsonGenerator.writeRaw(":");
      writePayloadValue(jsonGenerator);
      jsonGenerator.writeEndObject();
    } else {
      jsonGenerator.writeNullField(PAYLOAD_JSON_KEY);
    }
  }

  private void writePayloadValue(JsonGenerator jsonGenerator) throws IOException {
    // Buffered so the payload bytes can be spliced in with writeRaw; decoded as UTF-8, the
    // encoding Jackson and Avro JSON output use by default.
    ByteArrayOutputStream payloadOutput = new ByteArrayOutputStream();
    payloadJsonWriter.writeJson(payloadOutput);
    jsonGenerator.writeRaw(new String(payloadOutput.toByteArray(), StandardCharsets.UTF_8));
  }

  private void writeProperties(JsonGenerator jsonGenerator, Map<String, String> properties) throws IOException {
    jsonGenerator.writeObjectFieldStart("properties");
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      jsonGenerator.writeStringField(entry.getKey(), entry.getValue());
    }
    jsonGenerator.writeEndObject();
  }

  /**
   * An eventTime of 42 is written as "eventTime":{"long":42}; null is written as "eventTime":null.
   */
  private void writeEventTime(JsonGenerator jsonGenerator, Long eventTime) throws IOException {
    if (eventTime != null) {
      jsonGenerator.writeObjectFieldStart(EVENT_TIME_JSON_KEY);
      jsonGenerator.writeNumberField("long", eventTime);
      jsonGenerator.writeEndObject();
    } else {
      jsonGenerator.writeNullField(EVENT_TIME_JSON_KEY);
    }
  }

}
