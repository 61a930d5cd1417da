package unnamed;

/**
 * The companion of NativeCore: reading NativeCore.Companion first makes sure the engine's
 * library is loaded before a static engine call.
 */
public final class NativeCoreCompanion {
}
