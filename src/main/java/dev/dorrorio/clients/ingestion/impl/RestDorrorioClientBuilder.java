/*
 * Collects settings for a REST client through chained setters and fills in defaults when build is
 * called. Only the server URL is fixed at construction; the other settings are optional. build
 * uses the version 1 ingestion path when no endpoint path was set. When no requester was given, it
 * wraps the supplied Apache client, or a new default one, in an ApacheHttpRequester.
 */
package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.DorrorioClient;
import dev.dorrorio.clients.ingestion.DorrorioClientBuilder;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;

import org.apache.http.impl.client.CloseableHttpClient;

public class RestDorrorioClientBuilder implements DorrorioClientBuilder {

  private final String serverUrl;
  private String authToken;
  private String ingestionEndpointUri;
  private HttpRequester httpRequester;
  private CloseableHttpClient apacheHttpClient;

  public RestDorrorioClientBuilder(String serverUrl) {
    this.serverUrl = serverUrl;
  }

  @Override
  public RestDorrorioClientBuilder setAuthToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  @Override
  public RestDorrorioClientBuilder setIngestionEndpointUri(String ingestionEndpointUri) {
    this.ingestionEndpointUri = ingestionEndpointUri;
    return this;
  }

  @Override
  public RestDorrorioClientBuilder setHttpRequester(HttpRequester httpRequester) {
    this.httpRequester = httpRequester;
    return this;
  }

  @Override
  public DorrorioClientBuilder setApacheHttpClient(CloseableHttpClient apacheHttpClient) {
    this.apacheHttpClient = apacheHttpClient;
    return this;
  }

  @Override
  public DorrorioClient build() throws DorrorioClientException {
    // Defaults are written back into the builder's fields, so a second build reuses the requester
    // created by the first.
    if (ingestionEndpointUri == null) {
      setIngestionEndpointUri(DorrorioClient.INGESTION_ENDPOINT_PATH_V1);
    }
    if (httpRequester == null) {
      // An explicit requester takes precedence, and a client passed to setApacheHttpClient is then
      // ignored.
      setHttpRequester(
          apacheHttpClient == null ? new ApacheHttpRequester() :
              new ApacheHttpRequester(apacheHttpClient)
      );
    }
    return new RestDorrorioClient(serverUrl, authToken, ingestionEndpointUri, httpRequester);
  }
}
