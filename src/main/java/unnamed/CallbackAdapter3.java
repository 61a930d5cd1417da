/*
 * Packs twenty one-argument callbacks, plus a default, into one Function1 class. The constructor
 * stores a target object and a case number, and invoke switches on the number, casting both the
 * target and the argument to the types that case needs. The cases cover graphics-layer values read
 * from an Animatable2, QR scan results fed into ScanQrLookActivity, compare-mode switches on a
 * CommonFilterFragment, detaching a view so it can be reused, a label built from a LensInfo and an
 * experiment map, progress and event forwarding, test tags, and placing Paint2 items on a Canvas2.
 * If the case number does not match the target's type, the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 implements Function1 {

    /**
     * Chooses the branch of invoke. Numbers outside 0 to 19 run the default, which sets the
     * scope's n property from the target animatable.
     */
    private final int caseId;

    public final Object target;

    public CallbackAdapter3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        int i = this.caseId;
        switch (i) {
            case 0: {
                GraphicsLayerProperties scope = (GraphicsLayerProperties) arg;
                // getClass acts as a null check, so a null scope throws NullPointerException
                // before anything is written.
                scope.getClass();
                // The animatable is the first element of the ResourceHolder. d() is read once for
                // w and again for x.
                Animatable2 animatable = (Animatable2) ((ResourceHolder) this.target).first;
                scope.w(((Number) animatable.d()).floatValue());
                scope.x(((Number) animatable.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // Walks the barcodes in list order. Results with a null value are skipped, and
                // once lookScanned is true the remaining results are ignored.
                Iterator results = ((List) arg).iterator();
                while (results.hasNext()) {
                    BarcodeResult result = (BarcodeResult) results.next();
                    ScanQrLookActivity self = (ScanQrLookActivity) this.target;
                    if (!self.lookScanned && result.getValue() != null) {
                        // Marks the scan as having a result before applyLook runs. resultState
                        // then records 3 when the look applies and 2 when it does not.
                        self.scanState = 2;
                        self.scanSource = 1;
                        self.lookScanned = self.applyLook(result);
                        if (self.lookScanned) {
                            self.resultState = 3;
                            // The break right after finishScan ends the loop, so one successful
                            // look finishes the scan once.
                            self.finishScan(false);
                            break;
                        } else {
                            // A failed look leaves lookScanned false, so the next result in the
                            // list is tried.
                            self.resultState = 2;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean compare = ((Boolean) arg).booleanValue();
                ((CommonFilterFragment) this.target).setCompareMode(compare);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean compare = ((Boolean) arg).booleanValue();
                CommonFilterFragment fragment = (CommonFilterFragment) this.target;
                // When compare turns on and the view is ready and not busy, the optional
                // getMaxStyleValue action runs first. Compare mode is then set in every case,
                // including when compare is false.
                if (compare && fragment.isViewReady() && !fragment.isBusy()) {
                    Function0 action = fragment.getMaxStyleValue;
                    if (action != null) {
                        action.invoke();
                    }
                }
                fragment.setCompareMode(compare);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Context) arg).getClass();
                // Detaches the target view from its ViewGroup parent, makes it visible, and
                // returns it so a new parent can add it. A view with no parent, or with a parent
                // that is not a ViewGroup, is only made visible.
                View view = (View) this.target;
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                view.setVisibility(View.VISIBLE);
                return this.target;
            }
            case 5: {
                LensInfo lens = (LensInfo) arg;
                lens.getClass();
                // An unknown focalLength maps to NONE; the two later lookups use the same
                // fallback.
                ExperimentGroup expGroup = ExperimentGroup.forNumber(lens.focalLength);
                if (expGroup == null) {
                    expGroup = ExperimentGroup.NONE;
                }
                // Finds the experiment for that group, then the first cohort allocation whose
                // cohort equals minFocusDistance. A missing experiment or no matching cohort
                // leaves cohortName null.
                ClientExperiment experimentInfo = (ClientExperiment) ((Map) this.target).get(expGroup);
                String cohortName = null;
                if (experimentInfo != null) {
                    Iterator cohorts = experimentInfo.cohortAllocations.iterator();
                    Object match = null;
                    while (true) {
                        if (!cohorts.hasNext()) {
                            break;
                        }
                        CohortAllocation storage = (CohortAllocation) cohorts.next();
                        if (storage.cohort == lens.minFocusDistance) {
                            match = storage;
                            break;
                        }
                    }
                    CohortAllocation allocation = (CohortAllocation) match;
                    if (allocation != null) {
                        cohortName = allocation.name;
                    }
                }
                // With a name, the label reads group:name(cohort), for example NONE:control(3).
                // Without one, it reads group:cohort, such as NONE:3.
                if (cohortName != null) {
                    ExperimentGroup namedGroup = ExperimentGroup.forNumber(lens.focalLength);
                    if (namedGroup == null) {
                        namedGroup = ExperimentGroup.NONE;
                    }
                    return namedGroup.name() + ":" + cohortName + "(" + lens.minFocusDistance + ")";
                }
                ExperimentGroup plainGroup = ExperimentGroup.forNumber(lens.focalLength);
                if (plainGroup == null) {
                    plainGroup = ExperimentGroup.NONE;
                }
                return plainGroup.name() + ":" + lens.minFocusDistance;
            }
            // Cases 6 and 7 both unbox the Float and forward it to onProgressChanged.
            case 6: {
                float value = ((Float) arg).floatValue();
                ((EditBridge) this.target).onProgressChanged(value);
                return Unit.INSTANCE;
            }
            case 7: {
                float value = ((Float) arg).floatValue();
                ((EditBridge) this.target).onProgressChanged(value);
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 11 to 16 all pass the event and the BoxScopeType target to
                // EditorUiUtils.invokeWithArgs and return its result.
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 9:
                // Cases 9, 10 and 19 pass the stored string and the DrawContext argument to
                // AppDoctorUtils.setTestTag.
                return AppDoctorUtils.setTestTag((String) this.target, (DrawContext) arg);
            case 10:
                return AppDoctorUtils.setTestTag((String) this.target, (DrawContext) arg);
            case 11: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 12: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 13: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 14: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 15: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 16: {
                ClientEvent event = (ClientEvent) arg;
                return EditorUiUtils.invokeWithArgs((BoxScopeType) this.target, event);
            }
            case 17: {
                Canvas2 canvas = (Canvas2) arg;
                canvas.getClass();
                // A null target places nothing; otherwise the single Paint2 is placed at the
                // origin.
                Paint2 onlyChild = (Paint2) this.target;
                if (onlyChild != null) {
                    canvas.place(onlyChild, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Canvas2 canvas = (Canvas2) arg;
                canvas.getClass();
                // Lays out rows from top to bottom and items from left to right. Each row is as
                // tall as its tallest item, and each item is centred vertically inside its row.
                Iterator rows = ((List) this.target).iterator();
                int totalHeight = 0;
                while (rows.hasNext()) {
                    List row = (List) rows.next();
                    Iterator itRow = row.iterator();
                    // Tallest item of the row, or null for an empty row.
                    Integer tallest = null;
                    if (itRow.hasNext()) {
                        int heightAcc = ((Paint2) itRow.next()).height;
                        while (itRow.hasNext()) {
                            int heightCur = ((Paint2) itRow.next()).height;
                            if (heightAcc < heightCur) {
                                heightAcc = heightCur;
                            }
                        }
                        tallest = Integer.valueOf(heightAcc);
                    }
                    // An empty row gets height 0, so it adds nothing to totalHeight.
                    int rowHeight = tallest != null ? tallest.intValue() : 0;
                    int currentX = 0;
                    for (Paint2 item : (List<Paint2>) row) {
                        // Centring uses integer division. In a row of height 10, an item of height
                        // 5 sits at totalHeight + 2, since (10 - 5) / 2 = 2.
                        canvas.place(item, currentX, totalHeight + ((rowHeight - item.height) / 2), 0.0f);
                        currentX += item.width;
                    }
                    // totalHeight now holds the top edge of the next row.
                    totalHeight += rowHeight;
                }
                return Unit.INSTANCE;
            }
            case 19:
                return AppDoctorUtils.setTestTag((String) this.target, (DrawContext) arg);
            default: {
                // Default branch: sets the scope's n property from the target animatable's current
                // value.
                GraphicsLayerProperties scope = (GraphicsLayerProperties) arg;
                scope.getClass();
                scope.n(((Number) ((Animatable2) this.target).d()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
