package dev.dorrorio.cli.path;

/**
 * Supplies the current directory path as a plain string.
 */
public interface CurrentDirectoryProvider {

    String provide();

}
