/*
 * Registers the result of ObjectMapperProducer.produce as an application-scoped ObjectMapper bean
 * qualified with Interpolating and Any. The constructor prepares a provider for the list of all
 * ObjectMapperCustomizer beans and records the bean types and qualifiers. When the context needs
 * the real mapper, doCreate gets the declaring producer bean, unwraps its client proxy, fetches
 * the customizer list and calls produce with it, rejecting a null result. get only hands out a
 * shared client proxy, so injection points hold the proxy rather than the mapper itself.
 */
package dev.dorrorio.cli.interpolation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Volatile so a proxy written by one thread is seen fully built by others; a race in proxy()
     * may build two, and the last write stays.
     */
    private volatile ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy proxy;

    /**
     * Provides the ObjectMapperProducer bean; used both to reach the producer in doCreate and to
     * answer getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private final Supplier customizersProviderSupplier;

    private ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy proxy() {
        ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy("072uaC5C7PD2602cHHHHISf55F0");
            this.proxy = proxy;
        }

        return proxy;
    }

    public ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            // The parameterized type List<ObjectMapperCustomizer> and the element class are built
            // by reflection so the list provider can match beans by type.
            Type customizerListType = new ParameterizedTypeImpl(List.class, new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, Thread.currentThread().getContextClassLoader())}, null);
            Class customizerType = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, Thread.currentThread().getContextClassLoader());
            Set customizerQualifiers = new HashSet();
            // The All qualifier requests every ObjectMapperCustomizer bean, gathered into one
            // list.
            customizerQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            ListProvider customizersProvider = new ListProvider(customizerType, customizerListType, customizerQualifiers, null, null, null, 0, false, false);
            // The supplier always returns this same provider, so every doCreate call reuses it.
            this.customizersProviderSupplier = new FixedValueSupplier(customizersProvider);

            // The mapper is exposed as ObjectMapper together with its supertypes and interfaces,
            // so an injection point of any of these types can match it.
            this.types = Sets.of(
                    Serializable.class,
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Object.class,
                    Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl
                    )
            );
            // Default is not among the qualifiers, so an unqualified ObjectMapper injection point
            // does not select this bean; it must ask for Interpolating or Any.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    Interpolating_ArcAnnotationLiteral.INSTANCE
            );
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public String getIdentifier() {
        return "072uaC5C7PD2602cHHHHISf55F0";
    }

    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        // The declaring bean is fetched with a new context of its own rather than a child of the
        // incoming one.
        CreationalContext declaringCreationalContext = new CreationalContextImpl(this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(declaringCreationalContext);
        // The declaring bean's get returns its client proxy, which is why the cast to ClientProxy
        // holds; arc_contextualInstance resolves the producer held by the application context, so
        // produce runs on that instance directly.
        Object declaringInstanceArg = ((ClientProxy) (declaringInstance)).arc_contextualInstance();

        Object arg1Provider = this.customizersProviderSupplier.get();
        // The customizer list is fetched through a child of the incoming context, linking any
        // dependent customizers to this mapper's creation.
        CreationalContextImpl arg1CreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) arg1Provider, creationalContext);
        List customizers = (List) ((InjectableReferenceProvider) arg1Provider).get(arg1CreationalContext);
        ObjectMapper instance = ((ObjectMapperProducer) declaringInstanceArg).produce(customizers);
        // An application-scoped bean needs an actual object behind its proxy, so a null mapper is
        // rejected with IllegalProductException.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: dev.dorrorio.cli.interpolation.ObjectMapperProducer.produce()");
        }

        return instance;
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            // Checked exceptions are wrapped in CreationException; unchecked ones pass through
            // unchanged.
            throw new CreationException(e);
        }
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The context argument is ignored; create runs only when the container needs the actual
        // mapper.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    /**
     * The implementation class is the produced ObjectMapper, whereas getBeanClass names the class
     * that declares produce.
     */
    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean bean = (InjectableBean) other;
        return "072uaC5C7PD2602cHHHHISf55F0".equals(bean.getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, consistent with equals comparing only the identifier.
        return -832706054;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
