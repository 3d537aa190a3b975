/*
 * Chooses how a payload is serialised from the publisher's model class: JsonNode types are written
 * by Jackson, any other class by Avro reflection, and messages wrap that payload writer in a
 * MessageJsonWriter.
 */
package dev.dorrorio.clients.ingestion.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.clients.ingestion.publisher.JsonWriter;
import dev.dorrorio.clients.ingestion.publisher.Message;

class JsonWriterResolver<T> {

  private static final ObjectMapper objectMapper = new ObjectMapper();

  private final Class<T> modelClass;

  JsonWriterResolver(Class<T> modelClass) {
    this.modelClass = modelClass;
  }

  JsonWriter resolveJsonWriter(T data) {
    // isAssignableFrom also accepts JsonNode subclasses such as ObjectNode.
    if (JsonNode.class.isAssignableFrom(modelClass)) {
      return outputStream -> objectMapper.writeValue(outputStream, data);
    } else {
      return new AvroJsonWriter<>(data, modelClass);
    }
  }

  JsonWriter resolveJsonWriter(Message<T> message) {
    JsonWriter payloadJsonWriter = resolveJsonWriter(message.getPayload());
    return new MessageJsonWriter<>(message, modelClass, payloadJsonWriter);
  }

}
