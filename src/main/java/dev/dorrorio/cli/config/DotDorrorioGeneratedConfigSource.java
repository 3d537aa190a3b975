package dev.dorrorio.cli.config;

import dev.dorrorio.cli.config.validation.ConfigSourceName;

/**
 * The configuration that DorroRio generates in ~/.dorrorio/config/generated. The user's own
 * configuration wins over it.
 */
public class DotDorrorioGeneratedConfigSource extends FolderConfigSource {

    public DotDorrorioGeneratedConfigSource() {
        super(ConfigSourceName.DOT_DORRORIO_GENERATED, 260);
    }
}
