/*
 * Registers the static-init configuration for a SmallRye Config builder in one method. It adds
 * default property values, some limited to a profile, along with type converters, YAML and
 * properties sources, and config mappings keyed by prefix. Each registration goes through a helper
 * inherited from AbstractConfigBuilder, which takes the builder as its first argument. The
 * registrations are independent of each other and share no state beyond that builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.source.yaml.YamlConfigSourceLoader;
import io.smallrye.config.source.yaml.YamlLocationConfigSourceFactory;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Receives the builder and applies every registration to it in one pass; there is no return
     * value and no state is kept on this object.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Default values rank below any configured source, so a property file, YAML file or system
        // property with the same key always overrides them.
        withDefaultValue(builder, "quarkus.console.color", "false");
        // A key starting with %test, %dev or %prod takes effect only while that profile is active.
        withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.flavor", "api-only");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "%prod.quarkus.log.file.enable", "true");
        // The console is limited to ERROR messages in every profile, and in prod it is switched
        // off by the key below.
        withDefaultValue(builder, "quarkus.log.console.level", "ERROR");
        // A log filter matches messages from the quoted category whose text begins with the given
        // prefix; filters with no target-level key rely on the prefix match alone.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "%dev.dorrorio.cli.license.proceeding.enabled", "false");
        withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".use-parent-handlers", "false");
        // ${user.home} is an expression resolved when the property is read, so the path follows
        // the home directory of the running user.
        withDefaultValue(builder, "dorrorio.cli.settings.root-dir", "${user.home}/.dorrorio");
        withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.enabled", "false");
        withDefaultValue(builder, "dorrorio.runner.generated-keys.location", "${user.home}/.dorrorio/config/generated");
        withDefaultValue(builder, "%prod.quarkus.log.category.\"com.github.dockerjava.api\".level", "ERROR");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // In this JBoss log format, %s is the message, %e is any exception and %n is a newline, so
        // each line is printed indented by four spaces.
        withDefaultValue(builder, "%prod.quarkus.log.handler.console.test-containers-handler.format", "    %s%e%n");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        // The handler name here refers to the console handler configured under
        // quarkus.log.handler.console.dockerapi in this method.
        withDefaultValue(builder, "%prod.quarkus.log.category.\"com.github.dockerjava.api\".handlers", "dockerapi");
        // Unlike the docker category, tc also has use-parent-handlers set to false, so its records
        // go only to this handler and not to the root handlers.
        withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".handlers", "test-containers-handler");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // In prod, console logging is off and output goes to the file of the %prod.quarkus.log.file
        // entries.
        withDefaultValue(builder, "%prod.quarkus.log.console.enable", "false");
        // Up to 10 rotated log files are kept next to the file at the prod path.
        withDefaultValue(builder, "%prod.quarkus.log.file.rotation.max-backup-index", "10");
        // Properties under a mapped prefix that no mapping declares are not reported as errors;
        // this matters because LocalesBuildTimeConfig below maps the root "quarkus" prefix.
        withDefaultValue(builder, "smallrye.config.mapping.validate-unknown", "false");
        withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.override-kubeconfig", "true");
        // When nothing else sets a profile, prod is active and every %prod key above applies.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "%test.dorrorio.cli.license.proceeding.enabled", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "%prod.quarkus.log.file.path", "${user.home}/.dorrorio/logs/dorrorio.log");
        withDefaultValue(builder, "%prod.quarkus.log.handler.console.test-containers-handler.filter", "tc-pull-filter");
        withDefaultValue(builder, "%prod.quarkus.log.handler.console.dockerapi.format", "    %s%e%n");
        withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".level", "INFO");
        // The comma-separated value lists several prefixes, and a message beginning with any of
        // them matches.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // Each converter is keyed by a fully qualified type name with priority 200; when several
        // converters exist for one type, the higher priority is chosen.
        withConverter(builder, "org.wildfly.common.net.CidrAddress", 200, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", 200, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", 200, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", 200, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", 200, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", 200, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", 200, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", 200, new ZoneIdConverter());
        withConverter(builder, "java.time.Duration", 200, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", 200, new PathConverter());
        // These add YAML files from the file system and the classpath, plus factories that load
        // further YAML and properties files from configured locations.
        withSource(builder, new YamlConfigSourceLoader.InFileSystem());
        withSource(builder, new YamlConfigSourceLoader.InClassPath());
        withSource(builder, new YamlLocationConfigSourceFactory());
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each mapping class is named as a string and bound to the property prefix that follows
        // it.
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, "io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig", "quarkus.kubernetes-client");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    }
}
