package dev.dorrorio.runner.event;

/**
 * A marker event signalling that a Dorrorio Stack has been started.
 */
public class DorrorioStarted {
}
