/*
 * An unchecked error that names a channel which the ingestion service at the given URL does not
 * serve.
 */
package dev.dorrorio.cli.exception;

public class UnknownChannelException extends RuntimeException {

    public UnknownChannelException(String channel, String ingestionUrl) {
        super("Unknown channel '%s': the ingestion service at %s serves no such channel."
                .formatted(channel, ingestionUrl));
    }
}
