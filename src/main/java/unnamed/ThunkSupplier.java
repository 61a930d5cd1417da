/*
 * Wraps one captured object as a no-argument callback whose effect $arity chooses. Possible
 * effects include returning a list size or the object itself, evaluating or reading state, setting
 * a holder to null or true, and notifying observers. Others re-attach a snapshotter, or find the
 * filmstrip item nearest the viewport center. Both constructors store the same object in target
 * and value. Each branch casts target to the type it needs, so the selector and the object must be
 * paired at construction.
 */
package unnamed;

import android.view.SurfaceView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThunkSupplier implements Function0 {
    /**
     * Fixed at construction. Values 0 to 19 have their own branch, and any other value reaches the
     * snapshotter default.
     */
    private final int $arity;
    public final Object target;
    /** target, under the name the point accessibility helper reads it by. */
    public final Object value;

    public ThunkSupplier(Provider provider, int caseType) {
        this.$arity = caseType;
        this.target = provider;
        this.value = provider;
    }

    @Override
    public final Object invoke() {
        int caseId = this.$arity;
        Object closest = null;
        Object result;
        switch (caseId) {
            case 0:
                result = ((List) this.target).size();
                break;
            case 1:
                result = VideoItemKt.evaluate((Function0) this.target);
                break;
            case 2:
                {
                    Animatable3 state = (Animatable3) this.target;
                    FilmstripPage layoutInfo = state.layoutInfo();
                    List visibleItems = layoutInfo.visibleItems;
                    int index;
                    // With no visible items, the first visible index is returned as is.
                    if (visibleItems.isEmpty()) {
                        index = state.firstVisibleIndex();
                    } else {
                        // picks the visible item whose center lies nearest the viewport center
                        int viewportSum = layoutInfo.viewportStart + layoutInfo.viewportEnd;
                        Iterator iterator = visibleItems.iterator();
                        if (iterator.hasNext()) {
                            closest = iterator.next();
                            // A single visible item is taken without any distance being computed.
                            if (iterator.hasNext()) {
                                // Centers use integer division: the viewport's is (start + end) /
                                // 2 and each item's is offset + size / 2. For example, a 0 to 1000
                                // viewport centers at 500, and items at offsets 0 and 400, both of
                                // size 400, lie 300 and 100 away, so the second wins.
                                int center = viewportSum / 2;
                                FilmstripItem first = (FilmstripItem) closest;
                                int distance = Math.abs(first.offset + first.size / 2 - center);
                                do {
                                    Object candidate = iterator.next();
                                    FilmstripItem item = (FilmstripItem) candidate;
                                    int candidateDistance = Math.abs(item.offset + item.size / 2 - center);
                                    // Only a strictly smaller distance replaces the pick, so on a
                                    // tie the earlier item in the list is kept.
                                    if (distance > candidateDistance) {
                                        closest = candidate;
                                        distance = candidateDistance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        FilmstripItem nearest = (FilmstripItem) closest;
                        // closest stays null only if the iterator yields nothing, and then the
                        // first visible index is the fallback.
                        index = nearest != null ? nearest.index : state.firstVisibleIndex();
                    }
                    result = index;
                    break;
                }
            case 3:
                return ((List) this.target).size();
            case 4:
                return VideoItemKt.evaluate((Function0) this.target);
            case 5:
                return ScreenComposables.readState((StateHolder) this.target);
            case 6:
                return ScreenComposables.readState((StateHolder) this.target);
            case 7:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                return VideoItemKt.evaluate((Function0) this.target);
            case 9:
                return VideoItemKt.evaluate((Function0) this.target);
            case 10:
                {
                    Object callback = this.target;
                    CompositionLocal local = TextItemKt.staticLocal;
                    return VideoItemKt.wrapCallback((Function1) callback);
                }
            case 11:
                // Returns the captured object itself.
                return this.target;
            case 12:
                ((StateHolder) this.target).setValue(null);
                return Unit.INSTANCE;
            case 13:
                return ((Provider) this.target).provide();
            case 14:
                return ((Provider) this.target).provide();
            case 15:
                ((StateHolder) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                ((StateHolder) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                {
                    Object node = this.target;
                    // Change is reported only for attached nodes.
                    if (((ModifierNode) node).isAttached()) {
                        ChangeObserver.notifyChange((ViewNode) node);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Object node = this.target;
                    // Same attached-only notification as case 17.
                    if (((ModifierNode) node).isAttached()) {
                        ChangeObserver.notifyChange((ViewNode) node);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((BackdropSource) this.target).notifyObservers();
                return Unit.INSTANCE;
            default:
                {
                    ViewSnapshotter snapshotter = (ViewSnapshotter) this.target;
                    SurfaceView surface = snapshotter.surfaceView;
                    // Re-attaches only when the snapshotter is not released, still has a surface,
                    // and has a positive sample interval. A zero or negative interval does
                    // nothing.
                    if (!snapshotter.released && surface != null) {
                        int sampleInterval = snapshotter.sampleInterval;
                        if (sampleInterval > 0) {
                            snapshotter.attach(surface, sampleInterval);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * General constructor; like the Provider one, it stores the same object in both target and
     * value.
     */
    public ThunkSupplier(Object obj, int caseType) {
        this.$arity = caseType;
        this.target = obj;
        this.value = obj;
    }
}
