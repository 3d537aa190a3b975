package dev.dorrorio.cli.command.cloud.deploy;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * Reads the data of ConfigMaps and Secrets from the project's files.
 */
@ApplicationScoped
public class DataService {

    /**
     * File name to content (UTF-8) of every file directly in the folder; sub-folders are left
     * out.
     */
    public Map<String, String> loadDataFromFiles(Path configDirPath) {
        if (!Files.isDirectory(configDirPath)) {
            throw new IllegalStateException("Folder not found: " + configDirPath);
        }
        Map<String, String> data = new TreeMap<>();
        try (Stream<Path> files = Files.list(configDirPath)) {
            List<Path> regularFiles = files.filter(Files::isRegularFile).toList();
            for (Path file : regularFiles) {
                data.put(file.getFileName().toString(), Files.readString(file));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Error reading folder: " + configDirPath, e);
        }
        return data;
    }

    /**
     * The entries of a Java properties file, read as the runner reads it (ISO 8859-1, non-Latin
     * characters as unicode escapes), so a deployed service gets the environment of a local one.
     */
    public Map<String, String> loadDataFromProperties(Path path) {
        if (!Files.isRegularFile(path)) {
            throw new IllegalStateException("File not found or is not a valid file: " + path);
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(path)) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException("Error reading properties file: " + path, e);
        }
        Map<String, String> data = new TreeMap<>();
        properties.stringPropertyNames().forEach(name -> data.put(name, properties.getProperty(name)));
        return data;
    }
}
