package dev.dorrorio.cli.interpolation;

import jakarta.enterprise.context.Dependent;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Replaces {@code ${key}} and {@code ${key:default}} in a value with the configuration's value of
 * the key (system properties, environment variables, the DorroRio config files...).
 */
@Dependent
public class InterpolationSupport {

    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?}");

    /**
     * A key without a value and without a default is an error.
     */
    public String interpolate(String value) {
        Matcher matcher = EXPRESSION.matcher(value);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String key = matcher.group(1).strip();
            String replacement = ConfigProvider.getConfig().getOptionalValue(key, String.class)
                    .or(() -> Optional.ofNullable(matcher.group(2)))
                    .orElseThrow(() -> new IllegalArgumentException(
                            "Cannot resolve '" + matcher.group() + "': no configuration value for '" + key
                                    + "' and no default"));
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
