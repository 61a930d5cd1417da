package unnamed;

/** A hook of the program's Rx plugins that maps one value (a scheduler, an assembled source) to the one used instead. */
public interface SchedulerHook extends io.reactivex.functions.Function {
}
