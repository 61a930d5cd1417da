/*
 * Immutable result of analysing a preset pack: the source proto, pack name, found looks, LUTs and
 * unsupported items, names of looks already present, the staging directory and whether this is a
 * pack import. A look map is derived lazily from a callback bound to this object. Equality,
 * hashing and toString cover the eight constructor fields only; the alias lists and the lazy map
 * are left out.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PresetPackAnalysis {
    public final LookEditEntry proto;
    public final String packName;
    public final List looks;
    public final List luts;
    public final List unsupportedItems;
    public final Set existingLookNames;
    public final File stagingDir;
    public final boolean isPackImport;
    /** The looks and the LUTs under the names another version's inspector reads them by. */
    public final List firstItems;
    /**
     * Same list object as luts.
     */
    public final List secondItems;
    /** The unsupported items, under the name the inspector's unsupported-items row reads. */
    public final List details;
    /**
     * Deferred through LazyImpl until getLookMap asks for it, and computed by an ActionCallback3
     * that holds this analysis.
     */
    private final LazyValue lookMap;

    public PresetPackAnalysis(LookEditEntry proto, String packName, List looks, List luts, List unsupportedItems, Set existingLookNames, File stagingDir, boolean isPackImport) {
        // proto, existingLookNames and stagingDir must be non-null. packName and the lists are not
        // checked here, though hashCode later calls methods on each of them.
        proto.getClass();
        existingLookNames.getClass();
        stagingDir.getClass();
        this.proto = proto;
        this.packName = packName;
        this.looks = looks;
        this.luts = luts;
        this.unsupportedItems = unsupportedItems;
        this.existingLookNames = existingLookNames;
        this.stagingDir = stagingDir;
        this.isPackImport = isPackImport;
        // The aliases are the same list objects, not copies, so anything done through one is
        // visible through the other.
        this.firstItems = looks;
        this.secondItems = luts;
        this.details = unsupportedItems;
        this.lookMap = new LazyImpl(new ActionCallback3(this, 9));
    }

    public final Map getLookMap() {
        return (Map) lookMap.getValue();
    }

    public final boolean hasOnlyUnsupportedItems() {
        // True only when the pack produced neither looks nor LUTs yet listed at least one
        // unsupported item; a fully empty pack gives false.
        return looks.isEmpty() && luts.isEmpty() && !unsupportedItems.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PresetPackAnalysis) {
                PresetPackAnalysis presetPackAnalysis = (PresetPackAnalysis) obj;
                return ObjectUtils.areEqual(proto, presetPackAnalysis.proto) && ObjectUtils.areEqual(packName, presetPackAnalysis.packName) && ObjectUtils.areEqual(looks, presetPackAnalysis.looks) && ObjectUtils.areEqual(luts, presetPackAnalysis.luts) && ObjectUtils.areEqual(unsupportedItems, presetPackAnalysis.unsupportedItems) && ObjectUtils.areEqual(existingLookNames, presetPackAnalysis.existingLookNames) && ObjectUtils.areEqual(stagingDir, presetPackAnalysis.stagingDir) && isPackImport == presetPackAnalysis.isPackImport;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields with the usual multiplier 31; a null packName or list throws
        // NullPointerException here.
        return (((((((((((((proto.hashCode() * 31) + packName.hashCode()) * 31) + looks.hashCode()) * 31) + luts.hashCode()) * 31) + unsupportedItems.hashCode()) * 31) + existingLookNames.hashCode()) * 31) + stagingDir.hashCode()) * 31) + CompatUtils.booleanHash(isPackImport);
    }

    @Override
    public final String toString() {
        LookEditEntry lookEditEntry = proto;
        String str = packName;
        List list = looks;
        List list2 = luts;
        List list3 = unsupportedItems;
        Set set = existingLookNames;
        File file = stagingDir;
        return "PresetPackAnalysis(proto=" + lookEditEntry + ", packName=" + str + ", looks=" + list + ", luts=" + list2 + ", unsupportedItems=" + list3 + ", existingLookNames=" + set + ", stagingDir=" + file + ", isPackImport=" + isPackImport + ")";
    }
}
