/*
 * Registers suppliers for two synthetic beans. The value under proxykey47 is wrapped as a function
 * and stored under proxykey64, and the value under proxykey55 is wrapped the same way and stored
 * under proxykey66. Both are then read back into a map keyed by bean identifier for
 * initStaticSupplierBeans. Neither input key is written by the other steps shown here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    /**
     * Step runner for build step SyntheticBeansProcessor#initStatic
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object _value_47_s1 = startupContext.getValue("proxykey47");
        // proxykey47 is cast to RuntimeValue rather than Supplier, so this call may bind to a
        // different createFunction overload than the one used for proxykey55.
        Object _function_64_r1 = recorder.createFunction(((RuntimeValue)_value_47_s1));
        startupContext.putValue("proxykey64", _function_64_r1);
        Object _value_55_s1 = startupContext.getValue("proxykey55");
        Object _function_66_r1 = recorder.createFunction(((Supplier)_value_55_s1));
        startupContext.putValue("proxykey66", _function_66_r1);
        java.util.Map _suppliers_1_r1 = new java.util.HashMap();
        Object _value_104_s2 = startupContext.getValue("proxykey64");
        _suppliers_1_r1.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", _value_104_s2);
        Object _value_105_s2 = startupContext.getValue("proxykey66");
        _suppliers_1_r1.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", _value_105_s2);
        // Empty: no bean here has a check-active supplier.
        java.util.Map _checkActiveSuppliers_2_r1 = new java.util.HashMap();
        recorder.initStaticSupplierBeans(_suppliers_1_r1, _checkActiveSuppliers_2_r1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
