/*
 * An immutable value pairing a required mask id with a Brush thumbnail. Equality, hashing and text
 * form all use both fields, and copy rebuilds an item with chosen fields taken from an existing
 * one.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MaskItem {
    public final String maskId;
    private final Brush thumbnail;

    public MaskItem(final String maskId, final Brush thumbnail) {
        // Only the id is null-checked here; the thumbnail is stored as given.
        this.maskId = Objects.requireNonNull(maskId);
        this.thumbnail = thumbnail;
    }

    /**
     * Bit 0x1 takes the id from maskItem and bit 0x2 takes the thumbnail, overriding the passed
     * arguments. Example: mask 2 with a new id keeps the old thumbnail. Both results must be
     * non-null, or requireNonNull throws.
     */
    public static MaskItem copy(final MaskItem maskItem, String maskId, Brush thumbnail, final int mask) {
        if ((mask & 0x1) != 0x0) {
            maskId = maskItem.maskId;
        }
        if ((mask & 0x2) != 0x0) {
            thumbnail = maskItem.thumbnail;
        }
        return new MaskItem(
                Objects.requireNonNull(maskId), Objects.requireNonNull(thumbnail));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaskItem)) {
            return false;
        }
        final MaskItem maskItem = (MaskItem) o;
        return Intrinsics.areEqual(this.maskId, maskItem.maskId)
                && Intrinsics.areEqual(this.thumbnail, maskItem.thumbnail);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the factor 31, matching equals, which compares the same two
        // fields.
        return this.maskId.hashCode() * 31 + this.thumbnail.hashCode();
    }

    @Override
    public String toString() {
        return "Mask(id=" + this.maskId + ", thumbnail=" + this.thumbnail + ")";
    }
}
