/*
 * Stand-in for Compose foundation's lazy grid scope (outside code, not served here), under the
 * program's name: the grid's content block adds runs of items here. Like the list stand-in it
 * composes every item in order; it does not arrange them in columns.
 */
package unnamed;

public class GridScope extends LazyListScope implements MultiBandSpectrum {
}
