package unnamed;

/** The element of an experiment page entry, which ExperimentWriter reads (and writes nothing of). */
public final class PageElement {
}
