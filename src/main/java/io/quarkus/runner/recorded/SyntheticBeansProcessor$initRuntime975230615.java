/*
 * Registers the suppliers for synthetic beans at runtime. It reads eight values from the startup
 * context, turns each into a function with createFunction and stores each function under its own
 * proxykey. It then reads those keys back into a map keyed by bean identifier and hands the map to
 * initRuntimeSupplierBeans. It needs proxykey35 from ThreadPoolSetup.createExecutor, proxykey40,
 * proxykey43 and proxykey44 from VertxCoreProcessor.build, proxykey42 from
 * SmallRyeContextPropagationProcessor.build, and proxykey60 from
 * CertificatesProcessor.initializeCertificate.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Step runner for build step SyntheticBeansProcessor#initRuntime
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The raw command-line arguments are read under a fixed string key rather than a proxykey,
        // and are treated as a Supplier.
        Object _value_93_s1 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object _function_63_r1 = recorder.createFunction(((Supplier) _value_93_s1));
        startupContext.putValue("proxykey63", _function_63_r1);
        Object _result_33_s1 = startupContext.getValue("proxykey33");
        Object _function_65_r1 = recorder.createFunction(((Supplier)_result_33_s1));
        startupContext.putValue("proxykey65", _function_65_r1);
        Object _executor_35_s1 = startupContext.getValue("proxykey35");
        // The executor is passed as a plain Object, so this call binds to a createFunction
        // overload that accepts Object. The Supplier-cast calls may bind to a more specific
        // overload.
        Object _function_67_r1 = recorder.createFunction(_executor_35_s1);
        startupContext.putValue("proxykey67", _function_67_r1);
        Object _value_94_s1 = startupContext.getValue("proxykey40");
        Object _function_68_r1 = recorder.createFunction(((Supplier)_value_94_s1));
        startupContext.putValue("proxykey68", _function_68_r1);
        Object _value_95_s1 = startupContext.getValue("proxykey42");
        Object _function_69_r1 = recorder.createFunction(((Supplier)_value_95_s1));
        startupContext.putValue("proxykey69", _function_69_r1);
        Object _result_44_s1 = startupContext.getValue("proxykey44");
        Object _function_70_r1 = recorder.createFunction(((Supplier)_result_44_s1));
        startupContext.putValue("proxykey70", _function_70_r1);
        Object _result_43_s1 = startupContext.getValue("proxykey43");
        Object _function_71_r1 = recorder.createFunction(((Supplier)_result_43_s1));
        startupContext.putValue("proxykey71", _function_71_r1);
        Object _result_60_s1 = startupContext.getValue("proxykey60");
        Object _function_72_r1 = recorder.createFunction(((Supplier)_result_60_s1));
        startupContext.putValue("proxykey72", _function_72_r1);
        // Map values come from the stored function keys, not from the raw inputs. For example,
        // proxykey42 becomes proxykey69, which is filed under the managed executor identifier. The
        // map is a HashMap, so the recorder sees no insertion order.
        java.util.Map _suppliers_1_r1 = new java.util.HashMap();
        Object _value_96_s2 = startupContext.getValue("proxykey69");
        _suppliers_1_r1.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", _value_96_s2);
        Object _value_97_s2 = startupContext.getValue("proxykey70");
        _suppliers_1_r1.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", _value_97_s2);
        Object _value_98_s2 = startupContext.getValue("proxykey71");
        _suppliers_1_r1.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", _value_98_s2);
        Object _value_99_s3 = startupContext.getValue("proxykey72");
        _suppliers_1_r1.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", _value_99_s3);
        Object _value_100_s2 = startupContext.getValue("proxykey63");
        _suppliers_1_r1.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", _value_100_s2);
        Object _value_101_s2 = startupContext.getValue("proxykey67");
        _suppliers_1_r1.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", _value_101_s2);
        Object _value_102_s2 = startupContext.getValue("proxykey65");
        _suppliers_1_r1.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", _value_102_s2);
        Object _value_103_s2 = startupContext.getValue("proxykey68");
        _suppliers_1_r1.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", _value_103_s2);
        // No bean has a check-active supplier, so this map stays empty.
        java.util.Map _checkActiveSuppliers_2_r1 = new java.util.HashMap();
        recorder.initRuntimeSupplierBeans(_suppliers_1_r1, _checkActiveSuppliers_2_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
