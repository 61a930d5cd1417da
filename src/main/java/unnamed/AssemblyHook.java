package unnamed;

/** A hook of the program's Rx plugins that maps a source and its subscriber to the subscriber used instead. */
public interface AssemblyHook extends io.reactivex.functions.BiFunction {
}
