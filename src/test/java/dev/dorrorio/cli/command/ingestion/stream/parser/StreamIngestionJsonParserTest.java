/*
 * Tests a streaming parser that reads JSON items from an input stream and passes each one to a
 * callback as soon as it is parsed. The input can be a sequence of top-level values or a single
 * top-level array whose elements become the items. A malformed item stops parsing with an
 * IllegalArgumentException that gives the line and column.
 */
package dev.dorrorio.cli.command.ingestion.stream.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StreamIngestionJsonParserTest {

    private final StreamIngestionJsonParser parser = new StreamIngestionJsonParser();

    /**
     * Collects each item's compact text so the tests can compare plain strings.
     */
    private List<String> parse(String stream) throws Exception {
        List<String> items = new ArrayList<>();
        parser.parse(new ByteArrayInputStream(stream.getBytes(StandardCharsets.UTF_8)),
                (JsonNode item) -> items.add(item.toString()));
        return items;
    }

    @Test
    void handsOverItemsOneAfterAnother() throws Exception {
        assertEquals(List.of("{\"a\":1}", "{\"b\":[2]}"), parse("{\"a\":1}\n{\"b\":[2]}\n"));
    }

    @Test
    void handsOverTheElementsOfAnArray() throws Exception {
        assertEquals(List.of("{\"a\":1}", "{\"b\":2}"), parse("[{\"a\":1}, {\"b\":2}]"));
    }

    @Test
    void stopsAtAMalformedItemAfterTheItemsBeforeIt() {
        List<String> items = new ArrayList<>();
        // Parsing fails on the second item, so the callback has seen only the first, and the third
        // is never handed over.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> parser.parse(
                new ByteArrayInputStream("{\"a\":1}\n{\"b\":}\n{\"c\":3}".getBytes(StandardCharsets.UTF_8)),
                item -> items.add(item.toString())));
        assertEquals(List.of("{\"a\":1}"), items);
        // On the second line, {"b":}, column 6 is the closing brace that stands where a value was
        // expected.
        assertTrue(e.getMessage().startsWith("Malformed JSON item at line 2, column 6"), e.getMessage());
    }
}
