package unnamed;

/** How a content URI is opened: straight from the program's own provider, or as a buffered stream. */
public enum ContentOpenMode {
    DIRECT,
    STREAMED
}
