/*
 * Reuses the mesh model Source unchanged as the resource spec.
 */
package dev.dorrorio.operator.crd;

import java.util.List;

public class SourceSpec extends dev.dorrorio.mesh.model.Source {

  public SourceSpec() {

  }

  public SourceSpec(List<String> outgoing) {
    super(outgoing);
  }
}
