/*
 * A single Function0 whose invoke switches on caseId to run one of several unrelated click
 * actions, casting the three captured objects to the types that case expects. The marker-array
 * constructors only let callers pick distinct overloads and all store the same four values. Menu
 * cases share closeAndHand, but each case hands it the captured values in its own order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that capture three values, one case per screen. Case 12 closes the toolbox search:
 * it tells the search toggle it is off and empties the query. Case 5 picks a camera info option.
 * Case 19 sets the rating filter's comparison. Cases 3, 4 and 8 are menu entries: they close the
 * menu (its expanded state) and hand the entry's value to the menu's callback.
 * Case 7 retries the editor's share of an image; case 20 selects a gallery source tab.
 * The other screens' cases (other constructor shapes) belong to their own files.
 */
public final class SearchCallbacks implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int caseId;

    /**
     * The char[] marker is never read; only its static type picks this overload.
     */
    public SearchCallbacks(Object first, Object second, Object third, int caseId, char[] marker) {
        this(first, second, third, caseId);
    }

    /** The boolean[] marker only picks this overload; same as the four-argument one. */
    public SearchCallbacks(Object first, Object second, Object third, int caseId, boolean[] marker) {
        this(first, second, third, caseId);
    }

    /**
     * As with the other marker forms, the int[] value is never read.
     */
    public SearchCallbacks(Object first, Object second, Object third, int caseId, int[] marker) {
        this(first, second, third, caseId);
    }

    /**
     * The short[] marker is likewise never read.
     */
    public SearchCallbacks(Object first, Object second, Object third, int caseId, short[] marker) {
        this(first, second, third, caseId);
    }

    public SearchCallbacks(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Each cast below assumes the objects captured for that case, so a mismatch throws
        // ClassCastException on click, not at construction.
        switch (caseId) {
            case 7:
                // The editor's share failed to launch: the retry shares the image again, with the
                // look's link as the message when there is one.
                ShareUtils.shareMedia((android.app.Activity) first, java.util.Collections.singletonList(second),
                        third != null ? third.toString() : null, (Function0) () -> Unit.INSTANCE);
                break;
            case 20:
                // A source tab of the gallery: the gallery shows that tab's source.
                ((GalleryViewModel) first).applyFilterFromSource(((GalleryTab) third).filterSource);
                break;
            // first is the toggle callback, handed false, and third is the query state, set to the
            // empty string.
            case 12:
                ((Function1) first).invoke(Boolean.FALSE);
                ((StateHolder) third).setValue("");
                break;
            // The captured option in second goes to the callback in first.
            case 5:
                ((Function1) first).invoke(second);
                break;
            // Builds a new Rating from second with third's comparison and passes it to first.
            case 19:
                ((Function1) first).invoke(((Rating) second).withComparison((Comparison) third));
                break;
            // Cases 3 and 4 use third as the expanded state, second as the callback and first as
            // the value; case 8 uses second, first and third.
            case 3:
            case 4:
                closeAndHand(third, second, first);
                break;
            case 8:
                closeAndHand(second, first, third);
                break;
            case 10:
                // The editor toolbar's stack badge (StacksSection): the content is handed the layers
                // box's tracker, where the filter stack opens.
                ((Function1) third).invoke(second);
                break;
            default:
                // An unknown case id throws on click instead of doing nothing.
                throw new IllegalStateException("no action for case " + caseId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes first, then calls: a non-StateHolder expanded is skipped, and a callback of neither
     * function type is ignored, so a mismatch fails silently.
     */
    private static void closeAndHand(Object expanded, Object callback, Object value) {
        if (expanded instanceof StateHolder) {
            ((StateHolder) expanded).setValue(Boolean.FALSE);
        }
        // A Function1 gets the value; a Function0 is called with no argument, so the value is
        // dropped.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }
}
