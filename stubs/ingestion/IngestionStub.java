package ingestion;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the mesh's ingestion service (the REST ingestion API that the CLI's ingestion
 * commands and the Java client library dev.dorrorio.clients.ingestion call), for machines that
 * cannot run the mesh. It reads a mesh YAML file and serves the channels of its sources (each
 * source's outgoing list) on 127.0.0.1:
 * <ul>
 *   <li>POST /ingestion/v1/channels/{channel}/messages: checks the message envelope, keeps it,
 *   prints "channel body" on one line and answers 202 with a MessageStatus; 400 with a
 *   FailureResponse for an unknown channel (UNSUPPORTED_CHANNEL) or a body that is not a valid
 *   envelope (INVALID_INGESTION_INPUT); 500 SERVER_ERROR if the handling fails.</li>
 *   <li>GET /ingestion/v1/channels/{channel}/schema: the Avro record schema of the channel's
 *   payload, namespace "dev.dorrorio.&lt;source&gt;", name from the channel; 404 for an unknown
 *   channel.</li>
 * </ul>
 * It checks the envelope's form only (the mesh holds no payload fields) and ignores the token.
 * Start: {@code bash stubs/start.sh ingestion.IngestionStub mesh.yaml [port, default 8080]}.
 */
public final class IngestionStub implements AutoCloseable {

  /**
   * One message taken: its channel, the schema-name query parameter (null when absent) and the
   * body.
   */
  public record Received(String channel, String schemaName, JsonNode body) {
  }

  private static final ObjectMapper JSON = new ObjectMapper();
  private static final Pattern CHANNEL_PATH =
      Pattern.compile("/ingestion/v1/channels/([^/]+)/(messages|schema)");

  private final HttpServer server;
  private final Map<String, ObjectNode> schemas;
  private final List<Received> received = new CopyOnWriteArrayList<>();

  private IngestionStub(HttpServer server, Map<String, ObjectNode> schemas) {
    this.server = server;
    this.schemas = schemas;
  }

  /**
   * Serves the channels of the mesh file's sources on 127.0.0.1:port (0 = a free port).
   */
  public static IngestionStub start(int port, Path meshFile) {
    try {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      IngestionStub stub = new IngestionStub(server, readSchemas(meshFile));
      server.createContext("/", stub::handle);
      server.start();
      return stub;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public List<Received> received() {
    return List.copyOf(received);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static void main(String[] args) {
    if (args.length < 1) {
      System.err.println("Usage: IngestionStub <mesh.yaml> [port, default 8080]");
      System.exit(2);
    }
    IngestionStub stub = start(args.length > 1 ? Integer.parseInt(args[1]) : 8080, Path.of(args[0]));
    System.out.println("Ingestion stand-in on http://127.0.0.1:" + stub.port()
        + " serving channels " + stub.schemas.keySet());
  }

  private static Map<String, ObjectNode> readSchemas(Path meshFile) throws IOException {
    JsonNode mesh = new ObjectMapper(new YAMLFactory()).readTree(meshFile.toFile());
    Map<String, ObjectNode> schemas = new LinkedHashMap<>();
    mesh.path("sources").fields().forEachRemaining(source -> {
      for (JsonNode channel : source.getValue().path("outgoing")) {
        schemas.putIfAbsent(channel.asText(), schema(source.getKey(), channel.asText()));
      }
    });
    return schemas;
  }

  /**
   * The payload record of a channel: source "cms" and channel "blog-posts" give
   * dev.dorrorio.cms.BlogPosts. The mesh names no payload fields, so the record has none.
   */
  private static ObjectNode schema(String source, String channel) {
    StringBuilder name = new StringBuilder();
    for (String part : channel.split("[^A-Za-z0-9]+")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    ObjectNode schema = JSON.createObjectNode();
    schema.put("type", "record");
    schema.put("namespace", "dev.dorrorio." + source.replaceAll("[^A-Za-z0-9_]", "_"));
    schema.put("name", name.toString());
    schema.putArray("fields");
    return schema;
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Matcher matcher = CHANNEL_PATH.matcher(exchange.getRequestURI().getPath());
      if (!matcher.matches()) {
        send(exchange, 404, null);
        return;
      }
      String channel = matcher.group(1);
      boolean messages = matcher.group(2).equals("messages");
      if (!exchange.getRequestMethod().equals(messages ? "POST" : "GET")) {
        send(exchange, 405, null);
      } else if (!schemas.containsKey(channel)) {
        send(exchange, messages ? 400 : 404,
            failure("UNSUPPORTED_CHANNEL", "Channel '%s' is not supported".formatted(channel)));
      } else if (messages) {
        takeMessage(exchange, channel);
      } else {
        send(exchange, 200, schemas.get(channel));
      }
    } catch (RuntimeException e) {
      send(exchange, 500, failure("SERVER_ERROR", String.valueOf(e.getMessage())));
    } finally {
      exchange.close();
    }
  }

  private void takeMessage(HttpExchange exchange, String channel) throws IOException {
    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    JsonNode body;
    try {
      body = JSON.readTree(text);
    } catch (JsonProcessingException e) {
      send(exchange, 400, failure("INVALID_INGESTION_INPUT", "Body is not JSON: " + e.getOriginalMessage()));
      return;
    }
    String invalid = checkEnvelope(body);
    if (invalid != null) {
      send(exchange, 400, failure("INVALID_INGESTION_INPUT", "Invalid ingestion message: " + invalid));
      return;
    }
    received.add(new Received(channel, queryParameter(exchange, "schema-name"), body));
    System.out.println(channel + " " + body);

    JsonNode eventTime = body.path("eventTime").path("long");
    ObjectNode status = JSON.createObjectNode();
    status.putObject("success")
        .put("eventTime", eventTime.isIntegralNumber() ? eventTime.asLong() : System.currentTimeMillis())
        .put("key", body.get("key").asText());
    send(exchange, 202, status);
  }

  /**
   * The envelope that the client writes: key, action publish or unpublish, eventTime null or
   * {"long": n}, properties of strings, payload null or {"type": value} (required to publish).
   * Returns what is wrong, or null.
   */
  private static String checkEnvelope(JsonNode body) {
    if (!body.isObject()) {
      return "not a JSON object";
    }
    if (!body.path("key").isTextual() || body.get("key").asText().isBlank()) {
      return "'key' must be a non-blank string";
    }
    String action = body.path("action").asText();
    if (!action.equals("publish") && !action.equals("unpublish")) {
      return "'action' must be 'publish' or 'unpublish'";
    }
    JsonNode eventTime = body.path("eventTime");
    if (!eventTime.isMissingNode() && !eventTime.isNull()
        && !(eventTime.size() == 1 && eventTime.path("long").isIntegralNumber())) {
      return "'eventTime' must be null or {\"long\": <epoch millis>}";
    }
    JsonNode properties = body.path("properties");
    if (!properties.isObject()) {
      return "'properties' must be an object of strings";
    }
    for (JsonNode property : properties) {
      if (!property.isTextual()) {
        return "'properties' must be an object of strings";
      }
    }
    JsonNode payload = body.path("payload");
    if (payload.isMissingNode() || payload.isNull()) {
      return action.equals("publish") ? "a publish message needs a 'payload'" : null;
    }
    if (!payload.isObject() || payload.size() != 1) {
      return "'payload' must be null or an object with one field, named after the payload type";
    }
    return null;
  }

  private static String queryParameter(HttpExchange exchange, String name) {
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        String[] nameValue = pair.split("=", 2);
        if (nameValue.length == 2 && URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8).equals(name)) {
          return URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
        }
      }
    }
    return null;
  }

  private static ObjectNode failure(String errorCode, String errorMessage) {
    return JSON.createObjectNode().put("errorCode", errorCode).put("errorMessage", errorMessage);
  }

  private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
    if (body == null) {
      exchange.sendResponseHeaders(status, -1);
      return;
    }
    byte[] bytes = JSON.writeValueAsBytes(body);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }
}
