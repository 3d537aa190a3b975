/*
 * Supplies the public key that an ingestion service uses to verify JWTs, taken from that service's
 * environment map. It returns null when the bearer policy is "permit". If the service names no key
 * location, it generates an RSA pair once under a configured or default folder. It then sets a
 * system property so JWT signing uses the matching private key. The key text is read either from
 * an absolute file path or from the classpath.
 */
package dev.dorrorio.runner.utils;

import dev.dorrorio.runner.mapper.PathMapping;

import io.smallrye.config.common.utils.StringUtil;

import jakarta.annotation.Nullable;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.config.ConfigProvider;

public class KeyPairUtils {

  public static final String QUARKUS_AUTH_POLICY = "quarkus.http.auth.permission.bearer.policy";
  public static final String PN_GENERATED_KEYS_LOCATION = "dorrorio.runner.generated-keys.location";
  public static final String PRIVATE_KEY_FILE_NAME = "privateKey.pem";
  public static final String PUBLIC_KEY_FILE_NAME = "publicKey.pem";
  private static final String DEFAULT_GENERATED_FOLDER = "generated";

  private KeyPairUtils() {}

  @Nullable
  public static String prepareIngestionServicePublicKey(Map<String, String> serviceEnvMap) {
    // Any entry whose normalised key is the policy name and whose value is "permit" turns
    // authentication off for this service.
    var authDisabled = serviceEnvMap.entrySet().stream()
        .filter(entry -> QUARKUS_AUTH_POLICY.equals(StringUtil.toLowerCaseAndDotted(entry.getKey())))
        .anyMatch(envVar -> "permit".equals(envVar.getValue()));
    if (authDisabled) {
      return null;
    }

    var publicKeyLocation = serviceEnvMap.get("MP_JWT_VERIFY_PUBLICKEY_LOCATION");
    try {
      // Only a blank location takes the generated-key path; an explicit location is read as given,
      // and no system property is set.
      if (StringUtils.isBlank(publicKeyLocation)) {
        var keysLocation = getGeneratedKeyLocation();
        publicKeyLocation = keysLocation + PUBLIC_KEY_FILE_NAME;
        // The pair is created only when the public key file is absent, so later runs reuse the
        // keys already on disk.
        if (!Files.exists(Path.of(keysLocation + PUBLIC_KEY_FILE_NAME), LinkOption.NOFOLLOW_LINKS)) {
          generateAndSaveKeyPair(keysLocation);
        }
        // This runs even when the files already existed, so tokens signed in this JVM match the
        // public key returned here.
        forceGeneratedPrivateKey(keysLocation);
      }
      // Generated locations are absolute, so they are read from disk. A relative location that is
      // not on the classpath yields null.
      return getPublicKey(publicKeyLocation);
    } catch (IOException | NoSuchAlgorithmException e) {
      throw new RuntimeException("Failed to retrieve publicKey from location " + publicKeyLocation,
          e);
    }
  }

  private static void forceGeneratedPrivateKey(String keysLocation) {
    System.setProperty("smallrye.jwt.sign.key.location",
        keysLocation + PRIVATE_KEY_FILE_NAME);
  }

  private static String getGeneratedKeyLocation() {
    // The configured property takes precedence. Without it, the folder name is resolved relative
    // to the secrets path by PathMapping.
    var locationPath = Path.of(ConfigProvider.getConfig()
        .getOptionalValue(PN_GENERATED_KEYS_LOCATION, String.class)
        .orElseGet(() -> PathMapping.pathRelativeToSecrets(DEFAULT_GENERATED_FOLDER))).toAbsolutePath();
    // The trailing slash lets callers append the file names directly.
    return locationPath + "/";
  }

  private static void generateAndSaveKeyPair(String keysLocation)
      throws NoSuchAlgorithmException, IOException {
    var keyPairGen = KeyPairGenerator.getInstance("RSA");
    keyPairGen.initialize(2048);
    var pair = keyPairGen.generateKeyPair();
    var publicKey = pair.getPublic();
    var privateKey = pair.getPrivate();

    saveKeyToFile(keysLocation, PUBLIC_KEY_FILE_NAME, publicKey.getEncoded(), "PUBLIC KEY");
    // getEncoded gives X.509 SubjectPublicKeyInfo bytes for the public key and PKCS#8 bytes for
    // the private key, matching the PEM labels used here.
    saveKeyToFile(keysLocation, PRIVATE_KEY_FILE_NAME, privateKey.getEncoded(), "PRIVATE KEY");
  }

  private static void saveKeyToFile(String dirPath, String fileName, byte[] key, String keyType)
      throws IOException {
    var dir = Path.of(dirPath);
    // Creates any missing parent folders before the file is written; an existing file is
    // overwritten.
    Files.createDirectories(dir);
    try (var fileWriter = new FileWriter(dir + "/" + fileName)) {
      var encodedKey = Base64.getEncoder().encodeToString(key);
      fileWriter.write("-----BEGIN " + keyType + "-----\n");
      // split key string every 64 chars -- increases readability of the file
      fileWriter.write(encodedKey.replaceAll("(.{64})", "$1\n"));
      fileWriter.write("\n-----END " + keyType + "-----\n");
    }
  }

  private static String getPublicKey(String publicKeyLocation) throws IOException {
    // A leading "/" means a filesystem path; anything else is looked up as a classpath resource.
    if (StringUtils.startsWith(publicKeyLocation, "/")) {
      return Files.readString(Paths.get(publicKeyLocation));
    }
    try (var is = KeyPairUtils.class.getClassLoader().getResourceAsStream(publicKeyLocation)) {
      // The bytes are decoded with the platform default charset.
      return is != null ? new String(is.readAllBytes()) : null;
    }
  }

}
