package license;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the DorroRio license server, which these machines cannot reach. It listens on
 * 127.0.0.1 and refuses every request with 403, so the CLI's license gate finds no license to
 * accept. Start: {@code bash stubs/start.sh license.LicenseStub [port]} (default port 9099).
 */
public final class LicenseStub implements AutoCloseable {

  private static final byte[] REFUSAL =
      "License refused: this stand-in of the license server grants no license\n".getBytes(StandardCharsets.UTF_8);

  private final HttpServer server;

  private LicenseStub(HttpServer server) {
    this.server = server;
  }

  /**
   * Starts the stand-in on 127.0.0.1 at the given port (0 for any free port).
   */
  public static LicenseStub start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", LicenseStub::refuse);
    server.start();
    return new LicenseStub(server);
  }

  private static void refuse(HttpExchange exchange) throws IOException {
    System.out.println("Refused " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(403, REFUSAL.length);
    try (OutputStream body = exchange.getResponseBody()) {
      body.write(REFUSAL);
    }
  }

  public int port() {
    return server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    LicenseStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 9099);
    System.out.println("License server stand-in refusing every request on http://127.0.0.1:" + stub.port());
  }
}
