/*
 * Parses a mesh file into a ServiceMesh using the @Interpolating ObjectMapper. Every string value
 * therefore has its ${key} and ${key:default} expressions replaced before binding.
 */
package dev.dorrorio.cli.command.meshprocessing;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.interpolation.Interpolating;
import dev.dorrorio.mesh.model.ServiceMesh;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Reads a mesh file, with its values interpolated from the configuration.
 */
@ApplicationScoped
public class MeshDefinitionResolver {

    @Inject
    @Interpolating
    ObjectMapper objectMapper;

    public ServiceMesh resolve(Path path) throws IOException {
        return objectMapper.readValue(path.toFile(), ServiceMesh.class);
    }
}
