/*
 * Delivery service container that takes all its setup, including the health wait, from its parent
 * class.
 */
package dev.dorrorio.runner.container;

public class DeliveryServiceContainer extends DorrorioServiceContainer {
    public DeliveryServiceContainer(String serviceName, String image, Integer exposedHttpPort) {
        super(serviceName, image, exposedHttpPort);
    }
}
