package dev.dorrorio.operator.crd.deployment.ingress;

/**
 * Implemented by deployment configs that carry ingress settings.
 */
public interface HasIngress {
    /**
     * Lets shared code read ingress settings without knowing the concrete type.
     */
    Ingress getIngress();
}
