package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Runs the paths of the CLI that end before a command does its work: global help, subcommand help,
 * an unknown option, and a command that fails on its configuration. Help ends with exit code 0,
 * usage errors with 2 and the failing command with 1, and each check also looks at what was
 * printed to out or err.
 */
class TopCommandIT {

  @Test
  void helpListsTheSubcommands() throws Exception {
    Cli.Result result = Cli.run(Files.createTempDirectory("home"), "--help");

    assertEquals(0, result.exitCode(), result.all());
    for (String command : new String[] {"run", "manager", "publish", "unpublish", "batch", "stream", "deploy", "undeploy"}) {
      // A listed name may be followed by a space, before its description, or end its line; both
      // forms count. The two leading spaces stop a command name that sits inside other words from
      // matching.
      assertTrue(result.out().contains("  " + command + " ") || result.out().contains("  " + command + "\n"), command + " in " + result.out());
    }
  }

  @Test
  void subcommandHelpPrintsItsUsageWithoutVersionOption() throws Exception {
    Cli.Result result = Cli.run(Files.createTempDirectory("home"), "publish", "--help");

    assertEquals(0, result.exitCode(), result.all());
    assertTrue(result.out().contains("Usage: dorrorio publish [-h]"), result.out());
    // The subcommand has no -V option, so -V is a usage error there and ends with the same exit
    // code 2 as the unknown option below.
    assertEquals(2, Cli.run(Files.createTempDirectory("home"), "publish", "-V").exitCode());
  }

  @Test
  void unknownOptionEndsWithPicocliMessage() throws Exception {
    Cli.Result result = Cli.run(Files.createTempDirectory("home"), "--bogus");

    assertEquals(2, result.exitCode(), result.all());
    assertTrue(result.err().contains("Unknown option: '--bogus'"), result.err());
  }

  @Test
  void failingCommandEndsWithItsMessageAndTheLogSuggestion() throws Exception {
    Path home = Cli.acceptedHome();
    Path config = Files.createDirectories(home.resolve(".dorrorio/config"));
    // application.properties and application.yaml in the same folder name different tenants; the
    // command must refuse to pick one and must name the folder in its message.
    Files.writeString(config.resolve("application.properties"), "dorrorio.tenant=a\n");
    Files.writeString(config.resolve("application.yaml"), "dorrorio:\n  tenant: b\n");

    Cli.Result result = Cli.run(home, "undeploy");

    assertEquals(1, result.exitCode(), result.all());
    assertTrue(result.err().contains("More than one configuration file in " + config), result.err());
    // Besides its own message, the failure points to the log file under .dorrorio/logs in the home
    // folder used for the run.
    assertTrue(result.err().contains("More details in the log file: " + home.resolve(".dorrorio/logs/dorrorio.log")), result.err());
  }
}
