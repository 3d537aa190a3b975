/*
 * Builds signed JWTs that let each mesh source call the ingestion services, keyed by source name,
 * plus one extra token under "root". The constructor decides once whether any token is needed, and
 * fills the map only in that case. When no token is needed, getTokensBySource returns null instead
 * of an empty map. The sign() calls use the signing key configured for smallrye-jwt, which
 * KeyPairUtils may point at a generated private key.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.utils.KeyPairUtils;

import io.smallrye.config.common.utils.StringUtil;
import io.smallrye.jwt.build.Jwt;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class SourcesTokenProvider {

  protected static final String DEFAULT_ISSUER = "https://rest-ingestion-service.dev/issuer";
  public static final int TOKEN_EXPIRATION_DAYS = 3650;

  private Map<String, String> tokensBySource;

  public SourcesTokenProvider(ServiceMesh mesh,
      List<NamedGenericContainer<?>> ingestionContainers) {
    if(requireTokens(ingestionContainers)){
      this.tokensBySource = new HashMap<>();
      // Sources are added first, so a source named "root" is overwritten by the root token on the
      // next line.
      Optional.ofNullable(mesh.getSources())
          .ifPresent(
              sources -> sources.forEach((name, source)
                  -> tokensBySource.put(name, createToken(name))));
      // Unlike the source tokens, the root token is built without the DEFAULT_ISSUER issuer.
      tokensBySource.put("root", Jwt.upn("root").expiresIn(Duration.ofDays(TOKEN_EXPIRATION_DAYS)).sign());
    }
  }

  // tokens are needed unless every ingestion container permits unauthenticated access
  private boolean requireTokens(List<NamedGenericContainer<?>> ingestionContainers) {
    // The keys are normalised before comparing, so an environment-style key such as
    // QUARKUS_HTTP_AUTH_PERMISSION_BEARER_POLICY matches the dotted constant. A container without
    // that key maps to "", which fails the match. For example, one container set to permit and one
    // without the key still need tokens. An empty list passes allMatch, so no tokens are built.
    return !ingestionContainers.stream()
        .map(NamedGenericContainer::getEnvMap)
        .map(envMap -> envMap.entrySet().stream()
            .filter(env -> KeyPairUtils.QUARKUS_AUTH_POLICY
                .equals(StringUtil.toLowerCaseAndDotted(env.getKey())))
            .map(Map.Entry::getValue)
            .findFirst()
            .orElse(""))
        .allMatch(it -> "permit".equals(it));
  }

  public Map<String, String> getTokensBySource() {
    return tokensBySource;
  }

  private String createToken(String name) {
    return Jwt.issuer(DEFAULT_ISSUER)
        .upn(name)
        .expiresIn(Duration.ofDays(TOKEN_EXPIRATION_DAYS))
        .sign();
  }

}
