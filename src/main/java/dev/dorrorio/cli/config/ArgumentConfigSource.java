package dev.dorrorio.cli.config;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Values given as command line options. They are registered while the command line is parsed,
 * after the configuration was built, and win over every other source.
 */
public class ArgumentConfigSource implements ConfigSource {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static void registerValue(String key, String value) {
        VALUES.put(key, value);
    }

    @Override
    public Set<String> getPropertyNames() {
        return VALUES.keySet();
    }

    @Override
    public String getValue(String propertyName) {
        return VALUES.get(propertyName);
    }

    @Override
    public String getName() {
        return ArgumentConfigSource.class.getSimpleName();
    }

    @Override
    public int getOrdinal() {
        return 500;
    }
}
