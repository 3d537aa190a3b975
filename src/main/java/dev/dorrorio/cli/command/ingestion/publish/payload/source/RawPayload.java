package dev.dorrorio.cli.command.ingestion.publish.payload.source;

/**
 * Class representing raw payload binaries.
 *
 * @param source the raw payload binaries
 */
public record RawPayload(byte[] source) {

}
