package dev.dorrorio.cli.license.model;

import java.time.LocalDateTime;

/**
 * Records when a license was last fetched, along with its name and URL.
 */
public record LastLicenseFetch(LocalDateTime fetchDate, String licenseName, String licenseUrl) {
}
