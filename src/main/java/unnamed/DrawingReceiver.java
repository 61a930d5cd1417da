package unnamed;

/** The receiver a list's content block is run on; the content adds its items to it. */
public interface DrawingReceiver {
}
