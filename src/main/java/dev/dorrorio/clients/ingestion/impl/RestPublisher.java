package dev.dorrorio.clients.ingestion.impl;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.impl.utils.StringUtils;
import dev.dorrorio.clients.ingestion.publisher.HttpRequester;
import dev.dorrorio.clients.ingestion.publisher.JsonWriter;
import dev.dorrorio.clients.ingestion.publisher.Message;
import dev.dorrorio.clients.ingestion.publisher.Publisher;
import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpHeaders;

/**
 * Default implementation of {@link Publisher}.
 *
 * @param <T> The expected java type that publisher will operate with.
 */
public class RestPublisher<T> implements Publisher<T> {

  private final URI messageIngestionEndpointUri;

  private final HttpRequester httpRequester;

  private final Map<String,String> httpHeaders;

  private final JsonWriterResolver<T> jsonWriterResolver;

  private final Class<T> modelClass;

  /**
   * Constructor.
   *
   * @param ingestionEndpointUri ingestion endpoint address
   * @param authToken Optional API key to authenticate the client in the DorroRio backend
   * @param httpRequester HTTP requester used for HTTP calls
   * @param channelName name of the target channel to publish messages to
   * @param jsonWriterResolver {@link JsonWriterResolver} for preparing input data
   * @param modelClass The expected java type that publisher will operate with
   * @throws DorrorioClientException if something went wrong while creating the Publisher.
   */
  RestPublisher(URI ingestionEndpointUri, String authToken, HttpRequester httpRequester, String channelName,
      JsonWriterResolver<T> jsonWriterResolver, Class<T> modelClass) throws DorrorioClientException {
    this.messageIngestionEndpointUri = buildMessageIngestionUri(ingestionEndpointUri, channelName);
    this.httpHeaders = buildHttpHeaders(authToken);
    this.httpRequester = httpRequester;
    this.jsonWriterResolver = jsonWriterResolver;
    this.modelClass = modelClass;
  }

  private Map<String,String> buildHttpHeaders(String authToken) {
    Map<String,String> headers;
    // A blank token sends no Authorization header; any other token is sent as "Bearer <token>".
    if (StringUtils.isBlank(authToken)) {
      headers = Collections.emptyMap();
    } else {
      headers = new HashMap<>();
      headers.put(HttpHeaders.AUTHORIZATION,"Bearer " + authToken);
    }
    // Read-only because the same map is passed to every send.
    return Collections.unmodifiableMap(headers);
  }

  @Override
  public SuccessResult send(T data) throws DorrorioClientException {
    // Raw data uses the model class name as the schema name, e.g. a.b.Page.
    return send(jsonWriterResolver.resolveJsonWriter(data), modelClass.getName());
  }

  @Override
  public SuccessResult send(Message<T> message) throws DorrorioClientException {
    // Messages append "IngestionMessage", so a.b.Page becomes a.b.PageIngestionMessage.
    return send(jsonWriterResolver.resolveJsonWriter(message), modelClass.getName() + "IngestionMessage");
  }

  private SuccessResult send(JsonWriter jsonWriter, String schemaName) throws DorrorioClientException {
    Map<String, String> queryParams = new HashMap<>(1);
    // Only exactly JsonNode.class skips the schema-name parameter.
    if (!modelClass.equals(JsonNode.class)) {
      queryParams.put("schema-name", schemaName);
    }

    return httpRequester.executePost(messageIngestionEndpointUri, httpHeaders, queryParams, jsonWriter);
  }

  private URI buildMessageIngestionUri(URI ingestionEndpointUri, String channelName) throws DorrorioClientException {
    String uriString = String.format("%s/channels/%s/messages", ingestionEndpointUri.toString(), channelName);
    try {
      return new URI(uriString);
    } catch (URISyntaxException e) {
      throw new DorrorioClientException(
          String.format(RestDorrorioClient.EM_MALFORMED_URI, uriString, e.getReason()), e);
    }
  }

}
