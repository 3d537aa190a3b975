/*
 * Static helpers that the container classes use to place classpath resources from under container/
 * into a Testcontainers container. Each matching resource is read whole, optionally passed through
 * a byte mapper, and then staged or copied depending on whether the container runs. Every failure
 * comes out as a RuntimeException naming the resource.
 */
package dev.dorrorio.runner.container;

import io.quarkus.runtime.util.ClassPathUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import org.jboss.logging.Logger;
import org.testcontainers.containers.GenericContainer;
import org.testcontainers.images.builder.Transferable;

public class ResourceUtils {
    private static final Logger LOG = Logger.getLogger(ResourceUtils.class);
    private ResourceUtils() {
        // utility class
    }

    /**
     * Delegates with a null mapper, so the bytes are copied unchanged.
     */
    static void copyToContainer(GenericContainer<?> container, String resource, String containerPath) {
        copyToContainer(container, resource, containerPath, null);
    }

    /**
     * A null contentMapper copies the bytes unchanged. The files are copied when the container
     * starts, or at once into a running container, with mode 644.
     */
    static void copyToContainer(GenericContainer<?> container, String resource, String containerPath, Function<byte[], byte[]> contentMapper) {
        try {
            // An AtomicBoolean is used because the lambda can only capture effectively final
            // locals. The callback sets the flag to record that a match was seen.
            AtomicBoolean found = new AtomicBoolean(false);
            // The consumer may run once for each classpath entry holding this path, and every such
            // copy targets the same containerPath.
            ClassPathUtils.consumeAsStreams("container/" + resource, in -> {
                try {
                    found.set(true);
                    byte[] content = in.readAllBytes();
                    if(contentMapper != null) {
                        content = contentMapper.apply(content);
                        LOG.infof("Configuration: %s adjusted", resource);
                    }
                    Transferable transferable = Transferable.of(content, 0644);
                    if (container.isRunning()) {
                        container.copyFileToContainer(transferable, containerPath);
                    } else {
                        container.withCopyToContainer(transferable, containerPath);
                    }
                    LOG.infof("Configuration: %s copied to the container", resource);
                } catch (IOException e) {
                    // The consumer cannot throw checked exceptions. This unchecked wrapper is not
                    // caught by the outer catch, so read failures keep this message.
                    throw new RuntimeException("Resource " + resource + " cannot be copied to the container!", e);
                }
            });
            if(!found.get()) {
                // With no match, the IOException is caught just below and rethrown. For example,
                // resource "x.yml" with no container/x.yml gives "Resource x.yml is not found!".
                throw new IOException("No resource found");
            }

        } catch (IOException e) {
            throw new RuntimeException("Resource " + resource + " is not found!", e);
        }
    }
}
