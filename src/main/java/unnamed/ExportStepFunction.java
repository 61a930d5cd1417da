/*
 * A single RxJava function whose step is chosen by caseId, with owner meaning something different
 * in each case.
 */
package unnamed;

import io.reactivex.Observable;

import android.graphics.Bitmap;
import android.util.Pair;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.Optional;

public final class ExportStepFunction implements io.reactivex.functions.Function {
    private final int caseId;
    final Object owner;
    public ExportStepFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        int id = this.caseId;
        Object result;
        switch(id) {
            // Case 0 turns an error into an (owner, CompleteStage carrying the error) pair. Used
            // with onErrorReturn, it lets the stream emit instead of failing.
            case 0:
                {
                    Throwable throwable = (Throwable) value;
                    ExportOutcome exportOutcome = new CompleteStage(throwable);
                    result = new Pair(this.owner, exportOutcome);
                    return result;
                }
            // Case 1 defers work on the bitmap to a MultiTask, which runs when the returned
            // Observable is subscribed.
            case 1: {
                return Observable.fromCallable(new MultiTask(this.owner, (Bitmap) value, 1));
            }
            // Case 2 pairs an outcome with owner.
            case 2: {
                ExportOutcome exportOutcome = (ExportOutcome) value;
                return new Pair(this.owner, exportOutcome);
            }
            // Case 3 estimates auto perspective on at most 800 pixels along the longer side,
            // passing the fragment's cancelled flag. It returns empty when downscaling or the
            // estimate yields null. Sizes are rounded: 1600x1200 gives (1600*800+800)/1600 = 800
            // and (1200*800+800)/1600 = 600.
            case 3:{
                Bitmap filtered = (Bitmap) value;
                FilterUiDescription toolInfo = PerspectiveToolFragment.TOOL_INFO;
                int maxDimension = Math.max(filtered.getWidth(), filtered.getHeight());
                float[] results;
                if (maxDimension > 800) {
                    int targetWidth = (filtered.getWidth() * 800 + (maxDimension >> 1)) / maxDimension;
                    int targetHeight = (filtered.getHeight() * 800 + (maxDimension >> 1)) / maxDimension;
                    Bitmap scaled = ExifUtils.getFilteringCore().downScaleImage(filtered, targetWidth, targetHeight);
                    if (scaled == null) {
                        results = null;
                    } else {
                        results = ExifUtils.getFilteringCore().calculateAutoPerspective(scaled, ((PerspectiveToolFragment) this.owner).cancelled);
                    }
                } else {
                    results = ExifUtils.getFilteringCore().calculateAutoPerspective(filtered, ((PerspectiveToolFragment) this.owner).cancelled);
                }
                return Optional.ofNullable(results);
            }
            // Other cases clone the parameter under the tool's lock, fill the clone with automatic
            // white balance factors and return the clone.
            default:{
                FilterParameter parameter = (FilterParameter) value;
                synchronized (((WhiteBalanceTool) this.owner).lock) {
                    FilterParameter clone = parameter.clone();
                    result = clone;
                    ExifUtils.getFilteringCore().computeRawAutomaticWhiteBalanceFactors(clone);
                }
                return result;
            }
        }
    }
}
