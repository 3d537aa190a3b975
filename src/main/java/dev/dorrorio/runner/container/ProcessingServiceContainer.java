package dev.dorrorio.runner.container;

public class ProcessingServiceContainer extends DorrorioServiceContainer {
    public ProcessingServiceContainer(String serviceName, String image) {
        super(serviceName, image);
    }
}
