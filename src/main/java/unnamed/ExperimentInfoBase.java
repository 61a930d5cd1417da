/*
 * Holds experiment entries and renders them as text lines for subclasses' toString. Both interface
 * methods null-check the context, and resolve also hands label lookup to the resolver.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ExperimentInfoBase implements HookSession {
    /**
     * A raw list that appendExperiments reads as LensInfo entries; an element of any other type
     * fails with ClassCastException there.
     */
    public final List experimentInfos = new ArrayList<>();

    protected final void appendExperiments(StringBuilder result, String delimiter) {
        for (LensInfo experimentInfo : (List<LensInfo>) experimentInfos) {
            ExperimentGroup type =
                    ExperimentGroup.forNumber(experimentInfo.focalLength);
            // Unknown numbers fall back to NONE, so every entry still yields one line; an empty
            // list appends nothing.
            if (type == null) {
                type = ExperimentGroup.NONE;
            }
            result.append("SnapseedExperimentInfo type=").append(type).append(delimiter)
                    .append("cohort=").append(experimentInfo.minFocusDistance).append('\n');
        }
    }

    @Override
    public final void prepare(Context context) {
        context.getClass();
    }

    @Override
    public final String resolve(Context context, LabelResolver labelResolver) {
        context.getClass();
        // The label comes entirely from the resolver.
        return labelResolver.resolveLabel(context);
    }
}
