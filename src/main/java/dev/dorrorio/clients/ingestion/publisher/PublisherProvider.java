package dev.dorrorio.clients.ingestion.publisher;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import java.io.Closeable;

/**
 * Closeable, so whoever obtains the provider is responsible for closing it.
 */
public interface PublisherProvider extends Closeable {

  /**
   * Creates and returns {@link Publisher} client for sending ingestion messages (entities) for
   * particular channel.
   *
   * @param channel in available channels.
   * @return publisher client.
   */
  <T> Publisher<T> newPublisher(String channel, Class<T> inputPayloadClazz)
      throws DorrorioClientException;

}
