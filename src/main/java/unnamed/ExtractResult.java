/*
 * Value holder for the result of extracting a preset archive: five file lists grouped by kind and
 * a map of errors. Equality, hash and text form all cover the same six fields in the same order,
 * and every field is non-null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ExtractResult {
    public final Map errors;
    private final List presetFiles;
    private final List lutbinFiles;
    private final List cubeFiles;
    private final List pngFiles;
    private final List xmpFiles;

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true first; otherwise only another ExtractResult whose six
        // fields are all pairwise equal matches.
        if (this != o) {
            if (o instanceof ExtractResult) {
                ExtractResult other = (ExtractResult) o;
                if (ObjectUtils.areEqual(this.presetFiles, other.presetFiles) &&
                    ObjectUtils.areEqual(this.lutbinFiles, other.lutbinFiles) &&
                    ObjectUtils.areEqual(this.cubeFiles, other.cubeFiles) &&
                    ObjectUtils.areEqual(this.pngFiles, other.pngFiles) &&
                    ObjectUtils.areEqual(this.xmpFiles, other.xmpFiles) &&
                    ObjectUtils.areEqual(this.errors, other.errors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, in the order presetFiles, lutbinFiles, cubeFiles, pngFiles,
        // xmpFiles, errors, so the same field values always give the same hash.
        return this.errors.hashCode() + ((this.xmpFiles.hashCode() + ((this.pngFiles.hashCode() + ((this.cubeFiles.hashCode() + ((this.lutbinFiles.hashCode() + (this.presetFiles.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ExtractResult(presetFiles=" + this.presetFiles + ", lutbinFiles=" + this.lutbinFiles + ", cubeFiles=" + this.cubeFiles + ", pngFiles=" + this.pngFiles + ", xmpFiles=" + this.xmpFiles + ", errors=" + this.errors + ")";
    }

    public ExtractResult(List presetFiles, List lutbinFiles, List cubeFiles, List pngFiles, List xmpFiles, Map errors) {
        // Each getClass call throws NullPointerException on a null argument.
        presetFiles.getClass();
        lutbinFiles.getClass();
        cubeFiles.getClass();
        pngFiles.getClass();
        xmpFiles.getClass();
        errors.getClass();
        this.presetFiles = presetFiles;
        this.lutbinFiles = lutbinFiles;
        this.cubeFiles = cubeFiles;
        this.pngFiles = pngFiles;
        this.xmpFiles = xmpFiles;
        this.errors = errors;
    }

    public ExtractResult() {
        // 63 has all six low bits set, so every list and the errors map become empty and the null
        // is ignored.
        this(null, 63);
    }

    public ExtractResult(Map errors, int i) {
        // Each set bit of i replaces one argument with an empty default: 1 to 16 cover the five
        // lists and 32 covers errors. For example, i = 31 gives empty lists with the given errors.
        // A clear list bit passes null, which the main constructor rejects.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : null,
             (i & 2) != 0 ? CollectionsKt.emptyList() : null,
             (i & 4) != 0 ? CollectionsKt.emptyList() : null,
             (i & 8) != 0 ? CollectionsKt.emptyList() : null,
             (i & 16) != 0 ? CollectionsKt.emptyList() : null,
             (i & 32) != 0 ? MapsKt.emptyMap() : errors);
    }
}
