/*
 * Customises a SmallRye config builder in one pass. It registers default values, some scoped to
 * the %prod, %dev or %test profile. It adds eleven converters at priority 200, seven config
 * sources or source factories, and twenty-three mappings of config interfaces to key prefixes. Any
 * throwable raised during registration is rethrown unchanged through sneakyThrow, so the method
 * declares no checked exceptions.
 */
package io.quarkus.runtime.generated;

import dev.dorrorio.cli.config.ArgumentConfigSource;
import dev.dorrorio.cli.config.DotDorrorioConfigSource;
import dev.dorrorio.cli.config.DotDorrorioGeneratedConfigSource;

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

import org.eclipse.microprofile.config.spi.Converter;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    public RunTimeConfigCustomizer() {
    }

    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        try {
            // Default values apply only when no registered source supplies the same key.
            withDefaultValue(builder, "quarkus.console.color", "false");
            // Keys prefixed with %test are seen only while the test profile is active. The same
            // holds for %prod and %dev.
            withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.flavor", "api-only");
            withDefaultValue(builder, "quarkus.log.console.darken", "0");
            withDefaultValue(builder, "quarkus.banner.enabled", "false");
            withDefaultValue(builder, "%prod.quarkus.log.file.enable", "true");
            withDefaultValue(builder, "quarkus.log.console.level", "ERROR");
            // The quotes keep a dotted logger name as one key segment, so it is not split at each
            // dot.
            withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
            withDefaultValue(builder, "%dev.dorrorio.cli.license.proceeding.enabled", "false");
            withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".use-parent-handlers", "false");
            // Both this path and the generated-keys location depend on the user.home system
            // property, which is expanded when the value is read.
            withDefaultValue(builder, "dorrorio.cli.settings.root-dir", "${user.home}/.dorrorio");
            withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.enabled", "false");
            withDefaultValue(builder, "dorrorio.runner.generated-keys.location", "${user.home}/.dorrorio/config/generated");
            withDefaultValue(builder, "%prod.quarkus.log.category.\"com.github.dockerjava.api\".level", "ERROR");
            withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
            withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
            // This format prints only the indented message, any exception and a newline, with no
            // timestamp or level.
            withDefaultValue(builder, "%prod.quarkus.log.handler.console.test-containers-handler.format", "    %s%e%n");
            withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
            withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
            withDefaultValue(builder, "%prod.quarkus.log.category.\"com.github.dockerjava.api\".handlers", "dockerapi");
            withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".handlers", "test-containers-handler");
            withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
            // With the prod profile, console logging is off and file logging is on, so log lines
            // go to the file path below. Up to ten rotated backups are kept.
            withDefaultValue(builder, "%prod.quarkus.log.console.enable", "false");
            withDefaultValue(builder, "%prod.quarkus.log.file.rotation.max-backup-index", "10");
            // When this is false, keys under a mapped prefix that match no mapping member do not
            // fail validation.
            withDefaultValue(builder, "smallrye.config.mapping.validate-unknown", "false");
            withDefaultValue(builder, "%test.quarkus.kubernetes-client.devservices.override-kubeconfig", "true");
            // Because the profile defaults to prod, the %prod entries are the ones that take
            // effect unless another source sets the profile.
            withDefaultValue(builder, "quarkus.profile", "prod");
            withDefaultValue(builder, "%test.dorrorio.cli.license.proceeding.enabled", "false");
            withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
            // With user.home=/home/u this resolves to /home/u/.dorrorio/logs/dorrorio.log.
            withDefaultValue(builder, "%prod.quarkus.log.file.path", "${user.home}/.dorrorio/logs/dorrorio.log");
            withDefaultValue(builder, "%prod.quarkus.log.handler.console.test-containers-handler.filter", "tc-pull-filter");
            withDefaultValue(builder, "%prod.quarkus.log.handler.console.dockerapi.format", "    %s%e%n");
            withDefaultValue(builder, "%prod.quarkus.log.category.\"tc\".level", "INFO");
            withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
            withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
            // Priority 200 is above MicroProfile Config's default of 100, so these converters win
            // over any default-priority converter for the same type. Each target type is named by
            // its class name string.
            withConverter(builder, "org.wildfly.common.net.CidrAddress", 200, (Converter) new CidrAddressConverter());
            withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, (Converter) new MemorySizeConverter());
            withConverter(builder, "java.util.Locale", 200, (Converter) new LocaleConverter());
            withConverter(builder, "java.util.logging.Level", 200, (Converter) new LevelConverter());
            withConverter(builder, "java.net.InetSocketAddress", 200, (Converter) new InetSocketAddressConverter());
            withConverter(builder, "java.nio.charset.Charset", 200, (Converter) new CharsetConverter());
            withConverter(builder, "java.net.InetAddress", 200, (Converter) new InetAddressConverter());
            withConverter(builder, "java.util.regex.Pattern", 200, (Converter) new RegexConverter());
            withConverter(builder, "java.time.ZoneId", 200, (Converter) new ZoneIdConverter());
            withConverter(builder, "java.time.Duration", 200, (Converter) new DurationConverter());
            withConverter(builder, "java.nio.file.Path", 200, (Converter) new PathConverter());
            // Precedence among sources comes from each source's ordinal, not from the order in
            // which they are registered here.
            withSource(builder, new ArgumentConfigSource());
            withSource(builder, new DotDorrorioConfigSource());
            withSource(builder, new DotDorrorioGeneratedConfigSource());
            // These two loaders read YAML from the file system and the classpath. The two
            // factories after them produce their sources when the builder runs them, not here.
            withSource(builder, new YamlConfigSourceLoader.InFileSystem());
            withSource(builder, new YamlConfigSourceLoader.InClassPath());
            withSource(builder, new YamlLocationConfigSourceFactory());
            withSource(builder, new PropertiesLocationConfigSourceFactory());
            // An empty prefix maps the interface at the root of the key space, so its members are
            // read from top-level names.
            withMapping(builder, "dev.dorrorio.cli.license.LicenseConfig", "");
            withMapping(builder, "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
            withMapping(builder, "dev.dorrorio.cli.command.manager.ManagerConfig", "");
            withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
            // Several mappings share a prefix, such as "quarkus" or "quarkus.log". Each one reads
            // only its own members from that shared namespace.
            withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
            withMapping(builder, "dev.dorrorio.cli.command.ingestion.IngestionClientConfig", "");
            withMapping(builder, "io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig", "quarkus.kubernetes-client");
            withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
            withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
            withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
            withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
            withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
            withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
            withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
            withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
            withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
            withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
            withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
            withMapping(builder, "dev.dorrorio.cli.command.cloud.KubernetesConfig", "");
            withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
            withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
            withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
            withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only lets the
            // catch block end in a throw under Java's control-flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
