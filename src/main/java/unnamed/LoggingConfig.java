package unnamed;

/** The usage-logging settings handed to OneUpController's logging form and to the session-event builder. */
public interface LoggingConfig {
}
