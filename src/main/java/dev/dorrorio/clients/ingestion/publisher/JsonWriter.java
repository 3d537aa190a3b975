/*
 * Callback that streams a request's JSON body into the given output stream.
 */
package dev.dorrorio.clients.ingestion.publisher;

import java.io.IOException;
import java.io.OutputStream;

public interface JsonWriter {

  void writeJson(OutputStream os) throws IOException;

}
