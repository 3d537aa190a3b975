package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.publisher.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.avro.Schema;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.io.Encoder;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.reflect.ReflectData;
import org.apache.avro.reflect.ReflectDatumWriter;

/**
 * Implementation of {@link JsonWriter} using Avro library.
 *
 * @param <T> type of data class
 */
public class AvroJsonWriter<T> implements JsonWriter {

  private final T data;
  private final Class<T> dataClazz;

  public AvroJsonWriter(T data, Class<T> dataClazz) {
    this.data = data;
    this.dataClazz = dataClazz;
  }

  @Override
  public void writeJson(OutputStream outputStream) throws IOException {
    // The schema comes from dataClazz, the declared class that names the payload, also for data of
    // a subclass, so writer and encoder use the same schema; AllowNull makes fields nullable.
    Schema schema = ReflectData.AllowNull.get().getSchema(dataClazz);
    DatumWriter<T> writer = new ReflectDatumWriter<>(dataClazz, ReflectData.AllowNull.get());
    Encoder jsonEncoder = EncoderFactory.get().jsonEncoder(schema, outputStream);
    writer.write(data, jsonEncoder);
    // Required because the JSON encoder buffers, and the stream stays incomplete without a flush.
    jsonEncoder.flush();
  }

}
