/*
 * Carries four captured objects and a case number and, when invoked with one argument, runs one of
 * twelve branches chosen by that number. The branches report UI events, fill lazy lists and grids,
 * pick one slot by an enum ordinal, launch coroutines for presets, copy animated values into
 * scroll and float state, draw dock icons, and attach a pending task to a preview surface. Each
 * constructor writes its arguments into the four slots in a different order, and each branch casts
 * slots back to fixed types, so the constructor used must match the slot layout its case reads.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.view.SurfaceView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class QuadCaptureCallback implements Function1 {
    private final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public QuadCaptureCallback(SurfaceView first, ViewSnapshotter second, ViewSnapshotter third, AnimatedValue fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Any number outside 0 to 10 falls to the default branch, which expects a LifecycleEvent.
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // True reports event 21 and false 22; the same Boolean is then forwarded unchanged
                // to the callback in the second slot, after the report.
                UiEvent event = new UiEvent(bool.booleanValue() ? 21 : 22);
                ((ResourceHolder) this.fourth).reportEvent((CoroutineScope) this.third, (EventSink) this.first, event);
                ((Function1) this.second).invoke(bool);
                return Unit.INSTANCE;
            case 1:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                // The header is added before the rows, so a 3-element list yields one header
                // followed by 3 row items.
                listScope.item(null, null, new ComposableLambda3(-1218453927, true, new ListHeaderContent(this.second, 5)));
                List list = (List) this.third;
                int size = list.size();
                listScope.items(size, null, new ItemContentType(this.third, 11), new ComposableLambda3(2039820996, true, new ResultRowContent(list, (StateHolder) this.first, (AnimatedValue) this.fourth)));
                return Unit.INSTANCE;
            case 2:
                CameraGridType flashMode = (CameraGridType) obj;
                flashMode.getClass();
                Object selected;
                // This depends on CameraGridType declaration order: ordinals 0 to 3 map to first,
                // fourth, second and third, not to the slots in sequence. Any other ordinal
                // throws.
                switch (flashMode.ordinal()) {
                    case 0:
                        selected = this.first;
                        break;
                    case 1:
                        selected = this.fourth;
                        break;
                    case 2:
                        selected = this.second;
                        break;
                    case 3:
                        selected = this.third;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return selected;
            case 3:
                PresetProto presetProto = (PresetProto) obj;
                presetProto.getClass();
                Object scope = this.third;
                // The coroutine starts on the captured scope with default start, so invoke returns
                // Unit at once without waiting for the task to finish.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((ToolbarPresenter) this.second, presetProto, (StateHolder) this.first, (StateHolder) this.fourth, null, 5));
                return Unit.INSTANCE;
            case 4:
                PresetProto presetProto2 = (PresetProto) obj;
                presetProto2.getClass();
                // Same launch pattern as case 3, here handing the preset and the context to the
                // save coroutine.
                BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSaveCoroutine(presetProto2, (OneUpScreenUiState) this.second, (Context) this.first, (ToolbarPresenter) this.fourth, null, 0));
                return Unit.INSTANCE;
            case 5:
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) obj;
                // The lifecycle event is not inspected: each invocation reports event 22 and then
                // runs the follow-up.
                UiEvent dismissEvent = new UiEvent(22);
                ((ResourceHolder) this.fourth).reportEvent((CoroutineScope) this.third, (EventSink) this.first, dismissEvent);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 6:
                GridScope gridScope = (GridScope) obj;
                gridScope.getClass();
                List list2 = (List) this.fourth;
                int size2 = list2.size();
                // Every grid cell renderer shares the same list, callback, set and sink, and the
                // content-type key is derived from the same list in the fourth slot.
                gridScope.items(size2, null, new ItemContentType(this.fourth, 15), new ComposableLambda3(-1117249557, true, new ListItemRenderer(list2, (Function1) this.third, (Set) this.second, (EventSink) this.first, 0)));
                return Unit.INSTANCE;
            case 7:
                ScrollScope scrollScope = (ScrollScope) obj;
                List scaleSteps = ScaleSelector.scaleSteps;
                scrollScope.getClass();
                // Track start and end both read the third slot, so they always move together,
                // while alpha, scroll end and scroll centre each follow their own value.
                scrollScope.setTrackAlpha(((Number) ((AnimatedValue) this.first).getValue()).floatValue());
                scrollScope.setScrollEnd(((Number) ((AnimatedValue) this.fourth).getValue()).floatValue());
                scrollScope.setScrollCenter(((Number) ((AnimatedValue) this.second).getValue()).floatValue());
                scrollScope.setTrackStart(((Number) ((AnimatedValue) this.third).getValue()).floatValue());
                scrollScope.setTrackEnd(((Number) ((AnimatedValue) this.third).getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                PathBuilder pathBuilder = (PathBuilder) obj;
                List defaultBadgeIconSize = DockButtonKt.DefaultBadgeIconSize;
                pathBuilder.getClass();
                ((AnimatedFloat) this.first).getValue();
                int count = ((ActionHandler) this.fourth).getCount();
                // The count comes from the fourth slot, and the same object is also read as a List
                // for each item, so both readings must agree on size.
                for (int i = 0; i < count; i++) {
                    DockItem item = (DockItem) ((List) this.fourth).get(i);
                    // Dimmed items draw at 40% of their own alpha, so 0.8 becomes 0.32, while
                    // other items keep theirs.
                    float f = true != item.dimmed ? 1.0f : 0.4f;
                    // One paint object is shared by all items, so its colour and alpha are
                    // overwritten on every pass.
                    PathPaint pathPaint = (PathPaint) this.second;
                    pathPaint.setColor(item.color);
                    pathPaint.setAlpha(item.alpha * f);
                    // Icon scale is screen density times the item's own scale; density 2.5 and
                    // scale 0.8 give 2.0 on both axes.
                    float density = ((Density2) this.third).getDensity() * item.scale;
                    PathWriter writer = pathBuilder.getDrawContext().getWriter();
                    // Each item runs the whole sequence from reset to close on the writer before
                    // the next item begins.
                    writer.reset();
                    writer.moveTo(item.x, item.y);
                    writer.setStrokeWidth(item.strokeWidth);
                    writer.scale(density, density);
                    writer.moveTo(-12.0f, -12.0f);
                    writer.drawPath(item.path, pathPaint);
                    writer.close();
                }
                return Unit.INSTANCE;
            case 9:
                LazyListScope listScope2 = (LazyListScope) obj;
                int noIndex = LookSectionKeys.NO_INDEX;
                listScope2.getClass();
                ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) this.fourth;
                // The revamped tab builds sectioned content; otherwise a flat look list from the
                // third slot is shown, followed by featured looks only when there are any.
                if (uiState.isRevampedSectionTab()) {
                    List visibleSections = uiState.visibleSections();
                    // Each header is told whether more than one section is visible and whether its
                    // own section is expanded, which is the inverse of its id being in the
                    // collapsed set.
                    boolean multipleSections = visibleSections.size() > 1;
                    Iterator it = visibleSections.iterator();
                    while (it.hasNext()) {
                        LookRowSection lookRowSection = (LookRowSection) it.next();
                        String rowSectionKey = LookSectionKeys.rowSectionKey(lookRowSection);
                        boolean contains = uiState.collapsedSectionIds.contains(lookRowSection.id);
                        listScope2.item(rowSectionKey, null, new ComposableLambda3(1838329249, true, new LookRowLambda((FilmstripScroller) this.second, rowSectionKey, lookRowSection, !contains, (ManageLooksCallbacks) this.first, multipleSections, 1)));
                        // A collapsed section keeps its header but adds none of its look rows.
                        if (!contains) {
                            List looks = lookRowSection.looks;
                            listScope2.items(looks.size(), new ItemKeyFactory(new SectionLookKey(lookRowSection, 12), looks, 13), new LookContentType(looks, 13), new ComposableLambda3(802480018, true, new LookListContent(looks, lookRowSection, (FilmstripScroller) this.second, uiState, (ManageLooksCallbacks) this.first)));
                        }
                    }
                } else {
                    List lookList = (List) this.third;
                    listScope2.items(lookList.size(), new ItemKeyFactory(new LookKeySelector(9), this.third, 14), new LookContentType(lookList, 14), new ComposableLambda3(802480018, true, new ItemSectionLambda(lookList, this.second, this.first, 0)));
                    if (uiState.hasFeaturedLooks()) {
                        List featuredLooks = uiState.featuredLooks;
                        listScope2.items(featuredLooks.size(), new ItemKeyFactory(new LookKeySelector(10), featuredLooks, 12), new LookContentType(featuredLooks, 12), new ComposableLambda3(802480018, true, new ItemSectionLambda(featuredLooks, this.second, this.fourth, 1)));
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((ComposableLambda2) obj).getClass();
                Object surface = this.first;
                PreviewSurfaceView previewSurfaceView = null;
                // Only a PreviewSurfaceView receives the pending task; for any other surface the
                // restorer is still returned, built with a null view.
                if (surface instanceof PreviewSurfaceView) {
                    previewSurfaceView = (PreviewSurfaceView) surface;
                }
                if (surface != null && previewSurfaceView != null) {
                    previewSurfaceView.pendingTask = new SwitchRunnable2((ViewSnapshotter) this.second, (SurfaceView) surface, (ViewSnapshotter) this.third, (AnimatedValue) this.fourth, 9);
                }
                return new BrightnessRestorer(previewSurfaceView, (ViewSnapshotter) this.second, (ViewSnapshotter) this.third, 2);
            default:
                LifecycleEvent disposeEvent = (LifecycleEvent) obj;
                // The shared reference is acquired before the float state is copied from the
                // animated float.
                ComposeHelpersKt.acquireSharedRef((MaskController) this.fourth, (AnimatedValue) this.second);
                ((MutableFloatState) this.third).setFloatValue(((AnimatedFloat) this.first).getValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the event-reporting layout read by cases 0 and 5: holder in the fourth slot, scope in
     * the third, sink in the first and the follow-up in the second.
     */
    public QuadCaptureCallback(ResourceHolder fourth, CoroutineScope third, EventSink first, Object second, int classId) {
        this.classId = classId;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public QuadCaptureCallback(Object third, Object second, Object first, Object fourth, int classId) {
        this.classId = classId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Constructors with the same four-Object shape cannot share a signature, so the trailing
     * byte[] and char[] parameters only tell these overloads apart; their values are never read.
     */
    public QuadCaptureCallback(Object first, Object fourth, Object second, Object third, int classId, byte[] marker) {
        this.classId = classId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public QuadCaptureCallback(Object fourth, Object third, Object second, Object first, int classId, char[] marker) {
        this.classId = classId;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public QuadCaptureCallback(MutableFloatState third, MaskController fourth, AnimatedValue second, AnimatedFloat first, int classId) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }
}
