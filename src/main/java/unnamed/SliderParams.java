/*
 * Immutable carrier of one page index, applied by SliderState.apply, which clamps it.
 */
package unnamed;

/** Where a panel's slider is to stand: the page it shows. */
public final class SliderParams {
    public final int page;

    public SliderParams(int page) {
        this.page = page;
    }
}
