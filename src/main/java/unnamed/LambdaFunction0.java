/*
 * Runs one of many small zero-argument actions against a single captured target object and is
 * handed around as a Kotlin Function0. An integer case id, fixed at construction, picks the
 * action. Each case casts the target to the type that case expects, so an id must be paired with a
 * target of that type or invoke() throws ClassCastException. Most cases drive a filter fragment
 * (style carousel, selective points, perspective, white balance, motion blur) and return Unit.
 * Others return a flag, a context, a renderer or a newly built filter spec. Case 15 builds two
 * further instances, ids 16 and 17, over the same target and passes them to an ActionTracker.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LambdaFunction0 implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    private final int caseId;
    /**
     * The receiver of every case; its runtime type depends on caseId, and the default case calls
     * it as a Function1.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // Ids 0 to 19 have explicit cases; any other id falls through to default.
        switch (this.caseId) {
            case 19:
                ((GraffitiTextFragment) ((EditBridge) this.target).target).showTextEditor();
                return Unit.INSTANCE;
            case 18:
                // Passes the target on as a Function0 and returns whatever
                // AppDoctorUtils.invokeAction returns, not Unit.
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 17:
                ((StyleCarouselFragment) this.target).updateWhiteBalanceUi();
                return Unit.INSTANCE;
            case 16:
                // Reads styleRenderer at the moment of each call, so a holder of this function
                // sees the field's current value rather than a copy taken when the function was
                // made.
                return ((StyleCarouselFragment) this.target).styleRenderer;
            case 15: {
                // Both helpers share this target: id 16 supplies the renderer and id 17 refreshes
                // the white-balance UI. Together with the fragment's error reporter they make up
                // the ActionTracker.
                final LambdaFunction0 rendererSupplier = new LambdaFunction0(this.target, 16);
                final LambdaFunction0 refreshAction = new LambdaFunction0(this.target, 17);
                final ErrorReporter errorReporter = ((CommonFilterFragment) this.target).getErrorReporter();
                return new ActionTracker(rendererSupplier, refreshAction, errorReporter);
            }
            case 14: {
                // Reads the filter type from the fragment's arguments bundle and branches on its
                // ordinal. Only three ordinals build a spec; any other ordinal throws
                // IllegalArgumentException, whose message ends with the filter type's name.
                final FilterType filterType = EditorHelpers.getFilterFromBundle(((androidx.fragment.app.Fragment) this.target).getArguments());
                final int[] sliderLabelIds = ResourceIdTables.sliderLabelIds;
                switch (filterType.ordinal()) {
                    case 9: {
                        // Ordinal 9 builds the spec from dramaSpec with strength and saturation.
                        // It passes no preset key, a default style of 88 and a formatter for the
                        // STYLE parameter. Its help has a null first argument, one paragraph and
                        // two bullets.
                        final FilterUiDescription dramaSpec = CarouselStyleSpecs.dramaSpec;
                        final FilterParameterList dramaParameters = FilterParameterList.of(ParameterKey.FILTER_STRENGTH, ParameterKey.SATURATION);
                        final Integer defaultStyle = 88;
                        final ArrayFilterParameterFormatter styleFormatter = new ArrayFilterParameterFormatter(
                                2131822223, ResourceIdTables.sliderLabelIds,
                                2131822490
                        );
                        final List dramaHelpItems = CollectionsKt.listOf(new HelpItem[]{
                                new Paragraph(2131821656),
                                new BulletPoint(2131821655),
                                new BulletPoint(2131821654),
                        });
                        final HelpContent dramaHelp = new HelpContent(null, dramaHelpItems);
                        return new SharedStyleAndCarouselFilterSpec(
                                dramaSpec,
                                dramaParameters,
                                null,
                                "drama_last_style",
                                CodeTable.Code333220,
                                defaultStyle,
                                ImmutableMap.of(ParameterKey.STYLE, styleFormatter),
                                dramaHelp,
                                132
                        );
                    }
                    case 46: {
                        // Ordinal 46 passes null both for the default style and for the formatter
                        // map. Unlike the other two branches, it gives its HelpContent a non-null
                        // first argument.
                        final FilterUiDescription glamourSpec = CarouselStyleSpecs.glamourGlowSpec;
                        final FilterParameterList glamourParameters = FilterParameterList.of(ParameterKey.GLOW, ParameterKey.SATURATION, ParameterKey.WARMTH);
                        final String preferenceKey = "glamour_glow_last_style";
                        final TextStyle3 glamourEntry = CodeTable.Code333217;
                        final List glamourHelpItems = CollectionsKt.listOf(
                                        new HelpItem[]{
                                                new Paragraph(2131821946),
                                                new BulletPoint(2131821945)
                                        }
                                );
                        final HelpContent glamourHelp = new HelpContent("https://www.youtube-nocookie.com/embed/HHdu_p_qydQ", glamourHelpItems);
                        return new SharedStyleAndCarouselFilterSpec(glamourSpec, glamourParameters, null, preferenceKey, glamourEntry, null, null, glamourHelp, 228);
                    }
                    case 55: {
                        final FilterUiDescription noirSpec = CarouselStyleSpecs.noirSpec;
                        // Ordinal 55 passes PRESET as the third argument. The same key also keys
                        // the formatter map, whose formatter reads parameterLabelIds instead of
                        // the slider label table.
                        final FilterParameterList noirParameters = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.WASH, ParameterKey.GRAIN, ParameterKey.FILTER_STRENGTH);
                        final ParameterKey presetKey = ParameterKey.PRESET;
                        final ImmutableMap presetFormatters = ImmutableMap.of(presetKey, new ArrayFilterParameterFormatter(2131822223, ResourceIdTables.parameterLabelIds, 2131822490));
                        final List noirHelpItems = CollectionsKt.listOf(
                                        new HelpItem[]{
                                                new Paragraph(2131822142),
                                                new BulletPoint(2131822141)
                                        }
                                );
                        final HelpContent noirHelp = new HelpContent(null, noirHelpItems);
                        return new SharedStyleAndCarouselFilterSpec(
                                noirSpec, noirParameters, presetKey, "noir_last_preset", CodeTable.Code333209,
                                null, presetFormatters, noirHelp, 160
                        );
                    }
                    default: {
                        final StringBuilder message = new StringBuilder();
                        message.append("Unsupported shared style and carousel filter type: ");
                        message.append(filterType);
                        throw new IllegalArgumentException(message.toString());
                    }
                }
            }
            case 13: {
                final List presetIcons = StyleResourceLists.presetIcons;
                final StaticStyleFilterFragment styleFragment = (StaticStyleFilterFragment) this.target;
                // Refreshes the white-balance UI first. It then sends a tracking request with one
                // entry and the host's context. After that it opens a history batch, applies the
                // core's context action to the active mask parameter with 0, reports a STYLE
                // change, and finally clears the renderer callback.
                styleFragment.updateWhiteBalanceUi();
                final androidx.fragment.app.Fragment host = (androidx.fragment.app.Fragment) this.target;
                final Context context = host.getContext();
                final TrackingRequest request = new TrackingRequest();
                request.addEntry(new PlainEntry(CodeTable.Code10823));
                request.setContext(host.getContext());
                ExportUtils.notifyCallback(context, request);
                final CommonFilterFragment filterFragment = (CommonFilterFragment) this.target;
                filterFragment.beginHistoryBatch();
                ExifUtils.getFilteringCore().applyContextAction(((MaskableFilterFragment) this.target).getActiveMaskParameter(), 0);
                filterFragment.onParameterChanged(ParameterKey.STYLE);
                filterFragment.setRendererCallback(null);
                ((FilterFragment) this.target).setRendererCallback(null);
                return Unit.INSTANCE;
            }
            case 12: {
                // Publishes a reset menu state, with all three flags false and a PointF at the
                // origin, to pointMenuState, then hides the popup anchor with GONE.
                final PointMenuState menuState = new PointMenuState(false, new PointF(), false, false);
                final SelectiveToolFragment selectiveFragment = (SelectiveToolFragment) this.target;
                selectiveFragment.pointMenuState.setValue(menuState);
                View anchorView;
                if (selectiveFragment.popupAnchorView == null) {
                    ObjectUtils.checkNotNull("popupAnchorView");
                    anchorView = null;
                } else {
                    anchorView = selectiveFragment.popupAnchorView;
                }
                anchorView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 11: {
                final SelectiveToolFragment selectiveFragment = (SelectiveToolFragment) this.target;
                // Shows the info dialog. If the points are hidden, it makes them visible and
                // refreshes the preview, and only in that case. It then enters the accessibility
                // helper, toggles the overlay's mode and updates the accessibility text and action
                // bar. Each use of overlayView is null-guarded, so a missing overlay only skips
                // that step.
                selectiveFragment.showInfoDialog(CodeTable.Code10813);
                if (!selectiveFragment.upointsVisible) {
                    selectiveFragment.upointsVisible = true;
                    final PointEditorView overlay = selectiveFragment.overlayView;
                    if (overlay != null) {
                        overlay.setPointsVisible(true);
                    }
                    ((CommonFilterFragment) this.target).refreshPreviewState();
                }
                GridController a11yHelper;
                if (selectiveFragment.pointA11yHelper == null) {
                    ObjectUtils.checkNotNull("pointA11yHelper");
                    a11yHelper = null;
                } else {
                    a11yHelper = selectiveFragment.pointA11yHelper;
                }
                a11yHelper.enterIfAccessibilityEnabled();
                final PointEditorView overlayView = selectiveFragment.overlayView;
                if (overlayView != null) {
                    overlayView.toggleMode();
                }
                selectiveFragment.updateAccessibilityText(true);
                selectiveFragment.updateActionBar();
                return Unit.INSTANCE;
            }
            case 10: {
                final SelectiveToolFragment selectiveFragment = (SelectiveToolFragment) this.target;
                // Flips point visibility, for example true to false. The new value is pushed to
                // the overlay when one exists and the preview is refreshed, which keeps the flag
                // and the drawn points in step.
                selectiveFragment.upointsVisible = !selectiveFragment.upointsVisible;
                final PointEditorView overlayView = selectiveFragment.overlayView;
                if (overlayView != null) {
                    overlayView.setPointsVisible(selectiveFragment.upointsVisible);
                }
                final CommonFilterFragment filterFragment = (CommonFilterFragment) this.target;
                filterFragment.refreshPreviewState();
                filterFragment.setRendererCallback(null);
                return Unit.INSTANCE;
            }
            case 9: {
                final WhiteBalanceTool whiteBalance = ((WhiteBalanceFragment) this.target).whiteBalance;
                if (whiteBalance == null) {
                    ObjectUtils.checkNotNull("whiteBalance");
                }
                // Returns the white-balance tool's whiteBalanceEnabled value.
                return whiteBalance.whiteBalanceEnabled;
            }
            case 8:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                return ((CommonFilterFragment) this.target).requireContext();
            case 7: {
                final PerspectiveToolFragment perspectiveFragment = (PerspectiveToolFragment) this.target;
                // Cases 7 and 6 keep fillSelected and transformSelected mutually exclusive. Each
                // case acts only when it switches modes, so choosing the mode already active
                // triggers no UI refresh.
                if (!perspectiveFragment.fillSelected) {
                    perspectiveFragment.fillSelected = true;
                    perspectiveFragment.transformSelected = false;
                    perspectiveFragment.updateWhiteBalanceUi();
                    perspectiveFragment.refreshMaskButtons();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final PerspectiveToolFragment perspectiveFragment = (PerspectiveToolFragment) this.target;
                if (!perspectiveFragment.transformSelected) {
                    perspectiveFragment.fillSelected = false;
                    perspectiveFragment.transformSelected = true;
                    perspectiveFragment.updateWhiteBalanceUi();
                    perspectiveFragment.refreshMaskButtons();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PerspectiveToolFragment perspectiveFragment = (PerspectiveToolFragment) this.target;
                // Cancels pending work and marks the fragment busy. The help overlay fades only if
                // it is fully opaque (alpha 255). The cancelled flag is cleared before the new
                // load starts.
                perspectiveFragment.cancelPending();
                ((CommonFilterFragment) this.target).beginBusy();
                final FadeHintOverlay helpOverlay = perspectiveFragment.helpOverlay;
                if (helpOverlay != null && helpOverlay.alpha == 255) {
                    helpOverlay.fadeAnimator.start();
                }
                perspectiveFragment.cancelled.set(false);
                final androidx.fragment.app.Fragment host = (androidx.fragment.app.Fragment) this.target;
                final FilterFragment editFragment = (FilterFragment) this.target;
                // Loads the previous state's bitmap on the io scheduler and maps it through
                // ExportStepFunction case 3. The result is observed on the app's scheduler and
                // handed to TaskResultCallback case 9. The subscription is kept in pendingTask.
                perspectiveFragment.pendingTask =
                        editFragment.getEditSession().loadBitmap(host.requireActivity(), editFragment.getPreviousState()).map(new ExportStepFunction(this.target, 3)).subscribeOn(Schedulers.io()).observeOn(SchedulerHolder.getScheduler()).subscribe(new TaskResultCallback(this.target, 9));
                return Unit.INSTANCE;
            }
            case 4:
                // True while the motion-blur gesture has a handle.
                return ((MotionBlurFragment) this.target).gestureState.handle != null;
            case 3:
                return ((MotionBlurFragment) this.target).strengthChanged;
            case 2:
                return ((MotionBlurFragment) this.target).directionDirty;
            case 1:
                // Unlike cases 0, 2, 3 and 4, this one casts to MaskableFilterFragment and returns
                // its active mask parameter.
                return ((MaskableFilterFragment) this.target).getActiveMaskParameter();
            case 0:
                return ((MotionBlurFragment) this.target).selectedIndex;
            default: {
                // Feeds the value from DefaultValueSource into the target, called as a Function1,
                // and returns Unit.
                final Comparable value = DefaultValueSource.INSTANCE.getValue();
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The target comes first and the case id second, as in new LambdaFunction0(this.target, 16).
     */
    public LambdaFunction0(Object target, int id) {
        this.caseId = id;
        this.target = target;
    }

}
