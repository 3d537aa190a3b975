/*
 * Stands in for an application-scoped ObjectMapper bean so that injection points can hold one
 * fixed object while the real mapper lives in the container's context. The constructor looks up
 * the bean by id and picks the first context registered for its scope. arc_delegate combines those
 * two to fetch the live instance whenever a call must be forwarded. Each ObjectMapper override
 * checks the bean field and either passes its arguments unchanged to that instance and returns its
 * result, or runs the inherited code on the proxy's own state. Only the two final fields are kept,
 * and the bean field alone separates the construction phase from normal use.
 */
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
import com.fasterxml.jackson.core.StreamReadFeature;
import com.fasterxml.jackson.core.StreamWriteFeature;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.core.exc.StreamWriteException;
import com.fasterxml.jackson.core.io.CharacterEscapes;
import com.fasterxml.jackson.core.type.ResolvedType;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.cfg.CacheProvider;
import com.fasterxml.jackson.databind.cfg.ConstructorDetector;
import com.fasterxml.jackson.databind.cfg.ContextAttributes;
import com.fasterxml.jackson.databind.cfg.DatatypeFeature;
import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.cfg.MutableConfigOverride;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.introspect.AccessorNamingStrategy;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;
import com.fasterxml.jackson.databind.jsonschema.JsonSchema;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.SubtypeResolver;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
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

// Client proxy forwarding every call to the application-scoped ObjectMapper bean;
// while the bean field is not yet set (during super construction) calls go to the superclass.
public class SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy extends ObjectMapper implements ClientProxy {
    /**
     * Assigned in the constructor only after the implicit ObjectMapper super constructor returns,
     * so any overridden method that the superclass constructor invokes still sees null here; the
     * bean != null guard in each override keys off exactly that window.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fixed at construction; together with bean it lets arc_delegate
     * ask for the live instance, so the proxy itself never stores a reference to the mapper.
     */
    private final InjectableContext context;

    public SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy(String beanId) {
        // The container is fetched statically; should it be null, the bean lookup on the next line
        // throws a NullPointerException.
        ArcContainer container = Arc.container();
        // A null result for an unknown beanId is not checked here; it would surface as a
        // NullPointerException on the following line when getScope is called.
        this.bean = container.bean(beanId);
        // Must run after bean is assigned because it reads the bean's scope; only the first
        // context is used, and an empty list makes get(0) throw IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Performs the lookup on each call rather than caching a result, so the proxy holds no
     * instance of its own; the cast assumes the bean produces an ObjectMapper and fails with
     * ClassCastException otherwise.
     */
    private ObjectMapper arc_delegate() {
            InjectableBean bean = this.bean;
            return (ObjectMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets framework code unwrap the proxy and reach the real mapper. Unlike the ObjectMapper
     * overrides it has no null guard, so during super construction it would hand a null bean to
     * the lookup.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    /**
     * Exposes the bean metadata resolved in the constructor; it is null only while the
     * ObjectMapper super constructor is still running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each override follows this shape: once bean is set, the arguments go unchanged to the
     * resolved instance and its result or exception comes back as is; with bean still null the
     * inherited implementation runs against the proxy's own configuration, which is the only way
     * the superclass constructor can complete.
     */
    @Override
    public TypeResolverBuilder<?> _constructDefaultTypeResolverBuilder(DefaultTyping param0, PolymorphicTypeValidator param1) {
        if (bean != null) {
                return arc_delegate()._constructDefaultTypeResolverBuilder(param0, param1);
            }
            return super._constructDefaultTypeResolverBuilder(param0, param1);
    }
    /**
     * For void methods the return after the forward is required: without it control would fall
     * through to super.writeValue and the value would be written a second time to the same
     * generator, using the proxy's configuration.
     */
    @Override
    public void writeValue(JsonGenerator param0, Object param1) throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
                        arc_delegate().writeValue(param0, param1);
                        return;
        }
        super.writeValue(param0, param1);
    }
    /**
     * The schema is generated from the delegate's configuration, so modules and mix-ins registered
     * on the shared instance shape the result.
     */
    @Override
    public JsonSchema generateJsonSchema(Class<?> param0) throws JsonMappingException {
        if (bean != null) {
                    return arc_delegate().generateJsonSchema(param0);
                }
                return super.generateJsonSchema(param0);
    }
    /**
     * Mutators change the shared application-scoped instance, so a filter provider set here
     * affects every other holder of the proxy. The result is whatever the delegate returns, which
     * for ObjectMapper's fluent setters is the delegate itself, so chained calls on it run
     * directly on the instance and skip this proxy.
     */
    @Override
    public ObjectMapper setFilterProvider(FilterProvider param0) {
        if (bean != null) {
                return arc_delegate().setFilterProvider(param0);
            }
            return super.setFilterProvider(param0);
    }
    /**
     * Replaces the mix-in mapping on the delegate; the explicit return keeps the superclass
     * version from also applying the map to the proxy's own state.
     */
    @Override
    public void setMixInAnnotations(Map<Class<?>,Class<?>> param0) {
        if (bean != null) {
                        arc_delegate().setMixInAnnotations(param0);
                        return;
        }
        super.setMixInAnnotations(param0);
    }
    /**
     * Getters report the delegate's current state, which may have been changed by any other holder
     * of the same instance since this caller last looked.
     */
    @Override
    public InjectableValues getInjectableValues() {
        if (bean != null) {
                    return arc_delegate().getInjectableValues();
                }
                return super.getInjectableValues();
    }
    /**
     * Feature checks answer for the delegate. During super construction the answer comes from the
     * proxy's own configuration instead, which need not match how the bean was configured.
     */
    @Override
    public boolean isEnabled(DeserializationFeature param0) {
        if (bean != null) {
            return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * The parser is created by the delegate's JsonFactory, so parser features enabled on the
     * shared mapper apply to it; the caller owns the returned parser and is responsible for
     * closing it.
     */
    @Override
    public JsonParser createParser(char[] param0) throws IOException {
        if (bean != null) {
                return arc_delegate().createParser(param0);
            }
            return super.createParser(param0);
    }
    /**
     * Exceptions from the delegate, including parse and binding failures, propagate unchanged
     * because nothing wraps the forward; whether the Reader is closed afterwards is decided by the
     * delegate's parser feature settings.
     */
    @Override
    public <T> T readValue(Reader param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                    return arc_delegate().readValue(param0, param1);
                }
                return super.readValue(param0, param1);
    }
    /**
     * New nodes come from the delegate's node factory, so a factory installed through
     * setNodeFactory on the shared instance decides their concrete types.
     */
    @Override
    public ArrayNode createArrayNode() {
        if (bean != null) {
                    return arc_delegate().createArrayNode();
                }
                return super.createArrayNode();
    }
    /**
     * Returns the delegate's resolver object; registering subtypes on it changes the shared
     * instance just as registerSubtypes would.
     */
    @Override
    public SubtypeResolver getSubtypeResolver() {
        if (bean != null) {
                    return arc_delegate().getSubtypeResolver();
                }
                return super.getSubtypeResolver();
    }
    /**
     * Builds a separate mapper from the delegate's configuration with the given factory; later
     * changes to that copy do not reach the shared bean, and this proxy does not wrap it.
     */
    @Override
    public ObjectMapper copyWith(JsonFactory param0) {
        if (bean != null) {
                    return arc_delegate().copyWith(param0);
                }
                return super.copyWith(param0);
    }
    /**
     * Creating the parser reads no tokens, so syntax errors in the string appear only when the
     * caller advances the returned parser.
     */
    @Override
    public JsonParser createParser(String param0) throws IOException {
        if (bean != null) {
                return arc_delegate().createParser(param0);
            }
            return super.createParser(param0);
    }
    /**
     * Installs the type resolver on the shared instance, changing how polymorphic type information
     * is written and read for every holder of the bean.
     */
    @Override
    public ObjectMapper setDefaultTyping(TypeResolverBuilder<?> param0) {
        if (bean != null) {
                    return arc_delegate().setDefaultTyping(param0);
                }
                return super.setDefaultTyping(param0);
    }
    /**
     * Turns the feature off on the delegate's serialization config; ObjectWriter instances created
     * earlier keep the setting they were built with.
     */
    @Override
    public ObjectMapper disable(SerializationFeature param0) {
        if (bean != null) {
            return arc_delegate().disable(param0);
        }
        return super.disable(param0);
    }
    /**
     * Hands back the delegate's mutable coercion entry; edits made through the returned object
     * change coercion for all users of the shared instance, not only this caller.
     */
    @Override
    public MutableCoercionConfig coercionConfigFor(LogicalType param0) {
        if (bean != null) {
                        return arc_delegate().coercionConfigFor(param0);
        }
        return super.coercionConfigFor(param0);
    }
    /**
     * T is inferred at the call site and the delegate's result is returned without a check here,
     * so a mismatch between the requested and actual node type shows up as a ClassCastException in
     * the caller.
     */
    @Override
    public <T extends JsonNode> T valueToTree(Object param0) throws IllegalArgumentException {
        if (bean != null) {
                        return arc_delegate().valueToTree(param0);
        }
        return super.valueToTree(param0);
    }
    /**
     * The first feature and the array travel separately, matching ObjectMapper's varargs form;
     * with an empty array only the first feature is enabled.
     */
    @Override
    public ObjectMapper enable(SerializationFeature param0, SerializationFeature[] param1) {
        if (bean != null) {
                            return arc_delegate().enable(param0, param1);
        }
        return super.enable(param0, param1);
    }
    /**
     * When forwarded, any class comparison this check makes is done by the delegate against its
     * own runtime class, not against this proxy subclass.
     */
    @Override
    public void _checkInvalidCopy(Class<?> param0) {
        if (bean != null) {
                arc_delegate()._checkInvalidCopy(param0);
                return;
        }
        super._checkInvalidCopy(param0);
    }
    /**
     * Enables the feature in the delegate's deserialization config; existing ObjectReader
     * instances are unaffected because readers keep the config they were created with.
     */
    @Override
    public ObjectMapper enable(DeserializationFeature param0) {
        if (bean != null) {
            return arc_delegate().enable(param0);
        }
        return super.enable(param0);
    }
    /**
     * Applies ObjectMapper's own defaults for default typing to the shared instance; because the
     * change is global to the bean, it alters the JSON that every holder reads and writes.
     */
    @Override
    public ObjectMapper enableDefaultTyping() {
        if (bean != null) {
                        return arc_delegate().enableDefaultTyping();
                    }
                    return super.enableDefaultTyping();
    }
    /**
     * Readers are built from the delegate's configuration at call time and are immutable, so later
     * changes to the shared mapper do not alter a reader already returned.
     */
    @Override
    public ObjectReader readerForArrayOf(Class<?> param0) {
        if (bean != null) {
            return arc_delegate().readerForArrayOf(param0);
        }
        return super.readerForArrayOf(param0);
    }
    /**
     * The Base64 variant only affects decoding by the returned reader; the delegate's own default
     * variant stays as it is.
     */
    @Override
    public ObjectReader reader(Base64Variant param0) {
        if (bean != null) {
            return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * The view class narrows which properties the returned reader binds; a null view is passed
     * through unchanged to the delegate.
     */
    @Override
    public ObjectReader readerWithView(Class<?> param0) {
        if (bean != null) {
                        return arc_delegate().readerWithView(param0);
                    }
                    return super.readerWithView(param0);
    }
    /**
     * Handlers accumulate on the delegate and stay there until clearProblemHandlers is called
     * through any reference to the shared instance.
     */
    @Override
    public ObjectMapper addHandler(DeserializationProblemHandler param0) {
        if (bean != null) {
                        return arc_delegate().addHandler(param0);
        }
        return super.addHandler(param0);
    }
    /**
     * Returns the delegate's type factory; types built with it match the ones the delegate uses
     * internally for reading and writing.
     */
    @Override
    public TypeFactory getTypeFactory() {
        if (bean != null) {
            return arc_delegate().getTypeFactory();
        }
        return super.getTypeFactory();
    }
    /**
     * The Boolean is passed as-is, so null reaches the delegate and is interpreted there.
     */
    @Override
    public ObjectMapper setDefaultMergeable(Boolean param0) {
        if (bean != null) {
                                                return arc_delegate().setDefaultMergeable(param0);
        }
        return super.setDefaultMergeable(param0);
    }
    /**
     * Even this internal hook runs on the delegate, so serializer providers are derived from the
     * delegate's configuration rather than from the proxy's construction-time state.
     */
    @Override
    public DefaultSerializerProvider _serializerProvider(SerializationConfig param0) {
        if (bean != null) {
                                    return arc_delegate()._serializerProvider(param0);
                    }
                    return super._serializerProvider(param0);
    }
    /**
     * Writes through the delegate; whether the Writer is closed afterwards follows the delegate's
     * generator feature settings, not anything done here.
     */
    @Override
    public void writeValue(Writer param0, Object param1) throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
                    arc_delegate().writeValue(param0, param1);
            return;
        }
        super.writeValue(param0, param1);
    }
    /**
     * Scoped variant: the DefaultTyping value decides which declared types get type ids on the
     * shared instance.
     */
    @Override
    public ObjectMapper enableDefaultTyping(DefaultTyping param0) {
        if (bean != null) {
                                                            return arc_delegate().enableDefaultTyping(param0);
        }
        return super.enableDefaultTyping(param0);
    }
    /**
     * Attributes attach to the returned writer only; the delegate's default attributes are left
     * unchanged.
     */
    @Override
    public ObjectWriter writer(ContextAttributes param0) {
            if (bean != null) {
                                                                return arc_delegate().writer(param0);
                     }
                     return super.writer(param0);
    }
    /**
     * Comes from the delegate, so a caller testing for absent values gets the same missing-node
     * type the delegate's tree methods use.
     */
    @Override
    public JsonNode missingNode() {
        if (bean != null) {
                        return arc_delegate().missingNode();
                    }
                    return super.missingNode();
    }
    @Override
    public ObjectMapper setSubtypeResolver(SubtypeResolver param0) {
        if (bean != null) {
                                    return arc_delegate().setSubtypeResolver(param0);
                    }
                    return super.setSubtypeResolver(param0);
    }
    /**
     * Removes every problem handler from the delegate, including ones other holders of the bean
     * added, since they all share one instance.
     */
    @Override
    public ObjectMapper clearProblemHandlers() {
        if (bean != null) {
                                                            return arc_delegate().clearProblemHandlers();
        }
        return super.clearProblemHandlers();
    }
    /**
     * The array reaches the delegate unchanged and an empty one disables nothing; MapperFeature
     * changes apply to the shared configuration used by all later readers and writers it creates.
     */
    @Override
    public ObjectMapper disable(MapperFeature[] param0) {
        if (bean != null) {
                            return arc_delegate().disable(param0);
        }
        return super.disable(param0);
    }
    /**
     * The returned reader binds incoming JSON into the given object, changing that object in place
     * rather than creating a new value.
     */
    @Override
    public ObjectReader readerForUpdating(Object param0) {
        if (bean != null) {
                                                            return arc_delegate().readerForUpdating(param0);
        }
        return super.readerForUpdating(param0);
    }
    /**
     * The element class is wrapped by the delegate into a List type, so the reader yields List
     * instances whose elements are of that class.
     */
    @Override
    public ObjectReader readerForListOf(Class<?> param0) {
        if (bean != null) {
                            return arc_delegate().readerForListOf(param0);
        }
        return super.readerForListOf(param0);
    }
    /**
     * Changes how the delegate derives property names from getter and setter method names, for
     * every holder.
     */
    @Override
    public ObjectMapper setAccessorNaming(AccessorNamingStrategy.Provider param0) {
        if (bean != null) {
                    return arc_delegate().setAccessorNaming(param0);
                }
                return super.setAccessorNaming(param0);
    }
    /**
     * Offset and length pick a window of the array: with param1 = 4 and param2 = 10 the delegate
     * parses bytes 4 through 13 and ignores the rest. Out-of-range values are checked, if at all,
     * by the delegate.
     */
    @Override
    public <T> T readValue(byte[] param0, int param1, int param2, TypeReference<T> param3) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                        return arc_delegate().readValue(param0, param1, param2, param3);
        }
        return super.readValue(param0, param1, param2, param3);
    }
    /**
     * The delegate opens and reads the file; I/O failures such as a missing file arrive as
     * IOException from the delegate.
     */
    @Override
    public JsonNode readTree(File param0) throws IOException {
        if (bean != null) {
                    return arc_delegate().readTree(param0);
                }
                return super.readTree(param0);
    }
    /**
     * Applies to the shared instance, so parsing behaviour changes for every holder of the bean.
     */
    @Override
    public ObjectMapper disable(JsonParser.Feature[] param0) {
        if (bean != null) {
                            return arc_delegate().disable(param0);
        }
        return super.disable(param0);
    }
    /**
     * The visitor walks the delegate's serializer for the given type; the void forward returns
     * early so the visitor is not driven a second time by the superclass.
     */
    @Override
    public void acceptJsonFormatVisitor(JavaType param0, JsonFormatVisitorWrapper param1) throws JsonMappingException {
        if (bean != null) {
                        arc_delegate().acceptJsonFormatVisitor(param0, param1);
                        return;
        }
        super.acceptJsonFormatVisitor(param0, param1);
    }
    /**
     * Installs the resolver the delegate consults when looking up mix-ins for a class.
     */
    @Override
    public ObjectMapper setMixInResolver(ClassIntrospector.MixInResolver param0) {
        if (bean != null) {
                        return arc_delegate().setMixInResolver(param0);
        }
        return super.setMixInResolver(param0);
    }
    /**
     * Registers named subtypes on the delegate's resolver; the early return keeps them from also
     * being registered on the proxy's own resolver.
     */
    @Override
    public void registerSubtypes(NamedType[] param0) {
        if (bean != null) {
                                                                arc_delegate().registerSubtypes(param0);
                                                                return;
            }
            super.registerSubtypes(param0);
    }
    /**
     * The array is built by the delegate's serialization path; a JsonProcessingException thrown
     * there passes through unchanged.
     */
    @Override
    public byte[] writeValueAsBytes(Object param0) throws JsonProcessingException {
        if (bean != null) {
                    return arc_delegate().writeValueAsBytes(param0);
                }
                return super.writeValueAsBytes(param0);
    }
    /**
     * Replacing the serializer factory on the delegate changes how serializers are built for every
     * holder.
     */
    @Override
    public ObjectMapper setSerializerFactory(SerializerFactory param0) {
        if (bean != null) {
                return arc_delegate().setSerializerFactory(param0);
            }
            return super.setSerializerFactory(param0);
    }
    /**
     * The delegate opens the file for the parser; the caller then owns the parser and its open
     * file until it is closed.
     */
    @Override
    public JsonParser createParser(File param0) throws IOException {
        if (bean != null) {
                        return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
    /**
     * The iterator reads successive values from the given parser using the delegate's
     * configuration, drawing tokens from the caller's parser as it advances.
     */
    @Override
    public <T> MappingIterator<T> readValues(JsonParser param0, ResolvedType param1) throws IOException {
        if (bean != null) {
                        return arc_delegate().readValues(param0, param1);
        }
        return super.readValues(param0, param1);
    }
    /**
     * TypeReference form keeps generic element types, such as a Map of lists, for each value the
     * iterator yields.
     */
    @Override
    public <T> MappingIterator<T> readValues(JsonParser param0, TypeReference<T> param1) throws IOException {
        if (bean != null) {
                                                                return arc_delegate().readValues(param0, param1);
        }
        return super.readValues(param0, param1);
    }
    /**
     * A writer with the delegate's current serialization config; like readers, writers are
     * immutable, so later configuration changes need a fresh call.
     */
    @Override
    public ObjectWriter writer() {
        if (bean != null) {
                        return arc_delegate().writer();
                    }
                    return super.writer();
    }
    /**
     * Returns the delegate's default coercion settings object; edits through it change defaults
     * for every holder of the shared instance.
     */
    @Override
    public MutableCoercionConfig coercionConfigDefaults() {
        if (bean != null) {
            return arc_delegate().coercionConfigDefaults();
        }
        return super.coercionConfigDefaults();
    }
    /**
     * The answer reflects the delegate's deserializer factory and registered modules, so
     * registering a module on the shared instance can change it.
     */
    @Override
    public boolean canDeserialize(JavaType param0) {
        if (bean != null) {
                                    return arc_delegate().canDeserialize(param0);
                    }
                    return super.canDeserialize(param0);
    }
    @Override
    public ClassIntrospector defaultClassIntrospector() {
        if (bean != null) {
                            return arc_delegate().defaultClassIntrospector();
        }
        return super.defaultClassIntrospector();
    }
    /**
     * The setter default is stored on the delegate's config overrides and applies to properties
     * without their own setter settings.
     */
    @Override
    public ObjectMapper setDefaultSetterInfo(JsonSetter.Value param0) {
        if (bean != null) {
                                            return arc_delegate().setDefaultSetterInfo(param0);
        }
        return super.setDefaultSetterInfo(param0);
    }
    /**
     * Same window rule as the TypeReference overload: param1 = 0 and param2 = data.length reads
     * the whole array, while param2 = 0 leaves the delegate no content to parse.
     */
    @Override
    public <T> T readValue(byte[] param0, int param1, int param2, Class<T> param3) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                                return arc_delegate().readValue(param0, param1, param2, param3);
        }
        return super.readValue(param0, param1, param2, param3);
    }
    /**
     * The naming strategy is applied to the shared instance and changes JSON property names for
     * every holder of the bean from this point on.
     */
    @Override
    public ObjectMapper setPropertyNamingStrategy(PropertyNamingStrategy param0) {
        if (bean != null) {
                            return arc_delegate().setPropertyNamingStrategy(param0);
        }
        return super.setPropertyNamingStrategy(param0);
    }
    /**
     * The variant is used only by the returned writer when encoding binary data; the delegate's
     * default variant is untouched.
     */
    @Override
    public ObjectWriter writer(Base64Variant param0) {
        if (bean != null) {
                return arc_delegate().writer(param0);
            }
            return super.writer(param0);
    }
    /**
     * Adds one target-to-mix-in pair on the delegate; a second call for the same target replaces
     * the earlier mix-in there, as a map entry would.
     */
    @Override
    public ObjectMapper addMixIn(Class<?> param0, Class<?> param1) {
        if (bean != null) {
                        return arc_delegate().addMixIn(param0, param1);
        }
        return super.addMixIn(param0, param1);
    }
    /**
     * Injectable values are attached to the returned reader only; the delegate's own injectable
     * values remain as they were.
     */
    @Override
    public ObjectReader reader(InjectableValues param0) {
        if (bean != null) {
            return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * Returns the delegate's blueprint provider; per-call providers used for actual serialization
     * are derived from it by the delegate.
     */
    @Override
    public SerializerProvider getSerializerProvider() {
        if (bean != null) {
                                                    return arc_delegate().getSerializerProvider();
        }
        return super.getSerializerProvider();
    }
    /**
     * The pretty printer is set on the returned writer only, leaving the delegate's output format
     * unchanged for other holders.
     */
    @Override
    public ObjectWriter writer(PrettyPrinter param0) {
            if (bean != null) {
                                                                            return arc_delegate().writer(param0);
                     }
                     return super.writer(param0);
    }
    /**
     * Reports the delegate's MapperFeature setting; these are fixed into each reader and writer
     * when it is created.
     */
    @Override
    public boolean isEnabled(MapperFeature param0) {
        if (bean != null) {
                                                    return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * A format schema is checked against the delegate's factory when the reader is built, so an
     * unsupported schema fails at this call rather than during reading.
     */
    @Override
    public ObjectReader reader(FormatSchema param0) {
        if (bean != null) {
                        return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * Registers plain classes as subtypes on the delegate; the early return keeps the superclass
     * from registering them a second time on the proxy's own resolver.
     */
    @Override
    public void registerSubtypes(Collection<Class<?>> param0) {
        if (bean != null) {
                    arc_delegate().registerSubtypes(param0);
                    return;
                }
                super.registerSubtypes(param0);
    }
    /**
     * Returns the node factory the delegate currently uses; setNodeFactory on any holder replaces
     * what later calls return.
     */
    @Override
    public JsonNodeFactory getNodeFactory() {
        if (bean != null) {
            return arc_delegate().getNodeFactory();
        }
        return super.getNodeFactory();
    }
    /**
     * Returns a reader with that single feature enabled; the delegate's configuration keeps its
     * own setting.
     */
    @Override
    public ObjectReader reader(DeserializationFeature param0) {
        if (bean != null) {
            return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * Turns on default typing for the shared instance, using the given validator to accept or
     * reject subtype names encountered while reading.
     */
    @Override
    public ObjectMapper activateDefaultTyping(PolymorphicTypeValidator param0) {
        if (bean != null) {
                                                            return arc_delegate().activateDefaultTyping(param0);
        }
        return super.activateDefaultTyping(param0);
    }
    /**
     * Replaces the node factory on the delegate, so createObjectNode, createArrayNode and tree
     * reads through any holder use it afterwards.
     */
    @Override
    public ObjectMapper setNodeFactory(JsonNodeFactory param0) {
        if (bean != null) {
            return arc_delegate().setNodeFactory(param0);
        }
        return super.setNodeFactory(param0);
    }
    /**
     * Single-feature enable on the delegate's serialization config; writers built before this call
     * keep their old setting.
     */
    @Override
    public ObjectMapper enable(SerializationFeature param0) {
        if (bean != null) {
                    return arc_delegate().enable(param0);
                }
                return super.enable(param0);
    }
    /**
     * The boolean picks the direction: true enables the feature and false disables it on the
     * delegate's deserialization config.
     */
    @Override
    public ObjectMapper configure(DeserializationFeature param0, boolean param1) {
        if (bean != null) {
                                                    return arc_delegate().configure(param0, param1);
        }
        return super.configure(param0, param1);
    }
    /**
     * Window rule as for readValue: param1 = 2 and param2 = 3 parse only bytes 2, 3 and 4 into a
     * tree.
     */
    @Override
    public JsonNode readTree(byte[] param0, int param1, int param2) throws IOException {
        if (bean != null) {
                    return arc_delegate().readTree(param0, param1, param2);
                }
                return super.readTree(param0, param1, param2);
    }
    /**
     * The delegate decides whether its factory can use the schema; when forwarded, any exception
     * for an incompatible schema comes from the delegate's factory, not the proxy's.
     */
    @Override
    public void _verifySchemaType(FormatSchema param0) {
        if (bean != null) {
                arc_delegate()._verifySchemaType(param0);
                return;
        }
        super._verifySchemaType(param0);
    }
    /**
     * Writes to a DataOutput, which has no close operation, so unlike the stream overloads there
     * is no target to close afterwards.
     */
    @Override
    public void writeValue(DataOutput param0, Object param1) throws IOException {
        if (bean != null) {
                    arc_delegate().writeValue(param0, param1);
            return;
        }
        super.writeValue(param0, param1);
    }
    /**
     * Stores the inclusion value as the delegate's default property inclusion, affecting which
     * properties every holder serializes.
     */
    @Override
    public ObjectMapper setPropertyInclusion(JsonInclude.Value param0) {
        if (bean != null) {
                                    return arc_delegate().setPropertyInclusion(param0);
                    }
                    return super.setPropertyInclusion(param0);
    }
    /**
     * TypeReference carries the full generic type, so for example a List of maps is bound with
     * element types kept; failures arrive as JsonProcessingException subtypes from the delegate.
     */
    @Override
    public <T> T readValue(String param0, TypeReference<T> param1) throws JsonProcessingException, JsonMappingException {
        if (bean != null) {
                return arc_delegate().readValue(param0, param1);
            }
            return super.readValue(param0, param1);
    }
    /**
     * Reads param2 characters starting at param1: for a 20-character array, param1 = 5 and param2
     * = 10 cover positions 5 to 14.
     */
    @Override
    public JsonParser createParser(char[] param0, int param1, int param2) throws IOException {
        if (bean != null) {
                                    return arc_delegate().createParser(param0, param1, param2);
                    }
                    return super.createParser(param0, param1, param2);
    }
    /**
     * The locale is stored on both of the delegate's configs, so it affects date handling on
     * output and on input for every holder.
     */
    @Override
    public ObjectMapper setLocale(Locale param0) {
        if (bean != null) {
            return arc_delegate().setLocale(param0);
        }
        return super.setLocale(param0);
    }
    /**
     * The Base64 variant becomes the delegate's default for binary data in both reading and
     * writing.
     */
    @Override
    public ObjectMapper setBase64Variant(Base64Variant param0) {
        if (bean != null) {
                            return arc_delegate().setBase64Variant(param0);
        }
        return super.setBase64Variant(param0);
    }
    /**
     * Sets the filter provider on the delegate's serialization config; being void, it relies on
     * the early return to keep the superclass from also setting it on the proxy.
     */
    @Override
    public void setFilters(FilterProvider param0) {
        if (bean != null) {
                    arc_delegate().setFilters(param0);
                    return;
                }
                super.setFilters(param0);
    }
    /**
     * JavaType form for types built at runtime, for example via constructType, bound by the
     * delegate from the Reader.
     */
    @Override
    public <T> T readValue(Reader param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                    return arc_delegate().readValue(param0, param1);
                }
                return super.readValue(param0, param1);
    }
    /**
     * The writer is tied to the declared root type from the TypeReference rather than the runtime
     * class of each value it writes.
     */
    @Override
    public ObjectWriter writerWithType(TypeReference<?> param0) {
        if (bean != null) {
                    return arc_delegate().writerWithType(param0);
                }
                return super.writerWithType(param0);
    }
    @Override
    public ObjectWriter writer(SerializationFeature param0) {
        if (bean != null) {
                            return arc_delegate().writer(param0);
        }
        return super.writer(param0);
    }
    /**
     * The inclusion style decides where the delegate writes type ids, for example as a wrapper
     * array or a property, for all holders of the shared instance.
     */
    @Override
    public ObjectMapper enableDefaultTyping(DefaultTyping param0, JsonTypeInfo.As param1) {
        if (bean != null) {
                return arc_delegate().enableDefaultTyping(param0, param1);
            }
            return super.enableDefaultTyping(param0, param1);
    }
    /**
     * Output goes through the delegate's factory and serialization config, so generator features
     * set on the shared mapper shape what the returned generator writes.
     */
    @Override
    public JsonGenerator createGenerator(Writer param0) throws IOException {
        if (bean != null) {
                            return arc_delegate().createGenerator(param0);
        }
        return super.createGenerator(param0);
    }
    /**
     * Null is passed through like any other value; the delegate decides what an unset leniency
     * means.
     */
    @Override
    public ObjectMapper setDefaultLeniency(Boolean param0) {
        if (bean != null) {
                    return arc_delegate().setDefaultLeniency(param0);
                }
                return super.setDefaultLeniency(param0);
    }
    /**
     * Replaces the delegate's deserialization config wholesale, so every setting previously made
     * on it through any holder is replaced by the given one.
     */
    @Override
    public ObjectMapper setConfig(DeserializationConfig param0) {
        if (bean != null) {
                    return arc_delegate().setConfig(param0);
                }
                return super.setConfig(param0);
    }
    @Override
    public ObjectMapper disable(JsonGenerator.Feature[] param0) {
        if (bean != null) {
                                                            return arc_delegate().disable(param0);
        }
        return super.disable(param0);
    }
    /**
     * The delegate opens the connection for the URL itself; failures to connect or read come back
     * as IOException.
     */
    @Override
    public <T> T readValue(URL param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                return arc_delegate().readValue(param0, param1);
            }
            return super.readValue(param0, param1);
    }
    @Override
    public <T> T readValue(byte[] param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                    return arc_delegate().readValue(param0, param1);
                }
                return super.readValue(param0, param1);
    }
    /**
     * Binds an existing tree to the class via the delegate; a null tree goes to the delegate as
     * is, and its handling of null decides the result.
     */
    @Override
    public <T> T treeToValue(TreeNode param0, Class<T> param1) throws IllegalArgumentException, JsonProcessingException {
        if (bean != null) {
                                    return arc_delegate().treeToValue(param0, param1);
                    }
                    return super.treeToValue(param0, param1);
    }
    @Override
    public <T> T readValue(DataInput param0, JavaType param1) throws IOException {
        if (bean != null) {
                                                    return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * true enables and false disables the feature on the delegate; existing readers and writers
     * keep the value they were created with.
     */
    @Override
    public ObjectMapper configure(MapperFeature param0, boolean param1) {
        if (bean != null) {
                        return arc_delegate().configure(param0, param1);
        }
        return super.configure(param0, param1);
    }
    /**
     * Deserialization varargs form: the first feature plus each array entry is enabled on the
     * delegate.
     */
    @Override
    public ObjectMapper enable(DeserializationFeature param0, DeserializationFeature[] param1) {
        if (bean != null) {
                        return arc_delegate().enable(param0, param1);
        }
        return super.enable(param0, param1);
    }
    /**
     * Counts mix-ins registered on the delegate, so pairs added through addMixIn on any holder are
     * included in the number.
     */
    @Override
    public int mixInCount() {
        if (bean != null) {
                                                    return arc_delegate().mixInCount();
        }
        return super.mixInCount();
    }
    @Override
    public <T> T treeToValue(TreeNode param0, TypeReference<T> param1) throws IllegalArgumentException, JsonProcessingException {
        if (bean != null) {
                    return arc_delegate().treeToValue(param0, param1);
                }
                return super.treeToValue(param0, param1);
    }
    /**
     * Turns the feature off on the delegate; readers already returned keep the setting they were
     * built with.
     */
    @Override
    public ObjectMapper disable(DeserializationFeature param0) {
        if (bean != null) {
                            return arc_delegate().disable(param0);
        }
        return super.disable(param0);
    }
    /**
     * Reader for the full generic type of the TypeReference, built by the delegate from its
     * current config.
     */
    @Override
    public ObjectReader reader(TypeReference<?> param0) {
        if (bean != null) {
            return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    @Override
    public PropertyNamingStrategy getPropertyNamingStrategy() {
        if (bean != null) {
            return arc_delegate().getPropertyNamingStrategy();
        }
        return super.getPropertyNamingStrategy();
    }
    /**
     * The given property name is where the delegate writes and reads type ids; like the other
     * typing switches it changes the shared instance.
     */
    @Override
    public ObjectMapper enableDefaultTypingAsProperty(DefaultTyping param0, String param1) {
        if (bean != null) {
            return arc_delegate().enableDefaultTypingAsProperty(param0, param1);
        }
        return super.enableDefaultTypingAsProperty(param0, param1);
    }
    /**
     * Modules are registered in the iteration order of the given Iterable, each on the delegate;
     * one failing part-way leaves the earlier ones registered there.
     */
    @Override
    public ObjectMapper registerModules(Iterable<? extends Module> param0) {
        if (bean != null) {
                        return arc_delegate().registerModules(param0);
        }
        return super.registerModules(param0);
    }
    /**
     * Replaces the delegate's visibility checker, changing which members become properties for
     * every holder.
     */
    @Override
    public ObjectMapper setVisibility(VisibilityChecker<?> param0) {
        if (bean != null) {
                                    return arc_delegate().setVisibility(param0);
                    }
                    return super.setVisibility(param0);
    }
    /**
     * Serialization varargs disable: the first feature and each array entry are turned off on the
     * delegate.
     */
    @Override
    public ObjectMapper disable(SerializationFeature param0, SerializationFeature[] param1) {
        if (bean != null) {
                return arc_delegate().disable(param0, param1);
            }
            return super.disable(param0, param1);
    }
    /**
     * The delegate opens the URL to feed the parser; the caller owns the parser and the open
     * connection until it is closed.
     */
    @Override
    public JsonParser createParser(URL param0) throws IOException {
        if (bean != null) {
                            return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
    /**
     * The string is produced entirely by the delegate; on failure a JsonProcessingException
     * surfaces and no partial string is returned.
     */
    @Override
    public String writeValueAsString(Object param0) throws JsonProcessingException {
        if (bean != null) {
                                                    return arc_delegate().writeValueAsString(param0);
        }
        return super.writeValueAsString(param0);
    }
    /**
     * The DateFormat object is stored on the delegate and so becomes shared by every holder of the
     * bean.
     */
    @Override
    public ObjectMapper setDateFormat(DateFormat param0) {
        if (bean != null) {
                        return arc_delegate().setDateFormat(param0);
        }
        return super.setDateFormat(param0);
    }
    @Override
    public <T> MappingIterator<T> readValues(JsonParser param0, JavaType param1) throws IOException {
        if (bean != null) {
                        return arc_delegate().readValues(param0, param1);
        }
        return super.readValues(param0, param1);
    }
    /**
     * The schema is verified against the delegate's factory when the writer is built, so an
     * unsupported schema fails at this call.
     */
    @Override
    public ObjectWriter writer(FormatSchema param0) {
        if (bean != null) {
                    return arc_delegate().writer(param0);
                }
                return super.writer(param0);
    }
    @Override
    public <T> T treeToValue(TreeNode param0, JavaType param1) throws IllegalArgumentException, JsonProcessingException {
        if (bean != null) {
                            return arc_delegate().treeToValue(param0, param1);
        }
        return super.treeToValue(param0, param1);
    }
    /**
     * Internal path behind convertValue; forwarding it keeps both the serialization and
     * deserialization halves of a conversion on the delegate's configuration.
     */
    @Override
    public Object _convert(Object param0, JavaType param1) throws IllegalArgumentException {
        if (bean != null) {
            return arc_delegate()._convert(param0, param1);
        }
        return super._convert(param0, param1);
    }
    /**
     * Type construction goes through the delegate's TypeFactory, so the JavaType returned matches
     * what the delegate itself uses when reading and writing.
     */
    @Override
    public JavaType constructType(Type param0) {
        if (bean != null) {
            return arc_delegate().constructType(param0);
        }
        return super.constructType(param0);
    }
    /**
     * The encoding applies to the returned generator only and does not change the delegate's
     * defaults.
     */
    @Override
    public JsonGenerator createGenerator(OutputStream param0, JsonEncoding param1) throws IOException {
        if (bean != null) {
            return arc_delegate().createGenerator(param0, param1);
        }
        return super.createGenerator(param0, param1);
    }
    /**
     * Internal read-and-close path: forwarding it means the delegate both binds the value and
     * closes the given parser.
     */
    @Override
    public Object _readMapAndClose(JsonParser param0, JavaType param1) throws IOException {
        if (bean != null) {
            return arc_delegate()._readMapAndClose(param0, param1);
        }
        return super._readMapAndClose(param0, param1);
    }
    /**
     * Returns the delegate's factory itself, not a copy, so features changed on it affect every
     * holder of the shared mapper.
     */
    @Override
    public JsonFactory tokenStreamFactory() {
        if (bean != null) {
            return arc_delegate().tokenStreamFactory();
        }
        return super.tokenStreamFactory();
    }
    /**
     * Replaces all mix-in pairs on the delegate with the given map, dropping ones any other holder
     * added earlier.
     */
    @Override
    public ObjectMapper setMixIns(Map<Class<?>,Class<?>> param0) {
        if (bean != null) {
            return arc_delegate().setMixIns(param0);
        }
        return super.setMixIns(param0);
    }
    /**
     * Datatype features are set on both of the delegate's configs; true enables and false
     * disables.
     */
    @Override
    public ObjectMapper configure(DatatypeFeature param0, boolean param1) {
        if (bean != null) {
            return arc_delegate().configure(param0, param1);
        }
        return super.configure(param0, param1);
    }
    /**
     * Merges values from param1 into the given object using the delegate's conversion path and
     * returns the updated result; null arguments go to the delegate as is.
     */
    @Override
    public <T> T updateValue(T param0, Object param1) throws JsonMappingException {
        if (bean != null) {
                            return arc_delegate().updateValue(param0, param1);
        }
        return super.updateValue(param0, param1);
    }
    @Override
    public ObjectReader reader(Class<?> param0) {
        if (bean != null) {
            return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * Per-class coercion entry from the delegate; changes made to it apply to that target class
     * for every holder of the bean.
     */
    @Override
    public MutableCoercionConfig coercionConfigFor(Class<?> param0) {
        if (bean != null) {
                                    return arc_delegate().coercionConfigFor(param0);
                    }
                    return super.coercionConfigFor(param0);
    }
    /**
     * Reads a tree and closes the parser inside the delegate; after this returns the caller should
     * not use the parser again.
     */
    @Override
    public JsonNode _readTreeAndClose(JsonParser param0) throws IOException {
        if (bean != null) {
                                                                return arc_delegate()._readTreeAndClose(param0);
        }
        return super._readTreeAndClose(param0);
    }
    @Override
    public Class<?> findMixInClassFor(Class<?> param0) {
        if (bean != null) {
                            return arc_delegate().findMixInClassFor(param0);
        }
        return super.findMixInClassFor(param0);
    }
    /**
     * Whole-string tree read on the delegate; syntax errors arrive as JsonProcessingException
     * rather than a generic IOException.
     */
    @Override
    public JsonNode readTree(String param0) throws JsonProcessingException, JsonMappingException {
        if (bean != null) {
                            return arc_delegate().readTree(param0);
        }
        return super.readTree(param0);
    }
    /**
     * Creates a non-blocking parser on the delegate's factory; the caller must feed it bytes
     * before tokens become available.
     */
    @Override
    public JsonParser createNonBlockingByteArrayParser() throws IOException {
        if (bean != null) {
                    return arc_delegate().createNonBlockingByteArrayParser();
                }
                return super.createNonBlockingByteArrayParser();
    }
    /**
     * Reader for a runtime-built JavaType, taken from the delegate's config at this moment.
     */
    @Override
    public ObjectReader readerFor(JavaType param0) {
        if (bean != null) {
                return arc_delegate().readerFor(param0);
            }
            return super.readerFor(param0);
    }
    @Override
    public <T> T readValue(JsonParser param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                                return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Window rule again: param1 and param2 are offset and length, so for a 100-byte buffer with
     * param1 = 90 and param2 = 10 only the last ten bytes are parsed.
     */
    @Override
    public JsonParser createParser(byte[] param0, int param1, int param2) throws IOException {
        if (bean != null) {
                            return arc_delegate().createParser(param0, param1, param2);
        }
        return super.createParser(param0, param1, param2);
    }
    @Override
    public JavaType constructType(TypeReference<?> param0) {
        if (bean != null) {
            return arc_delegate().constructType(param0);
        }
        return super.constructType(param0);
    }
    /**
     * A writer using the default pretty printer; it formats output only for this writer and leaves
     * the delegate's own output settings unchanged.
     */
    @Override
    public ObjectWriter writerWithDefaultPrettyPrinter() {
        if (bean != null) {
                    return arc_delegate().writerWithDefaultPrettyPrinter();
                }
                return super.writerWithDefaultPrettyPrinter();
    }
    @Override
    public ObjectMapper setCacheProvider(CacheProvider param0) {
        if (bean != null) {
                            return arc_delegate().setCacheProvider(param0);
        }
        return super.setCacheProvider(param0);
    }
    /**
     * Binds the next value from the caller's parser; the parser remains open and positioned after
     * that value for further reads.
     */
    @Override
    public <T> T readValue(JsonParser param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                                                return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    @Override
    public ObjectWriter writer(FilterProvider param0) {
        if (bean != null) {
                        return arc_delegate().writer(param0);
        }
        return super.writer(param0);
    }
    /**
     * The constructor detector decides on the delegate how creator constructors are chosen when
     * binding, for every holder of the bean.
     */
    @Override
    public ObjectMapper setConstructorDetector(ConstructorDetector param0) {
        if (bean != null) {
                return arc_delegate().setConstructorDetector(param0);
            }
            return super.setConstructorDetector(param0);
    }
    @Override
    public ObjectWriter _newWriter(SerializationConfig param0) {
        if (bean != null) {
                                                            return arc_delegate()._newWriter(param0);
        }
        return super._newWriter(param0);
    }
    /**
     * Raw Class array of subtypes registered on the delegate; being void it depends on the early
     * return so registration happens once.
     */
    @Override
    public void registerSubtypes(Class[] param0) {
        if (bean != null) {
                                    arc_delegate().registerSubtypes(param0);
                                    return;
                    }
                    super.registerSubtypes(param0);
    }
    @Override
    public SerializerProvider getSerializerProviderInstance() {
        if (bean != null) {
                return arc_delegate().getSerializerProviderInstance();
            }
            return super.getSerializerProviderInstance();
    }
    /**
     * Registers each module in array order on the delegate; the fluent result is the delegate, not
     * this proxy.
     */
    @Override
    public ObjectMapper registerModules(Module[] param0) {
        if (bean != null) {
                        return arc_delegate().registerModules(param0);
        }
        return super.registerModules(param0);
    }
    @Override
    public ObjectReader readerFor(TypeReference<?> param0) {
        if (bean != null) {
            return arc_delegate().readerFor(param0);
        }
        return super.readerFor(param0);
    }
    /**
     * Returns the same factory object as getFactory, taken from the delegate.
     */
    @Override
    public JsonFactory getJsonFactory() {
        if (bean != null) {
                    return arc_delegate().getJsonFactory();
                }
                return super.getJsonFactory();
    }
    @Override
    public SerializerFactory getSerializerFactory() {
        if (bean != null) {
                    return arc_delegate().getSerializerFactory();
                }
                return super.getSerializerFactory();
    }
    /**
     * Exposes the tree as a token stream read with the delegate's settings, letting callers stream
     * over an in-memory tree.
     */
    @Override
    public JsonParser treeAsTokens(TreeNode param0) {
        if (bean != null) {
                return arc_delegate().treeAsTokens(param0);
            }
            return super.treeAsTokens(param0);
    }
    /**
     * Reads from the stream through the delegate; the stream may be closed afterwards depending on
     * the delegate's parser feature settings.
     */
    @Override
    public <T> T readValue(InputStream param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                        return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    @Override
    public boolean isEnabled(JsonGenerator.Feature param0) {
        if (bean != null) {
                    return arc_delegate().isEnabled(param0);
                }
                return super.isEnabled(param0);
    }
    /**
     * The delegate creates the file and the generator writing to it; the caller must close the
     * generator to finish and release the file.
     */
    @Override
    public JsonGenerator createGenerator(File param0, JsonEncoding param1) throws IOException {
        if (bean != null) {
                    return arc_delegate().createGenerator(param0, param1);
                }
                return super.createGenerator(param0, param1);
    }
    /**
     * Returns a writer with the first feature and each array entry enabled; an empty array enables
     * just the first one.
     */
    @Override
    public ObjectWriter writer(SerializationFeature param0, SerializationFeature[] param1) {
        if (bean != null) {
            return arc_delegate().writer(param0, param1);
        }
        return super.writer(param0, param1);
    }
    @Override
    public <T> T readValue(URL param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    @Override
    public <T> T readValue(URL param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                    return arc_delegate().readValue(param0, param1);
                    }
                    return super.readValue(param0, param1);
    }
    /**
     * New object node from the delegate's node factory; the node is not attached to anything and
     * is owned by the caller.
     */
    @Override
    public ObjectNode createObjectNode() {
        if (bean != null) {
                                                                return arc_delegate().createObjectNode();
        }
        return super.createObjectNode();
    }
    /**
     * Deserialization varargs disable on the delegate; an empty array turns off only the first
     * feature.
     */
    @Override
    public ObjectMapper disable(DeserializationFeature param0, DeserializationFeature[] param1) {
        if (bean != null) {
                                    return arc_delegate().disable(param0, param1);
                    }
                    return super.disable(param0, param1);
    }
    /**
     * Writes a JsonNode tree to the caller's generator through the delegate; the early return
     * prevents a second copy of the tree from being written.
     */
    @Override
    public void writeTree(JsonGenerator param0, JsonNode param1) throws IOException {
        if (bean != null) {
            arc_delegate().writeTree(param0, param1);
            return;
        }
        super.writeTree(param0, param1);
    }
    /**
     * The delegate creates or overwrites the file; the early return keeps the superclass from
     * writing the same file a second time.
     */
    @Override
    public void writeValue(File param0, Object param1) throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
                        arc_delegate().writeValue(param0, param1);
                        return;
        }
        super.writeValue(param0, param1);
    }
    /**
     * Conversion serializes param0 and binds the result to the target type, both with the
     * delegate's configuration; an unconvertible value raises IllegalArgumentException.
     */
    @Override
    public <T> T convertValue(Object param0, JavaType param1) throws IllegalArgumentException {
        if (bean != null) {
                return arc_delegate().convertValue(param0, param1);
            }
            return super.convertValue(param0, param1);
    }
    @Override
    public ObjectMapper setDefaultVisibility(JsonAutoDetect.Value param0) {
        if (bean != null) {
                return arc_delegate().setDefaultVisibility(param0);
            }
            return super.setDefaultVisibility(param0);
    }
    @Override
    public JsonNode readTree(Reader param0) throws IOException {
        if (bean != null) {
                                    return arc_delegate().readTree(param0);
                    }
                    return super.readTree(param0);
    }
    @Override
    public JsonNode nullNode() {
        if (bean != null) {
                            return arc_delegate().nullNode();
        }
        return super.nullNode();
    }
    /**
     * Discovers modules through ServiceLoader on the delegate and registers them on the shared
     * instance, so their effect reaches every holder of the bean.
     */
    @Override
    public ObjectMapper findAndRegisterModules() {
        if (bean != null) {
                    return arc_delegate().findAndRegisterModules();
                }
                return super.findAndRegisterModules();
    }
    /**
     * Replaces the delegate's annotation introspector for both serialization and deserialization,
     * changing how annotations are read for every holder.
     */
    @Override
    public ObjectMapper setAnnotationIntrospector(AnnotationIntrospector param0) {
        if (bean != null) {
            return arc_delegate().setAnnotationIntrospector(param0);
        }
        return super.setAnnotationIntrospector(param0);
    }
    /**
     * The time zone goes to both of the delegate's configs and affects date handling in reading
     * and writing for every holder.
     */
    @Override
    public ObjectMapper setTimeZone(TimeZone param0) {
        if (bean != null) {
            return arc_delegate().setTimeZone(param0);
        }
        return super.setTimeZone(param0);
    }
    @Override
    public JsonNode readTree(URL param0) throws IOException {
        if (bean != null) {
                    return arc_delegate().readTree(param0);
                }
                return super.readTree(param0);
    }
    /**
     * The first introspector is used for serialization and the second for deserialization on the
     * delegate.
     */
    @Override
    public ObjectMapper setAnnotationIntrospectors(AnnotationIntrospector param0, AnnotationIntrospector param1) {
        if (bean != null) {
                                            return arc_delegate().setAnnotationIntrospectors(param0, param1);
        }
        return super.setAnnotationIntrospectors(param0, param1);
    }
    @Override
    public ObjectMapper enable(JsonParser.Feature[] param0) {
        if (bean != null) {
            return arc_delegate().enable(param0);
        }
        return super.enable(param0);
    }
    /**
     * The common string-to-class read; binding runs entirely on the delegate, so modules
     * registered on the shared instance decide how the class is handled.
     */
    @Override
    public <T> T readValue(String param0, Class<T> param1) throws JsonProcessingException, JsonMappingException {
        if (bean != null) {
                                                    return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Parser over the caller's stream created by the delegate's factory; closing the parser may
     * also close the stream depending on factory settings.
     */
    @Override
    public JsonParser createParser(InputStream param0) throws IOException {
        if (bean != null) {
                                                    return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
    /**
     * Sets the validator the delegate uses to check polymorphic subtypes, which matters once
     * default typing is active on the shared instance.
     */
    @Override
    public ObjectMapper setPolymorphicTypeValidator(PolymorphicTypeValidator param0) {
        if (bean != null) {
                    return arc_delegate().setPolymorphicTypeValidator(param0);
                }
                return super.setPolymorphicTypeValidator(param0);
    }
    /**
     * Class-based variant: the delegate turns the class into a JavaType before visiting, and the
     * early return stops a second visit.
     */
    @Override
    public void acceptJsonFormatVisitor(Class<?> param0, JsonFormatVisitorWrapper param1) throws JsonMappingException {
        if (bean != null) {
                            arc_delegate().acceptJsonFormatVisitor(param0, param1);
                            return;
        }
        super.acceptJsonFormatVisitor(param0, param1);
    }
    /**
     * Replaces the delegate's serializer provider blueprint; writers created after this use it,
     * earlier ones keep theirs.
     */
    @Override
    public ObjectMapper setSerializerProvider(DefaultSerializerProvider param0) {
        if (bean != null) {
                                                                return arc_delegate().setSerializerProvider(param0);
        }
        return super.setSerializerProvider(param0);
    }
    /**
     * A generator over a raw stream uses the delegate's default encoding; the caller owns the
     * returned generator.
     */
    @Override
    public JsonGenerator createGenerator(OutputStream param0) throws IOException {
        if (bean != null) {
                                    return arc_delegate().createGenerator(param0);
                    }
                    return super.createGenerator(param0);
    }
    /**
     * Returns the delegate's configured DateFormat object itself, so changing it would affect the
     * shared instance.
     */
    @Override
    public DateFormat getDateFormat() {
        if (bean != null) {
                    return arc_delegate().getDateFormat();
                }
                return super.getDateFormat();
    }
    /**
     * The printer is used by the delegate whenever indented output is requested after this call.
     */
    @Override
    public ObjectMapper setDefaultPrettyPrinter(PrettyPrinter param0) {
        if (bean != null) {
                    return arc_delegate().setDefaultPrettyPrinter(param0);
                }
                return super.setDefaultPrettyPrinter(param0);
    }
    /**
     * The class is used as the map value type, with String keys, so each read through the returned
     * reader yields a Map.
     */
    @Override
    public ObjectReader readerForMapOf(Class<?> param0) {
        if (bean != null) {
                            return arc_delegate().readerForMapOf(param0);
        }
        return super.readerForMapOf(param0);
    }
    /**
     * Enables each listed MapperFeature on the delegate; an empty array is forwarded and changes
     * nothing there.
     */
    @Override
    public ObjectMapper enable(MapperFeature[] param0) {
        if (bean != null) {
                            return arc_delegate().enable(param0);
        }
        return super.enable(param0);
    }
    @Override
    public <T> T convertValue(Object param0, TypeReference<T> param1) throws IllegalArgumentException {
        if (bean != null) {
                                    return arc_delegate().convertValue(param0, param1);
                    }
                    return super.convertValue(param0, param1);
    }
    @Override
    public ObjectWriter writerFor(JavaType param0) {
        if (bean != null) {
                    return arc_delegate().writerFor(param0);
                }
                return super.writerFor(param0);
    }
    @Override
    public ObjectWriter writerWithType(Class<?> param0) {
        if (bean != null) {
                    return arc_delegate().writerWithType(param0);
                }
                return super.writerWithType(param0);
    }
    @Override
    public <T> T readValue(File param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                        return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * toString also resolves the delegate, so logging or printing the proxy goes through the
     * context lookup and reports the real mapper.
     */
    @Override
    public String toString() {
        if (bean != null) {
                                    return arc_delegate().toString();
                    }
                    return super.toString();
    }
    @Override
    public <T> T readValue(byte[] param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                return arc_delegate().readValue(param0, param1);
            }
            return super.readValue(param0, param1);
    }
    /**
     * Replaces the delegate's injectable values, used afterwards by every reader created from the
     * shared instance that does not set its own.
     */
    @Override
    public ObjectMapper setInjectableValues(InjectableValues param0) {
        if (bean != null) {
            return arc_delegate().setInjectableValues(param0);
        }
        return super.setInjectableValues(param0);
    }
    @Override
    public <T> T readValue(JsonParser param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Returns the validator the delegate applies to polymorphic subtypes, as set by
     * setPolymorphicTypeValidator through any holder.
     */
    @Override
    public PolymorphicTypeValidator getPolymorphicTypeValidator() {
        if (bean != null) {
                    return arc_delegate().getPolymorphicTypeValidator();
                }
                return super.getPolymorphicTypeValidator();
    }
    /**
     * Internal writer factory; forwarding it makes writers built here carry the delegate's config,
     * root type and printer rather than the proxy's.
     */
    @Override
    public ObjectWriter _newWriter(SerializationConfig param0, JavaType param1, PrettyPrinter param2) {
        if (bean != null) {
                                    return arc_delegate()._newWriter(param0, param1, param2);
                    }
                    return super._newWriter(param0, param1, param2);
    }
    @Override
    public <T> T readValue(DataInput param0, Class<T> param1) throws IOException {
        if (bean != null) {
                return arc_delegate().readValue(param0, param1);
            }
            return super.readValue(param0, param1);
    }
    @Override
    public <T> T readValue(byte[] param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                                                return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Switches default typing off on the shared instance; JSON written earlier with type ids is
     * not affected, only later reads and writes.
     */
    @Override
    public ObjectMapper disableDefaultTyping() {
        if (bean != null) {
            return arc_delegate().disableDefaultTyping();
        }
        return super.disableDefaultTyping();
    }
    /**
     * Registers the module on the delegate; the fluent result is the delegate, so
     * registerModule(a).registerModule(b) puts b on the instance directly.
     */
    @Override
    public ObjectMapper registerModule(Module param0) {
        if (bean != null) {
                                                return arc_delegate().registerModule(param0);
        }
        return super.registerModule(param0);
    }
    @Override
    public boolean isEnabled(StreamReadFeature param0) {
        if (bean != null) {
            return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * Replaces the delegate's serialization config as a whole, overriding settings any holder made
     * on it earlier.
     */
    @Override
    public ObjectMapper setConfig(SerializationConfig param0) {
        if (bean != null) {
                    return arc_delegate().setConfig(param0);
                }
                return super.setConfig(param0);
    }
    /**
     * The Class overload of conversion: for example converting a Map to a plain bean class goes
     * through the delegate's serialization and binding in one step.
     */
    @Override
    public <T> T convertValue(Object param0, Class<T> param1) throws IllegalArgumentException {
        if (bean != null) {
                return arc_delegate().convertValue(param0, param1);
            }
            return super.convertValue(param0, param1);
    }
    /**
     * Internal read path that takes an explicit config; forwarding it means deserializer lookup
     * happens in the delegate while the given config drives binding.
     */
    @Override
    public Object _readValue(DeserializationConfig param0, JsonParser param1, JavaType param2) throws IOException {
        if (bean != null) {
                            return arc_delegate()._readValue(param0, param1, param2);
        }
        return super._readValue(param0, param1, param2);
    }
    @Override
    public ObjectReader reader(JavaType param0) {
        if (bean != null) {
                        return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * Parser over a DataInput from the delegate's factory; such input has no close operation of
     * its own.
     */
    @Override
    public JsonParser createParser(DataInput param0) throws IOException {
        if (bean != null) {
            return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
    /**
     * Default attributes set here are seen by every reader and writer the delegate creates
     * afterwards.
     */
    @Override
    public ObjectMapper setDefaultAttributes(ContextAttributes param0) {
        if (bean != null) {
                    return arc_delegate().setDefaultAttributes(param0);
                }
                return super.setDefaultAttributes(param0);
    }
    @Override
    public ObjectWriter _newWriter(SerializationConfig param0, FormatSchema param1) {
        if (bean != null) {
                                    return arc_delegate()._newWriter(param0, param1);
                    }
                    return super._newWriter(param0, param1);
    }
    /**
     * Reader bound to the class, built from the delegate's config at call time; it can be reused
     * across threads and holds no link back to this proxy.
     */
    @Override
    public ObjectReader readerFor(Class<?> param0) {
        if (bean != null) {
                    return arc_delegate().readerFor(param0);
                }
                return super.readerFor(param0);
    }
    /**
     * The deserialization context is created by the delegate for the given parser and config, so
     * per-call state lives with the delegate.
     */
    @Override
    public DefaultDeserializationContext createDeserializationContext(JsonParser param0, DeserializationConfig param1) {
        if (bean != null) {
                                                                return arc_delegate().createDeserializationContext(param0, param1);
        }
        return super.createDeserializationContext(param0, param1);
    }
    /**
     * Finds the top-level deserializer with the delegate's factory and registered modules.
     */
    @Override
    public JsonDeserializer<Object> _findRootDeserializer(DeserializationContext param0, JavaType param1) throws DatabindException {
        if (bean != null) {
                            return arc_delegate()._findRootDeserializer(param0, param1);
        }
        return super._findRootDeserializer(param0, param1);
    }
    /**
     * Validator plus typing scope, applied to the shared instance with the delegate's default
     * inclusion style.
     */
    @Override
    public ObjectMapper activateDefaultTyping(PolymorphicTypeValidator param0, DefaultTyping param1) {
        if (bean != null) {
                return arc_delegate().activateDefaultTyping(param0, param1);
            }
            return super.activateDefaultTyping(param0, param1);
    }
    /**
     * Replacing the type factory on the delegate affects type construction for all its later reads
     * and writes, including those by other holders.
     */
    @Override
    public ObjectMapper setTypeFactory(TypeFactory param0) {
        if (bean != null) {
            return arc_delegate().setTypeFactory(param0);
        }
        return super.setTypeFactory(param0);
    }
    /**
     * Reads the set of module ids recorded by the delegate, the same set any holder of the bean
     * sees.
     */
    @Override
    public Set<Object> getRegisteredModuleIds() {
        if (bean != null) {
            return arc_delegate().getRegisteredModuleIds();
        }
        return super.getRegisteredModuleIds();
    }
    /**
     * Writer limited to properties of the given view; the delegate's default view setting is left
     * as is.
     */
    @Override
    public ObjectWriter writerWithView(Class<?> param0) {
        if (bean != null) {
                                                                return arc_delegate().writerWithView(param0);
        }
        return super.writerWithView(param0);
    }
    @Override
    public <T> T readValue(InputStream param0, JavaType param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                        return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Returns the delegate's current immutable deserialization config; a later setter call on the
     * shared mapper installs a new config object instead of altering this one.
     */
    @Override
    public DeserializationConfig getDeserializationConfig() {
        if (bean != null) {
                    return arc_delegate().getDeserializationConfig();
                }
                return super.getDeserializationConfig();
    }
    /**
     * The attributes travel with the returned reader only; the delegate's defaults are unchanged.
     */
    @Override
    public ObjectReader reader(ContextAttributes param0) {
        if (bean != null) {
                                    return arc_delegate().reader(param0);
                    }
                    return super.reader(param0);
    }
    /**
     * Iterates over values read from the caller's parser, each bound to the class with the
     * delegate's configuration.
     */
    @Override
    public <T> MappingIterator<T> readValues(JsonParser param0, Class<T> param1) throws IOException {
        if (bean != null) {
                                                    return arc_delegate().readValues(param0, param1);
        }
        return super.readValues(param0, param1);
    }
    /**
     * The date format applies to the returned writer only; the delegate keeps its own setting.
     */
    @Override
    public ObjectWriter writer(DateFormat param0) {
        if (bean != null) {
            return arc_delegate().writer(param0);
        }
        return super.writer(param0);
    }
    /**
     * Internal reader factory, forwarded so that readers carry the delegate's config.
     */
    @Override
    public ObjectReader _newReader(DeserializationConfig param0) {
        if (bean != null) {
                                                            return arc_delegate()._newReader(param0);
        }
        return super._newReader(param0);
    }
    /**
     * Tests whether the delegate can find a serializer for the class; the answer depends on
     * modules registered on the shared instance.
     */
    @Override
    public boolean canSerialize(Class<?> param0) {
        if (bean != null) {
                                    return arc_delegate().canSerialize(param0);
                    }
                    return super.canSerialize(param0);
    }
    @Override
    public ObjectMapper configure(JsonGenerator.Feature param0, boolean param1) {
        if (bean != null) {
            return arc_delegate().configure(param0, param1);
        }
        return super.configure(param0, param1);
    }
    /**
     * The inclusion rule is stored on the delegate and decides which property values every
     * holder's output omits.
     */
    @Override
    public ObjectMapper setSerializationInclusion(JsonInclude.Include param0) {
        if (bean != null) {
                                                return arc_delegate().setSerializationInclusion(param0);
        }
        return super.setSerializationInclusion(param0);
    }
    /**
     * Include form of the default inclusion, stored on the delegate for every holder's output.
     */
    @Override
    public ObjectMapper setDefaultPropertyInclusion(JsonInclude.Include param0) {
        if (bean != null) {
            return arc_delegate().setDefaultPropertyInclusion(param0);
        }
        return super.setDefaultPropertyInclusion(param0);
    }
    /**
     * true enables and false disables the serialization feature on the delegate; writers already
     * created keep their previous setting.
     */
    @Override
    public ObjectMapper configure(SerializationFeature param0, boolean param1) {
        if (bean != null) {
                    return arc_delegate().configure(param0, param1);
                }
                return super.configure(param0, param1);
    }
    @Override
    public <T> T readValue(String param0, JavaType param1) throws JsonProcessingException, JsonMappingException {
        if (bean != null) {
            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Returns the delegate's default visibility checker, which governs which fields and methods
     * are auto-detected as properties.
     */
    @Override
    public VisibilityChecker<?> getVisibilityChecker() {
        if (bean != null) {
            return arc_delegate().getVisibilityChecker();
        }
        return super.getVisibilityChecker();
    }
    /**
     * The AtomicReference receives the cause when the delegate cannot serialize the class, giving
     * callers the reason behind a false result.
     */
    @Override
    public boolean canSerialize(Class<?> param0, AtomicReference<Throwable> param1) {
        if (bean != null) {
                                                    return arc_delegate().canSerialize(param0, param1);
        }
        return super.canSerialize(param0, param1);
    }
    /**
     * Same pattern for deserialization: a false answer may come with the cause stored in param1 by
     * the delegate.
     */
    @Override
    public boolean canDeserialize(JavaType param0, AtomicReference<Throwable> param1) {
        if (bean != null) {
            return arc_delegate().canDeserialize(param0, param1);
        }
        return super.canDeserialize(param0, param1);
    }
    /**
     * Validator, typing scope and inclusion style all go to the delegate in one call, changing
     * type id handling for every holder.
     */
    @Override
    public ObjectMapper activateDefaultTyping(PolymorphicTypeValidator param0, DefaultTyping param1, JsonTypeInfo.As param2) {
        if (bean != null) {
                                    return arc_delegate().activateDefaultTyping(param0, param1, param2);
                    }
                    return super.activateDefaultTyping(param0, param1, param2);
    }
    /**
     * A plain reader from the delegate's config; it needs a target type, for example via forType,
     * before it can bind values.
     */
    @Override
    public ObjectReader reader() {
        if (bean != null) {
                                                    return arc_delegate().reader();
        }
        return super.reader();
    }
    /**
     * Generator over a DataOutput from the delegate's factory; such output has no close of its
     * own.
     */
    @Override
    public JsonGenerator createGenerator(DataOutput param0) throws IOException {
        if (bean != null) {
                    return arc_delegate().createGenerator(param0);
                }
                return super.createGenerator(param0);
    }
    /**
     * Returns the delegate's blueprint context; actual reads create per-call contexts from it
     * inside the delegate.
     */
    @Override
    public DeserializationContext getDeserializationContext() {
        if (bean != null) {
            return arc_delegate().getDeserializationContext();
        }
        return super.getDeserializationContext();
    }
    @Override
    public boolean isEnabled(SerializationFeature param0) {
        if (bean != null) {
            return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * Writer for the full generic type of the TypeReference, so element types drive serializer
     * choice rather than runtime classes.
     */
    @Override
    public ObjectWriter writerFor(TypeReference<?> param0) {
        if (bean != null) {
                return arc_delegate().writerFor(param0);
            }
            return super.writerFor(param0);
    }
    /**
     * Writes to the caller's stream; whether the stream is closed afterwards follows the
     * delegate's generator settings, and the early return keeps the bytes from being written
     * twice.
     */
    @Override
    public void writeValue(OutputStream param0, Object param1) throws IOException, StreamWriteException, DatabindException {
        if (bean != null) {
                    arc_delegate().writeValue(param0, param1);
            return;
        }
        super.writeValue(param0, param1);
    }
    @Override
    public <T> T readValue(Reader param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * The tree type is chosen by the caller through T; the delegate reads from the caller's
     * parser, which stays open for further reads.
     */
    @Override
    public <T extends TreeNode> T readTree(JsonParser param0) throws IOException {
        if (bean != null) {
            return arc_delegate().readTree(param0);
        }
        return super.readTree(param0);
    }
    /**
     * TreeNode form of writeTree; the early return stops the tree from being written twice to the
     * generator.
     */
    @Override
    public void writeTree(JsonGenerator param0, TreeNode param1) throws IOException {
        if (bean != null) {
            arc_delegate().writeTree(param0, param1);
            return;
        }
        super.writeTree(param0, param1);
    }
    @Override
    public JsonNode readTree(InputStream param0) throws IOException {
        if (bean != null) {
                                                    return arc_delegate().readTree(param0);
        }
        return super.readTree(param0);
    }
    /**
     * Removes default typing from the shared instance, so holders that relied on type ids in
     * output stop getting them from now on.
     */
    @Override
    public ObjectMapper deactivateDefaultTyping() {
        if (bean != null) {
                            return arc_delegate().deactivateDefaultTyping();
        }
        return super.deactivateDefaultTyping();
    }
    /**
     * Reports the version of the delegate's library classes.
     */
    @Override
    public Version version() {
        if (bean != null) {
                    return arc_delegate().version();
                }
                return super.version();
    }
    /**
     * Internal step that moves the parser to its first token; forwarding keeps the delegate's
     * handling of empty input.
     */
    @Override
    public JsonToken _initForReading(JsonParser param0, JavaType param1) throws IOException {
        if (bean != null) {
            return arc_delegate()._initForReading(param0, param1);
        }
        return super._initForReading(param0, param1);
    }
    /**
     * Declared to return Object here, so callers wanting to chain must cast; the value comes from
     * the delegate.
     */
    @Override
    public Object setHandlerInstantiator(HandlerInstantiator param0) {
        if (bean != null) {
            return arc_delegate().setHandlerInstantiator(param0);
        }
        return super.setHandlerInstantiator(param0);
    }
    @Override
    public ObjectWriter writerWithType(JavaType param0) {
        if (bean != null) {
                            return arc_delegate().writerWithType(param0);
        }
        return super.writerWithType(param0);
    }
    /**
     * Reads a tree from the whole array on the delegate; the windowed overload takes an offset and
     * length instead.
     */
    @Override
    public JsonNode readTree(byte[] param0) throws IOException {
        if (bean != null) {
            return arc_delegate().readTree(param0);
        }
        return super.readTree(param0);
    }
    @Override
    public boolean isEnabled(JsonParser.Feature param0) {
        if (bean != null) {
                            return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * The reader uses the given node factory while the delegate's own factory stays in place.
     */
    @Override
    public ObjectReader reader(JsonNodeFactory param0) {
        if (bean != null) {
                        return arc_delegate().reader(param0);
        }
        return super.reader(param0);
    }
    /**
     * JavaType form of the windowed read: param1 = 0 and param2 = 8 give the delegate only the
     * first eight bytes to parse.
     */
    @Override
    public <T> T readValue(byte[] param0, int param1, int param2, JavaType param3) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                                                    return arc_delegate().readValue(param0, param1, param2, param3);
        }
        return super.readValue(param0, param1, param2, param3);
    }
    @Override
    public boolean isEnabled(StreamWriteFeature param0) {
        if (bean != null) {
                return arc_delegate().isEnabled(param0);
            }
            return super.isEnabled(param0);
    }
    /**
     * Internal reader factory with value-to-update, schema and injectables; forwarding keeps all
     * five arguments paired with the delegate rather than the proxy.
     */
    @Override
    public ObjectReader _newReader(DeserializationConfig param0, JavaType param1, Object param2, FormatSchema param3, InjectableValues param4) {
        if (bean != null) {
                    return arc_delegate()._newReader(param0, param1, param2, param3, param4);
                }
                return super._newReader(param0, param1, param2, param3, param4);
    }
    /**
     * Void setter: the early return keeps the visibility checker from being set a second time on
     * the proxy's own config.
     */
    @Override
    public void setVisibilityChecker(VisibilityChecker<?> param0) {
        if (bean != null) {
                            arc_delegate().setVisibilityChecker(param0);
                            return;
        }
        super.setVisibilityChecker(param0);
    }
    /**
     * Writer tied to the declared class as root type, built from the delegate's config at this
     * moment.
     */
    @Override
    public ObjectWriter writerFor(Class<?> param0) {
        if (bean != null) {
            return arc_delegate().writerFor(param0);
        }
        return super.writerFor(param0);
    }
    /**
     * Reader with the first feature and each array entry enabled; the delegate's own settings stay
     * as they are.
     */
    @Override
    public ObjectReader reader(DeserializationFeature param0, DeserializationFeature[] param1) {
        if (bean != null) {
            return arc_delegate().reader(param0, param1);
        }
        return super.reader(param0, param1);
    }
    /**
     * Returns the delegate's JsonFactory itself, the same object tokenStreamFactory gives back.
     */
    @Override
    public JsonFactory getFactory() {
        if (bean != null) {
                        return arc_delegate().getFactory();
        }
        return super.getFactory();
    }
    @Override
    public <T> T readValue(File param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Value form of the default inclusion, covering both value and content inclusion on the
     * delegate.
     */
    @Override
    public ObjectMapper setDefaultPropertyInclusion(JsonInclude.Value param0) {
        if (bean != null) {
                    return arc_delegate().setDefaultPropertyInclusion(param0);
                }
                return super.setDefaultPropertyInclusion(param0);
    }
    /**
     * Type ids go into the named property, validated by the given validator, for every holder of
     * the shared instance.
     */
    @Override
    public ObjectMapper activateDefaultTypingAsProperty(PolymorphicTypeValidator param0, DefaultTyping param1, String param2) {
        if (bean != null) {
                return arc_delegate().activateDefaultTypingAsProperty(param0, param1, param2);
            }
            return super.activateDefaultTypingAsProperty(param0, param1, param2);
    }
    /**
     * Returns the delegate's mutable per-class override; changes made on it apply to that class
     * for all later reads and writes through the bean.
     */
    @Override
    public MutableConfigOverride configOverride(Class<?> param0) {
        if (bean != null) {
                    return arc_delegate().configOverride(param0);
                }
                return super.configOverride(param0);
    }
    /**
     * Enables each generator feature on the shared instance, changing output for every holder.
     */
    @Override
    public ObjectMapper enable(JsonGenerator.Feature[] param0) {
        if (bean != null) {
                    return arc_delegate().enable(param0);
                }
                return super.enable(param0);
    }
    /**
     * Character escaping applies to the returned writer only, leaving the delegate's output
     * escaping as it was.
     */
    @Override
    public ObjectWriter writer(CharacterEscapes param0) {
        if (bean != null) {
                    return arc_delegate().writer(param0);
                }
                return super.writer(param0);
    }
    /**
     * The copy is made by the delegate and is independent of it: later changes on the copy do not
     * reach the shared bean, and changes on the bean do not reach the copy.
     */
    @Override
    public ObjectMapper copy() {
        if (bean != null) {
            return arc_delegate().copy();
        }
        return super.copy();
    }
    @Override
    public <T> T readValue(File param0, TypeReference<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
            return arc_delegate().readValue(param0, param1);
        }
        return super.readValue(param0, param1);
    }
    /**
     * Parser over the caller's Reader; the caller owns it and closes it through the parser.
     */
    @Override
    public JsonParser createParser(Reader param0) throws IOException {
        if (bean != null) {
                            return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
    /**
     * Changes auto-detection for one accessor kind on the delegate, for example fields set to ANY,
     * for every holder.
     */
    @Override
    public ObjectMapper setVisibility(PropertyAccessor param0, JsonAutoDetect.Visibility param1) {
        if (bean != null) {
            return arc_delegate().setVisibility(param0, param1);
        }
        return super.setVisibility(param0, param1);
    }
    /**
     * The most common stream read: binds the content to the class on the delegate; the stream may
     * be closed afterwards depending on parser settings.
     */
    @Override
    public <T> T readValue(InputStream param0, Class<T> param1) throws IOException, StreamReadException, DatabindException {
        if (bean != null) {
                    return arc_delegate().readValue(param0, param1);
                }
                return super.readValue(param0, param1);
    }
    /**
     * true enables and false disables the parser feature on the shared instance's parsing setup.
     */
    @Override
    public ObjectMapper configure(JsonParser.Feature param0, boolean param1) {
        if (bean != null) {
            return arc_delegate().configure(param0, param1);
        }
        return super.configure(param0, param1);
    }
    /**
     * Returns the delegate's immutable serialization config; setters on the shared mapper later
     * install new config objects rather than change this one.
     */
    @Override
    public SerializationConfig getSerializationConfig() {
        if (bean != null) {
                return arc_delegate().getSerializationConfig();
            }
            return super.getSerializationConfig();
    }
    /**
     * Reports the delegate's factory feature state, reflecting any change made to the shared
     * factory.
     */
    @Override
    public boolean isEnabled(JsonFactory.Feature param0) {
        if (bean != null) {
                            return arc_delegate().isEnabled(param0);
        }
        return super.isEnabled(param0);
    }
    /**
     * Whole-array parser from the delegate's factory; the offset overload parses only part of a
     * buffer.
     */
    @Override
    public JsonParser createParser(byte[] param0) throws IOException {
        if (bean != null) {
                            return arc_delegate().createParser(param0);
        }
        return super.createParser(param0);
    }
}
