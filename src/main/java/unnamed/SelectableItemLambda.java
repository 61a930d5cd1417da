/*
 * Builds the body of one cell chosen by caseId. invoke takes the composer from its second
 * argument, casts the values the constructor stored in a to d back to their types, and lays out a
 * clickable box, a selectable row with a label, an empty row, or a clickable row listing names.
 * Clicks go straight to the stored callbacks, except in cases 4 and 5, where a haptic tick comes
 * first.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a selectable list cell or option, chosen by caseId (the receiver scope, the composer
 * and the changed flags are its arguments):
 * 1 the trailing action cell of a custom filter row (a clickable cell of the row's width),
 * 4 a choice option and 5 a selectable tab (a haptic tick, then onClick; the label as text),
 * 6 an expandable header (its items' names as text; clicking toggles it),
 * 2 the gallery's photos header (an empty row).
 */
public final class SelectableItemLambda implements Function3 {
    private final int caseId;
    private final Modifier2 modifier;
    /**
     * a to d hold different types in each case; each constructor fixes which, and invoke casts
     * them by caseId. A caseId that doesn't match the constructor used fails with
     * ClassCastException.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    /** Case 1: the trailing action cell. */
    public SelectableItemLambda(Modifier2 modifier, ActionTracker tracker, Function0 onAction, Function1 onItem, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.a = tracker;
        this.b = onAction;
        this.c = onItem;
        this.d = enabled;
    }

    /** Cases 4 and 5: a choice option or a tab. */
    public SelectableItemLambda(Modifier2 modifier, boolean selected, EventSink haptics, Function0 onClick, String label, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.a = selected;
        this.b = haptics;
        this.c = onClick;
        this.d = label;
    }

    /**
     * Case 2: the gallery's "your photos" header (its spring, whether there are photos, the gallery's
     * state, view model and menu tracker). Nothing in the first commit holds its body: it is an empty row.
     */
    public SelectableItemLambda(SpringSpec spring, boolean hasPhotos, GalleryUiState state, GalleryViewModel viewModel, ActionTracker menu, int caseId) {
        this.caseId = caseId;
        this.modifier = null;
        this.a = hasPhotos;
        this.b = state;
        this.c = viewModel;
        this.d = menu;
    }

    /** Case 6: an expandable header. */
    public SelectableItemLambda(Modifier2 modifier, Function0 onToggle, boolean expanded, List items, AnimatedValue rotation, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.a = onToggle;
        this.b = expanded;
        this.c = items;
        this.d = rotation;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only the case 2 constructor leaves modifier null; it falls back to Modifier2.INSTANCE.
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        switch (caseId) {
            case 1: {
                Function0 onAction = (Function0) b;
                boolean enabled = (Boolean) d;
                // The box gets the enabled flag and onAction through clickable, and its content
                // lambda draws nothing.
                ColumnLayout.box(ClickableModifiers.clickable(base, enabled, null, null, null, onAction),
                        (Function3) (s, cc, ch) -> Unit.INSTANCE, composer);
                break;
            }
            case 4:
            case 5: {
                boolean selected = (Boolean) a;
                EventSink haptics = (EventSink) b;
                Function0 onClick = (Function0) this.c;
                // The sink is checked for null on every click, so a null haptics only skips the
                // tick; the lambda returns whatever onClick returns.
                Function0 click = () -> {
                    if (haptics != null) {
                        haptics.perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
                    }
                    return onClick.invoke();
                };
                ColumnLayout.row(ClickableModifiers.selectable(base, true, null, null, null, click),
                        (Function3) (s, cc, ch) -> {
                            text((String) d, (Composer) cc);
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
            case 2:
                ColumnLayout.row(base, (Function3) (s, cc, ch) -> Unit.INSTANCE, composer);
                break;
            // Every caseId other than 1, 2, 4 and 5 lands here, so a must hold a Function0 and c a
            // List of ImportFailure.
            default: {
                Function0 onToggle = (Function0) a;
                List items = (List) this.c;
                // The names are joined once per invoke with ", " between them: files a.jpg and
                // b.png give "a.jpg, b.png", and an empty list gives an empty label.
                StringBuilder names = new StringBuilder();
                for (Object item : items) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(((ImportFailure) item).fileName);
                }
                ColumnLayout.row(ClickableModifiers.clickable(base, true, null, null, null, onToggle),
                        (Function3) (s, cc, ch) -> {
                            text(names.toString(), (Composer) cc);
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the text and the composer vary; every other argument of TextComposable.c is null, zero
     * or false, and the trailing flags are the fixed 0x1FFFE.
     */
    private static void text(String text, Composer composer) {
        TextComposable.c(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }
}
