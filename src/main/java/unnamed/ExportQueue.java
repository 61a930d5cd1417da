package unnamed;

/** The queue that OneUpController's data-store form keeps beside the store and its dispatcher. */
public final class ExportQueue {
}
