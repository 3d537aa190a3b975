/*
 * Builds the payload from the -j, -s and -b fragments through PayloadResolver and wraps it with
 * the key, the publish action and the channel's payload type. It then sends the message through
 * one publisher. The printed line takes the key and event time from the service's result, not from
 * the arguments.
 */
package dev.dorrorio.cli.command.ingestion.publish;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory;
import dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver;
import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.Message;
import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

import jakarta.inject.Inject;

import java.time.Instant;

import picocli.CommandLine;

/**
 * Publishes one event with the given key and payload to a channel of the ingestion service.
 */
@CommandLine.Command(name = "publish",
    description = "Publish one event to a channel of the ingestion service")
public class PublishCommand extends BaseIngestionCommand {

  @Inject
  IngestionMessageJsonFactory ingestionMessageJsonFactory;

  @Inject
  PayloadResolver payloadResolver;

  @CommandLine.Parameters(index = "0", description = "Channel to publish the event to")
  String channel;

  @CommandLine.Parameters(index = "1", description = "Key of the event")
  String key;

  @CommandLine.Mixin
  PayloadArguments payloadArguments;

  @CommandLine.Spec
  CommandLine.Model.CommandSpec spec;

  @Override
  protected void ingest(DorrorioClient client) throws DorrorioClientException {
    // An invalid fragment or JSONPath throws IllegalArgumentException here, before anything is
    // sent.
    JsonNode payload = payloadResolver.createPayload(payloadArguments.getPayloadArgs());
    // The payload is nested under the schema's namespace.name; a namespace shop and a name Order
    // key it as shop.Order.
    JsonNode message = ingestionMessageJsonFactory.from(key, Message.PUBLISH_ACTION, payload, payloadType(channel));
    SuccessResult result = client.newPublisher(channel, JsonNode.class).send(message);
    // The event time is milliseconds since the epoch, printed as an ISO-8601 instant.
    spec.commandLine().getOut().printf("Published event with key '%s' to channel '%s' (event time: %s)%n",
        result.getKey(), channel, Instant.ofEpochMilli(result.getEventTime()));
  }
}
