package dev.dorrorio.it;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the packaged CLI (or the packaged runner main) as a user does, with its own user.home,
 * and collects what it prints.
 */
public final class Cli {

  public static final Path BUILD_DIR = Path.of(System.getProperty("build.dir", "target"));
  public static final Path CLI_JAR = BUILD_DIR.resolve("quarkus-app/quarkus-run.jar");
  public static final Path RUNNER_JAR = BUILD_DIR.resolve("runner-app/quarkus-run.jar");

  public record Result(int exitCode, String out, String err) {
    public String all() {
      return out + err;
    }
  }

  private Cli() {
  }

  /**
   * A user home whose settings root holds an earlier acceptance of the current license, as a
   * user who accepted it before has: the commands' tests begin behind the license gate.
   */
  public static Path acceptedHome() throws IOException {
    Path home = Files.createTempDirectory("dorrorio-home");
    Path settings = home.resolve(".dorrorio/settings/license.json");
    Files.createDirectories(settings.getParent());
    Files.writeString(settings, """
        {"lastLicenseFetch":{"fetchDate":"2026-01-01T00:00:00","licenseName":"DorroRio License",\
        "licenseUrl":"http://localhost/license"},\
        "licenseApprovals":[{"approvalDate":"2026-01-01T00:00:00","name":"DorroRio License",\
        "url":"http://localhost/license"}]}""");
    return home;
  }

  public static Result run(Path home, Map<String, String> env, String stdin, List<String> jvmArgs,
      String... args) throws IOException, InterruptedException {
    return launch(CLI_JAR, home, env, stdin, jvmArgs, 120, args);
  }

  public static Result run(Path home, String... args) throws IOException, InterruptedException {
    return run(home, Map.of(), "", List.of(), args);
  }

  public static Result launch(Path jar, Path home, Map<String, String> env, String stdin,
      List<String> jvmArgs, int timeoutSeconds, String... args) throws IOException, InterruptedException {
    Process process = start(jar, home, env, jvmArgs, args);
    process.getOutputStream().write(stdin.getBytes(StandardCharsets.UTF_8));
    process.getOutputStream().close();
    if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
      process.destroyForcibly();
    }
    return new Result(process.waitFor(),
        Files.readString(home.resolve("stdout.txt")), Files.readString(home.resolve("stderr.txt")));
  }

  /**
   * Starts the program and returns at once; stdout and stderr go to files in the home folder.
   */
  public static Process start(Path jar, Path home, Map<String, String> env, List<String> jvmArgs,
      String... args) throws IOException {
    List<String> command = new ArrayList<>();
    command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-Duser.home=" + home);
    command.addAll(jvmArgs);
    command.add("-jar");
    command.add(jar.toAbsolutePath().toString());
    command.addAll(List.of(args));
    ProcessBuilder builder = new ProcessBuilder(command)
        .directory(home.toFile())
        .redirectOutput(home.resolve("stdout.txt").toFile())
        .redirectError(home.resolve("stderr.txt").toFile());
    builder.environment().putAll(env);
    return builder.start();
  }
}
