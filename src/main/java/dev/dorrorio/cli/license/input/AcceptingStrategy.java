package dev.dorrorio.cli.license.input;

/**
 * Reports, as a boolean, whether a license counts as accepted.
 */
public interface AcceptingStrategy {
    boolean isLicenseAccepted();

}
