/*
 * Turns the error code and message from an ingestion REST endpoint response into a typed client
 * exception. A static, unmodifiable table, built once when the class loads, links five known codes
 * to exception constructors. create looks the code up there and passes one formatted message to
 * the chosen constructor. Unknown codes fall back to ServiceFailureException with that same
 * message. An incomplete response gets its own message that quotes both raw values. The class
 * holds no state and cannot be instantiated.
 */
package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.exceptions.ForbiddenChannelException;
import dev.dorrorio.clients.ingestion.exceptions.IngestionInputInvalidException;
import dev.dorrorio.clients.ingestion.exceptions.SendingEventErrorException;
import dev.dorrorio.clients.ingestion.exceptions.ServerErrorException;
import dev.dorrorio.clients.ingestion.exceptions.ServiceFailureException;
import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.exceptions.UnsupportedChannelException;
import dev.dorrorio.clients.ingestion.impl.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class DorrorioClientExceptionFactory {

  /**
   * Lookup is an exact, case-sensitive match on the code string. Because the map is unmodifiable,
   * a new code can only be added with another put in createExceptionSuppliers.
   */
  private static final Map<String, Function<String, DorrorioClientException>> exceptionSuppliers =
      createExceptionSuppliers();

  private static Map<String, Function<String, DorrorioClientException>> createExceptionSuppliers() {
    Map<String, Function<String, DorrorioClientException>> suppliers = new HashMap<>();
    suppliers.put("UNSUPPORTED_CHANNEL", UnsupportedChannelException::new);
    suppliers.put("FORBIDDEN_CHANNEL", ForbiddenChannelException::new);
    suppliers.put("INVALID_INGESTION_INPUT", IngestionInputInvalidException::new);
    suppliers.put("SERVER_ERROR", ServerErrorException::new);
    suppliers.put("SENDING_EVENT_ERROR", SendingEventErrorException::new);
    return Collections.unmodifiableMap(suppliers);
  }

  public static DorrorioClientException create(String errorCode, String errorMessage) {
    // Built before the blank check, but used only on the lookup path below.
    String exceptionMessage = generateExceptionMessage(errorCode, errorMessage);

    // A null or blank code or message always yields ServiceFailureException.
    if (StringUtils.isBlank(errorCode) || StringUtils.isBlank(errorMessage)) {
      return new ServiceFailureException(
          generateMessageForInvalidResponse(errorCode, errorMessage));
    }

    // For example, "FORBIDDEN_CHANNEL" yields ForbiddenChannelException, while "forbidden_channel"
    // finds no entry and yields ServiceFailureException.
    return Optional.ofNullable(exceptionSuppliers.get(errorCode))
        .map(s -> s.apply(exceptionMessage))
        .orElseGet(() -> new ServiceFailureException(exceptionMessage));
  }

  private static String generateMessageForInvalidResponse(String errorCode, String errorMessage) {
    // Quotes both values, so a null shows as 'null' and a blank as '' or '  ', which shows which
    // part was missing.
    return String.format("Missing information about error in ingestion REST endpoint response. "
            + "Code: '%s'. Message: '%s'",
        errorCode, errorMessage);
  }

  /**
   * Code "SERVER_ERROR" with message "down" gives "... Code: SERVER_ERROR. Message: down"; a null or
   * blank message never gets this form, since create takes it as an invalid response.
   */
  private static String generateExceptionMessage(String errorCode, String errorMessage) {
    return String.format("Ingestion REST endpoint known error. Code: %s. Message: %s",
        errorCode, errorMessage);
  }

  /**
   * Private, so the class cannot be instantiated and all use goes through create.
   */
  private DorrorioClientExceptionFactory() {
  }

}
