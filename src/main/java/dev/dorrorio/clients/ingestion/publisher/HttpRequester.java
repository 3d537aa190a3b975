/*
 * Abstracts the HTTP transport. executePost sends the JSON body produced by a JsonWriter to an
 * endpoint, with the given headers and query parameters, and returns a SuccessResult or throws
 * DorrorioClientException.
 */
package dev.dorrorio.clients.ingestion.publisher;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface HttpRequester extends Closeable {

  SuccessResult executePost(URI endpointUri, Map<String, String> headers,
      Map<String, String> queryParams, JsonWriter jsonWriter) throws DorrorioClientException;

  @Override
  void close() throws IOException;

}
