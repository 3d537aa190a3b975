package dev.dorrorio.cli.config;

import dev.dorrorio.cli.config.validation.ConfigSourceName;

/**
 * The user's configuration file in ~/.dorrorio/config. It wins over the application's own
 * settings and the generated configuration, and loses to environment variables, system
 * properties and command line options.
 */
public class DotDorrorioConfigSource extends FolderConfigSource {

    public DotDorrorioConfigSource() {
        super(ConfigSourceName.DOT_DORRORIO, 270);
    }
}
