/*
 * Shared accessor for models that carry a repository volume path.
 */
package dev.dorrorio.mesh.model;

public interface RepositoryVolumeHolder {

  String getRepositoryVolume();

}
