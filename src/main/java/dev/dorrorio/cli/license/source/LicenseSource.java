package dev.dorrorio.cli.license.source;

/**
 * Supplies the URL of a license source as a plain string.
 */
public interface LicenseSource {
    String getUrl();
}
