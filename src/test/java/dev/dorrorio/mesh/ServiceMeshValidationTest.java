package dev.dorrorio.mesh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.runner.MeshReader;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Reads meshes from YAML text with MeshReader and checks three things. Validation reports every
 * fault with its field path, its value and its message, in a fixed order. assertValid throws for a
 * mesh that has no services. An unquoted number in environment is rejected while the file is read,
 * before any validation runs.
 */
class ServiceMeshValidationTest {

  private final MeshReader reader = new MeshReader();

  @Test
  void everyFaultOfTheMeshIsReportedAtItsPath() throws Exception {
    ServiceMesh mesh = reader.read("""
        sources:
          cms: {outgoing: [pages, " "]}
        processing:
          Proc_1:
            image: " "
            incoming: {in: {topic: pages}}
        delivery:
          web:
            image: site
            incoming: {in: {topic: relays/pages}}
            repositoryVolume: data
            components:
              nginx: {image: nginx, ports: ["8080"]}
        """);

    List<String> errors = mesh.validate().stream()
        .map(error -> error.getFieldPath() + "=" + error.getValue() + ": " + error.getMessage())
        .toList();

    // Field faults are listed section by section (sources, processing, delivery), and the name
    // fault of Proc_1 (an uppercase letter and an underscore) comes last. The missing outgoing map
    // shows as {}. Topic pages lacks a prefix, while relays/pages passes. Port 8080 fails because
    // the pattern needs host:container.
    assertEquals(List.of(
        "sources.cms.outgoing= : List item must not be blank",
        "processing.Proc_1.image= : Cannot be empty",
        "processing.Proc_1.incoming.in.topic=pages: Has to start with 'inboxes/', 'relays/' or 'outboxes/'",
        "processing.Proc_1.outgoing={}: Cannot be empty",
        "delivery.web.repositoryVolume=data: Has to start with a slash",
        "delivery.web.components.nginx.ports=8080: Must match the pattern: \\d+:\\d+",
        "processing=Proc_1: Name is invalid, it should contain only lowercase alphanumeric characters or '-'"),
        errors);
  }

  @Test
  void aMeshWithoutServicesFailsItsAssertion() throws Exception {
    // An empty sources map is read as a mesh with no processing and no delivery services.
    ServiceMesh mesh = reader.read("sources: {}\n");

    IllegalStateException error = assertThrows(IllegalStateException.class,
        () -> mesh.validate().assertValid());

    assertTrue(error.getMessage().startsWith("Model Validation failed: "), error.getMessage());
    // Each missing section is reported once, by its path alone, processing before delivery.
    assertEquals(List.of("processing", "delivery"),
        mesh.validate().stream().map(ValidationError::getFieldPath).toList());
  }

  @Test
  void environmentValuesMustBeStrings() {
    // YAML reads 8080 as a number, and MeshReader rejects that for an environment value, with a
    // hint to quote it.
    MismatchedInputException error = assertThrows(MismatchedInputException.class,
        () -> reader.read("environment: {PORT: 8080}\n"));

    assertTrue(error.getMessage().contains("Expected a string value for 'PORT', quote it"),
        error.getMessage());
  }
}
