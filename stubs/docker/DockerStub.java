/*
 * Answers a subset of Docker Engine API calls from in-memory maps. Calls it does not know get a
 * 404 and a line on stderr, where a real daemon would serve them.
 */
package docker;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in of the Docker Engine API, replacing a Docker daemon for Testcontainers on machines
 * that have none. It serves the Engine API over plain HTTP on 127.0.0.1 (point Testcontainers at
 * it with DOCKER_HOST=tcp://127.0.0.1:PORT, TESTCONTAINERS_RYUK_DISABLED=true and
 * TESTCONTAINERS_CHECKS_DISABLE=true) and keeps images, networks, containers and execs in memory.
 * It runs no image: a "pulled" image is only recorded, a started container binds each published
 * port on 127.0.0.1 (the fixed host port asked for, else a free one) and answers HTTP 200 there to
 * any request, and its log holds only the ready line of the few images whose wait strategy reads
 * the log. Images named pulsar-init run to completion at once (exit code 0).
 */
public final class DockerStub {

  private static final ObjectMapper JSON = new ObjectMapper();
  private static final Pattern VERSION_PREFIX = Pattern.compile("^/v1\\.\\d+(/.*)$");
  private static final String ZERO_TIME = "0001-01-01T00:00:00Z";
  private static final String API_VERSION = "1.43";
  private static final long ONE_SHOT_RUN_MILLIS = 500;

  /** Log lines that the programs of these images print when they are up (image name part). */
  private static final Map<String, String> READY_LINES = Map.of(
      "pulsar-init", "pulsar-init stopped",
      "opentelemetry-collector",
      "Everything is ready. Begin running and processing data.");

  private final HttpServer server;
  private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "docker-stub");
    thread.setDaemon(true);
    return thread;
  });
  private final Map<String, ObjectNode> images = new LinkedHashMap<>();
  private final Map<String, Network> networks = new LinkedHashMap<>();
  private final Map<String, Container> containers = new LinkedHashMap<>();
  private final Map<String, Exec> execs = new HashMap<>();
  private int nextIp = 2;

  private DockerStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.setExecutor(executor);
    server.start();
  }

  public static DockerStub start(int port) {
    try {
      return new DockerStub(port);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot bind the Docker stand-in to port " + port, e);
    }
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Stops the API and frees every host port that the containers hold. */
  public void close() {
    synchronized (this) {
      containers.values().forEach(Container::unbind);
    }
    server.stop(0);
    executor.shutdownNow();
  }

  public static void main(String[] args) {
    DockerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 2375);
    System.out.println("Docker stand-in listening on tcp://127.0.0.1:" + stub.port());
  }

  private record Network(String id, String name, ObjectNode labels, String created) {
  }

  private record Exec(String id, String containerId, JsonNode command) {
  }

  private static final class Container {
    final String id = randomId();
    final String name;
    final String imageId;
    final ObjectNode config;
    final ObjectNode hostConfig;
    final String networkId;
    final JsonNode aliases;
    final String ip;
    final String created = Instant.now().toString();
    final Map<String, Integer> ports = new LinkedHashMap<>();
    final List<HttpServer> listeners = new ArrayList<>();
    String status = "created";
    int exitCode;
    String startedAt = ZERO_TIME;
    String finishedAt = ZERO_TIME;

    Container(String name, String imageId, ObjectNode body, String networkId, String ip) {
      this.name = name;
      this.imageId = imageId;
      this.hostConfig = body.has("HostConfig") ? (ObjectNode) body.remove("HostConfig")
          : JSON.createObjectNode();
      JsonNode networking = body.remove("NetworkingConfig");
      this.config = body;
      this.networkId = networkId;
      this.ip = ip;
      this.aliases = networking == null ? null
          : networking.path("EndpointsConfig").path(hostConfig.path("NetworkMode").asText())
              .path("Aliases");
    }

    boolean running() {
      return "running".equals(status);
    }

    String image() {
      return config.path("Image").asText();
    }

    void exit(int code) {
      status = "exited";
      exitCode = code;
      finishedAt = Instant.now().toString();
      unbind();
    }

    void unbind() {
      listeners.forEach(listener -> listener.stop(0));
      listeners.clear();
      ports.replaceAll((port, host) -> null);
    }
  }

  private static final class DockerError extends RuntimeException {
    final int status;

    DockerError(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      Matcher versioned = VERSION_PREFIX.matcher(path);
      // Any /v1.N prefix is stripped and accepted; a real daemon refuses a requested API version
      // above the highest one it supports.
      if (versioned.matches()) {
        path = versioned.group(1);
      }
      byte[] body = exchange.getRequestBody().readAllBytes();
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      try {
        route(exchange, exchange.getRequestMethod(), path, query, body);
      } catch (DockerError e) {
        send(exchange, e.status, JSON.createObjectNode().put("message", e.getMessage()));
      } catch (RuntimeException e) {
        e.printStackTrace();
        send(exchange, 500, JSON.createObjectNode().put("message", String.valueOf(e)));
      }
    } finally {
      exchange.close();
    }
  }

  private void route(HttpExchange exchange, String method, String path, Map<String, String> query,
      byte[] body) throws IOException {
    String[] parts = path.substring(1).split("/");
    String call = method + " " + parts[0];
    if (path.equals("/_ping")) {
      exchange.getResponseHeaders().set("Api-Version", API_VERSION);
      exchange.getResponseHeaders().set("OSType", "linux");
      sendText(exchange, 200, "OK");
    } else if (call.equals("GET version")) {
      // The engine version and API version are fixed values, not those of any installed engine.
      send(exchange, 200, JSON.createObjectNode().put("Version", "24.0.7")
          .put("ApiVersion", API_VERSION).put("MinAPIVersion", "1.12").put("Os", "linux")
          .put("Arch", "amd64").put("KernelVersion", System.getProperty("os.version")));
    } else if (call.equals("GET info")) {
      send(exchange, 200, info());
    } else if (call.equals("POST volumes") && path.equals("/volumes/prune")) {
      // No volume is ever made here, so none is left to remove.
      send(exchange, 200, JSON.createObjectNode().put("SpaceReclaimed", 0)
          .set("VolumesDeleted", JSON.createArrayNode()));
    } else if (parts[0].equals("images")) {
      routeImages(exchange, method, path, query);
    } else if (parts[0].equals("networks")) {
      routeNetworks(exchange, method, parts, query, body);
    } else if (parts[0].equals("containers")) {
      routeContainers(exchange, method, parts, query, body);
    } else if (parts[0].equals("exec") && parts.length == 3) {
      routeExec(exchange, method, parts[1], parts[2]);
    } else {
      unknown(exchange, method, path);
    }
  }

  private synchronized ObjectNode info() {
    long running = containers.values().stream().filter(Container::running).count();
    // NCPU is fixed at 2, and MemTotal is the JVM's maximum heap, not the host's memory as Docker
    // reports.
    return JSON.createObjectNode().put("ID", "docker-stand-in").put("Name", "docker-stand-in")
        .put("Containers", containers.size()).put("ContainersRunning", running)
        .put("ContainersStopped", containers.size() - running).put("Images", images.size())
        .put("ServerVersion", "24.0.7").put("OperatingSystem", "Docker stand-in")
        .put("OSType", "linux").put("Architecture", "x86_64").put("NCPU", 2)
        .put("MemTotal", Runtime.getRuntime().maxMemory()).put("Driver", "none")
        .put("DockerRootDir", "/var/lib/docker");
  }

  // ---- images

  private void routeImages(HttpExchange exchange, String method, String path,
      Map<String, String> query) throws IOException {
    if (method.equals("POST") && path.equals("/images/prune")) {
      // Pulled images are all tagged and carry no labels: no dangling or labelled image to remove.
      send(exchange, 200, JSON.createObjectNode().put("SpaceReclaimed", 0)
          .set("ImagesDeleted", JSON.createArrayNode()));
    } else if (method.equals("POST") && path.equals("/images/create")) {
      pull(exchange, query.get("fromImage"), query.get("tag"));
    } else if (method.equals("GET") && path.equals("/images/json")) {
      ArrayNode list = JSON.createArrayNode();
      synchronized (this) {
        images.values().forEach(image -> list.addObject().put("Id", image.get("Id").asText())
            .put("Created", Instant.parse(image.get("Created").asText()).getEpochSecond())
            .put("Size", 0).set("RepoTags", image.get("RepoTags")));
      }
      send(exchange, 200, list);
    } else if (method.equals("GET") && path.endsWith("/json")) {
      String name = path.substring("/images/".length(), path.length() - "/json".length());
      send(exchange, 200, findImage(name));
    } else {
      unknown(exchange, method, path);
    }
  }

  private void pull(HttpExchange exchange, String fromImage, String tag) throws IOException {
    String name = tag == null || tag.isEmpty() ? withTag(fromImage) : fromImage + ":" + tag;
    // The image Id is a hash of the name, not a digest of image content, so two tags of the same
    // image get different Ids.
    ObjectNode image = JSON.createObjectNode().put("Id", "sha256:" + sha256(name))
        .put("Created", Instant.now().toString()).put("Size", 0).put("Os", "linux")
        .put("Architecture", "amd64");
    image.putArray("RepoTags").add(name);
    image.putArray("RepoDigests");
    image.putObject("Config");
    synchronized (this) {
      images.put(name, image);
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, 0);
    OutputStream out = exchange.getResponseBody();
    String id = name.substring(name.lastIndexOf(':') + 1);
    for (ObjectNode line : List.of(
        JSON.createObjectNode().put("status", "Pulling from " + fromImage).put("id", id),
        JSON.createObjectNode().put("status", "Digest: " + image.get("Id").asText()),
        JSON.createObjectNode().put("status", "Status: Downloaded newer image for " + name))) {
      out.write(JSON.writeValueAsBytes(line));
      out.write('\n');
      out.flush();
    }
  }

  private synchronized ObjectNode findImage(String name) {
    ObjectNode image = images.get(withTag(name));
    if (image == null) {
      // Only a name (with :latest added when the tag is missing) or the full Id is found; Docker
      // also accepts a short Id prefix, which gives 404 here.
      image = images.values().stream().filter(i -> i.get("Id").asText().equals(name)).findFirst()
          .orElseThrow(() -> new DockerError(404, "No such image: " + name));
    }
    return image;
  }

  // ---- networks

  private void routeNetworks(HttpExchange exchange, String method, String[] parts,
      Map<String, String> query, byte[] body) throws IOException {
    if (parts.length == 1 && method.equals("GET")) {
      JsonNode filters = filters(query);
      ArrayNode list = JSON.createArrayNode();
      synchronized (this) {
        networks.values().stream()
            .filter(n -> matches(filters.path("id"), n.id(), false)
                && matches(filters.path("name"), n.name(), false)
                && labelsMatch(filters.path("label"), n.labels()))
            .forEach(n -> list.add(networkJson(n)));
      }
      send(exchange, 200, list);
    } else if (parts.length == 2 && parts[1].equals("prune") && method.equals("POST")) {
      JsonNode filters = filters(query);
      ArrayNode deleted = JSON.createArrayNode();
      synchronized (this) {
        networks.values().removeIf(n -> labelsMatch(filters.path("label"), n.labels())
            && containers.values().stream().noneMatch(c -> c.running() && n.id().equals(c.networkId))
            && deleted.add(n.name()) != null);
      }
      send(exchange, 200, JSON.createObjectNode().set("NetworksDeleted", deleted));
    } else if (parts.length == 2 && parts[1].equals("create") && method.equals("POST")) {
      JsonNode request = JSON.readTree(body);
      Network network = new Network(randomId(), request.path("Name").asText(),
          request.has("Labels") ? (ObjectNode) request.get("Labels") : JSON.createObjectNode(),
          Instant.now().toString());
      synchronized (this) {
        if (networks.values().stream().anyMatch(n -> n.name().equals(network.name()))) {
          throw new DockerError(409, "network with name " + network.name() + " already exists");
        }
        networks.put(network.id(), network);
      }
      send(exchange, 201, JSON.createObjectNode().put("Id", network.id()).put("Warning", ""));
    } else if (parts.length == 2 && method.equals("GET")) {
      send(exchange, 200, networkJson(findNetwork(parts[1])));
    } else if (parts.length == 2 && method.equals("DELETE")) {
      synchronized (this) {
        Network network = findNetwork(parts[1]);
        if (containers.values().stream()
            .anyMatch(c -> c.running() && network.id().equals(c.networkId))) {
          throw new DockerError(403,
              "error while removing network: network " + network.name() + " has active endpoints");
        }
        networks.remove(network.id());
      }
      send(exchange, 204, null);
    } else {
      unknown(exchange, method, String.join("/", parts));
    }
  }

  private synchronized Network findNetwork(String idOrName) {
    return networks.values().stream()
        .filter(n -> n.id().equals(idOrName) || n.name().equals(idOrName)
            || (idOrName.length() >= 12 && n.id().startsWith(idOrName)))
        .findFirst()
        .orElseThrow(() -> new DockerError(404, "network " + idOrName + " not found"));
  }

  private synchronized ObjectNode networkJson(Network network) {
    ObjectNode json = JSON.createObjectNode().put("Name", network.name()).put("Id", network.id())
        .put("Created", network.created()).put("Scope", "local").put("Driver", "bridge");
    json.set("Labels", network.labels());
    ObjectNode attached = json.putObject("Containers");
    containers.values().stream().filter(c -> network.id().equals(c.networkId) && c.running())
        .forEach(c -> attached.putObject(c.id).put("Name", c.name)
            .put("IPv4Address", c.ip + "/16"));
    return json;
  }

  // ---- containers

  private void routeContainers(HttpExchange exchange, String method, String[] parts,
      Map<String, String> query, byte[] body) throws IOException {
    String action = parts.length == 3 ? parts[2] : "";
    if (parts.length == 2 && parts[1].equals("json") && method.equals("GET")) {
      send(exchange, 200, listContainers(query));
    } else if (parts.length == 2 && parts[1].equals("create") && method.equals("POST")) {
      Container container = create(query.get("name"), (ObjectNode) JSON.readTree(body));
      send(exchange, 201, JSON.createObjectNode().put("Id", container.id)
          .set("Warnings", JSON.createArrayNode()));
    } else if (parts.length == 2 && method.equals("DELETE")) {
      remove(parts[1], "1".equals(query.get("force")) || "true".equals(query.get("force")));
      send(exchange, 204, null);
    } else if (action.equals("json") && method.equals("GET")) {
      send(exchange, 200, inspect(findContainer(parts[1])));
    } else if (action.equals("start") && method.equals("POST")) {
      send(exchange, start(findContainer(parts[1])) ? 204 : 304, null);
    } else if ((action.equals("stop") || action.equals("kill")) && method.equals("POST")) {
      send(exchange, stop(findContainer(parts[1]), action.equals("kill")), null);
    } else if (action.equals("logs") && method.equals("GET")) {
      logs(exchange, findContainer(parts[1]), query);
    } else if (action.equals("archive") && method.equals("PUT")) {
      // The files are taken and dropped: no program runs that could read them.
      findContainer(parts[1]);
      send(exchange, 200, null);
    } else if (action.equals("exec") && method.equals("POST")) {
      send(exchange, 201, JSON.createObjectNode().put("Id", createExec(parts[1], body)));
    } else {
      unknown(exchange, method, String.join("/", parts));
    }
  }

  private synchronized Container create(String name, ObjectNode body) {
    String imageId = findImage(body.path("Image").asText()).get("Id").asText();
    // Docker gives an unnamed container a random name; here it is stand_in_ followed by the
    // container count plus one.
    String containerName = name == null ? "stand_in_" + (containers.size() + 1) : name;
    containers.values().stream().filter(c -> c.name.equals(containerName)).findFirst()
        .ifPresent(c -> {
          throw new DockerError(409, "Conflict. The container name \"/" + containerName
              + "\" is already in use by container \"" + c.id
              + "\". You have to remove (or rename) that container to be able to reuse that name.");
        });
    String networkMode = body.path("HostConfig").path("NetworkMode").asText("");
    // A network mode that names no created network, including bridge or host, leaves the container
    // unattached without error. This server has none of the built-in bridge, host and none
    // networks that Docker always lists.
    String networkId = networks.values().stream()
        .filter(n -> n.id().equals(networkMode) || n.name().equals(networkMode))
        .map(Network::id).findFirst().orElse(null);
    Container container = new Container(containerName, imageId, body, networkId,
        "172.18.0." + nextIp++);
    container.config.path("ExposedPorts").fieldNames()
        .forEachRemaining(port -> container.ports.put(port, null));
    container.hostConfig.path("PortBindings").fieldNames()
        .forEachRemaining(port -> container.ports.put(port, null));
    containers.put(container.id, container);
    return container;
  }

  private synchronized Container findContainer(String idOrName) {
    Container found = containers.get(idOrName);
    if (found == null) {
      found = containers.values().stream()
          .filter(c -> c.name.equals(idOrName.replaceFirst("^/", ""))
              || (idOrName.length() >= 12 && c.id.startsWith(idOrName)))
          .findFirst()
          .orElseThrow(() -> new DockerError(404, "No such container: " + idOrName));
    }
    return found;
  }

  /** Returns false when the container already runs. */
  private synchronized boolean start(Container container) {
    if (container.running()) {
      return false;
    }
    container.startedAt = Instant.now().toString();
    boolean publishAll = container.hostConfig.path("PublishAllPorts").asBoolean(false);
    for (String port : container.ports.keySet()) {
      JsonNode bindings = container.hostConfig.path("PortBindings").path(port);
      // Only tcp ports are published; a udp port stays unbound and shows with a null host port.
      if (!port.endsWith("/tcp") || (!publishAll && bindings.isMissingNode())) {
        continue;
      }
      int hostPort = bindings.path(0).path("HostPort").asInt(0);
      try {
        container.listeners.add(listen(hostPort));
      } catch (IOException e) {
        container.unbind();
        throw new DockerError(500, "driver failed programming external connectivity on endpoint "
            + container.name + ": Bind for 127.0.0.1:" + hostPort
            + " failed: port is already allocated");
      }
      container.ports.put(port, container.listeners.get(container.listeners.size() - 1)
          .getAddress().getPort());
    }
    container.status = "running";
    container.finishedAt = ZERO_TIME;
    if (container.image().contains("pulsar-init")) {
      // A one-shot program: it ends by itself shortly after its start.
      String startedAt = container.startedAt;
      executor.execute(() -> {
        try {
          Thread.sleep(ONE_SHOT_RUN_MILLIS);
        } catch (InterruptedException e) {
          return;
        }
        synchronized (this) {
          if (container.running() && startedAt.equals(container.startedAt)) {
            container.exit(0);
          }
        }
      });
    }
    return true;
  }

  /** The service of a published port: HTTP 200 to any request. */
  private HttpServer listen(int hostPort) throws IOException {
    HttpServer listener = HttpServer.create(new InetSocketAddress("127.0.0.1", hostPort), 0);
    listener.createContext("/", exchange -> {
      try {
        exchange.getRequestBody().readAllBytes();
        sendText(exchange, 200, "OK");
      } finally {
        exchange.close();
      }
    });
    listener.setExecutor(executor);
    listener.start();
    return listener;
  }

  /**
   * The t timeout parameter is ignored, and a stop always records exit code 0, where Docker
   * records the code the program ends with.
   */
  private synchronized int stop(Container container, boolean kill) {
    if (!container.running()) {
      if (kill) {
        throw new DockerError(409, "Container " + container.id + " is not running");
      }
      return 304;
    }
    container.exit(kill ? 137 : 0);
    return 204;
  }

  private synchronized void remove(String idOrName, boolean force) {
    Container container = findContainer(idOrName);
    if (container.running() && !force) {
      throw new DockerError(409, "You cannot remove a running container " + container.id
          + ". Stop the container before attempting removal or force remove");
    }
    container.unbind();
    containers.remove(container.id);
  }

  private synchronized ObjectNode inspect(Container container) {
    ObjectNode json = JSON.createObjectNode().put("Id", container.id)
        .put("Created", container.created).put("Name", "/" + container.name)
        .put("Image", container.imageId).put("RestartCount", 0);
    json.set("Path", container.config.path("Cmd").path(0));
    json.putObject("State").put("Status", container.status).put("Running", container.running())
        .put("Paused", false).put("Restarting", false).put("OOMKilled", false).put("Dead", false)
        .put("Pid", container.running() ? 1 : 0).put("ExitCode", container.exitCode)
        .put("Error", "").put("StartedAt", container.startedAt)
        .put("FinishedAt", container.finishedAt);
    json.set("Config", container.config);
    json.set("HostConfig", container.hostConfig);
    // Mounts is always empty, even when HostConfig holds Binds, which Docker would list here.
    json.putArray("Mounts");
    ObjectNode settings = json.putObject("NetworkSettings");
    ObjectNode ports = settings.putObject("Ports");
    container.ports.forEach((port, hostPort) -> {
      if (hostPort == null) {
        ports.putNull(port);
      } else {
        ports.putArray(port).addObject().put("HostIp", "127.0.0.1")
            .put("HostPort", String.valueOf(hostPort));
      }
    });
    ObjectNode attached = settings.putObject("Networks");
    if (container.networkId != null && networks.containsKey(container.networkId)
        && container.running()) {
      ObjectNode endpoint = attached.putObject(networks.get(container.networkId).name())
          .put("NetworkID", container.networkId).put("IPAddress", container.ip)
          .put("Gateway", "172.18.0.1");
      endpoint.set("Aliases", container.aliases);
    }
    return json;
  }

  private synchronized ArrayNode listContainers(Map<String, String> query) {
    boolean all = "1".equals(query.get("all")) || "true".equals(query.get("all"));
    JsonNode filters = filters(query);
    ArrayNode list = JSON.createArrayNode();
    // Only the id, name, status and label filters are applied; other Docker filters, such as
    // ancestor or network, are ignored, so every container passes them.
    containers.values().stream()
        .filter(c -> all || c.running())
        .filter(c -> matches(filters.path("id"), c.id, false)
            && matches(filters.path("name"), "/" + c.name, true)
            && matches(filters.path("status"), c.status, false)
            && labelsMatch(filters.path("label"), c.config.path("Labels")))
        .forEach(c -> {
          ObjectNode json = list.addObject().put("Id", c.id).put("Image", c.image())
              .put("ImageID", c.imageId).put("Created", Instant.parse(c.created).getEpochSecond())
              .put("State", c.status)
              .put("Status", c.running() ? "Up" : "Exited (" + c.exitCode + ")");
          json.putArray("Names").add("/" + c.name);
          json.set("Labels", c.config.path("Labels"));
          ArrayNode ports = json.putArray("Ports");
          c.ports.forEach((port, hostPort) -> {
            ObjectNode entry = ports.addObject()
                .put("PrivatePort", Integer.parseInt(port.substring(0, port.indexOf('/'))))
                .put("Type", port.substring(port.indexOf('/') + 1));
            if (hostPort != null) {
              entry.put("IP", "127.0.0.1").put("PublicPort", hostPort);
            }
          });
        });
    return list;
  }

  /** Writes the log in Docker's multiplexed stream format (stdout frames) and ends it. */
  private void logs(HttpExchange exchange, Container container, Map<String, String> query)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/vnd.docker.multiplexed-stream");
    exchange.sendResponseHeaders(200, 0);
    // The follow, tail, since and timestamps parameters are ignored, and no stderr frame is ever
    // written.
    boolean started = !ZERO_TIME.equals(container.startedAt);
    boolean stdout = "1".equals(query.get("stdout")) || "true".equals(query.get("stdout"));
    String line = READY_LINES.entrySet().stream()
        .filter(entry -> container.image().contains(entry.getKey()))
        .map(Map.Entry::getValue).findFirst().orElse(null);
    if (started && stdout && line != null) {
      byte[] payload = (line + "\n").getBytes(StandardCharsets.UTF_8);
      OutputStream out = exchange.getResponseBody();
      out.write(ByteBuffer.allocate(8).put((byte) 1).putInt(4, payload.length).array());
      out.write(payload);
      out.flush();
    }
  }

  // ---- exec

  private synchronized String createExec(String containerIdOrName, byte[] body) throws IOException {
    Container container = findContainer(containerIdOrName);
    if (!container.running()) {
      throw new DockerError(409, "Container " + container.id + " is not running");
    }
    Exec exec = new Exec(randomId(), container.id, JSON.readTree(body).path("Cmd"));
    execs.put(exec.id(), exec);
    return exec.id();
  }

  private void routeExec(HttpExchange exchange, String method, String id, String action)
      throws IOException {
    Exec exec;
    synchronized (this) {
      exec = execs.get(id);
    }
    if (exec == null) {
      throw new DockerError(404, "No such exec instance: " + id);
    }
    if (action.equals("start") && method.equals("POST")) {
      // The command runs nowhere: its output is empty and it ends with exit code 0.
      exchange.getResponseHeaders().set("Content-Type",
          "application/vnd.docker.multiplexed-stream");
      exchange.sendResponseHeaders(200, 0);
    } else if (action.equals("json") && method.equals("GET")) {
      ObjectNode json = JSON.createObjectNode().put("ID", exec.id()).put("Running", false)
          .put("ExitCode", 0).put("ContainerID", exec.containerId());
      json.putObject("ProcessConfig").put("entrypoint", exec.command().path(0).asText())
          .set("arguments", exec.command());
      send(exchange, 200, json);
    } else {
      unknown(exchange, method, "/exec/" + id + "/" + action);
    }
  }

  // ---- helpers

  /** Docker's filters: {"key":["v",...]} or the older {"key":{"v":true}}. */
  private static JsonNode filters(Map<String, String> query) {
    try {
      JsonNode filters = JSON.readTree(query.getOrDefault("filters", "{}"));
      ObjectNode normalized = JSON.createObjectNode();
      filters.fields().forEachRemaining(entry -> {
        ArrayNode values = normalized.putArray(entry.getKey());
        if (entry.getValue().isArray()) {
          entry.getValue().forEach(values::add);
        } else {
          entry.getValue().fieldNames().forEachRemaining(values::add);
        }
      });
      return normalized;
    } catch (IOException e) {
      throw new DockerError(400, "invalid filter: " + e.getMessage());
    }
  }

  /** No values matches all; names match as Docker does, by an unanchored regular expression. */
  private static boolean matches(JsonNode values, String actual, boolean regex) {
    if (!values.isArray() || values.isEmpty()) {
      return true;
    }
    for (JsonNode value : values) {
      String wanted = value.asText();
      if (regex ? Pattern.compile(wanted).matcher(actual).find()
          : actual.equals(wanted) || actual.startsWith(wanted) && wanted.length() >= 12) {
        return true;
      }
    }
    return false;
  }

  /** Every "key" or "key=value" must hold. */
  private static boolean labelsMatch(JsonNode values, JsonNode labels) {
    for (Iterator<JsonNode> it = values.elements(); it.hasNext(); ) {
      String[] wanted = it.next().asText().split("=", 2);
      if (!labels.has(wanted[0])
          || wanted.length == 2 && !labels.get(wanted[0]).asText().equals(wanted[1])) {
        return false;
      }
    }
    return true;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] kv = pair.split("=", 2);
        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
            kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  private static String withTag(String image) {
    return image.lastIndexOf(':') > image.lastIndexOf('/') ? image : image + ":latest";
  }

  private static String randomId() {
    return sha256(UUID.randomUUID().toString());
  }

  private static String sha256(String text) {
    try {
      byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
          .digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void unknown(HttpExchange exchange, String method, String path)
      throws IOException {
    System.err.println("Docker stand-in: no such call " + method + " " + path);
    send(exchange, 404, JSON.createObjectNode().put("message", "page not found"));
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

  private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }
}
