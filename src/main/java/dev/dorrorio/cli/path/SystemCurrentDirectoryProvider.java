package dev.dorrorio.cli.path;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Application-scoped provider that always answers the relative path "./", which means the working
 * directory.
 */
@ApplicationScoped
public class SystemCurrentDirectoryProvider implements CurrentDirectoryProvider {

    @Override
    public String provide() {
        return "./";
    }
}
