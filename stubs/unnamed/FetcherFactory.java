// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a factory of fetchers, which
// the loader's component registry pairs with the class of model it fetches. This stand-in's loader fetches its own
// kinds of data and keeps no registry, so nothing implements it.
package unnamed;

public interface FetcherFactory {
}
