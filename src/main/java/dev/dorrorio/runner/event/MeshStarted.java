package dev.dorrorio.runner.event;

/**
 * A marker event signalling that a Mesh has been started.
 */
public class MeshStarted {
}
