/*
 * Sends one unpublish message for the key in the second argument to the channel in the first
 * argument. It then prints what the service returned.
 */
package dev.dorrorio.cli.command.ingestion.unpublish;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

import java.time.Instant;

import picocli.CommandLine;

/**
 * Retracts the event with the given key from a channel of the ingestion service: an unpublish
 * message without payload.
 */
@CommandLine.Command(name = "unpublish",
    description = "Unpublish (retract) one event from a channel of the ingestion service")
public class UnpublishCommand extends BaseIngestionCommand {

  @CommandLine.Parameters(index = "0", description = "Channel of the event")
  String channel;

  @CommandLine.Parameters(index = "1", description = "Key of the event")
  String key;

  @CommandLine.Spec
  CommandLine.Model.CommandSpec spec;

  @Override
  protected void ingest(DorrorioClient client) throws DorrorioClientException {
    SuccessResult result = client.newPublisher(channel, JsonNode.class).unpublish(key);
    // The key printed is the one from the result, not the argument. The event time is read as
    // epoch milliseconds, so a time of 0 would print as 1970-01-01T00:00:00Z.
    spec.commandLine().getOut().printf("Unpublished event with key '%s' from channel '%s' (event time: %s)%n",
        result.getKey(), channel, Instant.ofEpochMilli(result.getEventTime()));
  }
}
