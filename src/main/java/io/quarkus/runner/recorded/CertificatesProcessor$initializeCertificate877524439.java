/*
 * Maps the TLS configuration from the quarkus.tls prefix and hands it to the certificate recorder
 * together with the shared shutdown context. Only after validateCertificates returns does it ask
 * the same recorder instance for its supplier. deploy records the step name on the context and
 * then runs deploy_0 with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Validates the configured TLS certificates with the Vert.x instance under proxykey57. It then
 * stores the registry supplier as proxykey60, which the runtime synthetic bean step reads.
 */
public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {

    /**
     * Step runner for build step CertificatesProcessor#initializeCertificate
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        CertificateRecorder recorder = new CertificateRecorder();
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        TlsConfig _configObject_ = _config_.getConfigMapping(TlsConfig.class,
                "quarkus.tls");
        Object _vertx_57_s1 = startupContext.getValue("proxykey57");
        Object _shc_22_s1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The Vert.x value is cast only to a raw RuntimeValue, so its content type is not checked
        // here. If validateCertificates throws, getSupplier is never called and this step stores
        // nothing under proxykey60.
        recorder.validateCertificates(_configObject_, ((RuntimeValue) _vertx_57_s1),
                ((ShutdownContext) _shc_22_s1));
        Object _result_60_r1 = recorder.getSupplier();
        startupContext.putValue("proxykey60", _result_60_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
