package dev.dorrorio.mesh.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads a value only when it is a string: numbers, booleans, objects and arrays are refused
 * instead of being coerced to text.
 */
public class StrictStringDeserializer extends JsonDeserializer<String> {

  @Override
  public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    if (parser.currentToken() != JsonToken.VALUE_STRING) {
      return (String) context.handleUnexpectedToken(String.class, parser.currentToken(), parser,
          "Expected a string value for '%s', quote it", parser.currentName());
    }
    return parser.getText();
  }
}
