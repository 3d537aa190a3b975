package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;

import java.nio.charset.StandardCharsets;

/**
 * Uses the value itself as the payload: its UTF-8 bytes.
 */
@ApplicationScoped
public class ExactSourceResolver {

  public RawPayload resolve(String source) {
    return new RawPayload(source.getBytes(StandardCharsets.UTF_8));
  }
}
