/*
 * Tests how the ingestion client turns the endpoint's HTTP answers into results or typed
 * exceptions, using an in-process HTTP server on a free loopback port. Before each test the server
 * starts with a handler that records the method, URI, body and Authorization header, then replies
 * with whatever status and body the test set through answer. A test must call answer before it
 * publishes, because the handler reads the body field when the request arrives. Each publish opens
 * a fresh client and closes it, so tests share only these fields.
 */
package dev.dorrorio.clients.ingestion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.sun.net.httpserver.HttpServer;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;
import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * How the client reads each answer of the ingestion endpoint, from a server that answers the
 * status and body that the test sets.
 */
class DorrorioClientResponsesTest {

  /**
   * The handler writes these on the server's thread and the test reads them on its own thread; the
   * atomic references make the recorded values visible across the two.
   */
  private final AtomicReference<String> requestLine = new AtomicReference<>();
  private final AtomicReference<String> authorization = new AtomicReference<>();
  private int status;
  private String body;
  private HttpServer server;

  @BeforeEach
  void startServer() throws IOException {
    // Port 0 lets the system pick a free port, which the tests read back from getAddress when they
    // build the client URL.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
      // Method, URI and UTF-8 body are joined with spaces, so one string assertion checks both the
      // path and the exact JSON that was sent.
      requestLine.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      // For HttpServer a length of -1 means no response body, while 0 would mean a body of unknown
      // length. So an empty body, as in the 401 and 404 cases, is sent with no body at all.
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }

  @AfterEach
  void stopServer() {
    server.stop(0);
  }

  @Test
  void acceptedSuccessGivesEventTimeAndKey() throws Exception {
    // The extra top-level field checks that the client ignores fields it does not know in a
    // success answer.
    answer(202, "{\"success\":{\"eventTime\":1700,\"key\":\"k1\"},\"extra\":1}");

    SuccessResult result = publish();

    assertEquals(1700L, result.getEventTime());
    assertEquals("k1", result.getKey());
    // The JsonNode payload is wrapped in an object keyed by the declared type's class name, and an
    // event time that was never set goes out as null.
    assertEquals("POST /ingestion/v1/channels/pages/messages {\"key\":\"k1\",\"action\":\"publish\",\"eventTime\":null,"
        + "\"properties\":{},\"payload\":{\"com.fasterxml.jackson.databind.JsonNode\":{\"a\":1}}}", requestLine.get());
  }

  @ParameterizedTest
  @CsvSource({
      "202, SENDING_EVENT_ERROR, SendingEventErrorException",
      "400, UNSUPPORTED_CHANNEL, UnsupportedChannelException",
      "400, INVALID_INGESTION_INPUT, IngestionInputInvalidException",
      "403, FORBIDDEN_CHANNEL, ForbiddenChannelException",
      "500, SERVER_ERROR, ServerErrorException",
      "500, OTHER, ServiceFailureException",
  })
  void failureResponsesBecomeTypedExceptions(int status, String code, String type) {
    String failure = "{\"errorCode\":\"" + code + "\",\"errorMessage\":\"m\"}";
    // Only a 202 answer nests the error under "failure"; the other statuses send the error object
    // as the whole body. For example, 400 with UNSUPPORTED_CHANNEL sends just
    // {"errorCode":"UNSUPPORTED_CHANNEL","errorMessage":"m"}.
    answer(status, status == 202 ? "{\"failure\":" + failure + "}" : failure);

    DorrorioClientException e = assertThrows(DorrorioClientException.class, this::publish);

    // The CSV gives each expected type as a simple name, so the package of the exception classes
    // does not matter. An unknown code such as OTHER falls back to ServiceFailureException.
    assertEquals(type, e.getClass().getSimpleName());
    assertEquals("Ingestion REST endpoint known error. Code: " + code + ". Message: m", e.getMessage());
  }

  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
      "400 | {\"errorMessage\":\"m\"} | Missing information about error in ingestion REST endpoint response.",
      "400 | not json | Communication error. Response status: 400. Message: Response could not be parsed.",
      "401 | '' | Authentication failed. Make sure that the given token is valid.",
      "404 | '' | Communication error. Response status: 404. Message: Not Found",
  })
  void otherAnswersFailWithTheirMessage(int status, String body, String message) {
    answer(status, body);

    DorrorioClientException e = assertThrows(DorrorioClientException.class, this::publish);

    // Only the start of the message is checked, so any detail the client appends after it does not
    // break the test. The cases are an error body without a code, a body that is not JSON, a 401
    // with no body and a 404 with no body.
    assertTrue(e.getMessage().startsWith(message), e.getMessage());
  }

  @Test
  void unpublishSendsNoPayloadAndABlankTokenNoAuthorization() throws Exception {
    answer(202, "{\"success\":{\"eventTime\":5,\"key\":\"k1\"}}");

    // A token of a single space counts as blank: the assertion below expects no Authorization
    // header at all.
    try (DorrorioClient client = DorrorioClient.create("http://127.0.0.1:" + server.getAddress().getPort(), " ")) {
      client.newPublisher("pages", JsonNode.class).unpublish("k1");
    }

    // Unpublish sends the same envelope with action "unpublish" and a null payload.
    assertEquals("POST /ingestion/v1/channels/pages/messages {\"key\":\"k1\",\"action\":\"unpublish\","
        + "\"eventTime\":null,\"properties\":{},\"payload\":null}", requestLine.get());
    assertNull(authorization.get());
  }

  /**
   * Public fields with default values let the payload be serialized without accessors. LandingPage
   * adds a field that the declared type lacks.
   */
  public static class Page {
    public String title = "Home";
  }

  public static class LandingPage extends Page {
    public String campaign = "winter";
  }

  @Test
  void aSubclassPayloadIsWrittenAsTheDeclaredClass() throws Exception {
    answer(202, "{\"success\":{\"eventTime\":5,\"key\":\"k1\"}}");

    try (DorrorioClient client = DorrorioClient.create("http://127.0.0.1:" + server.getAddress().getPort())) {
      client.newPublisher("pages", Page.class).publish("k1", new LandingPage());
    }

    // Only the declared class's field is written, under Page's name rather than LandingPage's,
    // with the string value wrapped as {"string": ...}. The subclass field campaign never appears.
    assertTrue(requestLine.get().endsWith(" {\"key\":\"k1\",\"action\":\"publish\",\"eventTime\":null,"
        + "\"properties\":{},\"payload\":{\"" + Page.class.getName() + "\":{\"title\":{\"string\":\"Home\"}}}}"),
        requestLine.get());
  }

  private void answer(int status, String body) {
    this.status = status;
    this.body = body;
  }

  /**
   * Creates a client without a token, publishes a one-field JsonNode under key k1 to channel
   * pages, and closes the client through try-with-resources before the result is returned.
   */
  private SuccessResult publish() throws DorrorioClientException {
    try (DorrorioClient client = DorrorioClient.create("http://127.0.0.1:" + server.getAddress().getPort())) {
      return client.newPublisher("pages", JsonNode.class)
          .publish("k1", JsonNodeFactory.instance.objectNode().put("a", 1));
    }
  }
}
