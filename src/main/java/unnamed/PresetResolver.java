/*
 * Turns presets into PresetInfo rows in the same order, comparing each preset's id with the id of
 * every item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resolves presets against the screen's looks: a preset is checked when a look of the list has its id. */
public final class PresetResolver {
    public static final PresetResolver INSTANCE = new PresetResolver();

    private PresetResolver() {}

    public static List resolve(List presets, List items) {
        List resolved = new ArrayList(presets.size());
        for (Object preset : presets) {
            PresetProto proto = (PresetProto) preset;
            boolean checked = false;
            for (Object item : items) {
                // Only LookItem and PresetProto items carry an id; any other item gives null,
                // which never equals a preset id. Each preset's id must not be null.
                String id = item instanceof LookItem ? ((LookItem) item).id : item instanceof PresetProto ? ((PresetProto) item).id : null;
                if (proto.id.equals(id)) {
                    checked = true;
                    break;
                }
            }
            resolved.add(new PresetInfo(proto, checked));
        }
        return resolved;
    }
}
