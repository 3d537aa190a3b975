/*
 * Stands in for DataService at injection points: each overridden method looks up the current
 * application-scoped instance through the container and forwards the call to it. The constructor
 * resolves the bean by identifier and takes the first context registered for that bean's scope.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;
import java.util.Map;

/**
 * Client proxy for the application-scoped {@link DataService} bean; calls are delegated to the
 * contextual instance.
 */
public class DataService_ClientProxy extends DataService implements ClientProxy {

    private final InjectableContext context;

    private final InjectableBean<DataService> bean;

    public DataService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context =
            (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than cached, so calls follow whatever instance the context
     * holds at that moment.
     */
    private DataService delegate() {
        return (DataService)
            ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Map<String, String> loadDataFromFiles(
        final Path configDirPath) {
        // bean is null only while DataService's own constructor runs, before this constructor
        // assigns the field; calls made then go to the superclass code.
        if (bean != null) {
            return delegate().loadDataFromFiles(configDirPath);
        }
        return super.loadDataFromFiles(configDirPath);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Map<String, String> loadDataFromProperties(
        final Path path) {
        if (bean != null) {
            return delegate().loadDataFromProperties(path);
        }
        return super.loadDataFromProperties(path);
    }
}
