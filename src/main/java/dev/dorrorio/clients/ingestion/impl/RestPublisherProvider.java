/*
 * Creates publishers that all share one ingestion URI, token and HTTP requester, giving each its
 * own JsonWriterResolver for its model class. Closing the provider closes that shared requester,
 * which affects every publisher it has handed out.
 */
package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;
import dev.dorrorio.clients.ingestion.publisher.Publisher;
import dev.dorrorio.clients.ingestion.publisher.PublisherProvider;

import java.io.IOException;
import java.net.URI;

public class RestPublisherProvider implements PublisherProvider {

  private final HttpRequester httpRequester;
  private final URI ingestionEndpointUri;
  private final String authToken;

  public RestPublisherProvider(URI ingestionEndpointUri, String authToken, HttpRequester httpRequester) {
    this.ingestionEndpointUri = ingestionEndpointUri;
    this.authToken = authToken;
    this.httpRequester = httpRequester;
  }

  @Override
  public <T> Publisher<T> newPublisher(String channel, Class<T> modelClass) throws DorrorioClientException {
    // A fresh resolver per call, since each one is bound to a single model class.
    JsonWriterResolver<T> jsonWriterResolver = new JsonWriterResolver<>(modelClass);

    return new RestPublisher<>(ingestionEndpointUri, authToken, httpRequester, channel, jsonWriterResolver,
        modelClass);
  }

  @Override
  public void close() throws IOException {
    httpRequester.close();
  }

}
