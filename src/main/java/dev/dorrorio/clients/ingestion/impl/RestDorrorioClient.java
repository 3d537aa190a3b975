/*
 * Implements the client by joining server URL and ingestion path into one absolute URI, checked
 * once at construction, and handing it with the token and requester to a RestPublisherProvider.
 * Publishers are created through that provider, and closing the client closes the provider and
 * with it the requester shared by all publishers.
 */
package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.impl.utils.StringUtils;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;
import dev.dorrorio.clients.ingestion.publisher.Publisher;
import dev.dorrorio.clients.ingestion.publisher.PublisherProvider;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestDorrorioClient implements DorrorioClient {

  private static final Logger LOG = LoggerFactory.getLogger(RestDorrorioClient.class);

  /**
   * Takes the URI text and a reason; RestPublisher reuses it for its channel URI.
   */
  protected static final String EM_MALFORMED_URI = "Endpoint URI: %s is malformed. %s";

  private final PublisherProvider publisherProvider;

  public RestDorrorioClient(String serverUrl, String authToken, String ingestionEndpointPath, HttpRequester httpRequester)
      throws DorrorioClientException {

    // Built first so that a malformed address fails construction before any publisher can exist.
    URI ingestionEndpointUri = buildIngestionEndpointUri(serverUrl, ingestionEndpointPath);

    this.publisherProvider = new RestPublisherProvider(ingestionEndpointUri, authToken, httpRequester);

    LOG.info("DorroRio Client initialized");
  }

  @Override
  public <T> Publisher<T> newPublisher(String channel, Class<T> javaType) throws DorrorioClientException {
    return publisherProvider.newPublisher(channel, javaType);
  }

  @Override
  public void close() throws DorrorioClientException {
    try {
      // Closing passes down to the HttpRequester; the IOException is wrapped to match
      // DorrorioClient.close().
      publisherProvider.close();
    } catch (IOException e) {
      throw new DorrorioClientException("DorrorioClient could not be closed.", e);
    }
    LOG.info("DorroRio Client closed");
  }

  private URI buildIngestionEndpointUri(String serverUrl, String ingestionEndpointPath)
      throws DorrorioClientException {
    String ingestionEndpointUri = serverUrl + ingestionEndpointPath;

    try {
      URI uri = new URI(ingestionEndpointUri);
      validateIngestionEndpointUri(uri, ingestionEndpointUri);
      return uri;
    } catch (URISyntaxException e) {
      throw new DorrorioClientException(String.format(EM_MALFORMED_URI, ingestionEndpointUri, e.getReason()), e);
    }
  }

  private static void validateIngestionEndpointUri(URI uri, String ingestionEndpointUri)
      throws DorrorioClientException {
    // An empty server URL leaves only "/ingestion/v1", which has no scheme and is rejected here as
    // relative.
    if (!uri.isAbsolute()) {
      throw new DorrorioClientException(String.format(EM_MALFORMED_URI, ingestionEndpointUri,
          "Relative URI is not supported."));
    }

    // A string like localhost:8080/ingestion/v1 parses as absolute with scheme localhost and no
    // host, so it fails this check instead.
    if (StringUtils.isBlank(uri.getHost())) {
      throw new DorrorioClientException(String.format(EM_MALFORMED_URI, ingestionEndpointUri,
          "URI without host is not supported."));
    }
  }

}
