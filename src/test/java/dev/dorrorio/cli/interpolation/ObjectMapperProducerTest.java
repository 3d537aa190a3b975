/*
 * Tests that the produced ObjectMapper replaces ${name:default} expressions in string values with
 * configuration values or their defaults while it reads a ServiceMesh, and that reading fails when
 * neither a value nor a default exists.
 */
package dev.dorrorio.cli.interpolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.mesh.model.ServiceMesh;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ObjectMapperProducerTest {

    private final ObjectMapper objectMapper = producer().produce(List.of());

    private static ObjectMapperProducer producer() {
        ObjectMapperProducer producer = new ObjectMapperProducer();
        // produce relies on interpolationSupport, which is set by hand because no injection runs
        // here.
        producer.interpolationSupport = new InterpolationSupport();
        return producer;
    }

    @Test
    void interpolatesStringValuesFromConfigurationOrDefault() throws Exception {
        // The dorrorio.test.unset.* properties are expected to be unset, so their defaults apply;
        // user.home is a standard JVM system property and always has a value.
        ServiceMesh mesh = objectMapper.readValue("""
                defaultImageTag: ${dorrorio.test.unset.tag:1.0}
                environment:
                  HOME_DIR: "${user.home}"
                  URL: http://${dorrorio.test.unset.host:localhost}:${dorrorio.test.unset.port:80}/x
                  ${user.home}: $-{not an expression}
                """, ServiceMesh.class);

        assertEquals("1.0", mesh.getDefaultImageTag());
        // Only values are interpolated, so the ${user.home} key stays as written, $-{...} is not
        // an expression, and URL shows three expressions resolved in one value.
        assertEquals(Map.of("HOME_DIR", System.getProperty("user.home"), "URL", "http://localhost:80/x",
                "${user.home}", "$-{not an expression}"), mesh.getEnvironment());
    }

    @Test
    void failsOnUnresolvableValue() {
        Exception e = assertThrows(Exception.class,
                () -> objectMapper.readValue("defaultRegistry: ${dorrorio.test.unset.registry}", ServiceMesh.class));

        // The message quotes the expression that had neither a value nor a default.
        assertTrue(e.getMessage().contains("Cannot resolve '${dorrorio.test.unset.registry}'"), e.getMessage());
    }
}
