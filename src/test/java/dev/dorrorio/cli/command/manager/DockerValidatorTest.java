/*
 * Tests that the validator passes when its client supplier returns, and wraps any exception the
 * supplier throws in a DockerEnvironmentException.
 */
package dev.dorrorio.cli.command.manager;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.dorrorio.runner.validation.excpetion.DockerEnvironmentException;

import org.junit.jupiter.api.Test;

class DockerValidatorTest {

    @Test
    void passesWhenDockerClientIsAvailable() {
        // Even a supplier that returns null counts as success; only a thrown exception fails
        // validation.
        assertDoesNotThrow(() -> new DockerValidator(() -> null).validate());
    }

    @Test
    void failsWithTestcontainersReasonWhenDockerIsNotReachable() {
        IllegalStateException reason = new IllegalStateException("Could not find a valid Docker environment");

        DockerEnvironmentException e = assertThrows(DockerEnvironmentException.class,
                () -> new DockerValidator(() -> { throw reason; }).validate());

        // assertSame checks that the thrown exception is kept as the cause itself and not replaced
        // by a copy.
        assertSame(reason, e.getCause());
    }
}
