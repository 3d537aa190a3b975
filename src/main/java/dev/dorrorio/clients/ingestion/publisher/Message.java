/*
 * Holds one ingestion message: a key, an action string, an optional event time, string properties
 * and a typed payload. Instances are made only through the nested Builder. It is reached through
 * newMessage or through the publish and unpublish shortcuts, which preset the action to one of the
 * two constants. The builder collects properties in its own map and hands each built message a
 * copy, so one builder can produce several messages.
 */
package dev.dorrorio.clients.ingestion.publisher;

import java.util.HashMap;
import java.util.Map;

public class Message<T> {

  public static final String PUBLISH_ACTION = "publish";
  public static final String UNPUBLISH_ACTION = "unpublish";

  private final String key;
  private final String action;
  private final Long eventTime;
  private final Map<String, String> properties;
  private final T payload;

  private Message(String key,
      String action,
      Long eventTime,
      Map<String, String> properties,
      T payload
  ) {
    this.key = key;
    this.action = action;
    this.eventTime = eventTime;
    this.properties = properties;
    this.payload = payload;
  }

  public String getKey() {
    return key;
  }

  public String getAction() {
    return action;
  }

  public Long getEventTime() {
    return eventTime;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  public T getPayload() {
    return payload;
  }

  /**
   * Returns a builder with only the key set; action, event time and payload stay null until set.
   */
  public static <T> Builder<T> newMessage(String key) {
    return new Builder<T>().withKey(key);
  }

  public static <T> Builder<T> newPublishMessage(String key, T payload) {
    return Message.<T>newMessage(key).withPublishAction().withPayload(payload);
  }

  /**
   * Sets no payload, so the payload stays null unless withPayload is called afterwards.
   */
  public static <T> Builder<T> newUnpublishMessage(String key) {
    return Message.<T>newMessage(key).withUnpublishAction();
  }

  public static class Builder<T> {

    private String key;
    private String action;
    private Long eventTime;
    private final Map<String, String> properties = new HashMap<>();
    private T payload;

    private Builder() {
    }

    public Builder<T> withKey(String key) {
      this.key = key;
      return this;
    }

    public Builder<T> withAction(String action) {
      this.action = action;
      return this;
    }

    public Builder<T> withPublishAction() {
      this.action = Message.PUBLISH_ACTION;
      return this;
    }

    public Builder<T> withUnpublishAction() {
      this.action = Message.UNPUBLISH_ACTION;
      return this;
    }

    public Builder<T> withEventTime(Long eventTime) {
      this.eventTime = eventTime;
      return this;
    }

    /**
     * Merges into the existing properties instead of replacing them, and a later entry with an
     * equal key overwrites an earlier one. A null map throws NullPointerException from putAll.
     */
    public Builder<T> withProperties(Map<String, String> properties) {
      this.properties.putAll(properties);
      return this;
    }

    public Builder<T> withProperty(String key, String value) {
      properties.put(key, value);
      return this;
    }

    public Builder<T> withPayload(T payload) {
      this.payload = payload;
      return this;
    }

    /**
     * The message gets a copy of the builder's properties, so later withProperty calls on this
     * builder leave messages already built unchanged.
     */
    public Message<T> build() {
      return new Message<>(key, action, eventTime, new HashMap<>(properties), payload);
    }

  }

}
