/*
 * Wraps a failed connection to the ingestion service in an unchecked exception. getMessage fills
 * the kept URL into the checklist template and passes the text to
 * ExceptionUtils.appendLogSuggestion each time it is called.
 */
package dev.dorrorio.cli.exception;

import dev.dorrorio.cli.util.ExceptionUtils;

public class UnableToConnectIngestionServiceException extends RuntimeException {
    private static final String MESSAGE = """
            Unable to connect to the ingestion service.
            
            The ingestion service URL: %s
            
            Verify:
             * if the mesh is up and running,
             * if the ingestion service URL is set correctly (if it's not - set proper '--ingestion-url' option)""";

    private final String ingestionUrl;

    public UnableToConnectIngestionServiceException(String ingestionUrl, Throwable cause) {
        // The cause goes to the superclass so the stack trace keeps the underlying connection
        // error.
        super(cause);
        this.ingestionUrl = ingestionUrl;
    }

    @Override
    public String getMessage() {
        // A null URL appears in the message as the text null.
        return ExceptionUtils.appendLogSuggestion(MESSAGE.formatted(ingestionUrl));
    }
}
