package dev.dorrorio.cli.license.model;

import java.time.LocalDateTime;

/**
 * Records one license approval: when it happened, and the license's name and URL.
 */
public record LicenseApproval(LocalDateTime approvalDate, String name, String url) {
}
