/*
 * Parses a ServiceMesh from YAML, taken either from a file path or from a YAML string, through one
 * Jackson YAML mapper per reader. Parse and I/O errors surface as IOException.
 */
package dev.dorrorio.runner;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import dev.dorrorio.mesh.model.ServiceMesh;

import java.io.IOException;
import java.nio.file.Path;

public class MeshReader {
  private final ObjectMapper objectMapper;

  public MeshReader() {
    objectMapper = new ObjectMapper(new YAMLFactory());
  }

  public ServiceMesh read(Path in) throws IOException {
    return objectMapper.readValue(in.toFile(), ServiceMesh.class);
  }

  public ServiceMesh read(String in) throws IOException {
    return objectMapper.readValue(in, ServiceMesh.class);
  }

}
