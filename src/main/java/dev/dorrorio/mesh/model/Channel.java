/*
 * Describes one channel by its topic path and validates it. The topic must first pass a non-empty
 * string check. Its prefix is checked only when that first check reports nothing for the topic
 * field, so a missing topic gets one error instead of two.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.NonEmptyStringValidator;

import org.apache.commons.lang3.StringUtils;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Channel implements Validatable {

  private String topic;

  public Channel() {}

  public Channel(String topic) {
    this.topic = topic;
  }

  public String getTopic() {
    return topic;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    ValidationErrors result =
        NonEmptyStringValidator.INSTANCE.validate(parentFieldPath, "topic", topic);
    if (!result.containsField(parentFieldPath, "topic")) {
      validateTopicValue(parentFieldPath, result);
    }
    return result;
  }

  private void validateTopicValue(String parentFieldPath, ValidationErrors result) {
    // For example, "inboxes/orders" passes, while "orders" or "Inboxes/orders" fails, because the
    // prefix match is case-sensitive.
    if (!StringUtils.startsWithAny(topic, "inboxes/", "relays/", "outboxes/")) {
      result.with(new ValidationError(parentFieldPath, "topic", topic,
          "Has to start with 'inboxes/', 'relays/' or 'outboxes/'"));
    }
  }

}
