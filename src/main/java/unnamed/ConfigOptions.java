/*
 * Hands id and valueClass straight to ConfigOption.create and returns its result; the class keeps
 * no state.
 */
package unnamed;

/**
 * A message of the usage log that ConfigOptionsEncoder writes (it is registered for this class).
 * Under the same name the camera's tag keys create their typed config options.
 */
public final class ConfigOptions {
    public static ConfigOption create(String id, Class valueClass) {
        return ConfigOption.create(id, valueClass);
    }
}
