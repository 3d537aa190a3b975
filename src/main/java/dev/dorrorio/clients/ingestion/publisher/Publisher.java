/*
 * Sends typed payloads to an ingestion channel. publish and unpublish are default helpers that
 * build a Message with the matching action and pass it to send(Message). Implementers supply both
 * send overloads.
 */
package dev.dorrorio.clients.ingestion.publisher;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

public interface Publisher<T> {

  default SuccessResult publish(String key, T payload) throws DorrorioClientException {
    return send(Message.newPublishMessage(key, payload).build());
  }

  default SuccessResult unpublish(String key) throws DorrorioClientException {
    return send(Message.<T>newUnpublishMessage(key).build());
  }

  SuccessResult send(Message<T> message) throws DorrorioClientException;

  SuccessResult send(T data) throws DorrorioClientException;

}
