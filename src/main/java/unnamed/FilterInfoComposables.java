/*
 * Composable helpers for a look's filter steps, parameter rows, description section, colour strip
 * and author line, each built by nesting plain texts in ColumnLayout columns or rows.
 * filterInfoCard ties them together: it walks the item list, numbers only the step items, then
 * adds the description section and an optional apply button. All text goes through one private
 * helper with default styling. Children are always called with 0 as their change flags instead of
 * the caller's.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables of a look's filter information: the filters it applies, step by step with the
 * parameters each changes, its description section and the colour strip of its card.
 */
public final class FilterInfoComposables {
    private FilterInfoComposables() {}

    /** The stability markers the compiled callers read (0: stable), under each caller's name. */
    public static final int initMarker = 0;
    public static final int DefaultInset = 0;
    public static final int filterValue = 0;
    public static final int defaultSpacing = 0;
    public static final int defaultValue = 0;
    public static final int filterInfoValue = 0;
    public static final int count = 0;

    /** A filter's name as a label. */
    public static void FilterInfoLabel(String name, Modifier2 modifier, Composer composer, int changed) {
        text(name, composer);
    }

    /** One step: its number and filter name, then each parameter it changes. */
    public static void filterStep(FilterStepItem step, int index, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.column(modifier, (Function3) (scope, c, flags) -> {
            Composer column = (Composer) c;
            // Steps are numbered from one, so index 0 prints "1. " before the filter name, e.g.
            // "1. Curves".
            text((index + 1) + ". " + step.filterName, column);
            List parameters = step.modifiedParameters;
            // Each element is cast to ModifiedParameter, so any other element type throws
            // ClassCastException.
            for (int i = 0; i < parameters.size(); i++) {
                // The group key is fixed and the row's index is the data key, so each parameter
                // row keeps its own slot across recompositions.
                column.startMovableGroup(0x66737, i);
                parameterRow((ModifiedParameter) parameters.get(i), null, column, 0);
                column.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A changed parameter: its name and its value. */
    public static void parameterRow(ModifiedParameter parameter, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            // Name then value, side by side, both drawn with the same default text.
            text(parameter.name, (Composer) c);
            text(parameter.value, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The place of the steps when the look applies none. */
    public static void emptySteps(Modifier2 modifier, Composer composer, int changed) {
        // An empty box; a null modifier falls back to Modifier2.INSTANCE.
        BoxAlignmentProvider.Box(modifier == null ? Modifier2.INSTANCE : modifier, composer, 0);
    }

    /**
     * The look's description section: its title and the texts under it (those given); a tap on
     * the section runs action, and callback is the handler of its links.
     */
    public static void infoSection(String title, String second, String third, String fourth, boolean enabled, Function1 callback,
            Function0 action, Modifier2 modifier, Composer composer, int changed) {
        // The clickable chain is built first, so the enabled flag, tap action and link handler
        // cover the whole column rather than one line.
        Modifier2 base = ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", enabled, action, callback);
        ColumnLayout.column(base, (Function3) (scope, c, flags) -> {
            for (String line : new String[] {title, second, third, fourth}) {
                // Null and empty strings are skipped, e.g. a title with only fourth set shows two
                // lines with no gap between them.
                if (line != null && !line.isEmpty()) {
                    text(line, (Composer) c);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The coloured strip of a look's card. */
    public static void colorStrip(Modifier2 modifier, long color, Composer composer, int changed) {
        // The packed colour goes straight to background; the box has no children, so only that
        // background is drawn.
        BoxAlignmentProvider.Box(BackgroundModifiers.background(modifier == null ? Modifier2.INSTANCE : modifier, color), composer, 0);
    }

    private static void text(String text, Composer composer) {
        // Every styling argument is a null or zero default, so all texts in this class share one
        // appearance.
        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * A look's info card: its filter steps (those of the list that are steps) and its description
     * section (description, creator name and link, label); a tap on the card runs action, and
     * onLink handles the section's links. While flagged, the section is not clickable. onApply
     * (a look with a display name) adds a button that applies the look.
     */
    public static void filterInfoCard(java.util.List items, Function0 action, Function1 onLink, Modifier2 modifier, String description,
            String creatorName, String creatorUrl, String label, boolean flagged, Function1 onApply, Composer composer, int changed) {
        ColumnLayout.column(modifier, (Function3) (scope, c, flags) -> {
            int index = 0;
            // Only FilterStepItem entries advance the numbering and are shown, e.g. items [header,
            // stepA, stepB] show stepA as 1 and stepB as 2.
            for (Object item : items) {
                if (item instanceof FilterStepItem) {
                    filterStep((FilterStepItem) item, index++, null, (Composer) c, 0);
                }
            }
            // Description, creator name, creator link and label fill the section's four lines in
            // that order; passing !flagged as enabled turns clicks off while flagged.
            infoSection(description, creatorName, creatorUrl, label, !flagged, onLink, action, null, (Composer) c, 0);
            // A null onApply means no button at all.
            if (onApply != null) {
                ComposeSurface.Button((Function2) (bc, bf) -> {
                    text("Apply", (Composer) bc);
                    return Unit.INSTANCE;
                }, () -> onApply.invoke(null), null, null, null, true, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A look's author line: the author's name (and link, when there is one); favorite marks the look as a favourite. */
    public static void showAuthorLine(Object icon, String author, String url, Object onClick, Modifier2 modifier, boolean favorite,
            Object style, Composer composer, int changed, int defaults) {
        ColumnLayout.column(modifier, (Function3) (scope, c, flags) -> {
            text(author, (Composer) c);
            // A null or empty url leaves just the author's name.
            if (url != null && !url.isEmpty()) {
                text(url, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A label of up to four lines (ComposeLabelLambda recomposes it): each text that is given, in a column. */
    public static void label(String text, String secondText, String thirdText, Modifier2 modifier, String extraText, boolean flag,
            Function1 callback, Composer composer, int changed, int defaults) {
        // Here a null modifier falls back to Modifier2.EMPTY, not INSTANCE as elsewhere in this
        // class.
        ColumnLayout.column(modifier == null ? Modifier2.EMPTY : modifier, (Function3) (scope, c, f) -> {
            // The order is text, secondText, thirdText, extraText; only nulls are skipped, so an
            // empty string still emits a blank label.
            for (String line : new String[] {text, secondText, thirdText, extraText}) {
                if (line != null) {
                    CameraScreenUtils.Label(line, (Composer) c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
