/*
 * Builds a configuration object from a SmallRye ConfigMappingContext. The context constructor
 * reads each member from a property whose name is the current path in the context's shared name
 * builder plus that member's key. It stores each result in a private field, which the matching
 * accessor returns. Each read is wrapped so that a failure is handed to the context and the
 * remaining members are still read. The nested devservices member is built as a group under the
 * same path, a static map pairs each key of this mapping with its default text, and equals and
 * hashCode compare every stored member.
 */
package io.quarkus.kubernetes.client.runtime.internal;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

/**
 * Holds one value per member of KubernetesClientBuildConfig; every field is assigned only in the
 * context constructor and nothing changes it afterwards, so the accessors below just return what
 * was read.
 */
public class KubernetesClientBuildConfig$$CMImpl implements ConfigMappingObject, KubernetesClientBuildConfig {

    /**
     * Leaves every reference field null and generateRbac false, so an instance made here returns
     * null from every accessor except generateRbac.
     */
    public KubernetesClientBuildConfig$$CMImpl() {
    }

    /**
     * Constructs a new instance reading values from the given config context.
     *
     * @param context the config context (must not be {@code null})
     */
    public KubernetesClientBuildConfig$$CMImpl(final ConfigMappingContext context) {
        // The builder belongs to the context and can be shared with nested groups, so its starting
        // length is saved for each block below to cut it back to the parent path. Example: with a
        // parent path of a.b the saved length is 3, a block appends .proxy-username to get
        // a.b.proxy-username, and setLength(3) restores a.b.
        StringBuilder nameBuilder;
        int length;
        nameBuilder = context.getNameBuilder();
        length = nameBuilder.length();

        // The naming strategy and getter style are set before the name function is fetched. That
        // function turns each member name into its key, and the PROPERTIES keys show the result in
        // kebab form, such as generateRbac becoming generate-rbac.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);

        // Fetched once and reused by every block to turn a member name into its property key.
        final Function propertyName = context.propertyName();

        // Reused by every block to carry the converted value from the lookup to the typed field
        // assignment.
        Object value;

        // Every block follows the same pattern: add a dot only when the path is not empty, append
        // the key, read and store the value, and pass any RuntimeException to
        // context.reportProblem instead of throwing, so one bad property does not stop the others
        // from being read. With an empty parent path the property name is just proxy-username.
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // The cast is needed because propertyName is a raw Function, whose apply returns
            // Object.
            nameBuilder.append((String) propertyName.apply("proxyUsername"));
            String property = nameBuilder.toString();
            // optionalValue yields the converted String wrapped in an Optional, and the raw
            // Optional field takes it through an unchecked cast.
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.proxyUsername = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Runs after the try and its catch, so the path is cut back to the parent even when the
        // lookup failed after the key was appended; without it the next key would be added onto
        // this one.
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("caCertData"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.caCertData = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("generateRbac"));
            String property = nameBuilder.toString();
            // generateRbac is read with value rather than optionalValue, and its default in
            // PROPERTIES is true. The cast to boolean unboxes the Boolean, so a null here would
            // throw NullPointerException, which the catch passes to reportProblem, leaving the
            // field false.
            value = ObjectCreator.value(context, property, Boolean.class, null);
            this.generateRbac = (boolean) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("requestRetryBackoffInterval"));
            String property = nameBuilder.toString();
            // The target type is java.time.Duration kept inside an Optional;
            // watchReconnectInterval, connectionTimeout and requestTimeout are read the same way.
            value = ObjectCreator.optionalValue(context, property, Duration.class, null);
            this.requestRetryBackoffInterval = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("password"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.password = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("apiServerUrl"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.apiServerUrl = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("watchReconnectInterval"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, Duration.class, null);
            this.watchReconnectInterval = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("noProxy"));
            String property = nameBuilder.toString();
            // noProxy is read as a collection: optionalValues converts each element to String and
            // gathers them into a List inside an Optional. PROPERTIES lists both no-proxy and the
            // indexed form no-proxy[*] for it.
            value = ObjectCreator.optionalValues(context, property, String.class, null, List.class);
            this.noProxy = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientCertData"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientCertData = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("caCertFile"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.caCertFile = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientKeyFile"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientKeyFile = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("connectionTimeout"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, Duration.class, null);
            this.connectionTimeout = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("requestTimeout"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, Duration.class, null);
            this.requestTimeout = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("httpProxy"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.httpProxy = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("proxyPassword"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.proxyPassword = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("requestRetryBackoffLimit"));
            String property = nameBuilder.toString();
            // OptionalInt already carries whether a number is present, so it is passed to value as
            // the target type instead of going through optionalValue; watchReconnectLimit is read
            // the same way.
            value = ObjectCreator.value(context, property, OptionalInt.class, null);
            this.requestRetryBackoffLimit = (OptionalInt) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("watchReconnectLimit"));
            String property = nameBuilder.toString();
            value = ObjectCreator.value(context, property, OptionalInt.class, null);
            this.watchReconnectLimit = (OptionalInt) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientKeyAlgo"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientKeyAlgo = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("token"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.token = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientCertFile"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientCertFile = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientKeyData"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientKeyData = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("masterUrl"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.masterUrl = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("httpsProxy"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.httpsProxy = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("namespace"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.namespace = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // Unlike the other blocks, the builder keeps the devservices suffix while the nested
            // group is created, so the group's path is parent.devservices, matching the
            // devservices.* keys in PROPERTIES. It is cut back only after the group is stored.
            nameBuilder.append((String) propertyName.apply("devservices"));
            {
                // ObjectCreator is an inner class of the context, hence context.new. group(...)
                // builds a KubernetesDevServicesBuildTimeConfig for the current path and get()
                // returns it, and a RuntimeException from either is reported like the scalar
                // reads, leaving the field null.
                KubernetesDevServicesBuildTimeConfig object = (KubernetesDevServicesBuildTimeConfig) context
                        .new ObjectCreator<>(nameBuilder.toString())
                        .group(KubernetesDevServicesBuildTimeConfig.class).get();
                value = object;
            }
            this.devservices = (KubernetesDevServicesBuildTimeConfig) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("clientKeyPassphrase"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.clientKeyPassphrase = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("trustCerts"));
            String property = nameBuilder.toString();
            // trustCerts, unlike generateRbac, is an optional Boolean whose PROPERTIES entry has a
            // null default.
            value = ObjectCreator.optionalValue(context, property, Boolean.class, null);
            this.trustCerts = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("username"));
            String property = nameBuilder.toString();
            value = ObjectCreator.optionalValue(context, property, String.class, null);
            this.username = (Optional) value;
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // username is the last member read; after this reset the builder holds exactly the parent
        // path it had on entry, so the caller sees it unchanged.
        nameBuilder.setLength(length);

    }

    /**
     * The Optional fields are raw, and their element types come from the lookups above: String for
     * most, Duration for the interval and timeout members, List of String for noProxy and Boolean
     * for trustCerts.
     */
    private Optional proxyUsername;
    private Optional caCertData;
    /**
     * The only primitive member, so equals compares it with == and Objects.hash boxes it.
     */
    private boolean generateRbac;
    private Optional requestRetryBackoffInterval;
    private Optional password;
    private Optional apiServerUrl;
    private Optional watchReconnectInterval;
    private Optional noProxy;
    private Optional clientCertData;
    private Optional caCertFile;
    private Optional clientKeyFile;
    private Optional connectionTimeout;
    private Optional requestTimeout;
    private Optional httpProxy;
    private Optional proxyPassword;
    /**
     * Each OptionalInt holds both presence and the int value in one object.
     */
    private OptionalInt requestRetryBackoffLimit;
    private OptionalInt watchReconnectLimit;
    private Optional clientKeyAlgo;
    private Optional token;
    private Optional clientCertFile;
    private Optional clientKeyData;
    private Optional masterUrl;
    private Optional httpsProxy;
    private Optional namespace;
    /**
     * Nested group object; equals compares it through its own equals method.
     */
    private KubernetesDevServicesBuildTimeConfig devservices;
    private Optional clientKeyPassphrase;
    private Optional trustCerts;
    private Optional username;

    /**
     * Each accessor returns the field filled by the context constructor, so repeated calls give
     * the same object and no lookup happens after construction.
     */
    @Override
    public Optional proxyUsername() {
        return proxyUsername;
    }

    @Override
    public Optional caCertData() {
        return caCertData;
    }

    @Override
    public boolean generateRbac() {
        return generateRbac;
    }

    @Override
    public Optional requestRetryBackoffInterval() {
        return requestRetryBackoffInterval;
    }

    @Override
    public Optional password() {
        return password;
    }

    @Override
    public Optional apiServerUrl() {
        return apiServerUrl;
    }

    @Override
    public Optional watchReconnectInterval() {
        return watchReconnectInterval;
    }

    @Override
    public Optional noProxy() {
        return noProxy;
    }

    @Override
    public Optional clientCertData() {
        return clientCertData;
    }

    @Override
    public Optional caCertFile() {
        return caCertFile;
    }

    @Override
    public Optional clientKeyFile() {
        return clientKeyFile;
    }

    @Override
    public Optional connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public Optional requestTimeout() {
        return requestTimeout;
    }

    @Override
    public Optional httpProxy() {
        return httpProxy;
    }

    @Override
    public Optional proxyPassword() {
        return proxyPassword;
    }

    @Override
    public OptionalInt requestRetryBackoffLimit() {
        return requestRetryBackoffLimit;
    }

    @Override
    public OptionalInt watchReconnectLimit() {
        return watchReconnectLimit;
    }

    @Override
    public Optional clientKeyAlgo() {
        return clientKeyAlgo;
    }

    @Override
    public Optional token() {
        return token;
    }

    @Override
    public Optional clientCertFile() {
        return clientCertFile;
    }

    @Override
    public Optional clientKeyData() {
        return clientKeyData;
    }

    @Override
    public Optional masterUrl() {
        return masterUrl;
    }

    @Override
    public Optional httpsProxy() {
        return httpsProxy;
    }

    @Override
    public Optional namespace() {
        return namespace;
    }

    /**
     * Returns the nested group built under the devservices path, or null for an instance made with
     * the no-argument constructor or when building the group failed and was reported.
     */
    @Override
    public KubernetesDevServicesBuildTimeConfig devservices() {
        return devservices;
    }

    @Override
    public Optional clientKeyPassphrase() {
        return clientKeyPassphrase;
    }

    @Override
    public Optional trustCerts() {
        return trustCerts;
    }

    @Override
    public Optional username() {
        return username;
    }

    /**
     * Maps each key, relative to this mapping's path, to its default text, with null where no
     * default is set. Keys ending in [*] or .* are patterns for indexed list entries and map
     * entries.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        // An initial capacity of 47 with the default load factor of 0.75 gives a table of 64
        // buckets and a resize threshold of 48, so the 35 entries below fit without a rehash.
        final Map<String, String> properties = new HashMap<>(47);
        properties.put("client-cert-data", null);
        properties.put("https-proxy", null);
        properties.put("client-key-file", null);
        properties.put("watch-reconnect-limit", null);
        // no-proxy[*] covers single list elements such as no-proxy[0], alongside the plain
        // no-proxy key read in the constructor.
        properties.put("no-proxy[*]", null);
        properties.put("devservices.api-version", null);
        properties.put("request-retry-backoff-limit", null);
        // Defaults for the nested group carry the devservices. prefix, matching the path the group
        // is built at.
        properties.put("devservices.flavor", "api-only");
        properties.put("password", null);
        properties.put("watch-reconnect-interval", null);
        properties.put("proxy-username", null);
        properties.put("request-timeout", null);
        properties.put("trust-certs", null);
        // The text default true pairs with the plain value lookup of generateRbac in the
        // constructor.
        properties.put("generate-rbac", "true");
        properties.put("no-proxy", null);
        properties.put("devservices.container-env.*", null);
        properties.put("ca-cert-file", null);
        properties.put("master-url", null);
        properties.put("devservices.shared", "true");
        properties.put("client-key-algo", null);
        properties.put("http-proxy", null);
        properties.put("token", null);
        properties.put("connection-timeout", null);
        properties.put("client-cert-file", null);
        properties.put("devservices.enabled", "true");
        properties.put("client-key-data", null);
        properties.put("ca-cert-data", null);
        properties.put("request-retry-backoff-interval", null);
        properties.put("namespace", null);
        properties.put("proxy-password", null);
        properties.put("devservices.service-name", "kubernetes");
        properties.put("api-server-url", null);
        properties.put("devservices.override-kubeconfig", "false");
        properties.put("client-key-passphrase", null);
        properties.put("username", null);
        // Assigned only once the map is filled, so the static field never refers to a partly built
        // map.
        PROPERTIES = properties;
    }

    /**
     * Returns the same map instance on every call, built once by the static initializer.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Compares member by member through the accessors. Optional and OptionalInt compare their
     * contents, so two instances holding equal values for all 28 members are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to
        // this one.
        if (other == null || getClass() != other.getClass())
            return false;
        KubernetesClientBuildConfig$$CMImpl castOther = (KubernetesClientBuildConfig$$CMImpl) other;
        return Objects.equals(proxyUsername(), castOther.proxyUsername())
                && Objects.equals(caCertData(), castOther.caCertData())
                && generateRbac() == castOther.generateRbac()
                && Objects.equals(requestRetryBackoffInterval(),
                        castOther.requestRetryBackoffInterval())
                && Objects.equals(password(), castOther.password())
                && Objects.equals(apiServerUrl(), castOther.apiServerUrl())
                && Objects.equals(watchReconnectInterval(),
                        castOther.watchReconnectInterval())
                && Objects.equals(noProxy(), castOther.noProxy())
                && Objects.equals(clientCertData(), castOther.clientCertData())
                && Objects.equals(caCertFile(), castOther.caCertFile())
                && Objects.equals(clientKeyFile(), castOther.clientKeyFile())
                && Objects.equals(connectionTimeout(),
                        castOther.connectionTimeout())
                && Objects.equals(requestTimeout(), castOther.requestTimeout())
                && Objects.equals(httpProxy(), castOther.httpProxy())
                && Objects.equals(proxyPassword(),
                        castOther.proxyPassword())
                && Objects.equals(requestRetryBackoffLimit(),
                        castOther.requestRetryBackoffLimit())
                && Objects.equals(watchReconnectLimit(),
                        castOther.watchReconnectLimit())
                && Objects.equals(clientKeyAlgo(), castOther.clientKeyAlgo())
                && Objects.equals(token(), castOther.token())
                && Objects.equals(clientCertFile(), castOther.clientCertFile())
                && Objects.equals(clientKeyData(), castOther.clientKeyData())
                && Objects.equals(masterUrl(), castOther.masterUrl())
                && Objects.equals(httpsProxy(), castOther.httpsProxy())
                && Objects.equals(namespace(), castOther.namespace())
                && Objects.equals(devservices(), castOther.devservices())
                && Objects.equals(clientKeyPassphrase(),
                        castOther.clientKeyPassphrase())
                && Objects.equals(trustCerts(), castOther.trustCerts())
                && Objects.equals(username(), castOther.username());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly; because every accessor returns its field unchanged, this
        // agrees with equals, which compares the same 28 members. Objects.hash boxes generateRbac
        // to Boolean, so two instances that differ only in that flag usually hash differently.
        return Objects.hash(proxyUsername, caCertData, generateRbac,
                requestRetryBackoffInterval, password,
                apiServerUrl, watchReconnectInterval, noProxy,
                clientCertData, caCertFile,
                clientKeyFile, connectionTimeout,
                requestTimeout, httpProxy,
                proxyPassword, requestRetryBackoffLimit,
                watchReconnectLimit, clientKeyAlgo,
                token, clientCertFile,
                clientKeyData, masterUrl,
                httpsProxy, namespace,
                devservices, clientKeyPassphrase,
                trustCerts, username);
    }
}
