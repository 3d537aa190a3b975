package dev.dorrorio.clients.ingestion;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.impl.RestDorrorioClientBuilder;
import dev.dorrorio.clients.ingestion.publisher.Publisher;

/**
 * The DorrorioClient allows creating new {@link Publisher} objects.
 *
 * <p>
 * For creating instances, use {@link DorrorioClientBuilder#build()} method.
 * </p>
 *
 */
public interface DorrorioClient extends AutoCloseable {

  String INGESTION_ENDPOINT_PATH_V1 = "/ingestion/v1";

  /**
   * Creates a DorrorioClient. The server url is the DorroRio back-end instance url,
   * accessible from client being created (eg. http://localhost:8080). The path is already added in the implementation, so don't add it to the url.
   *
   * @param serverUrl DorroRio back-end server url (protocol + host + port) to be used during connection.
   *
   * @return created DorrorioClient instance
   * @throws DorrorioClientException if the DorrorioClient cannot be created
   */
  public static DorrorioClient create(String serverUrl) throws DorrorioClientException {
    // Same as builder(serverUrl).build(), with every optional builder setting left unset.
    return builder(serverUrl).build();
  }

  /**
   * Creates a DorrorioClient. The server url is the DorroRio back-end instance url,
   * accessible from client being created (eg. http://localhost:8080). The path is already added in the implementation, so don't add it to the url.
   *
   * @param serverUrl   DorroRio back-end server url (protocol + host + port) to be used during connection
   * @param authToken   Optional token to authenticate the client in the DorroRio back-end
   *
   * @return created DorrorioClient instance
   * @throws DorrorioClientException if the DorrorioClient cannot be created
   */
  public static DorrorioClient create(String serverUrl, String authToken) throws DorrorioClientException {
    // Same as create(serverUrl) with a token added; a blank token leads RestPublisher to send no
    // Authorization header.
    return builder(serverUrl)
        .setAuthToken(authToken)
        .build();
  }

  /**
   * Creates a DorrorioClientBuilder.
   *
   * @param serverUrl DorroRio back-end server url (protocol + host + port) to be used during connection.
   *                  If ingestionEndpointUrl is set, this value is not used.
   * @return created DorrorioClientBuilder instance
   */
  public static DorrorioClientBuilder builder(String serverUrl) {
    // Always returns a RestDorrorioClientBuilder for the given url.
    return new RestDorrorioClientBuilder(serverUrl);
  }

  /**
   * Creates a new Java type publisher.
   *
   * @param <T>      the expected java type that publisher will operate with
   * @param channel  name of the target channel to publish messages to
   * @param javaType the publisher java type.
   * @return Java type publisher configured to the channel with required settings
   * @throws DorrorioClientException if Java type publisher cannot be created.
   */
  <T> Publisher<T> newPublisher(String channel, Class<T> javaType) throws DorrorioClientException;

  /**
   * Narrows AutoCloseable.close to DorrorioClientException, so try-with-resources callers handle a
   * single checked type.
   */
  @Override
  void close() throws DorrorioClientException;
}
