/*
 * Replays thumbnailRow with the arguments stored at construction, for use when that call is
 * recomposed. The Integer argument is unboxed and ignored; only the stored changedFlags shape the
 * flags passed on. Bit 0 is forced on, and the masked bit groups are recombined into the final
 * flags value.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2 {
        public final List thumbnails;
        public final Map firstMap;
        public final Map secondMap;
        public final Map thirdMap;
        public final int columns;
        public final int rows;
        public final float padding;
        public final Function1 onClick;
        public final Modifier2 modifier;
        public final int changedFlags;

        public UpdateDialogContent(List thumbnails, Map map, Map map2, Map map3, int columns, int rows, float padding, Function1 onClick, Modifier2 modifier, int changedFlags) {
            this.thumbnails = thumbnails;
            this.firstMap = map;
            this.secondMap = map2;
            this.thirdMap = map3;
            this.columns = columns;
            this.rows = rows;
            this.padding = padding;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override // unnamed.ComposableFunction2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            // ORing in 1 always sets bit 0 in the flags handed to thumbnailRow.
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Re-derives the per-parameter change bits for the recomposed call.
            CollageComposables.thumbnailRow(this.thumbnails, this.firstMap, this.secondMap, this.thirdMap, this.columns, this.rows, this.padding, this.onClick, this.modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
