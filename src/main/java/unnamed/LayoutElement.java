package unnamed;

/** An element of a laid-out text that a layout callback is handed (ObjectTransformer cases 11 and 13 take it and do nothing with it). */
public interface LayoutElement {
}
