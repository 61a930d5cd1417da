/*
 * Composable body with two shapes chosen by caseIndex: a nonzero index lays out the filter
 * carousel from a CameraUiState, and index zero emits four labelled sections through
 * ComposeHelper.section. The two constructors fill the same Object fields with different kinds of
 * value, and invoke casts them back, so each branch works only with the field layout its matching
 * constructor writes. The Composer and dirty bits come in as the second and third arguments; the
 * first is not read. In both branches, when $composer.K returns false, u() is called and nothing
 * is emitted.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogSectionHost implements Function3 {
    /**
     * Only invoke reads this, and it is never range-checked. Any value other than 0 selects the
     * carousel branch.
     */
    private final int caseIndex;
    /**
     * Holds a CameraUiState or a Context depending on the constructor. invoke casts it without
     * checking, so a mismatched caseIndex ends in ClassCastException.
     */
    public final Object formState;
    public final Object onSubmit;
    public final Object onCancel;
    public final Object onAction;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object navigator;
    public final boolean enabled;

    /**
     * Stores each argument in the field of the same name. This is the layout the carousel branch
     * expects: it casts formState back to CameraUiState and navigator to ShowcaseState.
     */
    public DialogSectionHost(CameraUiState state,
                             Function1 onSubmit,
                             Function1 onCancel,
                             Function0 onAction,
                             Function1 onRetry,
                             Function1 onDismiss,
                             ShowcaseState navigator,
                             boolean enabled,
                             int caseIndex) {
        this.caseIndex = caseIndex;
        this.formState = state;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        if (index != 0) {
            Composer $composer = (Composer) p2;
            int $dirty = (Integer) p3;
            // Example: p3 = 16 makes ($dirty & 0x11) == 16, so false goes to K. p3 = 0 or 17
            // passes true.
            if ($composer.K(($dirty & 0x11) != 16, $dirty & 1)) {
                Modifier2 fillModifier = SizeModifiers.c(Modifier2.h, 1.0F);
                CameraUiState state = (CameraUiState) formState;
                // The carousel marks and centres the selected look by its id.
                String selectedFilterId = state.selectedFilterId;
                FilterCategory currentFilterCategory = state.currentFilterCategory;
                Map categoryOffsets = state.categoryOffsets;
                // The five callbacks reach FilterCarousel.content in the order the first
                // constructor received them. The modifier is built by SizeModifiers.c with 1.0,
                // and the trailing 0 and 48 are passed as given.
                FilterCarousel.content(state.filterItems,
                                       categoryOffsets,
                                       currentFilterCategory,
                                       selectedFilterId,
                                       (Function1) onSubmit,
                                       (Function1) onCancel,
                                       (Function0) onAction,
                                       (Function1) onRetry,
                                       (Function1) onDismiss,
                                       (ShowcaseState) navigator,
                                       enabled,
                                       fillModifier,
                                       $composer,
                                       0,
                                       48);
            } else {
                $composer.u();
            }
            return Unit.INSTANCE;
        }
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        if ($composer.K(($dirty & 0x11) != 16, $dirty & 1)) {
            // The four sections are emitted in a fixed order, each with its own integer key for
            // ComposableLambda2.g. The 3072 and 6 arguments are the same for all of them.
            ComposeHelper.section(CodeTable.firstSectionLabel, false, null,
                    ComposableLambda2.g(201349712, new DialogContent(enabled, onSubmit, navigator, 3), $composer), $composer, 3072,
                    6);
            // In this layout formState holds the Context. The second and third sections share it,
            // the Clock in onAction and the StateHolder in navigator; they differ only in the
            // Function0 (onCancel or onRetry) and the RenderLambda variant (6 or 7).
            Context context = (Context) formState;
            ComposeHelper.section(CodeTable.secondSectionLabel, false, null,
                    ComposableLambda2.g(1352902535,
                            new RenderLambda(context, (Clock) onAction, (Function0) onCancel, (StateHolder) navigator, 6),
                            $composer),
                    $composer, 3072, 6);
            ComposeHelper.section(CodeTable.thirdSectionLabel, false, null,
                    ComposableLambda2.g(-1972462136,
                            new RenderLambda(context, (Clock) onAction, (Function0) onRetry, (StateHolder) navigator, 7),
                            $composer),
                    $composer, 3072, 6);
            ComposeHelper.section(CodeTable.fourthSectionLabel, false, null,
                    ComposableLambda2.g(-1002859511, new DialogContent(enabled, onDismiss, navigator, 4), $composer), $composer,
                    3072, 6);
        } else {
            $composer.u();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the fields crosswise for the section layout: onDismissRequest goes to onSubmit, the
     * StateHolder to navigator, and the Context to formState. The Clock named onSubmit goes to
     * onAction, and the Function0 named onAction goes to onRetry. The zero branch of invoke reads
     * them back under these field names.
     */
    public DialogSectionHost(boolean enabled,
                             Function0 onDismissRequest,
                             StateHolder formState,
                             Context context,
                             Clock onSubmit,
                             Function0 onCancel,
                             Function0 onAction,
                             Function0 onDismiss,
                             int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onSubmit = onDismissRequest;
        this.navigator = formState;
        this.formState = context;
        this.onAction = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onAction;
        this.onDismiss = onDismiss;
    }
}
