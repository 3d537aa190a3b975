/**
 * Declares the publisher package's semantic version for OSGi consumers.
 */
@Version("1.0.0")
package dev.dorrorio.clients.ingestion.publisher;

import org.osgi.annotation.versioning.Version;
