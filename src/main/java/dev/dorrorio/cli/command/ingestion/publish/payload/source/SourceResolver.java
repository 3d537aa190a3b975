package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Resolves a payload value: loaded from a file for the file:// prefix, otherwise used as given.
 */
@ApplicationScoped
public class SourceResolver {

  @Inject
  ExactSourceResolver exactSourceResolver;

  @Inject
  FileSourceResolver fileSourceResolver;

  public RawPayload resolve(String source) {
    if (fileSourceResolver.applies(source)) {
      return fileSourceResolver.resolve(source);
    }
    return exactSourceResolver.resolve(source);
  }
}
