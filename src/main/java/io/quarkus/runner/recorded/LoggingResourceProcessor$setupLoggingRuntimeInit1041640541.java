/*
 * Configures runtime logging. The recorder is built around the console config from
 * quarkus.console. initializeLogging then receives the runtime and build-time log mappings, the
 * discovered filter components, and the banner supplier that BannerProcessor.recordBanner stored
 * under proxykey37. Its result is stored under proxykey49, which
 * ShutdownListenerBuildStep.setupShutdown passes on as its only shutdown listener. This step
 * therefore sits after the banner step and before the shutdown step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    /**
     * Step runner for build step LoggingResourceProcessor#setupLoggingRuntimeInit
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SmallRyeConfig _config_ = (SmallRyeConfig) ConfigProvider.getConfig();
        ConsoleRuntimeConfig _configObject_ = _config_.getConfigMapping(ConsoleRuntimeConfig.class,
                "quarkus.console");
        RuntimeValue _consoleRuntimeConfig_ = new RuntimeValue<>(_configObject_);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(_consoleRuntimeConfig_);
        // ConfigProvider.getConfig is called again for each mapping. The two quarkus.log mappings
        // are distinct types read over the same prefix, so each sees the same properties through
        // its own interface.
        SmallRyeConfig _config_1 = (SmallRyeConfig) ConfigProvider.getConfig();
        LogRuntimeConfig _configObject_1 = _config_1.getConfigMapping(LogRuntimeConfig.class,
                "quarkus.log");
        SmallRyeConfig _config_2 = (SmallRyeConfig) ConfigProvider.getConfig();
        LogBuildTimeConfig _configObject_2 = _config_2.getConfigMapping(LogBuildTimeConfig.class,
                "quarkus.log");
        DiscoveredLogComponents _discoveredLogComponents_ = new DiscoveredLogComponents();
        // Exactly one entry is registered: the filter name tc-pull-filter maps to a class given as
        // a fully qualified name string, not as a loaded class.
        java.util.Map _result_11_r1 = new java.util.HashMap();
        _result_11_r1.put("tc-pull-filter",
                "dev.dorrorio.cli.command.run.TestContainerLogFilter");
        _discoveredLogComponents_.setNameToFilterClass(_result_11_r1);
        // The category level map and the handler and formatter lists are all passed empty.
        java.util.Map _categoryDefaultMinLevels_45_v1 = new java.util.LinkedHashMap();
        List _additionalHandlers_46_v1 = new ArrayList();
        List _additionalNamedHandlers_47_v1 = new ArrayList();
        List _possibleConsoleFormatters_48_v1 = new ArrayList();
        List _possibleFileFormatters_49_v1 = new ArrayList();
        List _possibleSyslogFormatters_50_v1 = new ArrayList();
        List _possibleSocketFormatters_51_v1 = new ArrayList();
        Object _possibleBannerSupplier_37_s1 = startupContext.getValue("proxykey37");
        // The launch mode is fixed to NORMAL, and the log filters are included.
        LaunchMode _launchMode_ = LaunchMode.valueOf("NORMAL");
        boolean _includeFilters_ = true;
        // Arguments are positional and must match the recorder's signature: the literal false and
        // null sit between the category level map and the handler lists. A null stored banner
        // value would still reach the recorder as null, because casting null never throws.
        Object _result_49_r1 = recorder.initializeLogging(_configObject_1, _configObject_2, _discoveredLogComponents_,
                _categoryDefaultMinLevels_45_v1, false, null, _additionalHandlers_46_v1,
                _additionalNamedHandlers_47_v1, _possibleConsoleFormatters_48_v1, _possibleFileFormatters_49_v1, _possibleSyslogFormatters_50_v1,
                _possibleSocketFormatters_51_v1, ((RuntimeValue) _possibleBannerSupplier_37_s1), _launchMode_, _includeFilters_);
        startupContext.putValue("proxykey49", _result_49_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
