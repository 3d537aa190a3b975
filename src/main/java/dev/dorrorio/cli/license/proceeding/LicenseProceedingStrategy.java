package dev.dorrorio.cli.license.proceeding;

/**
 * A single-method switch whose implementations report whether license proceeding is enabled.
 */
public interface LicenseProceedingStrategy {
    boolean isEnabled();
}
