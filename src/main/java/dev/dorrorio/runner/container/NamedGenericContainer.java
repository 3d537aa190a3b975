/*
 * Abstract base that adds a getName contract to the Testcontainers GenericContainer. Each
 * constructor only passes its image form to the matching superclass constructor.
 */
package dev.dorrorio.runner.container;

import java.util.concurrent.Future;

import org.testcontainers.containers.GenericContainer;
import org.testcontainers.images.RemoteDockerImage;
import org.testcontainers.utility.DockerImageName;

/**
 * The self type S makes the inherited fluent with* methods return the concrete subclass.
 */
public abstract class NamedGenericContainer<S extends GenericContainer<S>> extends GenericContainer<S> {
    public NamedGenericContainer(DockerImageName dockerImageName) {
        super(dockerImageName);
    }

    public NamedGenericContainer(RemoteDockerImage image) {
        super(image);
    }

    public NamedGenericContainer(String dockerImageName) {
        super(dockerImageName);
    }

    public NamedGenericContainer(Future<String> image) {
        super(image);
    }

    /**
     * Subclasses return either a fixed NAME constant or the name given to their constructor.
     */
    public abstract String getName();
}
