package dev.dorrorio.cli.command.manager.event;

/**
 * This class is triggered after successful MeshManager startup.
 */
public class MeshManagerStarted {

}
