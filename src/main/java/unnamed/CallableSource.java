package unnamed;

/** What the program's Rx plugins call to make a scheduler. */
public interface CallableSource extends java.util.concurrent.Callable {
}
