/*
 * Stands in for a CloseableHttpClient bean and forwards each call to the real client instance held
 * by the bean's context. The constructor resolves the bean and its context once. arc_delegate then
 * uses both to fetch the contextual instance, so every overridden method and toString reach
 * whichever instance the context holds when the call is made. Each method first checks the bean
 * field. When it is null, methods that CloseableHttpClient implements itself fall back to the
 * superclass, and those it leaves abstract throw IllegalStateException.
 */
package org.apache.http.impl.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy
        extends CloseableHttpClient implements ClientProxy {

    /**
     * Bean metadata resolved at construction; a null value switches every method to its
     * non-delegating branch.
     */
    private final InjectableBean<CloseableHttpClient> bean;
    /**
     * Context that owns the bean's instances, stored so each call can fetch the live instance
     * without looking the context up again.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because the bean and its context are resolved here rather than on
     * first use.
     */
    public HttpClientProvider_ProducerMethod_ingestionHttpClient_kcZH_wZwq0ocNXW_FzzzrHn1e_s_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, so that scope must have a
        // context when the proxy is built.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private CloseableHttpClient arc_delegate() {
        InjectableBean<CloseableHttpClient> _bean = bean;
        // Fetches the instance from the stored context on each call instead of holding it in a
        // field, so calls follow the context's current instance.
        return ClientProxies.getApplicationScopedDelegate(context, _bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved target so container code can reach the real client behind the
        // proxy.
        return arc_delegate();
    }

    @Override
    public InjectableBean<CloseableHttpClient> arc_bean() {
        return bean;
    }

    // service methods delegation

    @Override
    public CloseableHttpResponse execute(HttpUriRequest request)
            throws IOException, ClientProtocolException {
        // Delegates when bean metadata exists; otherwise the inherited CloseableHttpClient logic
        // runs on the proxy itself.
        return bean != null ?
                arc_delegate().execute(request) :
                super.execute(request);
    }

    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(target, request, responseHandler) :
                super.execute(target, request, responseHandler);
    }

    @Override
    public String toString() {
        // Returns the target's text, so log output names the real client rather than the proxy.
        return bean != null ?
                arc_delegate().toString() :
                super.toString();
    }

    @Override
    public CloseableHttpResponse execute(HttpHost target, HttpRequest request)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(target, request) :
                super.execute(target, request);
    }

    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(request, responseHandler, context) :
                super.execute(request, responseHandler, context);
    }

    @Override
    public CloseableHttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context)
            throws IOException, ClientProtocolException {
        // doExecute is abstract in the superclass, so there is no inherited path and a missing
        // bean ends in IllegalStateException.
        if (bean != null) {
            return arc_delegate().doExecute(target, request, context);
        }
        throw new IllegalStateException("Cannot delegate to an abstract method");
    }

    @Override
    public void close()
            throws IOException {
        if (bean != null) {
            // Closes the instance held in the context, which every other caller going through this
            // bean also uses.
            arc_delegate().close();
            return;
        }
        throw new IllegalStateException("Cannot delegate to an abstract method");
    }

    @Override
    public CloseableHttpResponse execute(HttpHost target, HttpRequest request, HttpContext context)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(target, request, context) :
                super.execute(target, request, context);
    }

    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(request, responseHandler) :
                super.execute(request, responseHandler);
    }

    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException, ClientProtocolException {
        return bean != null ?
                arc_delegate().execute(target, request, responseHandler, context) :
                super.execute(target, request, responseHandler, context);
    }

    @Override
    public ClientConnectionManager getConnectionManager() {
        if (bean != null) {
            // Same abstract-method rule as doExecute: the connection manager can only come from
            // the target.
            return arc_delegate().getConnectionManager();
        }
        throw new IllegalStateException("Cannot delegate to an abstract method");
    }

    @Override
    public HttpParams getParams() {
        if (bean != null) {
            // Parameters likewise exist only on the target, so there is no superclass fallback
            // here.
            return arc_delegate().getParams();
        }
        throw new IllegalStateException("Cannot delegate to an abstract method");
    }

    @Override
    public CloseableHttpResponse execute(HttpUriRequest request, HttpContext context)
            throws IOException, ClientProtocolException {
        // Follows the same two-way rule as the other execute overloads, passing the caller's
        // context through unchanged.
        return bean != null ?
                arc_delegate().execute(request, context) :
                super.execute(request, context);
    }
}
