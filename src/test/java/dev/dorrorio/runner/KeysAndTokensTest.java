package dev.dorrorio.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.container.IngestionServiceContainer;
import dev.dorrorio.runner.provider.SourcesTokenProvider;
import dev.dorrorio.runner.utils.KeyPairUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Covers the JWT setup of the ingestion service. A key pair is generated into a temporary folder
 * and reused on later calls, the private key's path is published as the signing-key property, and
 * SourcesTokenProvider signs one token for each source plus one for root. A configured public-key
 * file, or a permit-all auth policy, changes or removes the keys and tokens. verifiedClaims checks
 * a token's RSA signature against the public key and returns the token's claims.
 */
class KeysAndTokensTest {

  /**
   * Environment variable of the Quarkus bearer permission policy; with the value permit, the tests
   * expect no public key and no tokens to be prepared.
   */
  private static final String PERMIT = "QUARKUS_HTTP_AUTH_PERMISSION_BEARER_POLICY";

  @TempDir
  Path keys;

  /**
   * System properties are shared by the whole JVM, so they are cleared after each test to keep the
   * key folder and the signing-key location out of later tests.
   */
  @AfterEach
  void clearKeyLocations() {
    System.clearProperty(KeyPairUtils.PN_GENERATED_KEYS_LOCATION);
    System.clearProperty("smallrye.jwt.sign.key.location");
  }

  @Test
  void generatedKeysAreKeptAndSignATokenPerSourceAndRoot() throws Exception {
    System.setProperty(KeyPairUtils.PN_GENERATED_KEYS_LOCATION, keys.toString());

    String publicKey = KeyPairUtils.prepareIngestionServicePublicKey(Map.of());

    assertTrue(publicKey.startsWith("-----BEGIN PUBLIC KEY-----\n"), publicKey);
    // A second call with the same folder gives the same key, so the stored pair is reused and not
    // generated again.
    assertEquals(publicKey, KeyPairUtils.prepareIngestionServicePublicKey(Map.of()));
    // The private key lies in the same folder as privateKey.pem, and its path is published for
    // token signing.
    assertEquals(keys.resolve("privateKey.pem").toString(),
        System.getProperty("smallrye.jwt.sign.key.location"));

    ServiceMesh mesh = new MeshReader().read("sources: {cms: {outgoing: [pages]}}\n");
    Map<String, String> tokens = new SourcesTokenProvider(mesh,
        List.of(new IngestionServiceContainer("rest", "img", 8080))).getTokensBySource();

    // Tokens are keyed by source name; root is added next to the sources of the mesh.
    assertEquals(Set.of("cms", "root"), tokens.keySet());
    JsonNode claims = verifiedClaims(tokens.get("cms"), publicKey);
    assertEquals("cms", claims.get("upn").asText());
    assertEquals("https://rest-ingestion-service.dev/issuer", claims.get("iss").asText());
    assertEquals("root", verifiedClaims(tokens.get("root"), publicKey).get("upn").asText());
  }

  @Test
  void configuredKeyIsReadAndPermittedServicesNeedNoKeyNorTokens() throws Exception {
    Path key = Files.writeString(keys.resolve("own.pem"), "own key");
    IngestionServiceContainer open = new IngestionServiceContainer("rest", "img", 8080);
    open.withEnv(PERMIT, "permit");
    ServiceMesh mesh = new MeshReader().read("sources: {cms: {outgoing: [pages]}}\n");

    // A configured public-key file is returned as its raw text, so content that is not PEM, like
    // own key, still comes back unchanged.
    assertEquals("own key", KeyPairUtils.prepareIngestionServicePublicKey(
        Map.of("MP_JWT_VERIFY_PUBLICKEY_LOCATION", key.toString())));
    assertNull(KeyPairUtils.prepareIngestionServicePublicKey(Map.of(PERMIT, "permit")));
    // When its only ingestion container permits all requests, the provider returns null and not an
    // empty map.
    assertNull(new SourcesTokenProvider(mesh, List.of(open)).getTokensBySource());
  }

  /**
   * A token has the form header.payload.signature. The signature is checked with SHA256withRSA
   * over the ASCII bytes of header.payload. The PEM markers are stripped first, and the MIME
   * decoder skips the line breaks of the key body. The payload is then base64url-decoded into the
   * JSON claims.
   */
  private static JsonNode verifiedClaims(String token, String publicKeyPem) throws Exception {
    String[] parts = token.split("\\.");
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
        Base64.getMimeDecoder().decode(publicKeyPem.replaceAll("-----[A-Z ]+-----", "")))));
    signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
    assertTrue(signature.verify(Base64.getUrlDecoder().decode(parts[2])), "signed with the key");
    return new ObjectMapper().readTree(Base64.getUrlDecoder().decode(parts[1]));
  }
}
