/*
 * Two composable helpers. progress lays out a column with a spinner and up to two labels.
 * feedbackDialog wraps EditableTitleField so that a submitted title becomes a copy of the preset
 * carrying that title, wrapped in a Look and passed to onSubmit; withTitle builds that copy
 * through the message builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status overlays of the one-up screen's toolbox. */
public final class StatusViews {
    private StatusViews() {
    }

    /**
     * The save progress: a spinner with the count of filters applied so far and the name of the
     * filter being applied, each shown when the state says so.
     */
    public static void progress(SaveProgressState state, Composer composer, int changed) {
        ColumnLayout.column(null, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            // The spinner, with stroke width 4, is drawn on every run and before either label.
            ComposeSurface.CircularProgressIndicator(null, 0L, 4.0f, inner);
            // A null state shows only the spinner; the count label needs both the visibility flag
            // and non-null text.
            if (state != null && state.isCountVisible && state.filterCountText != null) {
                CameraScreenUtils.Label(state.filterCountText, inner, 0);
            }
            // A null or empty name skips this label.
            if (state != null && state.filterNameText != null && !state.filterNameText.isEmpty()) {
                CameraScreenUtils.Label(state.filterNameText, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The save-as-look dialog: the look's title edited in a field; a changed title hands the look
     * (the preset with that title) to onSubmit, and the dialog's dismiss calls onCancel.
     */
    public static void feedbackDialog(PresetProto request, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onCancel,
            String title, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onTitle = name -> {
            // Each submitted title is applied to the original request, so repeated submits do not
            // build on one another.
            onSubmit.invoke(new Look(withTitle(request, (String) name)));
            return Unit.INSTANCE;
        };
        ComposeSectionKit.EditableTitleField(request, onTitle, onCancel, title, composer, changed);
    }

    private static PresetProto withTitle(PresetProto preset, String title) {
        MessageBuilder builder = preset.toBuilder();
        builder.copyOnWrite();
        PresetProto copy = (PresetProto) builder.instance;
        // Sets the presence bit that goes with title, then the title itself.
        copy.bitField0 |= 2;
        copy.title = title;
        return (PresetProto) builder.build();
    }
}
