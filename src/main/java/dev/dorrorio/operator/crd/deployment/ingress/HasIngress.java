package dev.dorrorio.operator.crd.deployment.ingress;

/**
 * Interfejs dla obiektów posiadających ingress.
 */
public interface HasIngress {
    /**
     * Lets shared code read ingress settings without knowing the concrete type.
     */
    Ingress getIngress();
}
