/*
 * Sends JSON POST requests through an Apache HttpClient and turns each response into a
 * SuccessResult or an exception. The request URI gets the query parameters appended, headers are
 * set one by one, and the body is streamed from the JsonWriter while the client sends it. The
 * status code picks the path: 202 is parsed as a MessageStatus whose success or failure decides
 * the outcome, 400, 403 and 500 are parsed as a FailureResponse and mapped by
 * DorrorioClientExceptionFactory, and 401 or any other status throws directly. Closing the
 * requester closes the wrapped client.
 */
package dev.dorrorio.clients.ingestion.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientConnectionException;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;
import dev.dorrorio.clients.ingestion.publisher.JsonWriter;
import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.HttpStatus;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Implementation of {@link HttpRequester} with usage of Apache HttpClient.
 *
 */
public class ApacheHttpRequester implements HttpRequester {

  /**
   * Closed by close(), so a client passed in is shut down together with this requester.
   */
  private final CloseableHttpClient httpClient;
  private final ObjectMapper objectMapper;

  public ApacheHttpRequester() {
    this(HttpClients.createDefault());
  }

  public ApacheHttpRequester(CloseableHttpClient httpClient) {
    this.httpClient = httpClient;
    this.objectMapper = initializeObjectMapper();
  }

  /**
   * Ignoring unknown properties lets the response models parse bodies that carry extra fields
   * instead of failing on them.
   */
  private static ObjectMapper initializeObjectMapper() {
    return new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
  }

  @Override
  public SuccessResult executePost(URI endpointUri, Map<String, String> headers, Map<String, String> queryParams,
      JsonWriter jsonWriter) throws DorrorioClientException {
    try {
      HttpPost httpRequest = new HttpPost(addQueryParams(endpointUri, queryParams));
      addHeaders(headers, httpRequest);

      // EntityTemplate calls writeJson only when the client writes the body, so a serialisation
      // IOException surfaces from execute and is wrapped by the catch blocks below.
      EntityTemplate entity = new EntityTemplate(jsonWriter::writeJson);
      entity.setContentType(ContentType.APPLICATION_JSON.toString());
      httpRequest.setEntity(entity);

      return executeRequest(httpRequest);
    } catch (UnknownHostException e) {
      // Caught ahead of IOException, its supertype, so an unresolved host becomes the connection
      // subtype rather than the generic exception.
      throw new DorrorioClientConnectionException("Ingestion REST error: unknown host", e);
    } catch (IOException e) {
      throw new DorrorioClientException(
          String.format("POST request with URI: %s failed due to HTTP client error", endpointUri), e);
    }
  }

  @Override
  public void close() throws IOException {
    httpClient.close();
  }

  /**
   * Null or empty params return the URI unchanged; otherwise URIBuilder adds each entry as an
   * encoded parameter, e.g. .../messages with {schema-name=Foo} becomes
   * .../messages?schema-name=Foo.
   */
  private static URI addQueryParams(URI uri, Map<String, String> queryParams) throws DorrorioClientException {
    if (queryParams == null || queryParams.isEmpty()) {
      return uri;
    }
    try {
      URIBuilder uriBuilder = new URIBuilder(uri.toString());
      queryParams.forEach(uriBuilder::addParameter);
      return uriBuilder.build();
    } catch (URISyntaxException e) {
      throw new DorrorioClientException(String.format("Can not create URI from: %s with params %s", uri, queryParams), e);
    }
  }

  /**
   * setHeader replaces any header of the same name; a null map adds none.
   */
  private static void addHeaders(Map<String, String> headers, HttpRequest httpRequest) {
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        httpRequest.setHeader(header.getKey(), header.getValue());
      }
    }
  }

  private SuccessResult executeRequest(HttpUriRequest httpRequest)
      throws DorrorioClientException, IOException {
    // The response is closed after handling, which releases the connection, so the entity must be
    // fully read inside handleResponseStatus.
    try (CloseableHttpResponse response = httpClient.execute(httpRequest)) {
      return handleResponseStatus(response);
    }
  }

  private SuccessResult handleResponseStatus(CloseableHttpResponse response) throws DorrorioClientException {
    StatusLine statusLine = response.getStatusLine();
    int statusCode = statusLine.getStatusCode();
    switch (statusCode) {
    case HttpStatus.SC_ACCEPTED -> {
      MessageStatus messageStatus = parseResponseEntity(response.getEntity(), MessageStatus.class, statusCode);
      return handleMessageStatus(messageStatus);
    }
    case HttpStatus.SC_BAD_REQUEST, HttpStatus.SC_FORBIDDEN, HttpStatus.SC_INTERNAL_SERVER_ERROR -> {
      FailureResponse failureResponse = parseResponseEntity(response.getEntity(), FailureResponse.class, statusCode);
      throw dorrorioClientExceptionFrom(failureResponse);
    }
    // A 401 body is not parsed; only this fixed message is reported.
    case HttpStatus.SC_UNAUTHORIZED -> throw new DorrorioClientException(
        "Authentication failed. Make sure that the given token is valid.");
    default -> throw new DorrorioClientException(
        String.format("Communication error. Response status: %s. Message: %s", statusCode,
            statusLine.getReasonPhrase()));
    }
  }

  private static DorrorioClientException dorrorioClientExceptionFrom(FailureResponse failureResponse) {
    return DorrorioClientExceptionFactory.create(failureResponse.getErrorCode(), failureResponse.getErrorMessage());
  }

  /**
   * A 202 answer can still report failure: when success is null, the failure part is mapped to a
   * typed exception.
   */
  private static SuccessResult handleMessageStatus(MessageStatus messageStatus) throws DorrorioClientException {
    if (messageStatus.getSuccess() != null) {
      return messageStatus.getSuccess();
    } else {
      throw dorrorioClientExceptionFrom(messageStatus.getFailure());
    }
  }

  /**
   * The whole body is read into a string first and then mapped onto the requested model class.
   */
  private <T> T parseResponseEntity(HttpEntity entity, Class<T> responseModelClazz, int statusCode) throws DorrorioClientException {
    try {
      // Read errors and parse errors both surface as DorrorioClientException carrying the status
      // code.
      String entityAsString = EntityUtils.toString(entity);
      return objectMapper.readValue(entityAsString, responseModelClazz);
    } catch (IOException | ParseException e) {
      throw new DorrorioClientException(
          String.format("Communication error. Response status: %s. Message: %s", statusCode,
              "Response could not be parsed."),
          e);
    }
  }

}
