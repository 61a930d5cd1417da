package unnamed;

/** The base of the hook markers (ExtensibleHook); it declares no members. */
public interface HookBase {
}
