/*
 * Provider whose invoke result depends on caseId. Cases 0, 2 and 3 build maps from the model
 * catalog, keyed by tool resource or by group, in catalog order. Case 7 tests the listed library
 * paths with a predicate, and cases 8 and 9 read system properties. The remaining cases return
 * fixed values, fresh objects or null. Each call builds a new result; nothing is cached here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;

public final class ToolResourceDefaults
implements Function0 {
    private final int caseId;

    public ToolResourceDefaults(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Iterable entries = ModelCatalog.downloadInfos;
                // Capacity comes from the entry count, or 10 when the iterable is not a
                // Collection, and is raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                for (Object element : entries) {
                    // A later entry with the same tool resource replaces an earlier one, while the
                    // key keeps its first position.
                    destination.put(((ToolResourceEntry) element).toolResource, element);
                }
                return destination;
            }
            case 1: {
                CompositionLocal pipeline = DefaultConfig.DEFAULT_PIPELINE;
                return Sentinel.EMPTY;
            }
            case 2: {
                Iterable groups = ModelCatalog.groups;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
                LinkedHashMap destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                for (Object element : groups) {
                    // Maps each group to its catalog entry for lookup by group.
                    destination.put(((ToolResourceGroupEntry) element).toolResourceGroup, element);
                }
                return destination;
            }
            case 3: {
                Iterable entries = ModelCatalog.downloadInfos;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                for (ToolResourceEntry entry : (Iterable<ToolResourceEntry>) entries) {
                    ToolResource toolResource = entry.toolResource;
                    // Every resource gets its own flow, each starting at the unavailable state.
                    MutableStateFlow flow = StateFlowKt.MutableStateFlow(UnavailableDownloadState.INSTANCE);
                    Pair pair = new Pair(toolResource, flow);
                    destination.put(pair.first, pair.second);
                }
                return destination;
            }
            case 4: {
                CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
                // Cases 4 and 5 break out to the null return.
                break;
            }
            case 5: {
                CompositionLocal localBackstack = LocalHolders.localBackstack5;
                break;
            }
            case 6: {
                CompositionLocal localBackstack = LocalHolders.localBackstack5;
                // A new empty reference on every call.
                return new AtomicReference<>(null);
            }
            case 7: {
                List paths = DeviceQuirks.pvrOclLibraryPaths;
                Function1 predicate = new CaseLambda(8);
                List candidates = DeviceQuirks.pvrOclLibraryPaths;
                boolean isCollection = candidates instanceof Collection;
                boolean found = false;
                // Returns false for an empty collection; otherwise it stops at the first path the
                // predicate accepts and returns true, or returns false after checking all of them.
                if (!isCollection || !candidates.isEmpty()) {
                    Iterator iterator = candidates.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return found;
                        }
                    } while (!(Boolean) predicate.invoke(iterator.next()));
                    found = true;
                }
                return found;
            }
            case 8: {
                List paths = DeviceQuirks.pvrOclLibraryPaths;
                // Cases 8 and 9 differ only in the property key read.
                return DeviceQuirks.getSystemProperty("ro.hardware.egl", "");
            }
            case 9: {
                List paths = DeviceQuirks.pvrOclLibraryPaths;
                return DeviceQuirks.getSystemProperty("ro.board.platform", "");
            }
            case 10: {
                Set supportedTags = ExifEditor.ignoredTagIds;
                return Boolean.FALSE;
            }
            case 11: {
                CompositionLocal defaultKey = LazyHolder2.cache;
                return DoodleUtils.newInstance();
            }
            default:
                // Any caseId outside 0 to 11, along with cases 4 and 5, yields null.
                break;
        }
        return null;
    }
}
