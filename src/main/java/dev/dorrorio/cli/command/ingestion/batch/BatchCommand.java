/*
 * Walks the source directory with EventSourceWalker. For each data file it builds route variables
 * from the file's path, substitutes them into the descriptor's key, resolves the payload template
 * when publishing, and wraps both in an ingestion message. Only after the walk ends does it send
 * the collected events in walk order, printing one line for each. The payload type is looked up
 * once per channel.
 */
package dev.dorrorio.cli.command.ingestion.batch;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory;
import dev.dorrorio.cli.command.ingestion.batch.BatchIngestionArguments.ActionType;
import dev.dorrorio.cli.command.ingestion.batch.resolver.BatchPayloadResolver;
import dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor;
import dev.dorrorio.cli.command.ingestion.batch.walker.EventSourceWalker;
import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import picocli.CommandLine;

/**
 * Publishes or unpublishes one event per data file of a source directory. All events are built
 * before the first is sent, so a faulty descriptor or a missing file sends nothing.
 */
@CommandLine.Command(name = "batch",
    description = "Publish or unpublish every event of a source directory")
public class BatchCommand extends BaseIngestionCommand {

  @Inject
  IngestionMessageJsonFactory ingestionMessageJsonFactory;

  @Inject
  BatchPayloadResolver payloadResolver;

  @Inject
  Substitutor substitutor;

  @CommandLine.Mixin
  BatchIngestionArguments batchIngestionArguments;

  @CommandLine.Spec
  CommandLine.Model.CommandSpec spec;

  /**
   * Channel and key are kept beside the message for the send and for the printed line.
   */
  private record Event(String channel, String key, JsonNode message) {
  }

  @Override
  protected void ingest(DorrorioClient client) throws DorrorioClientException {
    ActionType action = batchIngestionArguments.getAction();
    // Files.walk yields paths that start with this one, and the walker's startsWith check and the
    // relativize below need paths of the same absolute, normalized form.
    Path sourceDirectory = Path.of(batchIngestionArguments.getSourceDirectory()).toAbsolutePath().normalize();
    // Cache from channel to payload type, so each channel's schema is read once however many files
    // go to it.
    Map<String, String> payloadTypes = new HashMap<>();
    List<Event> events = new ArrayList<>();
    try {
      EventSourceWalker.walk(sourceDirectory, (dataFile, descriptor) -> {
        Map<String, String> variables = routeVariables(dataFile, descriptor);
        String key = substitutor.substitute(variables, descriptor.key());
        // Unpublish resolves no template, so a null payload reaches the factory.
        JsonNode payload = action == ActionType.publish ? payloadResolver.createPayload(descriptor, variables) : null;
        String type = payloadTypes.computeIfAbsent(descriptor.channel(), this::payloadType);
        events.add(new Event(descriptor.channel(), key,
            ingestionMessageJsonFactory.from(key, action.name(), payload, type)));
      });
    } catch (IOException e) {
      // Wrapped because ingest may only throw DorrorioClientException; no event has been sent at
      // this point.
      throw new UncheckedIOException("Cannot read source directory " + sourceDirectory + ": " + e.getMessage(), e);
    }
    for (Event event : events) {
      // A failing send propagates out of the loop, so the events before it stay sent and those
      // after it are not sent.
      client.newPublisher(event.channel(), JsonNode.class).send(event.message());
      spec.commandLine().getOut().printf(action == ActionType.publish
          ? "Published event with key '%s' to channel '%s'%n"
          : "Unpublished event with key '%s' from channel '%s'%n", event.key(), event.channel());
    }
  }

  /**
   * The variables of a data file's route (its path below the descriptor's folder), plus
   * {@code file}, the data file's absolute path.
   */
  private Map<String, String> routeVariables(Path dataFile, EventSourceDescriptor descriptor) {
    // The route is the data file's path relative to the descriptor's folder, with '/' as separator
    // on any file system; a descriptor in src/orders and the data file src/orders/eu/42.json give
    // eu/42.json.
    String path = descriptor.directory().relativize(dataFile).toString().replace(dataFile.getFileSystem().getSeparator(), "/");
    int dot = path.lastIndexOf('.');
    boolean hasExtension = dot > path.lastIndexOf('/') + 1;
    // Copied into a HashMap so the map stays mutable whatever the substitutor returns.
    Map<String, String> variables = new HashMap<>(substitutor.createSubstitutionVariables(
        hasExtension ? path.substring(0, dot) : path, hasExtension ? path.substring(dot + 1) : "", "/"));
    // Put last, so it replaces any route variable also named file.
    variables.put("file", dataFile.toString());
    return variables;
  }
}
