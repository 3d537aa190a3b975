/**
 * Declares the OSGi semantic version of the exceptions package.
 */
@Version("1.0.0")
package dev.dorrorio.clients.ingestion.exceptions;

import org.osgi.annotation.versioning.Version;
