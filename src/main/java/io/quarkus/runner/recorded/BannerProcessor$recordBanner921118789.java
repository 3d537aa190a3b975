/*
 * Builds the banner recorder from the runtime config mapped under the quarkus.banner prefix,
 * wrapped in a RuntimeValue, and asks it for a banner supplier built from a fixed multi-line text.
 * The result is stored under proxykey37. LoggingResourceProcessor.setupLoggingRuntimeInit reads
 * that key as its possible banner supplier, so this step has to run before logging setup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    /**
     * Step runner for build step BannerProcessor#recordBanner
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        BannerRuntimeConfig _configObject_ = _config_.getConfigMapping(BannerRuntimeConfig.class,
                "quarkus.banner");
        RuntimeValue _runtimeConfig_ = new RuntimeValue<>(_configObject_);
        BannerRecorder recorder = new BannerRecorder(_runtimeConfig_);
        // The text is four lines joined by explicit newline escapes. Each doubled backslash inside
        // is the escape for one backslash character.
        Object _result_37_r1 = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" +
                " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
                " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
                "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        startupContext.putValue("proxykey37", _result_37_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
