/*
 * Builds a named container from an external image and a list of port mapping strings. Each mapping
 * that names a host port becomes an exposed container port with a fixed host binding.
 */
package dev.dorrorio.runner.container;

import com.github.dockerjava.api.model.PortBinding;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Representation of Dorrorio component defined with external image.
 */
public class DorrorioComponentContainer extends NamedGenericContainer<DorrorioComponentContainer> {

    private final String name;

    public DorrorioComponentContainer(String containerName, String image, List<String> ports) {
        super(image);
        this.name = containerName;
        for(String mapping : ports) {
            PortBinding portBinding = PortBinding.parse(mapping);
            int containerPort = portBinding.getExposedPort().getPort();
            String hostPortSpec = portBinding.getBinding().getHostPortSpec();
            // A mapping without a host port, such as "8080", is skipped entirely, so that port is
            // not exposed at all. "9000:8080" exposes 8080 and binds it to host port 9000.
            if (StringUtils.isNotEmpty(hostPortSpec)) {
                // The host part must be a single integer. Any other form makes parseInt throw
                // NumberFormatException from the constructor.
                int hostPort = Integer.parseInt(hostPortSpec);
                super.withExposedPorts(containerPort);
                super.addFixedExposedPort(hostPort, containerPort);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
