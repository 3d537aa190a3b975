/*
 * Produces the @Interpolating YAML ObjectMapper that reads mesh files. The mapper wraps the parser
 * used for readValue, so each string value read goes through InterpolationSupport. Every
 * ObjectMapperCustomizer bean is applied to it before it is handed out.
 */
package dev.dorrorio.cli.interpolation;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserDelegate;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import io.quarkus.arc.All;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.List;

/**
 * Produces the YAML ObjectMapper that reads mesh files: every string value it reads has its
 * {@code ${key}} and {@code ${key:default}} expressions replaced with configuration values.
 */
@ApplicationScoped
public class ObjectMapperProducer {

    @Inject
    InterpolationSupport interpolationSupport;

    @Produces
    @ApplicationScoped
    @Interpolating
    public ObjectMapper produce(@All List<ObjectMapperCustomizer> customizers) {
        ObjectMapper objectMapper = new InterpolatingObjectMapper(interpolationSupport);
        // Each customizer is applied in list order to the new mapper, so application-wide Jackson
        // settings also reach this one.
        customizers.forEach(customizer -> customizer.customize(objectMapper));
        return objectMapper;
    }

    /**
     * Every readValue call reads through an interpolating parser. Field names are not interpolated.
     */
    static class InterpolatingObjectMapper extends ObjectMapper {

        private final transient InterpolationSupport interpolationSupport;

        InterpolatingObjectMapper(InterpolationSupport interpolationSupport) {
            super(new YAMLFactory());
            this.interpolationSupport = interpolationSupport;
        }

        /**
         * The parser is wrapped before binding, so interpolation happens only for reads that pass
         * through this method.
         */
        @Override
        protected Object _readMapAndClose(JsonParser parser, JavaType valueType) throws IOException {
            return super._readMapAndClose(new JsonParserDelegate(parser) {
                @Override
                public String getText() throws IOException {
                    String text = super.getText();
                    // Only VALUE_STRING tokens are interpolated, so field names, numbers and
                    // booleans keep their text. For example, port: ${PORT:8080} is read as a
                    // string and yields 8080 when PORT has no configuration value.
                    return hasToken(JsonToken.VALUE_STRING) ? interpolationSupport.interpolate(text) : text;
                }

                @Override
                public String getValueAsString() throws IOException {
                    // Deserializers may ask for a string through getValueAsString instead of
                    // getText. Routing it to getText makes both return the interpolated value.
                    return hasToken(JsonToken.VALUE_STRING) ? getText() : super.getValueAsString();
                }

                @Override
                public String getValueAsString(String defaultValue) throws IOException {
                    return hasToken(JsonToken.VALUE_STRING) ? getText() : super.getValueAsString(defaultValue);
                }
            }, valueType);
        }
    }
}
