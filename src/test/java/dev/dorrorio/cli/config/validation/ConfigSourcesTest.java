/*
 * Tests the configuration sources that read from the user's .dorrorio folder or from registered
 * command options, and the validator that checks each configuration folder. Each test points the
 * user.home system property at a temporary folder and restores it afterwards. The files the tests
 * write are therefore the ones the sources and the validator find.
 */
package dev.dorrorio.cli.config.validation;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.cli.config.ArgumentConfigSource;
import dev.dorrorio.cli.config.DotDorrorioConfigSource;
import dev.dorrorio.cli.config.DotDorrorioGeneratedConfigSource;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigSourcesTest {

  @TempDir
  Path home;

  private String userHome;

  @BeforeEach
  void setHome() {
    userHome = System.getProperty("user.home");
    // This runs before each test, so every source created in the test sees the temporary folder as
    // home.
    System.setProperty("user.home", home.toString());
  }

  @AfterEach
  void resetHome() {
    System.setProperty("user.home", userHome);
  }

  @Test
  void userConfigurationWinsOverTheGeneratedOneAndOptionsWinOverBoth() throws Exception {
    // getParent gives .dorrorio/config, the user folder, and generated sits inside it.
    Path config = Files.createDirectories(home.resolve(".dorrorio/config/generated")).getParent();
    Files.writeString(config.resolve("application.yaml"), "dorrorio:\n  tenant: mine\n");
    // Both files set dorrorio.tenant, and the user file's value must win; key exists only in the
    // generated file.
    Files.writeString(config.resolve("generated/application.properties"), "dorrorio.tenant=generated\nkey=generated\n");

    DotDorrorioConfigSource user = new DotDorrorioConfigSource();
    DotDorrorioGeneratedConfigSource generated = new DotDorrorioGeneratedConfigSource();
    ArgumentConfigSource arguments = new ArgumentConfigSource();
    // registerValue is called on the class, so the value reaches the arguments source created just
    // before it.
    ArgumentConfigSource.registerValue("dorrorio.ingestion.url", "http://localhost:1");

    assertEquals("mine", user.getValue("dorrorio.tenant"));
    assertEquals("generated", generated.getValue("key"));
    assertNull(user.getValue("key"));
    // A higher ordinal means higher priority, so the user file overrides the generated one.
    assertTrue(user.getOrdinal() > generated.getOrdinal());
    // System properties sit at ordinal 400 in the standard config ordering, so any value above
    // that lets command options override them.
    assertTrue(arguments.getOrdinal() > 400, "options win over system properties");
    assertEquals("http://localhost:1", arguments.getValue("dorrorio.ingestion.url"));
  }

  @Test
  void validatorRefusesAFolderWithTwoConfigurationFiles() throws Exception {
    ConfigSourcesValidator validator = new ConfigSourcesValidator();
    validator.helper = new ConfigSourcesHelper();
    Path generated = Files.createDirectories(home.resolve(".dorrorio/config/generated"));
    Files.writeString(generated.getParent().resolve("application.properties"), "a=1\n");
    Files.writeString(generated.resolve("application.properties"), "a=2\n");
    // One file in each folder is allowed, even when both folders use the same file name.
    assertDoesNotThrow(validator::validate);

    // A second file with a different extension in the generated folder breaks the
    // one-file-per-folder rule.
    Files.writeString(generated.resolve("application.yml"), "a: 3\n");

    IllegalStateException error = assertThrows(IllegalStateException.class, validator::validate);
    assertTrue(error.getMessage().contains("More than one configuration file in " + generated), error.getMessage());
  }
}
