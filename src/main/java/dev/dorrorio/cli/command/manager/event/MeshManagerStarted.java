package dev.dorrorio.cli.command.manager.event;

/**
 * Fired after the Mesh Manager has started.
 */
public class MeshManagerStarted {

}
