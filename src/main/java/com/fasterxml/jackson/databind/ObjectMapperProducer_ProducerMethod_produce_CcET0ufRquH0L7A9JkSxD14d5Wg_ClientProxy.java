/*
 * Stands in for a container-managed ObjectMapper bean by extending ObjectMapper itself, so it can
 * be injected anywhere a mapper is expected while the real work is done by the instance the
 * container holds. The constructor resolves the bean from its id and keeps the first context
 * registered for the bean's scope. arc_delegate asks that context for the current instance on
 * every call. Every overridden mapper method checks the bean field and then either forwards its
 * arguments unchanged to that instance or, when bean is still null, runs the inherited code on the
 * proxy. Configuration changes made through the proxy therefore land on the shared delegate, not
 * on the proxy's own inherited state.
 */
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.FormatSchema;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.PrettyPrinter;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.core.exc.StreamWriteException;
import com.fasterxml.jackson.core.io.CharacterEscapes;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.cfg.MutableConfigOverride;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.SerializerFactory;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The superclass constructor gives the proxy a full ObjectMapper state of its own, but that state
 * is used only on the bean == null path. Implementing ClientProxy adds arc_contextualInstance and
 * arc_bean, which let container code reach the real instance and its bean metadata behind the
 * proxy.
 */
public class ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy
        extends com.fasterxml.jackson.databind.ObjectMapper implements ClientProxy {

    /**
     * Assigned exactly once, in the constructor, after the superclass constructor has finished;
     * every forwarding method uses it as the switch between delegate and inherited behaviour. Its
     * generic type argument is erased at runtime and so is not checked.
     */
    private final InjectableBean<com.fasterxml.jackson.databind.ObjectMapper> bean;
    /**
     * The context that owns instances of the bean's scope, kept so each lookup goes straight to it
     * instead of asking the container again.
     */
    private final InjectableContext context;

    /**
     * Preconditions: beanId must resolve to a bean, because its scope is read on the next
     * statement. The container must also report at least one context for that scope, because
     * get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public ObjectMapperProducer_ProducerMethod_produce_CcET0ufRquH0L7A9JkSxD14d5Wg_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // If the id names a bean whose instance is not an ObjectMapper, nothing fails here; the
        // checked cast in arc_delegate fails instead, on the first forwarded call.
        bean = container.bean(beanId);
        // When several contexts are registered for the scope, only the first in the returned list
        // is kept, so the list's order decides which context supplies the instance.
        context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached in the proxy: each forwarded call performs this lookup again through the
     * stored context. If the context hands out a different instance later, every later call sees
     * the new one.
     */
    private com.fasterxml.jackson.databind.ObjectMapper arc_delegate() {
        InjectableBean<ObjectMapper> bean = this.bean;
        return (com.fasterxml.jackson.databind.ObjectMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the live instance as a plain Object. Unlike the forwarding methods it
     * has no bean == null branch, so it always goes through arc_delegate.
     */
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    /**
     * Returns the bean metadata resolved in the constructor; it reads as null only while the
     * superclass constructor is still running.
     */
    public InjectableBean<com.fasterxml.jackson.databind.ObjectMapper> arc_bean() {
        return bean;
    }

    /**
     * The builder comes from the delegate, so it reflects the delegate's settings. Both arguments
     * are passed through without inspection, so nulls reach the delegate as given.
     */
    public com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> _constructDefaultTypeResolverBuilder(
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping defaultTyping,
            PolymorphicTypeValidator polymorphicTypeValidator) {
        com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> result;
        // Java assigns this final field only after the ObjectMapper constructor returns, so any of
        // these overrides invoked from inside that constructor sees null here. That is the only
        // point at which the else branch can run, since bean is never reassigned.
        if (bean != null) {
            result = arc_delegate()._constructDefaultTypeResolverBuilder(defaultTyping, polymorphicTypeValidator);
        } else {
            // Fallback path: runs ObjectMapper's own code against the proxy's inherited state,
            // which is not connected to the bean instance.
            result = super._constructDefaultTypeResolverBuilder(defaultTyping, polymorphicTypeValidator);
        }
        return result;
    }

    /**
     * Serializes with the delegate's configuration into the caller's generator; IOException and
     * DatabindException from the delegate propagate unchanged, because nothing here catches them.
     */
    public void writeValue(JsonGenerator gen, Object value)
            throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
            arc_delegate().writeValue(gen, value);
        } else {
            super.writeValue(gen, value);
        }
    }

    /**
     * The delegate builds the schema for the class; a JsonMappingException thrown there reaches
     * the caller as is.
     */
    public com.fasterxml.jackson.databind.jsonschema.JsonSchema generateJsonSchema(Class<?> clazz)
            throws JsonMappingException {
        com.fasterxml.jackson.databind.jsonschema.JsonSchema result;
        if (bean != null) {
            result = arc_delegate().generateJsonSchema(clazz);
        } else {
            result = super.generateJsonSchema(clazz);
        }
        return result;
    }

    /**
     * Changes the shared delegate, so the filters apply to every holder of this bean. The mapper
     * returned is the delegate's return value, so a chained call continues on that object and does
     * not pass back through the proxy.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setFilterProvider(
            com.fasterxml.jackson.databind.ser.FilterProvider filterProvider) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setFilterProvider(filterProvider);
        } else {
            result = super.setFilterProvider(filterProvider);
        }
        return result;
    }

    /**
     * Void setter; the map goes to the delegate, so the mix-ins are installed on the shared
     * instance and not on the proxy's inherited state.
     */
    public void setMixInAnnotations(Map<Class<?>, Class<?>> sourceMixins) {
        if (bean != null) {
            arc_delegate().setMixInAnnotations(sourceMixins);
        } else {
            super.setMixInAnnotations(sourceMixins);
        }
    }

    /**
     * Reads the delegate's injectable values. What setInjectableValues stores through the proxy is
     * what this returns, because both act on the same instance.
     */
    public InjectableValues getInjectableValues() {
        InjectableValues result;
        if (bean != null) {
            result = arc_delegate().getInjectableValues();
        } else {
            result = super.getInjectableValues();
        }
        return result;
    }

    /**
     * Reports the delegate's current deserialization setting. A configure or enable call made
     * through this proxy by any other holder of the bean changes what this returns.
     */
    public boolean isEnabled(com.fasterxml.jackson.databind.DeserializationFeature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Builds a parser over the whole array using the delegate's factory; the caller owns the
     * returned parser and must close it.
     */
    public JsonParser createParser(char[] content) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(content);
        } else {
            result = super.createParser(content);
        }
        return result;
    }

    /**
     * Reads one value of the requested class from the caller's reader through the delegate; read
     * and binding failures propagate unchanged.
     */
    public <T> T readValue(Reader src, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * The empty array node comes from the delegate, so a node factory set earlier through
     * setNodeFactory on the proxy applies here.
     */
    public com.fasterxml.jackson.databind.node.ArrayNode createArrayNode() {
        com.fasterxml.jackson.databind.node.ArrayNode result;
        if (bean != null) {
            result = arc_delegate().createArrayNode();
        } else {
            result = super.createArrayNode();
        }
        return result;
    }

    /**
     * Answered by the delegate; setSubtypeResolver also acts on the delegate, so the two calls
     * stay consistent with each other.
     */
    public com.fasterxml.jackson.databind.jsontype.SubtypeResolver getSubtypeResolver() {
        com.fasterxml.jackson.databind.jsontype.SubtypeResolver result;
        if (bean != null) {
            result = arc_delegate().getSubtypeResolver();
        } else {
            result = super.getSubtypeResolver();
        }
        return result;
    }

    /**
     * The copy starts from the delegate's configuration, with the given factory. It is an ordinary
     * mapper, not routed through this proxy, so later changes to it leave the bean untouched.
     */
    public com.fasterxml.jackson.databind.ObjectMapper copyWith(JsonFactory factory) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().copyWith(factory);
        } else {
            result = super.copyWith(factory);
        }
        return result;
    }

    /**
     * Parser over the given text, built by the delegate; the caller must close it.
     */
    public JsonParser createParser(String content) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(content);
        } else {
            result = super.createParser(content);
        }
        return result;
    }

    /**
     * Installs the builder on the shared delegate; the returned mapper is whatever the delegate
     * returns.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultTyping(
            com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> typer) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultTyping(typer);
        } else {
            result = super.setDefaultTyping(typer);
        }
        return result;
    }

    /**
     * Turns the feature off on the delegate for every user of the bean, not just for this caller.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.SerializationFeature f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(f);
        } else {
            result = super.disable(f);
        }
        return result;
    }

    /**
     * Returns the delegate's mutable coercion settings for the logical type; edits to that object
     * change coercion for the shared bean.
     */
    public MutableCoercionConfig coercionConfigFor(LogicalType targetType) {
        MutableCoercionConfig result;
        if (bean != null) {
            result = arc_delegate().coercionConfigFor(targetType);
        } else {
            result = super.coercionConfigFor(targetType);
        }
        return result;
    }

    /**
     * T is inferred at the call site and the node is returned without a check here. A mismatched T
     * therefore surfaces as a ClassCastException where the caller assigns the result.
     */
    public <T extends JsonNode> T valueToTree(Object fromValue) throws IllegalArgumentException {
        T result;
        if (bean != null) {
            result = arc_delegate().valueToTree(fromValue);
        } else {
            result = super.valueToTree(fromValue);
        }
        return result;
    }

    /**
     * The single feature and the array are forwarded as two separate arguments, exactly as
     * received, with no merging or null check in the proxy.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.SerializationFeature first,
            com.fasterxml.jackson.databind.SerializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(first, f);
        } else {
            result = super.enable(first, f);
        }
        return result;
    }

    /**
     * The check runs against the delegate; any exception it raises propagates to whoever called
     * the proxy.
     */
    public void _checkInvalidCopy(Class<?> exp) {
        if (bean != null) {
            arc_delegate()._checkInvalidCopy(exp);
        } else {
            super._checkInvalidCopy(exp);
        }
    }

    /**
     * Enables the deserialization feature on the shared delegate; the return value comes from the
     * delegate, not from this proxy.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.DeserializationFeature f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(f);
        } else {
            result = super.enable(f);
        }
        return result;
    }

    /**
     * Switches on default typing in the shared delegate, so type handling changes for every
     * consumer of the bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enableDefaultTyping();
        } else {
            result = super.enableDefaultTyping();
        }
        return result;
    }

    /**
     * The reader for arrays of the type is created by the delegate from its settings at the time
     * of the call.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerForArrayOf(Class<?> type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerForArrayOf(type);
        } else {
            result = super.readerForArrayOf(type);
        }
        return result;
    }

    /**
     * Reader carrying the given Base64 variant, built from the delegate; the mapper's own default
     * variant is left as it is.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(Base64Variant defaultBase64) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(defaultBase64);
        } else {
            result = super.reader(defaultBase64);
        }
        return result;
    }

    /**
     * Reader restricted to the view class, made from the delegate's configuration.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerWithView(Class<?> view) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerWithView(view);
        } else {
            result = super.readerWithView(view);
        }
        return result;
    }

    /**
     * Adds the handler to the delegate. The proxy does no de-duplication, so adding the same
     * handler twice passes it to the delegate twice.
     */
    public com.fasterxml.jackson.databind.ObjectMapper addHandler(DeserializationProblemHandler h) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().addHandler(h);
        } else {
            result = super.addHandler(h);
        }
        return result;
    }

    /**
     * The type factory returned belongs to the delegate, matching what setTypeFactory on this
     * proxy installs.
     */
    public TypeFactory getTypeFactory() {
        TypeFactory result;
        if (bean != null) {
            result = arc_delegate().getTypeFactory();
        } else {
            result = super.getTypeFactory();
        }
        return result;
    }

    /**
     * The Boolean may be null and is forwarded unchanged to the delegate's default merge setting.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultMergeable(Boolean b) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultMergeable(b);
        } else {
            result = super.setDefaultMergeable(b);
        }
        return result;
    }

    /**
     * The caller's config is handed on as given; it is not replaced with the delegate's own, so a
     * config from elsewhere is used with the delegate's provider.
     */
    public DefaultSerializerProvider _serializerProvider(
            com.fasterxml.jackson.databind.SerializationConfig config) {
        DefaultSerializerProvider result;
        if (bean != null) {
            result = arc_delegate()._serializerProvider(config);
        } else {
            result = super._serializerProvider(config);
        }
        return result;
    }

    /**
     * Writes the value to the caller's writer with the delegate's settings; I/O and binding errors
     * propagate unchanged.
     */
    public void writeValue(Writer w, Object value)
            throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
            arc_delegate().writeValue(w, value);
        } else {
            super.writeValue(w, value);
        }
    }

    /**
     * Applies the given applicability to the delegate's default typing; the change is shared by
     * every user of the bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping(
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping dti) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enableDefaultTyping(dti);
        } else {
            result = super.enableDefaultTyping(dti);
        }
        return result;
    }

    /**
     * Writer with the given context attributes, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            com.fasterxml.jackson.databind.cfg.ContextAttributes attrs) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(attrs);
        } else {
            result = super.writer(attrs);
        }
        return result;
    }

    /**
     * Missing-node placeholder obtained from the delegate.
     */
    public JsonNode missingNode() {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().missingNode();
        } else {
            result = super.missingNode();
        }
        return result;
    }

    /**
     * Replaces the resolver on the shared delegate; getSubtypeResolver through the proxy then
     * returns the delegate's current value.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setSubtypeResolver(
            com.fasterxml.jackson.databind.jsontype.SubtypeResolver str) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setSubtypeResolver(str);
        } else {
            result = super.setSubtypeResolver(str);
        }
        return result;
    }

    /**
     * Clears the handlers on the shared delegate, including any that other holders of the bean
     * added.
     */
    public com.fasterxml.jackson.databind.ObjectMapper clearProblemHandlers() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().clearProblemHandlers();
        } else {
            result = super.clearProblemHandlers();
        }
        return result;
    }

    /**
     * Each feature in the array is disabled on the delegate; the array is passed through as
     * received.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(
            com.fasterxml.jackson.databind.MapperFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(f);
        } else {
            result = super.disable(f);
        }
        return result;
    }

    /**
     * Reading through the returned reader fills in valueToUpdate, the caller's object, rather than
     * creating a new one.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerForUpdating(Object valueToUpdate) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerForUpdating(valueToUpdate);
        } else {
            result = super.readerForUpdating(valueToUpdate);
        }
        return result;
    }

    /**
     * Reader for a List of the given element type, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerForListOf(Class<?> type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerForListOf(type);
        } else {
            result = super.readerForListOf(type);
        }
        return result;
    }

    /**
     * Sets the accessor naming provider on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setAccessorNaming(
            com.fasterxml.jackson.databind.introspect.AccessorNamingStrategy.Provider an) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setAccessorNaming(an);
        } else {
            result = super.setAccessorNaming(an);
        }
        return result;
    }

    /**
     * Only the slice that starts at offset is read; for example, offset 3 and length 5 cover
     * indices 3 through 7. Bounds checking happens in the delegate, not here.
     */
    public <T> T readValue(byte[] src, int offset, int length,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, offset, length, valueTypeRef);
        } else {
            result = super.readValue(src, offset, length, valueTypeRef);
        }
        return result;
    }

    /**
     * Parses the file into a tree using the delegate; file and parse errors propagate unchanged.
     */
    public JsonNode readTree(File src) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(src);
        } else {
            result = super.readTree(src);
        }
        return result;
    }

    /**
     * Disables the listed parser features on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(JsonParser.Feature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(f);
        } else {
            result = super.disable(f);
        }
        return result;
    }

    /**
     * Walks the JavaType with the caller's visitor, using the delegate's serializers.
     */
    public void acceptJsonFormatVisitor(JavaType t,
            com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper visitor)
            throws JsonMappingException {
        if (bean != null) {
            arc_delegate().acceptJsonFormatVisitor(t, visitor);
        } else {
            super.acceptJsonFormatVisitor(t, visitor);
        }
    }

    /**
     * The resolver replaces the delegate's mix-in lookup, so it affects how every user of the bean
     * resolves mix-ins.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setMixInResolver(
            com.fasterxml.jackson.databind.introspect.ClassIntrospector.MixInResolver resolver) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setMixInResolver(resolver);
        } else {
            result = super.setMixInResolver(resolver);
        }
        return result;
    }

    /**
     * Registers the named subtypes on the delegate, where they are shared by every user of the
     * bean.
     */
    public void registerSubtypes(NamedType[] mixins) {
        if (bean != null) {
            arc_delegate().registerSubtypes(mixins);
        } else {
            super.registerSubtypes(mixins);
        }
    }

    /**
     * The serialized bytes come from the delegate, so the bytes follow whatever features are set
     * on the shared instance.
     */
    public byte[] writeValueAsBytes(Object value) throws JsonProcessingException {
        byte[] result;
        if (bean != null) {
            result = arc_delegate().writeValueAsBytes(value);
        } else {
            result = super.writeValueAsBytes(value);
        }
        return result;
    }

    /**
     * Swaps the serializer factory on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setSerializerFactory(
            com.fasterxml.jackson.databind.ser.SerializerFactory f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setSerializerFactory(f);
        } else {
            result = super.setSerializerFactory(f);
        }
        return result;
    }

    /**
     * Parser over the file, created by the delegate; the caller closes it.
     */
    public JsonParser createParser(File src) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(src);
        } else {
            result = super.createParser(src);
        }
        return result;
    }

    /**
     * The iterator reads values of valueType from the caller's parser, using the delegate's
     * deserializers.
     */
    public <T> MappingIterator<T> readValues(JsonParser p,
            com.fasterxml.jackson.core.type.ResolvedType valueType) throws IOException {
        MappingIterator<T> result;
        if (bean != null) {
            result = arc_delegate().readValues(p, valueType);
        } else {
            result = super.readValues(p, valueType);
        }
        return result;
    }

    /**
     * Same as the ResolvedType overload but typed through a TypeReference; the iterator is
     * returned to the caller to drive and close.
     */
    public <T> MappingIterator<T> readValues(JsonParser p,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws IOException {
        MappingIterator<T> result;
        if (bean != null) {
            result = arc_delegate().readValues(p, valueTypeRef);
        } else {
            result = super.readValues(p, valueTypeRef);
        }
        return result;
    }

    /**
     * Default writer built from the delegate's current serialization settings.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer() {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer();
        } else {
            result = super.writer();
        }
        return result;
    }

    /**
     * The delegate's mutable default coercion settings; changes to them apply to the shared bean.
     */
    public MutableCoercionConfig coercionConfigDefaults() {
        MutableCoercionConfig result;
        if (bean != null) {
            result = arc_delegate().coercionConfigDefaults();
        } else {
            result = super.coercionConfigDefaults();
        }
        return result;
    }

    /**
     * Answered by the delegate, so the result depends on the modules and settings registered
     * there.
     */
    public boolean canDeserialize(JavaType type) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().canDeserialize(type);
        } else {
            result = super.canDeserialize(type);
        }
        return result;
    }

    /**
     * Class introspector supplied by the delegate.
     */
    public com.fasterxml.jackson.databind.introspect.ClassIntrospector
            defaultClassIntrospector() {
        com.fasterxml.jackson.databind.introspect.ClassIntrospector result;
        if (bean != null) {
            result = arc_delegate().defaultClassIntrospector();
        } else {
            result = super.defaultClassIntrospector();
        }
        return result;
    }

    /**
     * Sets the default setter handling on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultSetterInfo(
            com.fasterxml.jackson.annotation.JsonSetter.Value v) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultSetterInfo(v);
        } else {
            result = super.setDefaultSetterInfo(v);
        }
        return result;
    }

    /**
     * Reads a value of the class from length bytes starting at offset, using the delegate.
     */
    public <T> T readValue(byte[] src, int offset, int length, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, offset, length, valueType);
        } else {
            result = super.readValue(src, offset, length, valueType);
        }
        return result;
    }

    /**
     * Changes property naming on the shared delegate, so names in every later read and write made
     * through the bean follow the new strategy.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setPropertyNamingStrategy(
            com.fasterxml.jackson.databind.PropertyNamingStrategy s) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setPropertyNamingStrategy(s);
        } else {
            result = super.setPropertyNamingStrategy(s);
        }
        return result;
    }

    /**
     * Writer carrying the given Base64 variant, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            com.fasterxml.jackson.core.Base64Variant defaultBase64) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(defaultBase64);
        } else {
            result = super.writer(defaultBase64);
        }
        return result;
    }

    /**
     * Adds the mix-in for the target on the delegate; see mixInCount, which reads from the same
     * instance.
     */
    public com.fasterxml.jackson.databind.ObjectMapper addMixIn(Class<?> target, Class<?> mixinSource) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().addMixIn(target, mixinSource);
        } else {
            result = super.addMixIn(target, mixinSource);
        }
        return result;
    }

    /**
     * Reader that uses the given injectable values instead of the mapper's own, created by the
     * delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(InjectableValues injectableValues) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(injectableValues);
        } else {
            result = super.reader(injectableValues);
        }
        return result;
    }

    /**
     * Serializer provider held by the delegate, matching the one setSerializerProvider installs
     * through the proxy.
     */
    public SerializerProvider getSerializerProvider() {
        SerializerProvider result;
        if (bean != null) {
            result = arc_delegate().getSerializerProvider();
        } else {
            result = super.getSerializerProvider();
        }
        return result;
    }

    /**
     * Writer with the given pretty printer, made from the delegate's configuration.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(PrettyPrinter pp) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(pp);
        } else {
            result = super.writer(pp);
        }
        return result;
    }

    /**
     * Reflects the delegate's mapper feature state, which configure, enable and disable on this
     * proxy change.
     */
    public boolean isEnabled(com.fasterxml.jackson.databind.MapperFeature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Reader bound to the format schema, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.core.FormatSchema schema) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(schema);
        } else {
            result = super.reader(schema);
        }
        return result;
    }

    /**
     * Every class in the collection is handed to the delegate for subtype registration.
     */
    public void registerSubtypes(Collection<Class<?>> subtypes) {
        if (bean != null) {
            arc_delegate().registerSubtypes(subtypes);
        } else {
            super.registerSubtypes(subtypes);
        }
    }

    /**
     * Node factory of the delegate; createObjectNode and createArrayNode on this proxy use it.
     */
    public JsonNodeFactory getNodeFactory() {
        JsonNodeFactory result;
        if (bean != null) {
            result = arc_delegate().getNodeFactory();
        } else {
            result = super.getNodeFactory();
        }
        return result;
    }

    /**
     * Reader with one extra deserialization feature enabled, leaving the mapper's own settings
     * untouched.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.databind.DeserializationFeature feature) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(feature);
        } else {
            result = super.reader(feature);
        }
        return result;
    }

    /**
     * Activates default typing on the delegate, guarded by the given validator.
     */
    public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(
            com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator subtypeValidator) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().activateDefaultTyping(subtypeValidator);
        } else {
            result = super.activateDefaultTyping(subtypeValidator);
        }
        return result;
    }

    /**
     * Installs the node factory on the shared delegate; later createObjectNode and createArrayNode
     * calls through the proxy use it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setNodeFactory(JsonNodeFactory f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setNodeFactory(f);
        } else {
            result = super.setNodeFactory(f);
        }
        return result;
    }

    /**
     * Enables one serialization feature on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(
            com.fasterxml.jackson.databind.SerializationFeature f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(f);
        } else {
            result = super.enable(f);
        }
        return result;
    }

    /**
     * Sets the feature to the given state on the delegate; for example, state false has the same
     * effect as disable(f).
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            com.fasterxml.jackson.databind.DeserializationFeature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * Parses len bytes starting at offset into a tree via the delegate; for example, offset 0 and
     * len 10 read the first ten bytes.
     */
    public JsonNode readTree(byte[] content, int offset, int len) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(content, offset, len);
        } else {
            result = super.readTree(content, offset, len);
        }
        return result;
    }

    /**
     * Schema compatibility is judged by the delegate; an exception from the check reaches the
     * caller.
     */
    public void _verifySchemaType(com.fasterxml.jackson.core.FormatSchema schema) {
        if (bean != null) {
            arc_delegate()._verifySchemaType(schema);
        } else {
            super._verifySchemaType(schema);
        }
    }

    /**
     * Writes the value to the DataOutput with the delegate's settings.
     */
    public void writeValue(DataOutput out, Object value) throws IOException {
        if (bean != null) {
            arc_delegate().writeValue(out, value);
        } else {
            super.writeValue(out, value);
        }
    }

    /**
     * Sets the default inclusion rule on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setPropertyInclusion(
            com.fasterxml.jackson.annotation.JsonInclude.Value incl) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setPropertyInclusion(incl);
        } else {
            result = super.setPropertyInclusion(incl);
        }
        return result;
    }

    /**
     * Parses the string into the type described by the TypeReference, using the delegate; parsing
     * and mapping exceptions propagate.
     */
    public <T> T readValue(String content,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws JsonProcessingException, JsonMappingException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(content, valueTypeRef);
        } else {
            result = super.readValue(content, valueTypeRef);
        }
        return result;
    }

    /**
     * Parser over len characters starting at offset; for example, offset 2 and len 4 cover indices
     * 2 through 5.
     */
    public JsonParser createParser(char[] content, int offset, int len) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(content, offset, len);
        } else {
            result = super.createParser(content, offset, len);
        }
        return result;
    }

    /**
     * Sets the locale on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setLocale(Locale l) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setLocale(l);
        } else {
            result = super.setLocale(l);
        }
        return result;
    }

    /**
     * Sets the default Base64 variant on the delegate, which then applies to every user of the
     * bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setBase64Variant(
            com.fasterxml.jackson.core.Base64Variant v) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setBase64Variant(v);
        } else {
            result = super.setBase64Variant(v);
        }
        return result;
    }

    /**
     * Void setter; hands the filter provider to the delegate.
     */
    public void setFilters(FilterProvider filterProvider) {
        if (bean != null) {
            arc_delegate().setFilters(filterProvider);
        } else {
            super.setFilters(filterProvider);
        }
    }

    /**
     * Reads a value of the JavaType from the caller's reader through the delegate.
     */
    public <T> T readValue(Reader src, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Writer bound to the root type from the TypeReference, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerWithType(
            com.fasterxml.jackson.core.type.TypeReference<?> rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerWithType(rootType);
        } else {
            result = super.writerWithType(rootType);
        }
        return result;
    }

    /**
     * Writer with one extra serialization feature enabled, leaving the mapper itself unchanged.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            com.fasterxml.jackson.databind.SerializationFeature feature) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(feature);
        } else {
            result = super.writer(feature);
        }
        return result;
    }

    /**
     * Forwards both the applicability and the inclusion style to the delegate's default typing
     * setup.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping(
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping dti,
            com.fasterxml.jackson.annotation.JsonTypeInfo.As includeAs) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enableDefaultTyping(dti, includeAs);
        } else {
            result = super.enableDefaultTyping(dti, includeAs);
        }
        return result;
    }

    /**
     * Generator that writes to the caller's writer, built from the delegate's factory; the caller
     * must close it.
     */
    public JsonGenerator createGenerator(Writer w) throws IOException {
        JsonGenerator result;
        if (bean != null) {
            result = arc_delegate().createGenerator(w);
        } else {
            result = super.createGenerator(w);
        }
        return result;
    }

    /**
     * The Boolean, which may be null, is passed unchanged as the delegate's default leniency.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultLeniency(Boolean b) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultLeniency(b);
        } else {
            result = super.setDefaultLeniency(b);
        }
        return result;
    }

    /**
     * Replaces the delegate's deserialization config; the proxy's own inherited config stays as it
     * was constructed.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setConfig(
            com.fasterxml.jackson.databind.DeserializationConfig dc) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setConfig(dc);
        } else {
            result = super.setConfig(dc);
        }
        return result;
    }

    /**
     * Disables the listed generator features on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(
            JsonGenerator.Feature[] features) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(features);
        } else {
            result = super.disable(features);
        }
        return result;
    }

    /**
     * Reads from the URL with the delegate; connection and parse errors propagate unchanged.
     */
    public <T> T readValue(URL src, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Reads a value of the class from the whole byte array, using the delegate.
     */
    public <T> T readValue(byte[] src, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Binds the tree node to the class with the delegate's deserializers.
     */
    public <T> T treeToValue(TreeNode n, Class<T> valueType)
            throws IllegalArgumentException, JsonProcessingException {
        T result;
        if (bean != null) {
            result = arc_delegate().treeToValue(n, valueType);
        } else {
            result = super.treeToValue(n, valueType);
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from the DataInput through the delegate.
     */
    public <T> T readValue(DataInput src, JavaType valueType) throws IOException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Sets the mapper feature on the shared delegate; for example, state true has the same effect
     * as enabling it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            com.fasterxml.jackson.databind.MapperFeature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * Enables the first feature and each one in the array on the delegate; the array is passed
     * through unmodified.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(
            com.fasterxml.jackson.databind.DeserializationFeature first,
            com.fasterxml.jackson.databind.DeserializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(first, f);
        } else {
            result = super.enable(first, f);
        }
        return result;
    }

    /**
     * Counts mix-ins held by the delegate, so the total includes those added by any holder of the
     * bean, not only those added through this proxy.
     */
    public int mixInCount() {
        int result;
        if (bean != null) {
            result = arc_delegate().mixInCount();
        } else {
            result = super.mixInCount();
        }
        return result;
    }

    /**
     * Binds the tree node to the TypeReference's type using the delegate.
     */
    public <T> T treeToValue(TreeNode n,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws IllegalArgumentException, JsonProcessingException {
        T result;
        if (bean != null) {
            result = arc_delegate().treeToValue(n, valueTypeRef);
        } else {
            result = super.treeToValue(n, valueTypeRef);
        }
        return result;
    }

    /**
     * Disables one deserialization feature on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(
            com.fasterxml.jackson.databind.DeserializationFeature f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(f);
        } else {
            result = super.disable(f);
        }
        return result;
    }

    /**
     * Reader bound to the TypeReference's type, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.core.type.TypeReference<?> src) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(src);
        } else {
            result = super.reader(src);
        }
        return result;
    }

    /**
     * The naming strategy currently set on the delegate.
     */
    public PropertyNamingStrategy getPropertyNamingStrategy() {
        PropertyNamingStrategy result;
        if (bean != null) {
            result = arc_delegate().getPropertyNamingStrategy();
        } else {
            result = super.getPropertyNamingStrategy();
        }
        return result;
    }

    /**
     * The type id property name is passed as given to the delegate's default typing setup.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTypingAsProperty(
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability,
            String propertyName) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enableDefaultTypingAsProperty(applicability, propertyName);
        } else {
            result = super.enableDefaultTypingAsProperty(applicability, propertyName);
        }
        return result;
    }

    /**
     * Each module in the iterable is registered on the delegate, so all of them affect the shared
     * bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper registerModules(
            Iterable<? extends Module> modules) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().registerModules(modules);
        } else {
            result = super.registerModules(modules);
        }
        return result;
    }

    /**
     * Replaces the delegate's visibility checker.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setVisibility(
            com.fasterxml.jackson.databind.introspect.VisibilityChecker<?> vc) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setVisibility(vc);
        } else {
            result = super.setVisibility(vc);
        }
        return result;
    }

    /**
     * Disables the first feature and each one in the array on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(
            com.fasterxml.jackson.databind.SerializationFeature first,
            com.fasterxml.jackson.databind.SerializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(first, f);
        } else {
            result = super.disable(first, f);
        }
        return result;
    }

    /**
     * Parser reading from the URL, created by the delegate; the caller closes it.
     */
    public JsonParser createParser(URL src) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(src);
        } else {
            result = super.createParser(src);
        }
        return result;
    }

    /**
     * Serialized text comes from the delegate, so it follows the features set on the shared
     * instance.
     */
    public String writeValueAsString(Object value) throws JsonProcessingException {
        String result;
        if (bean != null) {
            result = arc_delegate().writeValueAsString(value);
        } else {
            result = super.writeValueAsString(value);
        }
        return result;
    }

    /**
     * The date format is installed on the shared delegate, so concurrent users of the bean all
     * format dates with it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDateFormat(DateFormat dateFormat) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDateFormat(dateFormat);
        } else {
            result = super.setDateFormat(dateFormat);
        }
        return result;
    }

    /**
     * Iterator over values of the JavaType read from the caller's parser.
     */
    public <T> MappingIterator<T> readValues(JsonParser p, JavaType valueType)
            throws IOException {
        MappingIterator<T> result;
        if (bean != null) {
            result = arc_delegate().readValues(p, valueType);
        } else {
            result = super.readValues(p, valueType);
        }
        return result;
    }

    /**
     * Writer bound to the format schema, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            FormatSchema schema) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(schema);
        } else {
            result = super.writer(schema);
        }
        return result;
    }

    /**
     * Binds the tree node to the JavaType through the delegate.
     */
    public <T> T treeToValue(TreeNode n, JavaType valueType)
            throws IllegalArgumentException, JsonProcessingException {
        T result;
        if (bean != null) {
            result = arc_delegate().treeToValue(n, valueType);
        } else {
            result = super.treeToValue(n, valueType);
        }
        return result;
    }

    /**
     * Conversion runs entirely in the delegate; an IllegalArgumentException from it propagates.
     */
    public Object _convert(Object fromValue, JavaType toValueType)
            throws IllegalArgumentException {
        Object result;
        if (bean != null) {
            result = arc_delegate()._convert(fromValue, toValueType);
        } else {
            result = super._convert(fromValue, toValueType);
        }
        return result;
    }

    /**
     * Resolves the reflection Type through the delegate's type factory.
     */
    public JavaType constructType(Type t) {
        JavaType result;
        if (bean != null) {
            result = arc_delegate().constructType(t);
        } else {
            result = super.constructType(t);
        }
        return result;
    }

    /**
     * Generator writing to the caller's stream in the given encoding, from the delegate's factory.
     */
    public JsonGenerator createGenerator(OutputStream out, JsonEncoding enc)
            throws IOException {
        JsonGenerator result;
        if (bean != null) {
            result = arc_delegate().createGenerator(out, enc);
        } else {
            result = super.createGenerator(out, enc);
        }
        return result;
    }

    /**
     * The parser is handed to the delegate, which reads the value and closes the parser.
     */
    public Object _readMapAndClose(JsonParser p0,
            JavaType valueType) throws IOException {
        Object result;
        if (bean != null) {
            result = arc_delegate()._readMapAndClose(p0, valueType);
        } else {
            result = super._readMapAndClose(p0, valueType);
        }
        return result;
    }

    /**
     * Token stream factory of the delegate.
     */
    public JsonFactory tokenStreamFactory() {
        JsonFactory result;
        if (bean != null) {
            result = arc_delegate().tokenStreamFactory();
        } else {
            result = super.tokenStreamFactory();
        }
        return result;
    }

    /**
     * The map of mix-ins is applied to the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setMixIns(
            Map<Class<?>, Class<?>> sourceMixins) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setMixIns(sourceMixins);
        } else {
            result = super.setMixIns(sourceMixins);
        }
        return result;
    }

    /**
     * Sets the datatype feature on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            com.fasterxml.jackson.databind.cfg.DatatypeFeature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * The overrides are merged into the caller's valueToUpdate by the delegate; the updated value
     * is returned.
     */
    public <T> T updateValue(T valueToUpdate, Object overrides) throws JsonMappingException {
        T result;
        if (bean != null) {
            result = arc_delegate().updateValue(valueToUpdate, overrides);
        } else {
            result = super.updateValue(valueToUpdate, overrides);
        }
        return result;
    }

    /**
     * Reader for the class, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(Class<?> type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(type);
        } else {
            result = super.reader(type);
        }
        return result;
    }

    /**
     * Mutable coercion settings for the target class, held by the delegate.
     */
    public MutableCoercionConfig coercionConfigFor(
            Class<?> targetType) {
        MutableCoercionConfig result;
        if (bean != null) {
            result = arc_delegate().coercionConfigFor(targetType);
        } else {
            result = super.coercionConfigFor(targetType);
        }
        return result;
    }

    /**
     * The delegate reads a tree from the parser and then closes the parser.
     */
    public JsonNode _readTreeAndClose(JsonParser p0) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate()._readTreeAndClose(p0);
        } else {
            result = super._readTreeAndClose(p0);
        }
        return result;
    }

    /**
     * Looks up the mix-in for the class in the delegate; it can find mix-ins added by any holder
     * of the bean.
     */
    public Class<?> findMixInClassFor(
            Class<?> cls) {
        Class<?> result;
        if (bean != null) {
            result = arc_delegate().findMixInClassFor(cls);
        } else {
            result = super.findMixInClassFor(cls);
        }
        return result;
    }

    /**
     * Parses the string into a tree using the delegate.
     */
    public JsonNode readTree(String content) throws JsonProcessingException, JsonMappingException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(content);
        } else {
            result = super.readTree(content);
        }
        return result;
    }

    /**
     * Non-blocking parser created from the delegate's factory.
     */
    public JsonParser createNonBlockingByteArrayParser() throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createNonBlockingByteArrayParser();
        } else {
            result = super.createNonBlockingByteArrayParser();
        }
        return result;
    }

    /**
     * Reader for the JavaType, built from the delegate's settings.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerFor(JavaType type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerFor(type);
        } else {
            result = super.readerFor(type);
        }
        return result;
    }

    /**
     * Reads from the caller's parser into the TypeReference's type; the parser is left with the
     * caller.
     */
    public <T> T readValue(JsonParser p,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(p, valueTypeRef);
        } else {
            result = super.readValue(p, valueTypeRef);
        }
        return result;
    }

    /**
     * Parser over len bytes starting at offset, built by the delegate.
     */
    public JsonParser createParser(byte[] content, int offset, int len) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(content, offset, len);
        } else {
            result = super.createParser(content, offset, len);
        }
        return result;
    }

    /**
     * Resolves the TypeReference through the delegate's type factory.
     */
    public JavaType constructType(
            com.fasterxml.jackson.core.type.TypeReference<?> typeRef) {
        JavaType result;
        if (bean != null) {
            result = arc_delegate().constructType(typeRef);
        } else {
            result = super.constructType(typeRef);
        }
        return result;
    }

    /**
     * Writer using the default pretty printer, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerWithDefaultPrettyPrinter() {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerWithDefaultPrettyPrinter();
        } else {
            result = super.writerWithDefaultPrettyPrinter();
        }
        return result;
    }

    /**
     * Installs the cache provider on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setCacheProvider(
            com.fasterxml.jackson.databind.cfg.CacheProvider cp) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setCacheProvider(cp);
        } else {
            result = super.setCacheProvider(cp);
        }
        return result;
    }

    /**
     * Reads a value of the class from the caller's parser through the delegate.
     */
    public <T> T readValue(JsonParser p0, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(p0, valueType);
        } else {
            result = super.readValue(p0, valueType);
        }
        return result;
    }

    /**
     * Writer with the given filters, leaving the mapper's own filter provider unchanged.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(FilterProvider filterProvider) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(filterProvider);
        } else {
            result = super.writer(filterProvider);
        }
        return result;
    }

    /**
     * Sets the constructor detector on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setConstructorDetector(
            com.fasterxml.jackson.databind.cfg.ConstructorDetector cd) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setConstructorDetector(cd);
        } else {
            result = super.setConstructorDetector(cd);
        }
        return result;
    }

    /**
     * The caller's serialization config is passed to the delegate as is, so the writer is built
     * from that config rather than the delegate's own.
     */
    public com.fasterxml.jackson.databind.ObjectWriter _newWriter(
            com.fasterxml.jackson.databind.SerializationConfig config) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate()._newWriter(config);
        } else {
            result = super._newWriter(config);
        }
        return result;
    }

    /**
     * The raw Class array is passed through to the delegate's subtype registry.
     */
    public void registerSubtypes(Class[] subtypes) {
        if (bean != null) {
            arc_delegate().registerSubtypes(subtypes);
        } else {
            super.registerSubtypes(subtypes);
        }
    }

    /**
     * Serializer provider instance obtained from the delegate.
     */
    public SerializerProvider getSerializerProviderInstance() {
        SerializerProvider result;
        if (bean != null) {
            result = arc_delegate().getSerializerProviderInstance();
        } else {
            result = super.getSerializerProviderInstance();
        }
        return result;
    }

    /**
     * Each module in the array is registered on the delegate; registerModule and
     * findAndRegisterModules act on that same instance.
     */
    public com.fasterxml.jackson.databind.ObjectMapper registerModules(
            Module[] modules) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().registerModules(modules);
        } else {
            result = super.registerModules(modules);
        }
        return result;
    }

    /**
     * Reader for the TypeReference's type, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerFor(
            com.fasterxml.jackson.core.type.TypeReference<?> src) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerFor(src);
        } else {
            result = super.readerFor(src);
        }
        return result;
    }

    /**
     * The delegate's JSON factory; getFactory and tokenStreamFactory also return the delegate's
     * factory.
     */
    public JsonFactory getJsonFactory() {
        JsonFactory result;
        if (bean != null) {
            result = arc_delegate().getJsonFactory();
        } else {
            result = super.getJsonFactory();
        }
        return result;
    }

    /**
     * Serializer factory held by the delegate.
     */
    public SerializerFactory getSerializerFactory() {
        SerializerFactory result;
        if (bean != null) {
            result = arc_delegate().getSerializerFactory();
        } else {
            result = super.getSerializerFactory();
        }
        return result;
    }

    /**
     * Parser that walks the tree node as tokens, created by the delegate.
     */
    public JsonParser treeAsTokens(TreeNode n) {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().treeAsTokens(n);
        } else {
            result = super.treeAsTokens(n);
        }
        return result;
    }

    /**
     * Reads from the caller's stream into the TypeReference's type through the delegate.
     */
    public <T> T readValue(InputStream in, TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(in, valueTypeRef);
        } else {
            result = super.readValue(in, valueTypeRef);
        }
        return result;
    }

    /**
     * Reports the delegate's generator feature state.
     */
    public boolean isEnabled(JsonGenerator.Feature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Generator writing to the file in the given encoding, from the delegate's factory; the caller
     * closes it.
     */
    public JsonGenerator createGenerator(File outputFile, JsonEncoding enc)
            throws IOException {
        JsonGenerator result;
        if (bean != null) {
            result = arc_delegate().createGenerator(outputFile, enc);
        } else {
            result = super.createGenerator(outputFile, enc);
        }
        return result;
    }

    /**
     * Writer with the first feature and each one in the array enabled, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            com.fasterxml.jackson.databind.SerializationFeature first,
            com.fasterxml.jackson.databind.SerializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(first, f);
        } else {
            result = super.writer(first, f);
        }
        return result;
    }

    /**
     * Reads from the URL into the TypeReference's type through the delegate.
     */
    public <T> T readValue(URL src,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueTypeRef);
        } else {
            result = super.readValue(src, valueTypeRef);
        }
        return result;
    }

    /**
     * Reads from the URL into the JavaType through the delegate.
     */
    public <T> T readValue(URL src, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Empty object node made by the delegate's node factory.
     */
    public com.fasterxml.jackson.databind.node.ObjectNode createObjectNode() {
        com.fasterxml.jackson.databind.node.ObjectNode result;
        if (bean != null) {
            result = arc_delegate().createObjectNode();
        } else {
            result = super.createObjectNode();
        }
        return result;
    }

    /**
     * Disables the first feature and each one in the array on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disable(
            com.fasterxml.jackson.databind.DeserializationFeature first,
            com.fasterxml.jackson.databind.DeserializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disable(first, f);
        } else {
            result = super.disable(first, f);
        }
        return result;
    }

    /**
     * Writes the JsonNode tree into the caller's generator with the delegate's settings.
     */
    public void writeTree(JsonGenerator gen, JsonNode rootNode) throws IOException {
        if (bean != null) {
            arc_delegate().writeTree(gen, rootNode);
        } else {
            super.writeTree(gen, rootNode);
        }
    }

    /**
     * Writes the value to the file using the delegate; I/O and binding errors propagate unchanged.
     */
    public void writeValue(File resultFile, Object value)
            throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
            arc_delegate().writeValue(resultFile, value);
        } else {
            super.writeValue(resultFile, value);
        }
    }

    /**
     * Converts the value to the JavaType through the delegate.
     */
    public <T> T convertValue(Object fromValue, JavaType toValueType)
            throws IllegalArgumentException {
        T result;
        if (bean != null) {
            result = arc_delegate().convertValue(fromValue, toValueType);
        } else {
            result = super.convertValue(fromValue, toValueType);
        }
        return result;
    }

    /**
     * Sets default visibility on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultVisibility(
            com.fasterxml.jackson.annotation.JsonAutoDetect.Value vc) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultVisibility(vc);
        } else {
            result = super.setDefaultVisibility(vc);
        }
        return result;
    }

    /**
     * Parses the caller's reader into a tree using the delegate.
     */
    public JsonNode readTree(Reader r) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(r);
        } else {
            result = super.readTree(r);
        }
        return result;
    }

    /**
     * Null node obtained from the delegate.
     */
    public JsonNode nullNode() {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().nullNode();
        } else {
            result = super.nullNode();
        }
        return result;
    }

    /**
     * Module discovery and registration both happen on the delegate, so the modules found apply to
     * every user of the bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper findAndRegisterModules() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().findAndRegisterModules();
        } else {
            result = super.findAndRegisterModules();
        }
        return result;
    }

    /**
     * Replaces the annotation introspector on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setAnnotationIntrospector(
            AnnotationIntrospector intr) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setAnnotationIntrospector(intr);
        } else {
            result = super.setAnnotationIntrospector(intr);
        }
        return result;
    }

    /**
     * Sets the time zone on the shared delegate, affecting date handling for every user.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setTimeZone(TimeZone tz) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setTimeZone(tz);
        } else {
            result = super.setTimeZone(tz);
        }
        return result;
    }

    /**
     * Parses content from the URL into a tree through the delegate.
     */
    public JsonNode readTree(URL source) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(source);
        } else {
            result = super.readTree(source);
        }
        return result;
    }

    /**
     * Separate introspectors for serialization and deserialization, both passed to the delegate in
     * that order.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setAnnotationIntrospectors(
            AnnotationIntrospector serializerAI, AnnotationIntrospector deserializerAI) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setAnnotationIntrospectors(serializerAI, deserializerAI);
        } else {
            result = super.setAnnotationIntrospectors(serializerAI, deserializerAI);
        }
        return result;
    }

    /**
     * Enables the listed parser features on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(JsonParser.Feature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(f);
        } else {
            result = super.enable(f);
        }
        return result;
    }

    /**
     * Parses the string into the class using the delegate; checked exceptions propagate unchanged.
     */
    public <T> T readValue(String content, Class<T> valueType)
            throws JsonProcessingException, JsonMappingException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(content, valueType);
        } else {
            result = super.readValue(content, valueType);
        }
        return result;
    }

    /**
     * Parser over the caller's stream, built by the delegate.
     */
    public JsonParser createParser(InputStream in) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(in);
        } else {
            result = super.createParser(in);
        }
        return result;
    }

    /**
     * Sets the validator on the shared delegate; getPolymorphicTypeValidator then returns it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setPolymorphicTypeValidator(
            com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setPolymorphicTypeValidator(ptv);
        } else {
            result = super.setPolymorphicTypeValidator(ptv);
        }
        return result;
    }

    /**
     * Walks the class with the caller's visitor, using the delegate's serializers.
     */
    public void acceptJsonFormatVisitor(Class<?> type,
            com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper visitor)
            throws JsonMappingException {
        if (bean != null) {
            arc_delegate().acceptJsonFormatVisitor(type, visitor);
        } else {
            super.acceptJsonFormatVisitor(type, visitor);
        }
    }

    /**
     * Replaces the serializer provider on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setSerializerProvider(
            DefaultSerializerProvider p) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setSerializerProvider(p);
        } else {
            result = super.setSerializerProvider(p);
        }
        return result;
    }

    /**
     * Generator writing to the caller's stream, from the delegate's factory.
     */
    public JsonGenerator createGenerator(OutputStream out) throws IOException {
        JsonGenerator result;
        if (bean != null) {
            result = arc_delegate().createGenerator(out);
        } else {
            result = super.createGenerator(out);
        }
        return result;
    }

    /**
     * Date format currently set on the delegate, as installed by setDateFormat through any holder
     * of the bean.
     */
    public DateFormat getDateFormat() {
        DateFormat result;
        if (bean != null) {
            result = arc_delegate().getDateFormat();
        } else {
            result = super.getDateFormat();
        }
        return result;
    }

    /**
     * Sets the default pretty printer on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultPrettyPrinter(
            PrettyPrinter pp) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultPrettyPrinter(pp);
        } else {
            result = super.setDefaultPrettyPrinter(pp);
        }
        return result;
    }

    /**
     * Reader for a Map whose values are of the given type, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerForMapOf(Class<?> type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerForMapOf(type);
        } else {
            result = super.readerForMapOf(type);
        }
        return result;
    }

    /**
     * Enables each mapper feature in the array on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(
            com.fasterxml.jackson.databind.MapperFeature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(f);
        } else {
            result = super.enable(f);
        }
        return result;
    }

    /**
     * Converts the value to the TypeReference's type through the delegate.
     */
    public <T> T convertValue(Object fromValue,
            com.fasterxml.jackson.core.type.TypeReference<T> toValueTypeRef)
            throws IllegalArgumentException {
        T result;
        if (bean != null) {
            result = arc_delegate().convertValue(fromValue, toValueTypeRef);
        } else {
            result = super.convertValue(fromValue, toValueTypeRef);
        }
        return result;
    }

    /**
     * Writer bound to the JavaType, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerFor(JavaType rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerFor(rootType);
        } else {
            result = super.writerFor(rootType);
        }
        return result;
    }

    /**
     * Writer bound to the root class, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerWithType(
            Class<?> rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerWithType(rootType);
        } else {
            result = super.writerWithType(rootType);
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from the file through the delegate.
     */
    public <T> T readValue(File src, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Printing the proxy shows the delegate's text; only during superclass construction does the
     * proxy's inherited toString run.
     */
    public String toString() {
        String result;
        if (bean != null) {
            result = arc_delegate().toString();
        } else {
            result = super.toString();
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from the whole byte array through the delegate.
     */
    public <T> T readValue(byte[] src, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Sets injectable values on the shared delegate; getInjectableValues then reads them back from
     * the same instance.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setInjectableValues(
            InjectableValues injectableValues) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setInjectableValues(injectableValues);
        } else {
            result = super.setInjectableValues(injectableValues);
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from the caller's parser through the delegate.
     */
    public <T> T readValue(JsonParser p, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(p, valueType);
        } else {
            result = super.readValue(p, valueType);
        }
        return result;
    }

    /**
     * Validator currently held by the delegate.
     */
    public PolymorphicTypeValidator getPolymorphicTypeValidator() {
        PolymorphicTypeValidator result;
        if (bean != null) {
            result = arc_delegate().getPolymorphicTypeValidator();
        } else {
            result = super.getPolymorphicTypeValidator();
        }
        return result;
    }

    /**
     * All three arguments pass through unchanged; the pretty printer may be null and is forwarded
     * as given.
     */
    public com.fasterxml.jackson.databind.ObjectWriter _newWriter(
            com.fasterxml.jackson.databind.SerializationConfig config, JavaType rootType,
            PrettyPrinter pp) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate()._newWriter(config, rootType, pp);
        } else {
            result = super._newWriter(config, rootType, pp);
        }
        return result;
    }

    /**
     * Reads a value of the class from the DataInput through the delegate.
     */
    public <T> T readValue(DataInput src, Class<T> valueType) throws IOException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Reads the whole byte array into the TypeReference's type through the delegate.
     */
    public <T> T readValue(byte[] src, TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueTypeRef);
        } else {
            result = super.readValue(src, valueTypeRef);
        }
        return result;
    }

    /**
     * Turns off default typing on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper disableDefaultTyping() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().disableDefaultTyping();
        } else {
            result = super.disableDefaultTyping();
        }
        return result;
    }

    /**
     * Registers one module on the delegate, where it is visible to every user of the bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper registerModule(Module module) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().registerModule(module);
        } else {
            result = super.registerModule(module);
        }
        return result;
    }

    /**
     * Reports the delegate's stream read feature state.
     */
    public boolean isEnabled(com.fasterxml.jackson.core.StreamReadFeature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Replaces the delegate's serialization config; the proxy's inherited config stays untouched.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setConfig(
            com.fasterxml.jackson.databind.SerializationConfig config) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setConfig(config);
        } else {
            result = super.setConfig(config);
        }
        return result;
    }

    /**
     * Converts the value to the class through the delegate; an IllegalArgumentException from it
     * propagates.
     */
    public <T> T convertValue(Object fromValue, Class<T> toValueType)
            throws IllegalArgumentException {
        T result;
        if (bean != null) {
            result = arc_delegate().convertValue(fromValue, toValueType);
        } else {
            result = super.convertValue(fromValue, toValueType);
        }
        return result;
    }

    /**
     * Reads with the config the caller passes, not the delegate's own, from the caller's parser.
     */
    public Object _readValue(com.fasterxml.jackson.databind.DeserializationConfig cfg, JsonParser p,
            JavaType valueType) throws IOException {
        Object result;
        if (bean != null) {
            result = arc_delegate()._readValue(cfg, p, valueType);
        } else {
            result = super._readValue(cfg, p, valueType);
        }
        return result;
    }

    /**
     * Reader for the JavaType, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(JavaType type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(type);
        } else {
            result = super.reader(type);
        }
        return result;
    }

    /**
     * Parser over the DataInput, created by the delegate.
     */
    public JsonParser createParser(DataInput content) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(content);
        } else {
            result = super.createParser(content);
        }
        return result;
    }

    /**
     * Sets default context attributes on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultAttributes(
            com.fasterxml.jackson.databind.cfg.ContextAttributes attrs) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultAttributes(attrs);
        } else {
            result = super.setDefaultAttributes(attrs);
        }
        return result;
    }

    /**
     * The caller's config and schema are both handed to the delegate unchanged.
     */
    public com.fasterxml.jackson.databind.ObjectWriter _newWriter(
            com.fasterxml.jackson.databind.SerializationConfig config, FormatSchema schema) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate()._newWriter(config, schema);
        } else {
            result = super._newWriter(config, schema);
        }
        return result;
    }

    /**
     * Reader for the class, built from the delegate's settings.
     */
    public com.fasterxml.jackson.databind.ObjectReader readerFor(Class<?> type) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().readerFor(type);
        } else {
            result = super.readerFor(type);
        }
        return result;
    }

    /**
     * The deserialization context is created by the delegate for the caller's parser and config.
     */
    public DefaultDeserializationContext createDeserializationContext(JsonParser p,
            com.fasterxml.jackson.databind.DeserializationConfig cfg) {
        DefaultDeserializationContext result;
        if (bean != null) {
            result = arc_delegate().createDeserializationContext(p, cfg);
        } else {
            result = super.createDeserializationContext(p, cfg);
        }
        return result;
    }

    /**
     * Root deserializer lookup runs in the delegate; a DatabindException from it propagates.
     */
    public JsonDeserializer<Object> _findRootDeserializer(
            com.fasterxml.jackson.databind.DeserializationContext ctxt, JavaType valueType)
            throws DatabindException {
        JsonDeserializer<Object> result;
        if (bean != null) {
            result = arc_delegate()._findRootDeserializer(ctxt, valueType);
        } else {
            result = super._findRootDeserializer(ctxt, valueType);
        }
        return result;
    }

    /**
     * Activates default typing on the delegate with the validator and the applicability.
     */
    public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(
            com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv,
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().activateDefaultTyping(ptv, applicability);
        } else {
            result = super.activateDefaultTyping(ptv, applicability);
        }
        return result;
    }

    /**
     * Installs the type factory on the shared delegate; getTypeFactory and constructType then use
     * it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setTypeFactory(TypeFactory f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setTypeFactory(f);
        } else {
            result = super.setTypeFactory(f);
        }
        return result;
    }

    /**
     * Ids of modules registered on the delegate, including those registered by other holders of
     * the bean.
     */
    public Set<Object> getRegisteredModuleIds() {
        Set<Object> result;
        if (bean != null) {
            result = arc_delegate().getRegisteredModuleIds();
        } else {
            result = super.getRegisteredModuleIds();
        }
        return result;
    }

    /**
     * Writer restricted to the view class, made from the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerWithView(Class<?> serializationView) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerWithView(serializationView);
        } else {
            result = super.writerWithView(serializationView);
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from the caller's stream through the delegate.
     */
    public <T> T readValue(InputStream src, JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Deserialization config held by the delegate.
     */
    public DeserializationConfig getDeserializationConfig() {
        DeserializationConfig result;
        if (bean != null) {
            result = arc_delegate().getDeserializationConfig();
        } else {
            result = super.getDeserializationConfig();
        }
        return result;
    }

    /**
     * Reader with the given context attributes, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.databind.cfg.ContextAttributes attrs) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(attrs);
        } else {
            result = super.reader(attrs);
        }
        return result;
    }

    /**
     * Iterator over values of the class read from the caller's parser.
     */
    public <T> MappingIterator<T> readValues(JsonParser p, Class<T> valueType)
            throws IOException {
        MappingIterator<T> result;
        if (bean != null) {
            result = arc_delegate().readValues(p, valueType);
        } else {
            result = super.readValues(p, valueType);
        }
        return result;
    }

    /**
     * Writer using the given date format, leaving the mapper's own format unchanged.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(DateFormat df) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(df);
        } else {
            result = super.writer(df);
        }
        return result;
    }

    /**
     * Reader built by the delegate from the caller's config rather than its own.
     */
    public com.fasterxml.jackson.databind.ObjectReader _newReader(
            com.fasterxml.jackson.databind.DeserializationConfig config) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate()._newReader(config);
        } else {
            result = super._newReader(config);
        }
        return result;
    }

    /**
     * Answered by the delegate, so the result depends on what is registered there.
     */
    public boolean canSerialize(Class<?> type) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().canSerialize(type);
        } else {
            result = super.canSerialize(type);
        }
        return result;
    }

    /**
     * Sets the generator feature on the shared delegate; for example, state false matches
     * disabling it.
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            JsonGenerator.Feature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * Sets serialization inclusion on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setSerializationInclusion(
            com.fasterxml.jackson.annotation.JsonInclude.Include incl) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setSerializationInclusion(incl);
        } else {
            result = super.setSerializationInclusion(incl);
        }
        return result;
    }

    /**
     * Sets default property inclusion on the shared delegate from the Include value.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultPropertyInclusion(
            com.fasterxml.jackson.annotation.JsonInclude.Include incl) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultPropertyInclusion(incl);
        } else {
            result = super.setDefaultPropertyInclusion(incl);
        }
        return result;
    }

    /**
     * Sets the serialization feature on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            com.fasterxml.jackson.databind.SerializationFeature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * Parses the string into the JavaType through the delegate.
     */
    public <T> T readValue(String content, JavaType valueType)
            throws JsonProcessingException, JsonMappingException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(content, valueType);
        } else {
            result = super.readValue(content, valueType);
        }
        return result;
    }

    /**
     * Visibility checker held by the delegate.
     */
    public VisibilityChecker<?> getVisibilityChecker() {
        VisibilityChecker<?> result;
        if (bean != null) {
            result = arc_delegate().getVisibilityChecker();
        } else {
            result = super.getVisibilityChecker();
        }
        return result;
    }

    /**
     * The AtomicReference belongs to the caller and is passed through; the proxy itself neither
     * reads nor clears it.
     */
    public boolean canSerialize(Class<?> type,
            AtomicReference<Throwable> cause) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().canSerialize(type, cause);
        } else {
            result = super.canSerialize(type, cause);
        }
        return result;
    }

    /**
     * As with canSerialize, the cause reference is the caller's and is only passed on to the
     * delegate.
     */
    public boolean canDeserialize(JavaType type,
            AtomicReference<Throwable> cause) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().canDeserialize(type, cause);
        } else {
            result = super.canDeserialize(type, cause);
        }
        return result;
    }

    /**
     * Activates default typing on the delegate; the validator, the applicability and the inclusion
     * style are all forwarded.
     */
    public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(
            com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv,
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability,
            com.fasterxml.jackson.annotation.JsonTypeInfo.As includeAs) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().activateDefaultTyping(ptv, applicability, includeAs);
        } else {
            result = super.activateDefaultTyping(ptv, applicability, includeAs);
        }
        return result;
    }

    /**
     * Default reader built from the delegate's current settings.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader() {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader();
        } else {
            result = super.reader();
        }
        return result;
    }

    /**
     * Generator writing to the caller's DataOutput, from the delegate's factory.
     */
    public JsonGenerator createGenerator(DataOutput out) throws IOException {
        JsonGenerator result;
        if (bean != null) {
            result = arc_delegate().createGenerator(out);
        } else {
            result = super.createGenerator(out);
        }
        return result;
    }

    /**
     * Deserialization context held by the delegate.
     */
    public DeserializationContext getDeserializationContext() {
        DeserializationContext result;
        if (bean != null) {
            result = arc_delegate().getDeserializationContext();
        } else {
            result = super.getDeserializationContext();
        }
        return result;
    }

    /**
     * Reports the delegate's serialization feature state.
     */
    public boolean isEnabled(com.fasterxml.jackson.databind.SerializationFeature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Writer bound to the TypeReference's type, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerFor(
            com.fasterxml.jackson.core.type.TypeReference<?> rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerFor(rootType);
        } else {
            result = super.writerFor(rootType);
        }
        return result;
    }

    /**
     * Writes the value to the caller's stream using the delegate's settings.
     */
    public void writeValue(OutputStream out, Object value)
            throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
            arc_delegate().writeValue(out, value);
        } else {
            super.writeValue(out, value);
        }
    }

    /**
     * Reads from the caller's reader into the TypeReference's type through the delegate.
     */
    public <T> T readValue(Reader src, TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueTypeRef);
        } else {
            result = super.readValue(src, valueTypeRef);
        }
        return result;
    }

    /**
     * T is inferred at the call site, so a mismatch shows up as a ClassCastException where the
     * result is assigned.
     */
    public <T extends TreeNode> T readTree(JsonParser p) throws IOException {
        T result;
        if (bean != null) {
            result = arc_delegate().readTree(p);
        } else {
            result = super.readTree(p);
        }
        return result;
    }

    /**
     * Writes the TreeNode into the caller's generator through the delegate.
     */
    public void writeTree(JsonGenerator g, TreeNode rootNode) throws IOException {
        if (bean != null) {
            arc_delegate().writeTree(g, rootNode);
        } else {
            super.writeTree(g, rootNode);
        }
    }

    /**
     * Parses the caller's stream into a tree through the delegate.
     */
    public JsonNode readTree(InputStream in) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(in);
        } else {
            result = super.readTree(in);
        }
        return result;
    }

    /**
     * Turns off default typing on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper deactivateDefaultTyping() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().deactivateDefaultTyping();
        } else {
            result = super.deactivateDefaultTyping();
        }
        return result;
    }

    /**
     * Version reported by the delegate.
     */
    public Version version() {
        Version result;
        if (bean != null) {
            result = arc_delegate().version();
        } else {
            result = super.version();
        }
        return result;
    }

    /**
     * Parser setup for reading runs in the delegate; the token it returns is passed straight back.
     */
    public JsonToken _initForReading(JsonParser p, JavaType targetType)
            throws IOException {
        JsonToken result;
        if (bean != null) {
            result = arc_delegate()._initForReading(p, targetType);
        } else {
            result = super._initForReading(p, targetType);
        }
        return result;
    }

    /**
     * The declared return type is Object, and the value is whatever the delegate returns.
     */
    public Object setHandlerInstantiator(
            HandlerInstantiator hi) {
        Object result;
        if (bean != null) {
            result = arc_delegate().setHandlerInstantiator(hi);
        } else {
            result = super.setHandlerInstantiator(hi);
        }
        return result;
    }

    /**
     * Writer bound to the JavaType, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerWithType(JavaType rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerWithType(rootType);
        } else {
            result = super.writerWithType(rootType);
        }
        return result;
    }

    /**
     * Parses the whole byte array into a tree through the delegate.
     */
    public JsonNode readTree(byte[] content) throws IOException {
        JsonNode result;
        if (bean != null) {
            result = arc_delegate().readTree(content);
        } else {
            result = super.readTree(content);
        }
        return result;
    }

    /**
     * Reports the delegate's parser feature state.
     */
    public boolean isEnabled(JsonParser.Feature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Reader that builds trees with the given node factory, created by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.databind.node.JsonNodeFactory f) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(f);
        } else {
            result = super.reader(f);
        }
        return result;
    }

    /**
     * Reads a value of the JavaType from length bytes starting at offset; for example, offset 0
     * and length 8 read the first eight bytes.
     */
    public <T> T readValue(byte[] src, int offset, int length,
            JavaType valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, offset, length, valueType);
        } else {
            result = super.readValue(src, offset, length, valueType);
        }
        return result;
    }

    /**
     * Reports the delegate's stream write feature state.
     */
    public boolean isEnabled(
            com.fasterxml.jackson.core.StreamWriteFeature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * All five arguments pass through unchanged, so valueToUpdate, schema and injectableValues
     * reach the delegate even when they are null.
     */
    public com.fasterxml.jackson.databind.ObjectReader _newReader(
            com.fasterxml.jackson.databind.DeserializationConfig config,
            JavaType valueType, Object valueToUpdate, FormatSchema schema,
            InjectableValues injectableValues) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate()._newReader(config, valueType, valueToUpdate,
                    schema, injectableValues);
        } else {
            result = super._newReader(config, valueType, valueToUpdate, schema,
                    injectableValues);
        }
        return result;
    }

    /**
     * Void setter; the checker goes to the delegate.
     */
    public void setVisibilityChecker(VisibilityChecker<?> vc) {
        if (bean != null) {
            arc_delegate().setVisibilityChecker(vc);
        } else {
            super.setVisibilityChecker(vc);
        }
    }

    /**
     * Writer bound to the root class, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writerFor(Class<?> rootType) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writerFor(rootType);
        } else {
            result = super.writerFor(rootType);
        }
        return result;
    }

    /**
     * Reader with the first feature and each one in the array enabled, leaving the mapper itself
     * unchanged.
     */
    public com.fasterxml.jackson.databind.ObjectReader reader(
            com.fasterxml.jackson.databind.DeserializationFeature first,
            com.fasterxml.jackson.databind.DeserializationFeature[] f) {
        com.fasterxml.jackson.databind.ObjectReader result;
        if (bean != null) {
            result = arc_delegate().reader(first, f);
        } else {
            result = super.reader(first, f);
        }
        return result;
    }

    /**
     * The JSON factory of the delegate.
     */
    public JsonFactory getFactory() {
        JsonFactory result;
        if (bean != null) {
            result = arc_delegate().getFactory();
        } else {
            result = super.getFactory();
        }
        return result;
    }

    /**
     * Reads a value of the class from the file through the delegate.
     */
    public <T> T readValue(File src, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Sets default property inclusion on the shared delegate from the full Value.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setDefaultPropertyInclusion(
            com.fasterxml.jackson.annotation.JsonInclude.Value incl) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setDefaultPropertyInclusion(incl);
        } else {
            result = super.setDefaultPropertyInclusion(incl);
        }
        return result;
    }

    /**
     * The validator, the applicability and the type id property name are forwarded to the delegate
     * as given.
     */
    public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTypingAsProperty(
            com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv,
            com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability,
            String propertyName) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().activateDefaultTypingAsProperty(ptv, applicability, propertyName);
        } else {
            result = super.activateDefaultTypingAsProperty(ptv, applicability, propertyName);
        }
        return result;
    }

    /**
     * Mutable per-type overrides held by the delegate; edits to them apply to the shared bean.
     */
    public MutableConfigOverride configOverride(Class<?> type) {
        MutableConfigOverride result;
        if (bean != null) {
            result = arc_delegate().configOverride(type);
        } else {
            result = super.configOverride(type);
        }
        return result;
    }

    /**
     * Enables the listed generator features on the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper enable(
            JsonGenerator.Feature[] f) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().enable(f);
        } else {
            result = super.enable(f);
        }
        return result;
    }

    /**
     * Writer using the given character escapes, built by the delegate.
     */
    public com.fasterxml.jackson.databind.ObjectWriter writer(
            CharacterEscapes escapes) {
        com.fasterxml.jackson.databind.ObjectWriter result;
        if (bean != null) {
            result = arc_delegate().writer(escapes);
        } else {
            result = super.writer(escapes);
        }
        return result;
    }

    /**
     * The copy is made from the delegate's configuration and is not wrapped in a proxy, so changes
     * to it do not reach the bean.
     */
    public com.fasterxml.jackson.databind.ObjectMapper copy() {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().copy();
        } else {
            result = super.copy();
        }
        return result;
    }

    /**
     * Reads from the file into the TypeReference's type through the delegate.
     */
    public <T> T readValue(File src,
            com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueTypeRef);
        } else {
            result = super.readValue(src, valueTypeRef);
        }
        return result;
    }

    /**
     * Parser over the caller's reader, created by the delegate.
     */
    public JsonParser createParser(Reader r) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(r);
        } else {
            result = super.createParser(r);
        }
        return result;
    }

    /**
     * Sets visibility for one accessor kind on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper setVisibility(
            PropertyAccessor forMethod, JsonAutoDetect.Visibility visibility) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().setVisibility(forMethod, visibility);
        } else {
            result = super.setVisibility(forMethod, visibility);
        }
        return result;
    }

    /**
     * Reads a value of the class from the caller's stream through the delegate.
     */
    public <T> T readValue(InputStream src, Class<T> valueType)
            throws IOException, StreamReadException, DatabindException {
        T result;
        if (bean != null) {
            result = arc_delegate().readValue(src, valueType);
        } else {
            result = super.readValue(src, valueType);
        }
        return result;
    }

    /**
     * Sets the parser feature on the shared delegate.
     */
    public com.fasterxml.jackson.databind.ObjectMapper configure(
            JsonParser.Feature f, boolean state) {
        com.fasterxml.jackson.databind.ObjectMapper result;
        if (bean != null) {
            result = arc_delegate().configure(f, state);
        } else {
            result = super.configure(f, state);
        }
        return result;
    }

    /**
     * Serialization config held by the delegate.
     */
    public SerializationConfig getSerializationConfig() {
        SerializationConfig result;
        if (bean != null) {
            result = arc_delegate().getSerializationConfig();
        } else {
            result = super.getSerializationConfig();
        }
        return result;
    }

    /**
     * Reports the delegate's factory feature state.
     */
    public boolean isEnabled(JsonFactory.Feature f) {
        boolean result;
        if (bean != null) {
            result = arc_delegate().isEnabled(f);
        } else {
            result = super.isEnabled(f);
        }
        return result;
    }

    /**
     * Parser over the whole byte array, created by the delegate; the caller closes it.
     */
    public JsonParser createParser(byte[] src) throws IOException {
        JsonParser result;
        if (bean != null) {
            result = arc_delegate().createParser(src);
        } else {
            result = super.createParser(src);
        }
        return result;
    }
}
