/*
 * Produces a Color3 for a FilterUiDescription by passing a FilterGroup to
 * EditorHelpers.resolveColorOrDefault inside a replaceable group. dispatchId decides where the
 * group comes from: case 0 and the default look it up in a Map by filterId, while case 1 uses one
 * fixed FilterGroup for every description.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class LongValueResolver implements Function3 {
    private final int dispatchId;
    /**
     * A Map keyed by filterId for case 0 and the default, or a FilterGroup for case 1; a mismatch
     * with dispatchId fails at the cast.
     */
    final Object valueSource;

    public LongValueResolver(Object valueSource, int dispatchId) {
        this.dispatchId = dispatchId;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        switch (this.dispatchId) {
            case 0:
                FilterUiDescription filterUiDescription = (FilterUiDescription) obj;
                // getClass() on the description makes a null first argument throw before any group
                // is started.
                filterUiDescription.getClass();
                Map map = (Map) this.valueSource;
                composer.startReplaceableGroup(-956807458);
                // An id missing from the map passes null straight to resolveColorOrDefault.
                j = EditorHelpers.resolveColorOrDefault((FilterGroup) map.get(filterUiDescription.filterId), composer);
                composer.endReplaceableGroup();
                break;
            case 1:
                FilterUiDescription filterUiDescription2 = (FilterUiDescription) obj;
                filterUiDescription2.getClass();
                FilterGroup filterGroup = (FilterGroup) this.valueSource;
                composer.startReplaceableGroup(-1254123014);
                j = EditorHelpers.resolveColorOrDefault(filterGroup, composer);
                composer.endReplaceableGroup();
                break;
            default:
                FilterUiDescription filterUiDescription3 = (FilterUiDescription) obj;
                filterUiDescription3.getClass();
                Map map2 = (Map) this.valueSource;
                composer.startReplaceableGroup(-112993245);
                j = EditorHelpers.resolveColorOrDefault((FilterGroup) map2.get(filterUiDescription3.filterId), composer);
                composer.endReplaceableGroup();
                break;
        }
        return new Color3(j);
    }
}
