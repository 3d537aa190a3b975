package dev.dorrorio.clients.ingestion;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Facilitates the creation of DorrorioClient instances.
 *
 */
public interface DorrorioClientBuilder {

  /**
   * Optional key required for authentication in DorroRio back-end.
   *
   * @param apiKey   the client api key.
   * @return the builder instance
   */
  DorrorioClientBuilder setAuthToken(String apiKey);

  /**
   * The fallback of serverUrl initialised directly in DorrorioClient.
   * If set, it will be used as a full URI address instead of the serverUrl and default ingestion endpoint path.
   *
   * @param ingestionEndpointUri the ingestion endpoint full URI address.
   * @return the builder instance
   */
  DorrorioClientBuilder setIngestionEndpointUri(String ingestionEndpointUri);

  /**
   * Custom HTTP requester. Optional, in this case {@link #setApacheHttpClient(CloseableHttpClient)} is ignored.
   *
   * @param httpRequester HTTP requester used for HTTP calls.
   * @return the builder instance
   */
  DorrorioClientBuilder setHttpRequester(HttpRequester httpRequester);

  /**
   * Custom Apache HTTP client. Optional, used only for {@link #build()}.
   *
   * @param httpClient the Apache HTTP client.
   * @return the builder instance
   */
  DorrorioClientBuilder setApacheHttpClient(CloseableHttpClient httpClient);

  /**
   * Uses provided parameters, creates and returns an instance of {@link DorrorioClient}.
   *
   * @return an instance of DorrorioClient
   * @throws DorrorioClientException if the DorrorioClient cannot be initialised for some reason
   */
  DorrorioClient build() throws DorrorioClientException;

}
