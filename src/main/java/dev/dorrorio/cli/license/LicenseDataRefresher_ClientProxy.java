/*
 * Proxies LicenseDataRefresher calls to the application-scoped instance of its bean. The
 * constructor resolves the bean by identifier and takes the first active context registered for
 * its scope. Each call then fetches the current instance from that context through
 * getApplicationScopedDelegate and forwards to it.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.model.LicenseSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDateTime;

public class LicenseDataRefresher_ClientProxy extends LicenseDataRefresher implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseDataRefresher_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // get(0) throws IndexOutOfBoundsException if no context is registered for the scope.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private LicenseDataRefresher delegate() {
        InjectableBean bean = this.bean;
        return (LicenseDataRefresher)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // The bean is null only before this constructor assigns it, for example during the
        // superclass constructor; then the superclass method runs on the proxy itself.
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public LicenseSettings refresh(LocalDateTime time) {
        return this.bean != null ? this.delegate().refresh(time) : super.refresh(time);
    }

}
