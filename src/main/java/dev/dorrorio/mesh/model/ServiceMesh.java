/*
 * Holds the top-level mesh description that Jackson reads and writes: a default registry and image
 * tag, shared environment settings, and four keyed maps of ingestion services, sources, processing
 * services and delivery services. validate() runs each map through the validators and gathers
 * every problem into one ValidationErrors instead of stopping at the first. The caller then
 * decides what to do with the result, for example by calling assertValid().
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import dev.dorrorio.mesh.deserializer.StrictStringDeserializer;
import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.KubernetesNameValidator;
import dev.dorrorio.mesh.model.validation.validator.RecursiveMapValidator;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceMesh implements Validatable {

  private String defaultRegistry;

  private String defaultImageTag;

  /**
   * Left out of the output when empty. Each value is read through StrictStringDeserializer rather
   * than Jackson's default string handling.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonDeserialize(contentUsing = StrictStringDeserializer.class)
  private Map<String, String> environment = new HashMap<>();

  private EnvironmentFrom environmentFrom;

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private Map<String, IngestionService> ingestion = new HashMap<>();

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private Map<String, Source> sources = new HashMap<>();

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private Map<String, ProcessingService> processing = new HashMap<>();

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private Map<String, DeliveryService> delivery = new HashMap<>();

  /**
   * The maps keep their empty HashMap defaults unless the JSON supplies them.
   */
  public ServiceMesh() {
    // for deserialization
  }

  /**
   * Stores the maps exactly as given, so null is possible. During validation a null processing or
   * delivery map reports "Cannot be empty", and a null ingestion or sources map reports nothing.
   */
  public ServiceMesh(String defaultRegistry, String defaultImageTag,
      Map<String, String> environment, EnvironmentFrom environmentFrom,
      Map<String, IngestionService> ingestion, Map<String, Source> sources,
      Map<String, ProcessingService> processing,
      Map<String, DeliveryService> delivery) {
    this.defaultRegistry = defaultRegistry;
    this.defaultImageTag = defaultImageTag;
    this.environment = environment;
    this.environmentFrom = environmentFrom;
    this.ingestion = ingestion;
    this.sources = sources;
    this.processing = processing;
    this.delivery = delivery;
  }

  public String getDefaultRegistry() {
    return defaultRegistry;
  }

  public String getDefaultImageTag() {
    return defaultImageTag;
  }

  public Map<String, IngestionService> getIngestion() {
    return ingestion;
  }

  public Map<String, Source> getSources() {
    return sources;
  }

  public Map<String, ProcessingService> getProcessing() {
    return processing;
  }

  public Map<String, DeliveryService> getDelivery() {
    return delivery;
  }

  public Map<String, String> getEnvironment() {
    return environment;
  }

  public EnvironmentFrom getEnvironmentFrom() {
    return environmentFrom;
  }

  /**
   * A null parent path makes reported paths start at the field name, e.g. "sources.s1.outgoing".
   */
  public ValidationErrors validate() {
    return validate(null);
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    // Ingestion and sources may be empty, but processing and delivery need at least one entry.
    // Only the keys of processing and delivery are checked as Kubernetes names. Errors appear in
    // the order of these calls.
    return ValidationErrors.of()
        .with(RecursiveMapValidator.OPTIONAL.validate(parentFieldPath, "ingestion", ingestion))
        .with(RecursiveMapValidator.OPTIONAL.validate(parentFieldPath, "sources", sources))
        .with(RecursiveMapValidator.REQUIRED.validate(parentFieldPath, "processing", processing))
        .with(RecursiveMapValidator.REQUIRED.validate(parentFieldPath, "delivery", delivery))
        .with(KubernetesNameValidator.INSTANCE.validate(parentFieldPath, "processing", processing))
        .with(KubernetesNameValidator.INSTANCE.validate(parentFieldPath, "delivery", delivery));
  }
}
