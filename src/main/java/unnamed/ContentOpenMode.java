/*
 * ContentOpener wraps the stream in a buffer for STREAMED and FOREIGN_PROVIDER, and returns the
 * resolver's raw stream for the other three.
 */
package unnamed;

/**
 * How a content URI is opened: straight from the program's own provider, or as a buffered stream.
 * The first commit names the same two ways by the provider they read (OWN_PROVIDER, FOREIGN_PROVIDER);
 * DEFAULT leaves the way to the opener.
 */
public enum ContentOpenMode {
    DIRECT,
    STREAMED,
    DEFAULT,
    OWN_PROVIDER,
    FOREIGN_PROVIDER
}
