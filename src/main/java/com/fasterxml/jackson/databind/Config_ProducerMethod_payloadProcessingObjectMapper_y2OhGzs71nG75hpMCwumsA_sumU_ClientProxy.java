/*
 * Makes an ObjectMapper subclass that forwards its overridden calls to the contextual instance of
 * a container bean, which the constructor looks up once by identifier. The constructor stores that
 * bean and the first context registered for its scope. arc$delegate then resolves the current
 * instance from that pair on every call, and nothing is cached here. Each ObjectMapper override
 * tests bean: when it is set, the arguments go to the resolved instance and its result or
 * exception comes straight back; otherwise the inherited ObjectMapper code runs on this object.
 * Because bean is final and dereferenced in the constructor, the inherited path is taken only by
 * calls made while the superclass constructor is still running. Configuration calls therefore
 * change the shared contextual instance rather than this object, and fluent methods return
 * whatever that instance returns.
 */
package com.fasterxml.jackson.databind;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for the payload processing ObjectMapper bean. Every call is forwarded to the
 * contextual instance of the bean; while no bean is set (e.g. during construction of the
 * superclass) the call falls back to the inherited implementation.
 */
public class Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy extends ObjectMapper implements ClientProxy {

  /**
   * Looked up once from the identifier given to the constructor, and also the flag that the
   * ObjectMapper overrides test. It is null only until the constructor assigns it, which is
   * exactly the window in which the superclass constructor runs.
   */
  private final io.quarkus.arc.InjectableBean bean;
  /**
   * The first context the container lists for the bean's scope, fixed for the life of this proxy.
   * arc$delegate pairs it with bean on each call to find the current instance.
   */
  private final io.quarkus.arc.InjectableContext context;

  /**
   * The implicit ObjectMapper constructor runs before either field is assigned, so any overridden
   * method it calls takes the inherited branch. The identifier must name a bean the container
   * knows: bean.getScope() is dereferenced on the last line, so a null lookup ends construction
   * with a NullPointerException and no half-built proxy escapes.
   */
  public Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy(String beanIdentifier) {
    // Uses the static container accessor, so the container must already be running when a proxy is
    // created.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanIdentifier);
    // get(0) keeps only the first context for the scope, and an empty list throws
    // IndexOutOfBoundsException before the proxy exists. The cast throws ClassCastException if
    // that context is not an InjectableContext.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the contextual instance from the stored context and bean on every call and keeps no
   * reference to it, so each forwarded method pays one lookup. The result is cast to ObjectMapper,
   * the same type this proxy extends, so every forwarded call type-checks against the inherited
   * signatures.
   */
  private com.fasterxml.jackson.databind.ObjectMapper arc$delegate() {
    return (com.fasterxml.jackson.databind.ObjectMapper) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Returns the resolved instance itself rather than this proxy. Unlike the ObjectMapper overrides
   * below, it does not test bean first.
   */
  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  /**
   * Returns the bean metadata captured in the constructor without resolving any instance.
   */
  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Declared public here, so a caller typed as this proxy can reach this builder hook directly.
   * When the resolved instance's own typing methods need a builder, they call the hook on
   * themselves, not through this proxy.
   */
  @Override
  public com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> _constructDefaultTypeResolverBuilder(com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability, com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv) {
    if (bean != null) {
      // The builder returned is the one the resolved instance makes from the given applicability
      // and validator.
      return arc$delegate()._constructDefaultTypeResolverBuilder(applicability, ptv);
    }
    else {
      // Reached only while the ObjectMapper constructor is still running; the inherited code then
      // works on this proxy object itself.
      return super._constructDefaultTypeResolverBuilder(applicability, ptv);
    }
  }

  /**
   * Serializes into a generator the caller already holds. IOException, StreamWriteException or
   * DatabindException from the resolved instance reaches the caller unchanged, because the branch
   * neither catches nor wraps.
   */
  @Override
  public void writeValue(com.fasterxml.jackson.core.JsonGenerator generator, java.lang.Object value) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamWriteException, com.fasterxml.jackson.databind.DatabindException {
    // After construction bean is always non-null, so in practice this test fails only for calls
    // made from inside the superclass constructor.
    if (bean != null) {
      arc$delegate().writeValue(generator, value);
    }
    else {
      super.writeValue(generator, value);
    }
  }

  /**
   * The schema is built by the resolved instance for the given class, and a JsonMappingException
   * from that work propagates as is.
   */
  @Override
  public com.fasterxml.jackson.databind.jsonschema.JsonSchema generateJsonSchema(java.lang.Class<?> type) throws com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().generateJsonSchema(type);
    }
    else {
      return super.generateJsonSchema(type);
    }
  }

  /**
   * Installs the filter provider on the resolved instance, so its later serializations and the
   * writers it creates afterwards see the filters. The mapper returned is that instance, not this
   * proxy, so a chained call continues on the instance directly.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setFilterProvider(com.fasterxml.jackson.databind.ser.FilterProvider filterProvider) {
    if (bean != null) {
      return arc$delegate().setFilterProvider(filterProvider);
    }
    else {
      return super.setFilterProvider(filterProvider);
    }
  }

  /**
   * Returns nothing, unlike addMixIn and setMixIns further down. The map goes to the resolved
   * instance, whose mix-in state mixInCount and findMixInClassFor later read back through this
   * proxy.
   */
  @Override
  public void setMixInAnnotations(java.util.Map<java.lang.Class<?>, java.lang.Class<?>> sourceMixins) {
    if (bean != null) {
      arc$delegate().setMixInAnnotations(sourceMixins);
    }
    else {
      super.setMixInAnnotations(sourceMixins);
    }
  }

  /**
   * Reports the injectable values held by the resolved instance, which is whatever
   * setInjectableValues last stored there through any path that reaches that instance.
   */
  @Override
  public com.fasterxml.jackson.databind.InjectableValues getInjectableValues() {
    if (bean != null) {
      return arc$delegate().getInjectableValues();
    }
    else {
      return super.getInjectableValues();
    }
  }

  /**
   * One of several isEnabled overloads; the compiler picks one by the argument's enum type. Each
   * overload asks the resolved instance, so the answer reflects configure, enable and disable
   * calls made earlier through this proxy.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.databind.DeserializationFeature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * The parser is built by the resolved instance over the caller's array and belongs to the
   * caller, who is responsible for closing it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(char[] content) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content);
    }
    else {
      return super.createParser(content);
    }
  }

  /**
   * Reads one value of the given class from the reader under the resolved instance's
   * configuration; read or binding failures surface as the declared exceptions.
   */
  @Override
  public <T> T readValue(java.io.Reader src, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * The empty array node comes from the resolved instance's node factory, so a factory installed
   * with setNodeFactory decides which node classes appear.
   */
  @Override
  public com.fasterxml.jackson.databind.node.ArrayNode createArrayNode() {
    if (bean != null) {
      return arc$delegate().createArrayNode();
    }
    else {
      return super.createArrayNode();
    }
  }

  /**
   * Returns the resolver held by the resolved instance, which setSubtypeResolver and the
   * registerSubtypes overloads act on.
   */
  @Override
  public com.fasterxml.jackson.databind.jsontype.SubtypeResolver getSubtypeResolver() {
    if (bean != null) {
      return arc$delegate().getSubtypeResolver();
    }
    else {
      return super.getSubtypeResolver();
    }
  }

  /**
   * The copy is built by the resolved instance around the given factory. It is a new mapper that
   * the container does not manage, so configuring it leaves the shared instance untouched.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper copyWith(com.fasterxml.jackson.core.JsonFactory factory) {
    if (bean != null) {
      return arc$delegate().copyWith(factory);
    }
    else {
      return super.copyWith(factory);
    }
  }

  /**
   * Same as the char array form, but over a String; the caller owns the parser and closes it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.lang.String content) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content);
    }
    else {
      return super.createParser(content);
    }
  }

  /**
   * Replaces the default typing builder on the resolved instance. Every caller that reaches that
   * instance is affected, not just the one making this call.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultTyping(com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> typer) {
    if (bean != null) {
      return arc$delegate().setDefaultTyping(typer);
    }
    else {
      return super.setDefaultTyping(typer);
    }
  }

  /**
   * Turns the feature off on the shared instance and returns that instance, so the change outlives
   * the current caller.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.SerializationFeature feature) {
    if (bean != null) {
      return arc$delegate().disable(feature);
    }
    else {
      return super.disable(feature);
    }
  }

  /**
   * Hands back the resolved instance's mutable coercion settings for the logical type. Nothing
   * here copies them, so editing the returned object acts on that instance.
   */
  @Override
  public com.fasterxml.jackson.databind.cfg.MutableCoercionConfig coercionConfigFor(com.fasterxml.jackson.databind.type.LogicalType logicalType) {
    if (bean != null) {
      return arc$delegate().coercionConfigFor(logicalType);
    }
    else {
      return super.coercionConfigFor(logicalType);
    }
  }

  /**
   * T is inferred from the call site and erased at run time, so this line performs no cast. If the
   * node produced is not the type the caller assigns it to, the ClassCastException appears in the
   * caller.
   */
  @Override
  public <T extends com.fasterxml.jackson.databind.JsonNode> T valueToTree(java.lang.Object fromValue) throws java.lang.IllegalArgumentException {
    if (bean != null) {
      return arc$delegate().valueToTree(fromValue);
    }
    else {
      return super.valueToTree(fromValue);
    }
  }

  /**
   * The second parameter is a plain array here. Code whose reference has this proxy's class as its
   * static type must build that array itself, while calls through an ObjectMapper reference keep
   * the varargs form. Both arguments reach the resolved instance unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.SerializationFeature first, com.fasterxml.jackson.databind.SerializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().enable(first, other);
    }
    else {
      return super.enable(first, other);
    }
  }

  /**
   * Declared public here. Forwarded, the check runs inside the resolved instance and therefore
   * concerns that object, not this proxy.
   */
  @Override
  public void _checkInvalidCopy(java.lang.Class<?> expectedType) {
    if (bean != null) {
      arc$delegate()._checkInvalidCopy(expectedType);
    }
    else {
      super._checkInvalidCopy(expectedType);
    }
  }

  /**
   * Single-feature form. The multi-feature form with a first feature and an array is a separate
   * override further down.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.DeserializationFeature feature) {
    if (bean != null) {
      return arc$delegate().enable(feature);
    }
    else {
      return super.enable(feature);
    }
  }

  /**
   * Takes no arguments and forwards as is, so the typing defaults are chosen by the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping() {
    if (bean != null) {
      return arc$delegate().enableDefaultTyping();
    }
    else {
      return super.enableDefaultTyping();
    }
  }

  /**
   * The reader targets arrays of the given element class and is built from the resolved instance's
   * configuration at this moment. A reader keeps its settings, so later configuration changes on
   * the mapper do not reach it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerForArrayOf(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().readerForArrayOf(type);
    }
    else {
      return super.readerForArrayOf(type);
    }
  }

  /**
   * The reader uses the given Base64 variant for binary data and keeps all other settings from the
   * resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.core.Base64Variant defaultBase64) {
    if (bean != null) {
      return arc$delegate().reader(defaultBase64);
    }
    else {
      return super.reader(defaultBase64);
    }
  }

  /**
   * Only properties visible in the given view are bound by the returned reader; the view class is
   * passed through unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerWithView(java.lang.Class<?> view) {
    if (bean != null) {
      return arc$delegate().readerWithView(view);
    }
    else {
      return super.readerWithView(view);
    }
  }

  /**
   * Problem handlers accumulate on the resolved instance. clearProblemHandlers, also forwarded,
   * removes them from that same instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper addHandler(com.fasterxml.jackson.databind.deser.DeserializationProblemHandler handler) {
    if (bean != null) {
      return arc$delegate().addHandler(handler);
    }
    else {
      return super.addHandler(handler);
    }
  }

  /**
   * Returns the resolved instance's type factory, which constructType and the JavaType-based
   * overloads rely on.
   */
  @Override
  public com.fasterxml.jackson.databind.type.TypeFactory getTypeFactory() {
    if (bean != null) {
      return arc$delegate().getTypeFactory();
    }
    else {
      return super.getTypeFactory();
    }
  }

  /**
   * The Boolean is forwarded as given, null included, so the meaning of an unset value is left to
   * the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultMergeable(java.lang.Boolean state) {
    if (bean != null) {
      return arc$delegate().setDefaultMergeable(state);
    }
    else {
      return super.setDefaultMergeable(state);
    }
  }

  /**
   * Declared public here, so a caller typed as this proxy can reach it directly. The provider is
   * made by the resolved instance for the given serialization config.
   */
  @Override
  public com.fasterxml.jackson.databind.ser.DefaultSerializerProvider _serializerProvider(com.fasterxml.jackson.databind.SerializationConfig config) {
    if (bean != null) {
      return arc$delegate()._serializerProvider(config);
    }
    else {
      return super._serializerProvider(config);
    }
  }

  /**
   * The resolved instance writes JSON text to the caller's writer; whether the writer is closed
   * afterwards follows that instance's settings.
   */
  @Override
  public void writeValue(java.io.Writer writer, java.lang.Object value) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamWriteException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      arc$delegate().writeValue(writer, value);
    }
    else {
      super.writeValue(writer, value);
    }
  }

  /**
   * Applicability is forwarded as the only argument; the inclusion style comes from the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping(com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability) {
    if (bean != null) {
      return arc$delegate().enableDefaultTyping(applicability);
    }
    else {
      return super.enableDefaultTyping(applicability);
    }
  }

  /**
   * The returned writer carries the given attributes on top of the resolved instance's
   * configuration as it stands now.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.databind.cfg.ContextAttributes attributes) {
    if (bean != null) {
      return arc$delegate().writer(attributes);
    }
    else {
      return super.writer(attributes);
    }
  }

  /**
   * Returns the resolved instance's missing node, so callers compare against the same object the
   * instance uses itself.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode missingNode() {
    if (bean != null) {
      return arc$delegate().missingNode();
    }
    else {
      return super.missingNode();
    }
  }

  /**
   * Swaps the resolver on the shared instance, and registerSubtypes calls after this register into
   * the new one.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setSubtypeResolver(com.fasterxml.jackson.databind.jsontype.SubtypeResolver resolver) {
    if (bean != null) {
      return arc$delegate().setSubtypeResolver(resolver);
    }
    else {
      return super.setSubtypeResolver(resolver);
    }
  }

  /**
   * Removes every handler that addHandler installed on the resolved instance, whichever caller
   * added it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper clearProblemHandlers() {
    if (bean != null) {
      return arc$delegate().clearProblemHandlers();
    }
    else {
      return super.clearProblemHandlers();
    }
  }

  /**
   * Array parameter rather than varargs, with the same call-site consequence as the enable
   * overload above; an empty array is forwarded and left for the resolved instance to handle.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.MapperFeature[] features) {
    if (bean != null) {
      return arc$delegate().disable(features);
    }
    else {
      return super.disable(features);
    }
  }

  /**
   * The reader binds into the given existing object instead of creating a new one; that object is
   * passed through untouched here.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerForUpdating(java.lang.Object valueToUpdate) {
    if (bean != null) {
      return arc$delegate().readerForUpdating(valueToUpdate);
    }
    else {
      return super.readerForUpdating(valueToUpdate);
    }
  }

  /**
   * The reader targets a List whose element type is the given class.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerForListOf(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().readerForListOf(type);
    }
    else {
      return super.readerForListOf(type);
    }
  }

  /**
   * Accessor naming is set on the shared instance, so property discovery changes for every caller
   * of that instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setAccessorNaming(com.fasterxml.jackson.databind.introspect.AccessorNamingStrategy.Provider provider) {
    if (bean != null) {
      return arc$delegate().setAccessorNaming(provider);
    }
    else {
      return super.setAccessorNaming(provider);
    }
  }

  /**
   * Offset and length select a slice of the buffer: with a 64-byte array, offset 8 and length 16,
   * only bytes 8 to 23 are parsed. The three values are forwarded unchanged, so range checks are
   * left to the resolved instance.
   */
  @Override
  public <T> T readValue(byte[] src, int offset, int length, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, offset, length, valueTypeRef);
    }
    else {
      return super.readValue(src, offset, length, valueTypeRef);
    }
  }

  /**
   * Reads the whole file into a tree with the resolved instance; I/O failures surface as
   * IOException.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(java.io.File file) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(file);
    }
    else {
      return super.readTree(file);
    }
  }

  /**
   * Parser features are switched off on the resolved instance's factory, so parsers it creates
   * later are affected; parsers already open are not revisited here.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.core.JsonParser.Feature[] features) {
    if (bean != null) {
      return arc$delegate().disable(features);
    }
    else {
      return super.disable(features);
    }
  }

  /**
   * The visitor walks the serializer structure that the resolved instance holds for the given
   * JavaType. The Class overload further down does the same for a raw class.
   */
  @Override
  public void acceptJsonFormatVisitor(com.fasterxml.jackson.databind.JavaType type, com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper visitor) throws com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      arc$delegate().acceptJsonFormatVisitor(type, visitor);
    }
    else {
      super.acceptJsonFormatVisitor(type, visitor);
    }
  }

  /**
   * A resolver installed here supersedes simple mix-in lookup on the resolved instance, so
   * findMixInClassFor answers through it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setMixInResolver(com.fasterxml.jackson.databind.introspect.ClassIntrospector.MixInResolver resolver) {
    if (bean != null) {
      return arc$delegate().setMixInResolver(resolver);
    }
    else {
      return super.setMixInResolver(resolver);
    }
  }

  /**
   * Registers named subtypes with the resolved instance's resolver; the array is passed as is.
   */
  @Override
  public void registerSubtypes(com.fasterxml.jackson.databind.jsontype.NamedType[] types) {
    if (bean != null) {
      arc$delegate().registerSubtypes(types);
    }
    else {
      super.registerSubtypes(types);
    }
  }

  /**
   * Serializes to a byte array with the resolved instance. Any failure arrives as
   * JsonProcessingException, the only exception this signature declares.
   */
  @Override
  public byte[] writeValueAsBytes(java.lang.Object value) throws com.fasterxml.jackson.core.JsonProcessingException {
    if (bean != null) {
      return arc$delegate().writeValueAsBytes(value);
    }
    else {
      return super.writeValueAsBytes(value);
    }
  }

  /**
   * Serializer factory changes apply to the shared instance and so to every caller that reaches
   * it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setSerializerFactory(com.fasterxml.jackson.databind.ser.SerializerFactory factory) {
    if (bean != null) {
      return arc$delegate().setSerializerFactory(factory);
    }
    else {
      return super.setSerializerFactory(factory);
    }
  }

  /**
   * Opens the file through the resolved instance's factory; the caller must close the returned
   * parser, which releases the file.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.io.File src) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(src);
    }
    else {
      return super.createParser(src);
    }
  }

  /**
   * Returns an iterator that reads successive values of the resolved type from the caller's
   * parser. The iterator reads lazily, so parse errors can appear during iteration rather than
   * here.
   */
  @Override
  public <T> com.fasterxml.jackson.databind.MappingIterator<T> readValues(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.core.type.ResolvedType valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValues(parser, valueType);
    }
    else {
      return super.readValues(parser, valueType);
    }
  }

  /**
   * TypeReference form of readValues; the generic result type comes from the reference, with the
   * same lazy iteration.
   */
  @Override
  public <T> com.fasterxml.jackson.databind.MappingIterator<T> readValues(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValues(parser, valueTypeRef);
    }
    else {
      return super.readValues(parser, valueTypeRef);
    }
  }

  /**
   * A writer snapshot of the resolved instance's configuration at call time; later setters on the
   * mapper leave it unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer() {
    if (bean != null) {
      return arc$delegate().writer();
    }
    else {
      return super.writer();
    }
  }

  /**
   * Mutable coercion defaults of the resolved instance, returned without a copy; per-type settings
   * from coercionConfigFor take priority over them.
   */
  @Override
  public com.fasterxml.jackson.databind.cfg.MutableCoercionConfig coercionConfigDefaults() {
    if (bean != null) {
      return arc$delegate().coercionConfigDefaults();
    }
    else {
      return super.coercionConfigDefaults();
    }
  }

  /**
   * Asks the resolved instance whether it can build a deserializer for the type. Failures are
   * swallowed into a false result; the overload with an AtomicReference exposes the cause.
   */
  @Override
  public boolean canDeserialize(com.fasterxml.jackson.databind.JavaType type) {
    if (bean != null) {
      return arc$delegate().canDeserialize(type);
    }
    else {
      return super.canDeserialize(type);
    }
  }

  /**
   * Declared public here; the introspector comes from the resolved instance and is not created by
   * this proxy.
   */
  @Override
  public com.fasterxml.jackson.databind.introspect.ClassIntrospector defaultClassIntrospector() {
    if (bean != null) {
      return arc$delegate().defaultClassIntrospector();
    }
    else {
      return super.defaultClassIntrospector();
    }
  }

  /**
   * Default setter handling is stored on the resolved instance and used by its later
   * deserializations.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultSetterInfo(com.fasterxml.jackson.annotation.JsonSetter.Value setterInfo) {
    if (bean != null) {
      return arc$delegate().setDefaultSetterInfo(setterInfo);
    }
    else {
      return super.setDefaultSetterInfo(setterInfo);
    }
  }

  /**
   * Same slicing rule as the TypeReference slice overload: offset 0 and length 10 on a 10-byte
   * array parse the whole buffer.
   */
  @Override
  public <T> T readValue(byte[] src, int offset, int length, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, offset, length, valueType);
    }
    else {
      return super.readValue(src, offset, length, valueType);
    }
  }

  /**
   * The naming strategy goes to the shared instance, and getPropertyNamingStrategy reads it back
   * from there.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setPropertyNamingStrategy(com.fasterxml.jackson.databind.PropertyNamingStrategy strategy) {
    if (bean != null) {
      return arc$delegate().setPropertyNamingStrategy(strategy);
    }
    else {
      return super.setPropertyNamingStrategy(strategy);
    }
  }

  /**
   * The writer uses the given Base64 variant for binary values and otherwise inherits the resolved
   * instance's settings.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.core.Base64Variant defaultBase64) {
    if (bean != null) {
      return arc$delegate().writer(defaultBase64);
    }
    else {
      return super.writer(defaultBase64);
    }
  }

  /**
   * Adds one target-to-mix-in pair on the resolved instance and returns that instance; mixInCount
   * grows only if the target had no mix-in before.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper addMixIn(java.lang.Class<?> target, java.lang.Class<?> mixinSource) {
    if (bean != null) {
      return arc$delegate().addMixIn(target, mixinSource);
    }
    else {
      return super.addMixIn(target, mixinSource);
    }
  }

  /**
   * The reader supplies the given injectable values during binding; the mapper-level values from
   * setInjectableValues are left alone.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.InjectableValues injectableValues) {
    if (bean != null) {
      return arc$delegate().reader(injectableValues);
    }
    else {
      return super.reader(injectableValues);
    }
  }

  /**
   * Returns the resolved instance's serializer provider blueprint, the one setSerializerProvider
   * replaces.
   */
  @Override
  public com.fasterxml.jackson.databind.SerializerProvider getSerializerProvider() {
    if (bean != null) {
      return arc$delegate().getSerializerProvider();
    }
    else {
      return super.getSerializerProvider();
    }
  }

  /**
   * The writer indents output with the given printer; a null printer is forwarded and handled by
   * the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.core.PrettyPrinter prettyPrinter) {
    if (bean != null) {
      return arc$delegate().writer(prettyPrinter);
    }
    else {
      return super.writer(prettyPrinter);
    }
  }

  /**
   * MapperFeature overload of isEnabled, answered from the resolved instance's configuration.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.databind.MapperFeature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * The reader applies the given format schema; the resolved instance checks that its factory
   * accepts that schema type.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.core.FormatSchema schema) {
    if (bean != null) {
      return arc$delegate().reader(schema);
    }
    else {
      return super.reader(schema);
    }
  }

  /**
   * Collection form of subtype registration; classes are registered on the resolved instance in
   * the collection's iteration order.
   */
  @Override
  public void registerSubtypes(java.util.Collection<java.lang.Class<?>> subtypes) {
    if (bean != null) {
      arc$delegate().registerSubtypes(subtypes);
    }
    else {
      super.registerSubtypes(subtypes);
    }
  }

  /**
   * Returns the node factory that createObjectNode and createArrayNode on the resolved instance
   * use.
   */
  @Override
  public com.fasterxml.jackson.databind.node.JsonNodeFactory getNodeFactory() {
    if (bean != null) {
      return arc$delegate().getNodeFactory();
    }
    else {
      return super.getNodeFactory();
    }
  }

  /**
   * The reader enables one extra deserialization feature on top of the resolved instance's
   * configuration without changing the mapper itself.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.DeserializationFeature feature) {
    if (bean != null) {
      return arc$delegate().reader(feature);
    }
    else {
      return super.reader(feature);
    }
  }

  /**
   * Activates default typing on the shared instance, using the validator to allow or deny
   * subtypes. Every caller reaching that instance then reads and writes type information.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv) {
    if (bean != null) {
      return arc$delegate().activateDefaultTyping(ptv);
    }
    else {
      return super.activateDefaultTyping(ptv);
    }
  }

  /**
   * After this call, nodes created by the resolved instance come from the given factory, including
   * those made by readTree.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setNodeFactory(com.fasterxml.jackson.databind.node.JsonNodeFactory factory) {
    if (bean != null) {
      return arc$delegate().setNodeFactory(factory);
    }
    else {
      return super.setNodeFactory(factory);
    }
  }

  /**
   * Single-feature enable for serialization; the first-plus-array overload covers several features
   * at once.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.SerializationFeature feature) {
    if (bean != null) {
      return arc$delegate().enable(feature);
    }
    else {
      return super.enable(feature);
    }
  }

  /**
   * The state flag picks enable or disable, so configure(f, true) here matches enable(f) on the
   * resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.databind.DeserializationFeature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * Builds a tree from a slice of the buffer: offset 4 and length 6 read bytes 4 to 9, with all
   * three values forwarded unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(byte[] content, int offset, int length) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(content, offset, length);
    }
    else {
      return super.readTree(content, offset, length);
    }
  }

  /**
   * Declared public here. The schema check runs inside the resolved instance, against that
   * instance's factory.
   */
  @Override
  public void _verifySchemaType(com.fasterxml.jackson.core.FormatSchema schema) {
    if (bean != null) {
      arc$delegate()._verifySchemaType(schema);
    }
    else {
      super._verifySchemaType(schema);
    }
  }

  /**
   * Writes to a DataOutput, which has no notion of closing, so the resolved instance only writes
   * the bytes.
   */
  @Override
  public void writeValue(java.io.DataOutput out, java.lang.Object value) throws java.io.IOException {
    if (bean != null) {
      arc$delegate().writeValue(out, value);
    }
    else {
      super.writeValue(out, value);
    }
  }

  /**
   * Sets property inclusion on the shared instance; the two setDefaultPropertyInclusion overloads
   * act on the same setting.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setPropertyInclusion(com.fasterxml.jackson.annotation.JsonInclude.Value inclusion) {
    if (bean != null) {
      return arc$delegate().setPropertyInclusion(inclusion);
    }
    else {
      return super.setPropertyInclusion(inclusion);
    }
  }

  /**
   * Parses JSON text into the type named by the reference. Malformed input raises
   * JsonProcessingException and binding problems raise JsonMappingException.
   */
  @Override
  public <T> T readValue(java.lang.String content, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws com.fasterxml.jackson.core.JsonProcessingException, com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().readValue(content, valueTypeRef);
    }
    else {
      return super.readValue(content, valueTypeRef);
    }
  }

  /**
   * Parses only the selected characters: offset 2 and length 5 on a 10-character array use
   * characters 2 to 6.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(char[] content, int offset, int length) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content, offset, length);
    }
    else {
      return super.createParser(content, offset, length);
    }
  }

  /**
   * Locale is changed on the shared instance and affects its locale-sensitive formatting for every
   * caller.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setLocale(java.util.Locale locale) {
    if (bean != null) {
      return arc$delegate().setLocale(locale);
    }
    else {
      return super.setLocale(locale);
    }
  }

  /**
   * The variant becomes the resolved instance's default for binary data; writers and readers
   * created afterwards start from it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setBase64Variant(com.fasterxml.jackson.core.Base64Variant variant) {
    if (bean != null) {
      return arc$delegate().setBase64Variant(variant);
    }
    else {
      return super.setBase64Variant(variant);
    }
  }

  /**
   * Void form of installing filters; setFilterProvider above does the same and returns the mapper.
   */
  @Override
  public void setFilters(com.fasterxml.jackson.databind.ser.FilterProvider filterProvider) {
    if (bean != null) {
      arc$delegate().setFilters(filterProvider);
    }
    else {
      super.setFilters(filterProvider);
    }
  }

  /**
   * JavaType form of reading from a Reader, for types already built with getTypeFactory or
   * constructType.
   */
  @Override
  public <T> T readValue(java.io.Reader src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Writer for the given generic root type, built from the resolved instance's configuration at
   * call time.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerWithType(com.fasterxml.jackson.core.type.TypeReference<?> rootType) {
    if (bean != null) {
      return arc$delegate().writerWithType(rootType);
    }
    else {
      return super.writerWithType(rootType);
    }
  }

  /**
   * The writer enables one extra serialization feature without touching the mapper's own
   * configuration.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.databind.SerializationFeature feature) {
    if (bean != null) {
      return arc$delegate().writer(feature);
    }
    else {
      return super.writer(feature);
    }
  }

  /**
   * Default typing with an explicit inclusion style; both values are forwarded unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTyping(com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability, com.fasterxml.jackson.annotation.JsonTypeInfo.As includeAs) {
    if (bean != null) {
      return arc$delegate().enableDefaultTyping(applicability, includeAs);
    }
    else {
      return super.enableDefaultTyping(applicability, includeAs);
    }
  }

  /**
   * Generator over the caller's writer, made by the resolved instance's factory; the caller closes
   * it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonGenerator createGenerator(java.io.Writer writer) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createGenerator(writer);
    }
    else {
      return super.createGenerator(writer);
    }
  }

  /**
   * Leniency may be null, and it is forwarded unchanged for the resolved instance to interpret.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultLeniency(java.lang.Boolean leniency) {
    if (bean != null) {
      return arc$delegate().setDefaultLeniency(leniency);
    }
    else {
      return super.setDefaultLeniency(leniency);
    }
  }

  /**
   * Replaces the whole deserialization config of the resolved instance; later readers and reads
   * use it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setConfig(com.fasterxml.jackson.databind.DeserializationConfig config) {
    if (bean != null) {
      return arc$delegate().setConfig(config);
    }
    else {
      return super.setConfig(config);
    }
  }

  /**
   * Generator features are switched off on the resolved instance's factory; generators created
   * earlier keep their settings.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.core.JsonGenerator.Feature[] features) {
    if (bean != null) {
      return arc$delegate().disable(features);
    }
    else {
      return super.disable(features);
    }
  }

  /**
   * Reads from a URL that the resolved instance opens and closes itself; network or file errors
   * arrive as IOException.
   */
  @Override
  public <T> T readValue(java.net.URL src, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Reads a whole byte array; the slice overloads cover part of a buffer.
   */
  @Override
  public <T> T readValue(byte[] src, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Binds an existing tree to the class without reparsing text; problems arrive as
   * IllegalArgumentException or JsonProcessingException.
   */
  @Override
  public <T> T treeToValue(com.fasterxml.jackson.core.TreeNode node, java.lang.Class<T> valueType) throws java.lang.IllegalArgumentException, com.fasterxml.jackson.core.JsonProcessingException {
    if (bean != null) {
      return arc$delegate().treeToValue(node, valueType);
    }
    else {
      return super.treeToValue(node, valueType);
    }
  }

  /**
   * DataInput form with a JavaType target, reading one value from the caller's input.
   */
  @Override
  public <T> T readValue(java.io.DataInput src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * MapperFeature switch on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.databind.MapperFeature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * Several deserialization features at once; the array parameter needs an explicit array when
   * called through this proxy's own type.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.DeserializationFeature first, com.fasterxml.jackson.databind.DeserializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().enable(first, other);
    }
    else {
      return super.enable(first, other);
    }
  }

  /**
   * Counts the mix-ins registered on the resolved instance, so a call made before any addMixIn
   * returns that instance's starting count.
   */
  @Override
  public int mixInCount() {
    if (bean != null) {
      return arc$delegate().mixInCount();
    }
    else {
      return super.mixInCount();
    }
  }

  /**
   * TypeReference form of tree binding; the generic result type comes from the reference.
   */
  @Override
  public <T> T treeToValue(com.fasterxml.jackson.core.TreeNode node, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.lang.IllegalArgumentException, com.fasterxml.jackson.core.JsonProcessingException {
    if (bean != null) {
      return arc$delegate().treeToValue(node, valueTypeRef);
    }
    else {
      return super.treeToValue(node, valueTypeRef);
    }
  }

  /**
   * Turns one deserialization feature off on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.DeserializationFeature feature) {
    if (bean != null) {
      return arc$delegate().disable(feature);
    }
    else {
      return super.disable(feature);
    }
  }

  /**
   * Reader for a generic type given as a TypeReference; readerFor offers the same for the same
   * argument kind.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.core.type.TypeReference<?> type) {
    if (bean != null) {
      return arc$delegate().reader(type);
    }
    else {
      return super.reader(type);
    }
  }

  /**
   * Returns the strategy that setPropertyNamingStrategy last stored on the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.PropertyNamingStrategy getPropertyNamingStrategy() {
    if (bean != null) {
      return arc$delegate().getPropertyNamingStrategy();
    }
    else {
      return super.getPropertyNamingStrategy();
    }
  }

  /**
   * Stores type ids in a property with the given name. The name is forwarded as is, and the
   * resolved instance decides how to treat it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enableDefaultTypingAsProperty(com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability, java.lang.String propertyName) {
    if (bean != null) {
      return arc$delegate().enableDefaultTypingAsProperty(applicability, propertyName);
    }
    else {
      return super.enableDefaultTypingAsProperty(applicability, propertyName);
    }
  }

  /**
   * Registers each module the iterable yields with the resolved instance, in iteration order, and
   * returns that instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper registerModules(java.lang.Iterable<? extends com.fasterxml.jackson.databind.Module> modules) {
    if (bean != null) {
      return arc$delegate().registerModules(modules);
    }
    else {
      return super.registerModules(modules);
    }
  }

  /**
   * Replaces the visibility checker on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setVisibility(com.fasterxml.jackson.databind.introspect.VisibilityChecker<?> visibilityChecker) {
    if (bean != null) {
      return arc$delegate().setVisibility(visibilityChecker);
    }
    else {
      return super.setVisibility(visibilityChecker);
    }
  }

  /**
   * Several serialization features turned off at once, with the same array rule as the enable
   * counterpart.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.SerializationFeature first, com.fasterxml.jackson.databind.SerializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().disable(first, other);
    }
    else {
      return super.disable(first, other);
    }
  }

  /**
   * Parser over a URL opened by the resolved instance's factory; the caller closes it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.net.URL src) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(src);
    }
    else {
      return super.createParser(src);
    }
  }

  /**
   * Serializes to a String with the resolved instance; failures arrive as JsonProcessingException.
   */
  @Override
  public java.lang.String writeValueAsString(java.lang.Object value) throws com.fasterxml.jackson.core.JsonProcessingException {
    if (bean != null) {
      return arc$delegate().writeValueAsString(value);
    }
    else {
      return super.writeValueAsString(value);
    }
  }

  /**
   * Date format set on the shared instance. Readers and writers made afterwards start from it,
   * while ones made earlier keep their own.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDateFormat(java.text.DateFormat dateFormat) {
    if (bean != null) {
      return arc$delegate().setDateFormat(dateFormat);
    }
    else {
      return super.setDateFormat(dateFormat);
    }
  }

  /**
   * JavaType form of readValues.
   */
  @Override
  public <T> com.fasterxml.jackson.databind.MappingIterator<T> readValues(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValues(parser, valueType);
    }
    else {
      return super.readValues(parser, valueType);
    }
  }

  /**
   * Writer with a format schema; as with reader(FormatSchema), the resolved instance checks that
   * its factory accepts the schema.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.core.FormatSchema schema) {
    if (bean != null) {
      return arc$delegate().writer(schema);
    }
    else {
      return super.writer(schema);
    }
  }

  /**
   * JavaType form of tree binding.
   */
  @Override
  public <T> T treeToValue(com.fasterxml.jackson.core.TreeNode node, com.fasterxml.jackson.databind.JavaType valueType) throws java.lang.IllegalArgumentException, com.fasterxml.jackson.core.JsonProcessingException {
    if (bean != null) {
      return arc$delegate().treeToValue(node, valueType);
    }
    else {
      return super.treeToValue(node, valueType);
    }
  }

  /**
   * Declared public here. The conversion runs inside the resolved instance, so it uses that
   * instance's serializers and deserializers.
   */
  @Override
  public java.lang.Object _convert(java.lang.Object fromValue, com.fasterxml.jackson.databind.JavaType toValueType) throws java.lang.IllegalArgumentException {
    if (bean != null) {
      return arc$delegate()._convert(fromValue, toValueType);
    }
    else {
      return super._convert(fromValue, toValueType);
    }
  }

  /**
   * Turns a reflective Type into a JavaType using the resolved instance's type factory.
   */
  @Override
  public com.fasterxml.jackson.databind.JavaType constructType(java.lang.reflect.Type type) {
    if (bean != null) {
      return arc$delegate().constructType(type);
    }
    else {
      return super.constructType(type);
    }
  }

  /**
   * Generator over a byte stream in the chosen encoding; the caller owns and closes it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonGenerator createGenerator(java.io.OutputStream out, com.fasterxml.jackson.core.JsonEncoding encoding) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createGenerator(out, encoding);
    }
    else {
      return super.createGenerator(out, encoding);
    }
  }

  /**
   * Declared public here. The resolved instance reads the value and closes the parser, so the
   * caller must not reuse it.
   */
  @Override
  public java.lang.Object _readMapAndClose(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate()._readMapAndClose(parser, valueType);
    }
    else {
      return super._readMapAndClose(parser, valueType);
    }
  }

  /**
   * Returns the resolved instance's JsonFactory; getFactory and getJsonFactory are forwarded the
   * same way.
   */
  @Override
  public com.fasterxml.jackson.core.JsonFactory tokenStreamFactory() {
    if (bean != null) {
      return arc$delegate().tokenStreamFactory();
    }
    else {
      return super.tokenStreamFactory();
    }
  }

  /**
   * Replaces the mix-in map on the resolved instance and returns that instance; mixInCount
   * afterwards reflects the new map.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setMixIns(java.util.Map<java.lang.Class<?>, java.lang.Class<?>> sourceMixins) {
    if (bean != null) {
      return arc$delegate().setMixIns(sourceMixins);
    }
    else {
      return super.setMixIns(sourceMixins);
    }
  }

  /**
   * Datatype feature switch on the shared instance, with the same true-or-false rule as the other
   * configure overloads.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.databind.cfg.DatatypeFeature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * Merges overrides into valueToUpdate using the resolved instance. The result comes back typed
   * as the first argument's type, and a failure arrives as JsonMappingException.
   */
  @Override
  public <T> T updateValue(T valueToUpdate, java.lang.Object overrides) throws com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().updateValue(valueToUpdate, overrides);
    }
    else {
      return super.updateValue(valueToUpdate, overrides);
    }
  }

  /**
   * Reader for a raw class; readerFor is another entry point for the same kind of argument.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().reader(type);
    }
    else {
      return super.reader(type);
    }
  }

  /**
   * Coercion settings keyed by physical class rather than logical type, returned as the resolved
   * instance holds them.
   */
  @Override
  public com.fasterxml.jackson.databind.cfg.MutableCoercionConfig coercionConfigFor(java.lang.Class<?> physicalType) {
    if (bean != null) {
      return arc$delegate().coercionConfigFor(physicalType);
    }
    else {
      return super.coercionConfigFor(physicalType);
    }
  }

  /**
   * Declared public here. It reads one tree and closes the parser inside the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode _readTreeAndClose(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate()._readTreeAndClose(parser);
    }
    else {
      return super._readTreeAndClose(parser);
    }
  }

  /**
   * Looks up the mix-in for the type in the resolved instance; a type with no mix-in yields null.
   */
  @Override
  public java.lang.Class<?> findMixInClassFor(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().findMixInClassFor(type);
    }
    else {
      return super.findMixInClassFor(type);
    }
  }

  /**
   * Parses JSON text into a tree with the resolved instance's node factory.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(java.lang.String content) throws com.fasterxml.jackson.core.JsonProcessingException, com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().readTree(content);
    }
    else {
      return super.readTree(content);
    }
  }

  /**
   * Creates a non-blocking parser with the resolved instance's factory; the caller feeds it bytes
   * and closes it.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createNonBlockingByteArrayParser() throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createNonBlockingByteArrayParser();
    }
    else {
      return super.createNonBlockingByteArrayParser();
    }
  }

  /**
   * Reader for a prebuilt JavaType, configured as the resolved instance is at call time.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerFor(com.fasterxml.jackson.databind.JavaType type) {
    if (bean != null) {
      return arc$delegate().readerFor(type);
    }
    else {
      return super.readerFor(type);
    }
  }

  /**
   * Reads from a parser the caller already positioned; the parser stays the caller's to close.
   */
  @Override
  public <T> T readValue(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(parser, valueTypeRef);
    }
    else {
      return super.readValue(parser, valueTypeRef);
    }
  }

  /**
   * Byte-slice parser: offset 10 and length 5 cover bytes 10 to 14 of the caller's array.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(byte[] content, int offset, int length) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content, offset, length);
    }
    else {
      return super.createParser(content, offset, length);
    }
  }

  /**
   * Builds a JavaType from a TypeReference with the resolved instance's type factory.
   */
  @Override
  public com.fasterxml.jackson.databind.JavaType constructType(com.fasterxml.jackson.core.type.TypeReference<?> typeRef) {
    if (bean != null) {
      return arc$delegate().constructType(typeRef);
    }
    else {
      return super.constructType(typeRef);
    }
  }

  /**
   * Writer that indents output with the resolved instance's default printer, as set through
   * setDefaultPrettyPrinter.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerWithDefaultPrettyPrinter() {
    if (bean != null) {
      return arc$delegate().writerWithDefaultPrettyPrinter();
    }
    else {
      return super.writerWithDefaultPrettyPrinter();
    }
  }

  /**
   * Cache provider set on the shared instance, whose later serializer and deserializer caching
   * uses it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setCacheProvider(com.fasterxml.jackson.databind.cfg.CacheProvider cacheProvider) {
    if (bean != null) {
      return arc$delegate().setCacheProvider(cacheProvider);
    }
    else {
      return super.setCacheProvider(cacheProvider);
    }
  }

  /**
   * Class form of reading from a caller-owned parser.
   */
  @Override
  public <T> T readValue(com.fasterxml.jackson.core.JsonParser parser, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(parser, valueType);
    }
    else {
      return super.readValue(parser, valueType);
    }
  }

  /**
   * Writer that applies the given filters for its writes only; the mapper's own filter provider is
   * unchanged.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.databind.ser.FilterProvider filterProvider) {
    if (bean != null) {
      return arc$delegate().writer(filterProvider);
    }
    else {
      return super.writer(filterProvider);
    }
  }

  /**
   * Constructor detection set on the shared instance; it governs which constructors later
   * deserializations use.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setConstructorDetector(com.fasterxml.jackson.databind.cfg.ConstructorDetector detector) {
    if (bean != null) {
      return arc$delegate().setConstructorDetector(detector);
    }
    else {
      return super.setConstructorDetector(detector);
    }
  }

  /**
   * Declared public here. Internal writer factory of the resolved instance, taking only a
   * serialization config.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter _newWriter(com.fasterxml.jackson.databind.SerializationConfig config) {
    if (bean != null) {
      return arc$delegate()._newWriter(config);
    }
    else {
      return super._newWriter(config);
    }
  }

  /**
   * Array of classes registered as subtypes on the resolved instance.
   */
  @Override
  public void registerSubtypes(java.lang.Class[] classes) {
    if (bean != null) {
      arc$delegate().registerSubtypes(classes);
    }
    else {
      super.registerSubtypes(classes);
    }
  }

  /**
   * Returns the resolved instance's provider instance, unlike getSerializerProvider, which returns
   * the blueprint.
   */
  @Override
  public com.fasterxml.jackson.databind.SerializerProvider getSerializerProviderInstance() {
    if (bean != null) {
      return arc$delegate().getSerializerProviderInstance();
    }
    else {
      return super.getSerializerProviderInstance();
    }
  }

  /**
   * Array form of module registration; the modules are registered in array order on the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper registerModules(com.fasterxml.jackson.databind.Module[] modules) {
    if (bean != null) {
      return arc$delegate().registerModules(modules);
    }
    else {
      return super.registerModules(modules);
    }
  }

  /**
   * TypeReference form of readerFor.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerFor(com.fasterxml.jackson.core.type.TypeReference<?> type) {
    if (bean != null) {
      return arc$delegate().readerFor(type);
    }
    else {
      return super.readerFor(type);
    }
  }

  /**
   * Returns the same factory as getFactory and tokenStreamFactory, taken from the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.core.JsonFactory getJsonFactory() {
    if (bean != null) {
      return arc$delegate().getJsonFactory();
    }
    else {
      return super.getJsonFactory();
    }
  }

  /**
   * Returns the serializer factory that setSerializerFactory last installed on the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ser.SerializerFactory getSerializerFactory() {
    if (bean != null) {
      return arc$delegate().getSerializerFactory();
    }
    else {
      return super.getSerializerFactory();
    }
  }

  /**
   * Wraps the tree as a token stream that reads from the node in memory, with no text involved.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser treeAsTokens(com.fasterxml.jackson.core.TreeNode node) {
    if (bean != null) {
      return arc$delegate().treeAsTokens(node);
    }
    else {
      return super.treeAsTokens(node);
    }
  }

  /**
   * Reads one value from the caller's stream; whether the stream is closed afterwards follows the
   * resolved instance's settings.
   */
  @Override
  public <T> T readValue(java.io.InputStream src, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueTypeRef);
    }
    else {
      return super.readValue(src, valueTypeRef);
    }
  }

  /**
   * JsonGenerator.Feature overload of isEnabled, answered from the resolved instance's factory
   * settings.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.core.JsonGenerator.Feature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * Generator that writes to a file in the given encoding; closing it releases the file.
   */
  @Override
  public com.fasterxml.jackson.core.JsonGenerator createGenerator(java.io.File outputFile, com.fasterxml.jackson.core.JsonEncoding encoding) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createGenerator(outputFile, encoding);
    }
    else {
      return super.createGenerator(outputFile, encoding);
    }
  }

  /**
   * Writer with several extra serialization features at once; the array needs an explicit array
   * when called through this proxy's own type.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.databind.SerializationFeature first, com.fasterxml.jackson.databind.SerializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().writer(first, other);
    }
    else {
      return super.writer(first, other);
    }
  }

  /**
   * TypeReference form of reading from a URL.
   */
  @Override
  public <T> T readValue(java.net.URL src, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueTypeRef);
    }
    else {
      return super.readValue(src, valueTypeRef);
    }
  }

  /**
   * JavaType form of reading from a URL.
   */
  @Override
  public <T> T readValue(java.net.URL src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Empty object node from the resolved instance's node factory.
   */
  @Override
  public com.fasterxml.jackson.databind.node.ObjectNode createObjectNode() {
    if (bean != null) {
      return arc$delegate().createObjectNode();
    }
    else {
      return super.createObjectNode();
    }
  }

  /**
   * Several deserialization features turned off at once on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disable(com.fasterxml.jackson.databind.DeserializationFeature first, com.fasterxml.jackson.databind.DeserializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().disable(first, other);
    }
    else {
      return super.disable(first, other);
    }
  }

  /**
   * Writes a JsonNode tree through a caller-held generator; the TreeNode overload further down
   * accepts the wider type.
   */
  @Override
  public void writeTree(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.JsonNode rootNode) throws java.io.IOException {
    if (bean != null) {
      arc$delegate().writeTree(generator, rootNode);
    }
    else {
      super.writeTree(generator, rootNode);
    }
  }

  /**
   * The resolved instance creates and writes the file; an existing file's contents are replaced.
   */
  @Override
  public void writeValue(java.io.File resultFile, java.lang.Object value) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamWriteException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      arc$delegate().writeValue(resultFile, value);
    }
    else {
      super.writeValue(resultFile, value);
    }
  }

  /**
   * JavaType form of conversion, passing the value through the resolved instance's serializers and
   * deserializers.
   */
  @Override
  public <T> T convertValue(java.lang.Object fromValue, com.fasterxml.jackson.databind.JavaType toValueType) throws java.lang.IllegalArgumentException {
    if (bean != null) {
      return arc$delegate().convertValue(fromValue, toValueType);
    }
    else {
      return super.convertValue(fromValue, toValueType);
    }
  }

  /**
   * Default auto-detect visibility set on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultVisibility(com.fasterxml.jackson.annotation.JsonAutoDetect.Value visibility) {
    if (bean != null) {
      return arc$delegate().setDefaultVisibility(visibility);
    }
    else {
      return super.setDefaultVisibility(visibility);
    }
  }

  /**
   * Reads a tree from the caller's reader with the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(java.io.Reader reader) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(reader);
    }
    else {
      return super.readTree(reader);
    }
  }

  /**
   * Returns the resolved instance's null node.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode nullNode() {
    if (bean != null) {
      return arc$delegate().nullNode();
    }
    else {
      return super.nullNode();
    }
  }

  /**
   * Registers whatever modules the resolved instance discovers and returns that instance. Running
   * it again offers the same modules a second time, and the resolved instance decides how to treat
   * repeats.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper findAndRegisterModules() {
    if (bean != null) {
      return arc$delegate().findAndRegisterModules();
    }
    else {
      return super.findAndRegisterModules();
    }
  }

  /**
   * Sets one introspector for both serialization and deserialization on the shared instance; the
   * two-argument form below splits them.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setAnnotationIntrospector(com.fasterxml.jackson.databind.AnnotationIntrospector introspector) {
    if (bean != null) {
      return arc$delegate().setAnnotationIntrospector(introspector);
    }
    else {
      return super.setAnnotationIntrospector(introspector);
    }
  }

  /**
   * Time zone set on the shared instance; it takes effect in readers and writers created
   * afterwards.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setTimeZone(java.util.TimeZone timeZone) {
    if (bean != null) {
      return arc$delegate().setTimeZone(timeZone);
    }
    else {
      return super.setTimeZone(timeZone);
    }
  }

  /**
   * Reads a tree from a URL that the resolved instance opens and closes.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(java.net.URL source) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(source);
    }
    else {
      return super.readTree(source);
    }
  }

  /**
   * Separate introspectors for the serialization and deserialization sides, both forwarded in the
   * given order.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setAnnotationIntrospectors(com.fasterxml.jackson.databind.AnnotationIntrospector serializerIntrospector, com.fasterxml.jackson.databind.AnnotationIntrospector deserializerIntrospector) {
    if (bean != null) {
      return arc$delegate().setAnnotationIntrospectors(serializerIntrospector, deserializerIntrospector);
    }
    else {
      return super.setAnnotationIntrospectors(serializerIntrospector, deserializerIntrospector);
    }
  }

  /**
   * Parser features enabled on the resolved instance's factory; parsers created earlier keep their
   * settings.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.core.JsonParser.Feature[] features) {
    if (bean != null) {
      return arc$delegate().enable(features);
    }
    else {
      return super.enable(features);
    }
  }

  /**
   * Parses JSON text into the class. Empty or malformed text raises the declared exceptions from
   * the resolved instance.
   */
  @Override
  public <T> T readValue(java.lang.String content, java.lang.Class<T> valueType) throws com.fasterxml.jackson.core.JsonProcessingException, com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().readValue(content, valueType);
    }
    else {
      return super.readValue(content, valueType);
    }
  }

  /**
   * Parser over the caller's stream, which stays the caller's to close through the parser.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.io.InputStream in) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(in);
    }
    else {
      return super.createParser(in);
    }
  }

  /**
   * Replaces the validator that default typing on the resolved instance consults.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setPolymorphicTypeValidator(com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv) {
    if (bean != null) {
      return arc$delegate().setPolymorphicTypeValidator(ptv);
    }
    else {
      return super.setPolymorphicTypeValidator(ptv);
    }
  }

  /**
   * Class form of format visiting; the JavaType overload appears earlier.
   */
  @Override
  public void acceptJsonFormatVisitor(java.lang.Class<?> type, com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper visitor) throws com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      arc$delegate().acceptJsonFormatVisitor(type, visitor);
    }
    else {
      super.acceptJsonFormatVisitor(type, visitor);
    }
  }

  /**
   * Replaces the serializer provider blueprint that getSerializerProvider returns.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setSerializerProvider(com.fasterxml.jackson.databind.ser.DefaultSerializerProvider provider) {
    if (bean != null) {
      return arc$delegate().setSerializerProvider(provider);
    }
    else {
      return super.setSerializerProvider(provider);
    }
  }

  /**
   * UTF-8 is the encoding when none is given; the encoding overload picks another.
   */
  @Override
  public com.fasterxml.jackson.core.JsonGenerator createGenerator(java.io.OutputStream out) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createGenerator(out);
    }
    else {
      return super.createGenerator(out);
    }
  }

  /**
   * Returns the date format that setDateFormat last stored on the resolved instance.
   */
  @Override
  public java.text.DateFormat getDateFormat() {
    if (bean != null) {
      return arc$delegate().getDateFormat();
    }
    else {
      return super.getDateFormat();
    }
  }

  /**
   * Sets the printer that writerWithDefaultPrettyPrinter uses on the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultPrettyPrinter(com.fasterxml.jackson.core.PrettyPrinter prettyPrinter) {
    if (bean != null) {
      return arc$delegate().setDefaultPrettyPrinter(prettyPrinter);
    }
    else {
      return super.setDefaultPrettyPrinter(prettyPrinter);
    }
  }

  /**
   * Reader for a Map whose values are of the given class.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerForMapOf(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().readerForMapOf(type);
    }
    else {
      return super.readerForMapOf(type);
    }
  }

  /**
   * Several mapper features at once; the array rule is the same as for the other array overloads.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.databind.MapperFeature[] features) {
    if (bean != null) {
      return arc$delegate().enable(features);
    }
    else {
      return super.enable(features);
    }
  }

  /**
   * TypeReference form of conversion.
   */
  @Override
  public <T> T convertValue(java.lang.Object fromValue, com.fasterxml.jackson.core.type.TypeReference<T> toValueTypeRef) throws java.lang.IllegalArgumentException {
    if (bean != null) {
      return arc$delegate().convertValue(fromValue, toValueTypeRef);
    }
    else {
      return super.convertValue(fromValue, toValueTypeRef);
    }
  }

  /**
   * Writer for a JavaType root, built from the resolved instance's configuration at call time.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerFor(com.fasterxml.jackson.databind.JavaType rootType) {
    if (bean != null) {
      return arc$delegate().writerFor(rootType);
    }
    else {
      return super.writerFor(rootType);
    }
  }

  /**
   * Raw-class form of writerWithType; writerFor with a raw class takes the same kind of argument.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerWithType(java.lang.Class<?> rootType) {
    if (bean != null) {
      return arc$delegate().writerWithType(rootType);
    }
    else {
      return super.writerWithType(rootType);
    }
  }

  /**
   * JavaType form of reading a file.
   */
  @Override
  public <T> T readValue(java.io.File src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Printing or logging the proxy resolves the instance and shows that instance's text, so a proxy
   * and its instance print alike.
   */
  @Override
  public java.lang.String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    else {
      return super.toString();
    }
  }

  /**
   * JavaType form of reading a whole byte array.
   */
  @Override
  public <T> T readValue(byte[] src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Stores injectable values on the shared instance; getInjectableValues reads them back.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setInjectableValues(com.fasterxml.jackson.databind.InjectableValues injectableValues) {
    if (bean != null) {
      return arc$delegate().setInjectableValues(injectableValues);
    }
    else {
      return super.setInjectableValues(injectableValues);
    }
  }

  /**
   * JavaType form of reading from a caller-positioned parser.
   */
  @Override
  public <T> T readValue(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(parser, valueType);
    }
    else {
      return super.readValue(parser, valueType);
    }
  }

  /**
   * Returns the validator that setPolymorphicTypeValidator or activateDefaultTyping last stored on
   * the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator getPolymorphicTypeValidator() {
    if (bean != null) {
      return arc$delegate().getPolymorphicTypeValidator();
    }
    else {
      return super.getPolymorphicTypeValidator();
    }
  }

  /**
   * Declared public here. Internal writer factory with a root type and printer, both of which may
   * be null.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter _newWriter(com.fasterxml.jackson.databind.SerializationConfig config, com.fasterxml.jackson.databind.JavaType rootType, com.fasterxml.jackson.core.PrettyPrinter prettyPrinter) {
    if (bean != null) {
      return arc$delegate()._newWriter(config, rootType, prettyPrinter);
    }
    else {
      return super._newWriter(config, rootType, prettyPrinter);
    }
  }

  /**
   * Class form of reading from a DataInput.
   */
  @Override
  public <T> T readValue(java.io.DataInput src, java.lang.Class<T> valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * TypeReference form of reading a whole byte array.
   */
  @Override
  public <T> T readValue(byte[] src, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueTypeRef);
    }
    else {
      return super.readValue(src, valueTypeRef);
    }
  }

  /**
   * Turns default typing off on the shared instance; deactivateDefaultTyping near the end has the
   * same effect.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper disableDefaultTyping() {
    if (bean != null) {
      return arc$delegate().disableDefaultTyping();
    }
    else {
      return super.disableDefaultTyping();
    }
  }

  /**
   * Registers one module with the resolved instance and returns that instance, so several
   * registrations can be chained on it directly.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper registerModule(com.fasterxml.jackson.databind.Module module) {
    if (bean != null) {
      return arc$delegate().registerModule(module);
    }
    else {
      return super.registerModule(module);
    }
  }

  /**
   * StreamReadFeature overload of isEnabled.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.core.StreamReadFeature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * Replaces the whole serialization config of the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setConfig(com.fasterxml.jackson.databind.SerializationConfig config) {
    if (bean != null) {
      return arc$delegate().setConfig(config);
    }
    else {
      return super.setConfig(config);
    }
  }

  /**
   * Class form of conversion; a failure arrives as IllegalArgumentException.
   */
  @Override
  public <T> T convertValue(java.lang.Object fromValue, java.lang.Class<T> toValueType) throws java.lang.IllegalArgumentException {
    if (bean != null) {
      return arc$delegate().convertValue(fromValue, toValueType);
    }
    else {
      return super.convertValue(fromValue, toValueType);
    }
  }

  /**
   * Declared public here. Reads one value with an explicit config from a parser, inside the
   * resolved instance.
   */
  @Override
  public java.lang.Object _readValue(com.fasterxml.jackson.databind.DeserializationConfig config, com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate()._readValue(config, parser, valueType);
    }
    else {
      return super._readValue(config, parser, valueType);
    }
  }

  /**
   * Reader for a JavaType; readerFor(JavaType) takes the same argument.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.JavaType type) {
    if (bean != null) {
      return arc$delegate().reader(type);
    }
    else {
      return super.reader(type);
    }
  }

  /**
   * Parser over a DataInput.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.io.DataInput content) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content);
    }
    else {
      return super.createParser(content);
    }
  }

  /**
   * Default context attributes for the shared instance; reader and writer overloads can add to
   * them per call.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultAttributes(com.fasterxml.jackson.databind.cfg.ContextAttributes attributes) {
    if (bean != null) {
      return arc$delegate().setDefaultAttributes(attributes);
    }
    else {
      return super.setDefaultAttributes(attributes);
    }
  }

  /**
   * Declared public here. Internal writer factory with a format schema.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter _newWriter(com.fasterxml.jackson.databind.SerializationConfig config, com.fasterxml.jackson.core.FormatSchema schema) {
    if (bean != null) {
      return arc$delegate()._newWriter(config, schema);
    }
    else {
      return super._newWriter(config, schema);
    }
  }

  /**
   * Raw-class form of readerFor.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader readerFor(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().readerFor(type);
    }
    else {
      return super.readerFor(type);
    }
  }

  /**
   * Declared public here. The context is built by the resolved instance for the given parser and
   * config.
   */
  @Override
  public com.fasterxml.jackson.databind.deser.DefaultDeserializationContext createDeserializationContext(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationConfig config) {
    if (bean != null) {
      return arc$delegate().createDeserializationContext(parser, config);
    }
    else {
      return super.createDeserializationContext(parser, config);
    }
  }

  /**
   * Declared public here. Finds the root deserializer for the type with the resolved instance's
   * caches; a failure arrives as DatabindException.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonDeserializer<java.lang.Object> _findRootDeserializer(com.fasterxml.jackson.databind.DeserializationContext context, com.fasterxml.jackson.databind.JavaType valueType) throws com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate()._findRootDeserializer(context, valueType);
    }
    else {
      return super._findRootDeserializer(context, valueType);
    }
  }

  /**
   * Default typing with an explicit applicability, validated by ptv on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv, com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability) {
    if (bean != null) {
      return arc$delegate().activateDefaultTyping(ptv, applicability);
    }
    else {
      return super.activateDefaultTyping(ptv, applicability);
    }
  }

  /**
   * Replaces the type factory on the shared instance; constructType and getTypeFactory then use
   * it.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setTypeFactory(com.fasterxml.jackson.databind.type.TypeFactory factory) {
    if (bean != null) {
      return arc$delegate().setTypeFactory(factory);
    }
    else {
      return super.setTypeFactory(factory);
    }
  }

  /**
   * Ids of the modules registered on the resolved instance, whichever path they came in by.
   */
  @Override
  public java.util.Set<java.lang.Object> getRegisteredModuleIds() {
    if (bean != null) {
      return arc$delegate().getRegisteredModuleIds();
    }
    else {
      return super.getRegisteredModuleIds();
    }
  }

  /**
   * Writer limited to properties in the given view.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerWithView(java.lang.Class<?> serializationView) {
    if (bean != null) {
      return arc$delegate().writerWithView(serializationView);
    }
    else {
      return super.writerWithView(serializationView);
    }
  }

  /**
   * JavaType form of reading from a stream.
   */
  @Override
  public <T> T readValue(java.io.InputStream src, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Returns the live deserialization config of the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.DeserializationConfig getDeserializationConfig() {
    if (bean != null) {
      return arc$delegate().getDeserializationConfig();
    }
    else {
      return super.getDeserializationConfig();
    }
  }

  /**
   * Reader carrying extra context attributes for its reads.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.cfg.ContextAttributes attributes) {
    if (bean != null) {
      return arc$delegate().reader(attributes);
    }
    else {
      return super.reader(attributes);
    }
  }

  /**
   * Class form of readValues, returning a lazily reading iterator.
   */
  @Override
  public <T> com.fasterxml.jackson.databind.MappingIterator<T> readValues(com.fasterxml.jackson.core.JsonParser parser, java.lang.Class<T> valueType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readValues(parser, valueType);
    }
    else {
      return super.readValues(parser, valueType);
    }
  }

  /**
   * Writer with its own date format; the mapper's format stays as it was.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(java.text.DateFormat dateFormat) {
    if (bean != null) {
      return arc$delegate().writer(dateFormat);
    }
    else {
      return super.writer(dateFormat);
    }
  }

  /**
   * Declared public here. Internal reader factory taking only a config.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader _newReader(com.fasterxml.jackson.databind.DeserializationConfig config) {
    if (bean != null) {
      return arc$delegate()._newReader(config);
    }
    else {
      return super._newReader(config);
    }
  }

  /**
   * Returns false when no serializer can be built, without throwing; the overload with an
   * AtomicReference records why.
   */
  @Override
  public boolean canSerialize(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().canSerialize(type);
    }
    else {
      return super.canSerialize(type);
    }
  }

  /**
   * Generator feature switch on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.core.JsonGenerator.Feature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * Sets value inclusion on the shared instance; it acts on the same setting as the inclusion
   * overloads above and below.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setSerializationInclusion(com.fasterxml.jackson.annotation.JsonInclude.Include inclusion) {
    if (bean != null) {
      return arc$delegate().setSerializationInclusion(inclusion);
    }
    else {
      return super.setSerializationInclusion(inclusion);
    }
  }

  /**
   * Include form of setDefaultPropertyInclusion; the Value form appears further down.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultPropertyInclusion(com.fasterxml.jackson.annotation.JsonInclude.Include inclusion) {
    if (bean != null) {
      return arc$delegate().setDefaultPropertyInclusion(inclusion);
    }
    else {
      return super.setDefaultPropertyInclusion(inclusion);
    }
  }

  /**
   * Serialization feature switch on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.databind.SerializationFeature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * JavaType form of parsing JSON text.
   */
  @Override
  public <T> T readValue(java.lang.String content, com.fasterxml.jackson.databind.JavaType valueType) throws com.fasterxml.jackson.core.JsonProcessingException, com.fasterxml.jackson.databind.JsonMappingException {
    if (bean != null) {
      return arc$delegate().readValue(content, valueType);
    }
    else {
      return super.readValue(content, valueType);
    }
  }

  /**
   * Returns the checker that setVisibility and setVisibilityChecker last stored on the resolved
   * instance.
   */
  @Override
  public com.fasterxml.jackson.databind.introspect.VisibilityChecker<?> getVisibilityChecker() {
    if (bean != null) {
      return arc$delegate().getVisibilityChecker();
    }
    else {
      return super.getVisibilityChecker();
    }
  }

  /**
   * Same as canSerialize(Class), but the AtomicReference receives the failure that made the answer
   * false.
   */
  @Override
  public boolean canSerialize(java.lang.Class<?> type, java.util.concurrent.atomic.AtomicReference<java.lang.Throwable> cause) {
    if (bean != null) {
      return arc$delegate().canSerialize(type, cause);
    }
    else {
      return super.canSerialize(type, cause);
    }
  }

  /**
   * Deserialization counterpart of the cause-reporting canSerialize, forwarding the holder
   * unchanged.
   */
  @Override
  public boolean canDeserialize(com.fasterxml.jackson.databind.JavaType type, java.util.concurrent.atomic.AtomicReference<java.lang.Throwable> cause) {
    if (bean != null) {
      return arc$delegate().canDeserialize(type, cause);
    }
    else {
      return super.canDeserialize(type, cause);
    }
  }

  /**
   * Fullest activateDefaultTyping form: validator, applicability and inclusion style are all
   * forwarded.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTyping(com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv, com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability, com.fasterxml.jackson.annotation.JsonTypeInfo.As includeAs) {
    if (bean != null) {
      return arc$delegate().activateDefaultTyping(ptv, applicability, includeAs);
    }
    else {
      return super.activateDefaultTyping(ptv, applicability, includeAs);
    }
  }

  /**
   * Plain reader built from the resolved instance's configuration as it stands now.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader() {
    if (bean != null) {
      return arc$delegate().reader();
    }
    else {
      return super.reader();
    }
  }

  /**
   * Generator over a DataOutput, made by the resolved instance's factory.
   */
  @Override
  public com.fasterxml.jackson.core.JsonGenerator createGenerator(java.io.DataOutput out) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createGenerator(out);
    }
    else {
      return super.createGenerator(out);
    }
  }

  /**
   * Returns the resolved instance's deserialization context blueprint.
   */
  @Override
  public com.fasterxml.jackson.databind.DeserializationContext getDeserializationContext() {
    if (bean != null) {
      return arc$delegate().getDeserializationContext();
    }
    else {
      return super.getDeserializationContext();
    }
  }

  /**
   * SerializationFeature overload of isEnabled.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.databind.SerializationFeature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * TypeReference form of writerFor.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerFor(com.fasterxml.jackson.core.type.TypeReference<?> rootType) {
    if (bean != null) {
      return arc$delegate().writerFor(rootType);
    }
    else {
      return super.writerFor(rootType);
    }
  }

  /**
   * Writes to the caller's stream; whether that stream is closed afterwards follows the resolved
   * instance's settings.
   */
  @Override
  public void writeValue(java.io.OutputStream out, java.lang.Object value) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamWriteException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      arc$delegate().writeValue(out, value);
    }
    else {
      super.writeValue(out, value);
    }
  }

  /**
   * TypeReference form of reading from a Reader.
   */
  @Override
  public <T> T readValue(java.io.Reader src, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueTypeRef);
    }
    else {
      return super.readValue(src, valueTypeRef);
    }
  }

  /**
   * Generic tree read from a caller-held parser. As with valueToTree, a mismatch between the tree
   * read and T shows up in the caller.
   */
  @Override
  public <T extends com.fasterxml.jackson.core.TreeNode> T readTree(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(parser);
    }
    else {
      return super.readTree(parser);
    }
  }

  /**
   * TreeNode form of writeTree, which accepts any tree implementation.
   */
  @Override
  public void writeTree(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.core.TreeNode rootNode) throws java.io.IOException {
    if (bean != null) {
      arc$delegate().writeTree(generator, rootNode);
    }
    else {
      super.writeTree(generator, rootNode);
    }
  }

  /**
   * Reads a tree from the caller's stream.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(java.io.InputStream in) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(in);
    }
    else {
      return super.readTree(in);
    }
  }

  /**
   * Clears default typing on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper deactivateDefaultTyping() {
    if (bean != null) {
      return arc$delegate().deactivateDefaultTyping();
    }
    else {
      return super.deactivateDefaultTyping();
    }
  }

  /**
   * Reports the version of the resolved instance's implementation.
   */
  @Override
  public com.fasterxml.jackson.core.Version version() {
    if (bean != null) {
      return arc$delegate().version();
    }
    else {
      return super.version();
    }
  }

  /**
   * Declared public here. Positions the parser on the first token for reading inside the resolved
   * instance and returns that token.
   */
  @Override
  public com.fasterxml.jackson.core.JsonToken _initForReading(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.JavaType targetType) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate()._initForReading(parser, targetType);
    }
    else {
      return super._initForReading(parser, targetType);
    }
  }

  /**
   * Declared here with an Object result; whatever the resolved instance returns is passed back
   * unchanged.
   */
  @Override
  public java.lang.Object setHandlerInstantiator(com.fasterxml.jackson.databind.cfg.HandlerInstantiator instantiator) {
    if (bean != null) {
      return arc$delegate().setHandlerInstantiator(instantiator);
    }
    else {
      return super.setHandlerInstantiator(instantiator);
    }
  }

  /**
   * JavaType form of writerWithType.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerWithType(com.fasterxml.jackson.databind.JavaType rootType) {
    if (bean != null) {
      return arc$delegate().writerWithType(rootType);
    }
    else {
      return super.writerWithType(rootType);
    }
  }

  /**
   * Reads a tree from a whole byte array.
   */
  @Override
  public com.fasterxml.jackson.databind.JsonNode readTree(byte[] content) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().readTree(content);
    }
    else {
      return super.readTree(content);
    }
  }

  /**
   * JsonParser.Feature overload of isEnabled.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.core.JsonParser.Feature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * Reader that builds trees with the given node factory for its reads only.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.node.JsonNodeFactory nodeFactory) {
    if (bean != null) {
      return arc$delegate().reader(nodeFactory);
    }
    else {
      return super.reader(nodeFactory);
    }
  }

  /**
   * JavaType slice form: offset 0 and length equal to the array size parse the whole array.
   */
  @Override
  public <T> T readValue(byte[] src, int offset, int length, com.fasterxml.jackson.databind.JavaType valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, offset, length, valueType);
    }
    else {
      return super.readValue(src, offset, length, valueType);
    }
  }

  /**
   * StreamWriteFeature overload of isEnabled.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.core.StreamWriteFeature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * Declared public here. Internal reader factory with all reader settings given explicitly; each
   * of them may be null.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader _newReader(com.fasterxml.jackson.databind.DeserializationConfig config, com.fasterxml.jackson.databind.JavaType valueType, java.lang.Object valueToUpdate, com.fasterxml.jackson.core.FormatSchema schema, com.fasterxml.jackson.databind.InjectableValues injectableValues) {
    if (bean != null) {
      return arc$delegate()._newReader(config, valueType, valueToUpdate, schema, injectableValues);
    }
    else {
      return super._newReader(config, valueType, valueToUpdate, schema, injectableValues);
    }
  }

  /**
   * Void form of setting the visibility checker on the shared instance.
   */
  @Override
  public void setVisibilityChecker(com.fasterxml.jackson.databind.introspect.VisibilityChecker<?> visibilityChecker) {
    if (bean != null) {
      arc$delegate().setVisibilityChecker(visibilityChecker);
    }
    else {
      super.setVisibilityChecker(visibilityChecker);
    }
  }

  /**
   * Raw-class form of writerFor.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writerFor(java.lang.Class<?> rootType) {
    if (bean != null) {
      return arc$delegate().writerFor(rootType);
    }
    else {
      return super.writerFor(rootType);
    }
  }

  /**
   * Reader with several extra deserialization features, following the same array rule as the other
   * array overloads.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectReader reader(com.fasterxml.jackson.databind.DeserializationFeature first, com.fasterxml.jackson.databind.DeserializationFeature[] other) {
    if (bean != null) {
      return arc$delegate().reader(first, other);
    }
    else {
      return super.reader(first, other);
    }
  }

  /**
   * Returns the resolved instance's JsonFactory.
   */
  @Override
  public com.fasterxml.jackson.core.JsonFactory getFactory() {
    if (bean != null) {
      return arc$delegate().getFactory();
    }
    else {
      return super.getFactory();
    }
  }

  /**
   * Class form of reading a file.
   */
  @Override
  public <T> T readValue(java.io.File src, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Value form of default property inclusion, stored on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setDefaultPropertyInclusion(com.fasterxml.jackson.annotation.JsonInclude.Value inclusion) {
    if (bean != null) {
      return arc$delegate().setDefaultPropertyInclusion(inclusion);
    }
    else {
      return super.setDefaultPropertyInclusion(inclusion);
    }
  }

  /**
   * Type ids go into the named property; validator, applicability and name are all forwarded.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper activateDefaultTypingAsProperty(com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator ptv, com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping applicability, java.lang.String propertyName) {
    if (bean != null) {
      return arc$delegate().activateDefaultTypingAsProperty(ptv, applicability, propertyName);
    }
    else {
      return super.activateDefaultTypingAsProperty(ptv, applicability, propertyName);
    }
  }

  /**
   * Per-type override object of the resolved instance, which callers edit in place.
   */
  @Override
  public com.fasterxml.jackson.databind.cfg.MutableConfigOverride configOverride(java.lang.Class<?> type) {
    if (bean != null) {
      return arc$delegate().configOverride(type);
    }
    else {
      return super.configOverride(type);
    }
  }

  /**
   * Generator features enabled on the resolved instance's factory.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper enable(com.fasterxml.jackson.core.JsonGenerator.Feature[] features) {
    if (bean != null) {
      return arc$delegate().enable(features);
    }
    else {
      return super.enable(features);
    }
  }

  /**
   * Writer that applies the given character escapes for its writes only.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectWriter writer(com.fasterxml.jackson.core.io.CharacterEscapes escapes) {
    if (bean != null) {
      return arc$delegate().writer(escapes);
    }
    else {
      return super.writer(escapes);
    }
  }

  /**
   * The copy is made by the resolved instance and starts from its current configuration.
   * Afterwards it is a separate mapper that the container does not manage.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper copy() {
    if (bean != null) {
      return arc$delegate().copy();
    }
    else {
      return super.copy();
    }
  }

  /**
   * TypeReference form of reading a file.
   */
  @Override
  public <T> T readValue(java.io.File src, com.fasterxml.jackson.core.type.TypeReference<T> valueTypeRef) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueTypeRef);
    }
    else {
      return super.readValue(src, valueTypeRef);
    }
  }

  /**
   * Parser over the caller's reader, which the caller closes through the parser.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(java.io.Reader reader) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(reader);
    }
    else {
      return super.createParser(reader);
    }
  }

  /**
   * Visibility for one accessor kind is set on the shared instance; the other kinds are not
   * changed.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper setVisibility(com.fasterxml.jackson.annotation.PropertyAccessor accessor, com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility visibility) {
    if (bean != null) {
      return arc$delegate().setVisibility(accessor, visibility);
    }
    else {
      return super.setVisibility(accessor, visibility);
    }
  }

  /**
   * Class form of reading from a stream.
   */
  @Override
  public <T> T readValue(java.io.InputStream src, java.lang.Class<T> valueType) throws java.io.IOException, com.fasterxml.jackson.core.exc.StreamReadException, com.fasterxml.jackson.databind.DatabindException {
    if (bean != null) {
      return arc$delegate().readValue(src, valueType);
    }
    else {
      return super.readValue(src, valueType);
    }
  }

  /**
   * Parser feature switch on the shared instance.
   */
  @Override
  public com.fasterxml.jackson.databind.ObjectMapper configure(com.fasterxml.jackson.core.JsonParser.Feature feature, boolean state) {
    if (bean != null) {
      return arc$delegate().configure(feature, state);
    }
    else {
      return super.configure(feature, state);
    }
  }

  /**
   * Returns the live serialization config of the resolved instance.
   */
  @Override
  public com.fasterxml.jackson.databind.SerializationConfig getSerializationConfig() {
    if (bean != null) {
      return arc$delegate().getSerializationConfig();
    }
    else {
      return super.getSerializationConfig();
    }
  }

  /**
   * JsonFactory.Feature overload of isEnabled.
   */
  @Override
  public boolean isEnabled(com.fasterxml.jackson.core.JsonFactory.Feature feature) {
    if (bean != null) {
      return arc$delegate().isEnabled(feature);
    }
    else {
      return super.isEnabled(feature);
    }
  }

  /**
   * Parser over the whole byte array; the slice overload handles part of a buffer.
   */
  @Override
  public com.fasterxml.jackson.core.JsonParser createParser(byte[] content) throws java.io.IOException {
    if (bean != null) {
      return arc$delegate().createParser(content);
    }
    else {
      return super.createParser(content);
    }
  }

}
