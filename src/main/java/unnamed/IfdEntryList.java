/*
 * Keeps a list of tag entries and writes them as one directory into a ByteBuffer: a 16-bit count,
 * then 12-byte records in SortComparator order, then a 32-bit zero link, then the data of entries
 * longer than four bytes. Entries with tag 0x927c are left out of the count and the records.
 * Through dataPositions, writeTo reports where the value field of each requested tag landed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class IfdEntryList extends ArrayList<CharCodeHolder> {
    public int nextIfdOffset = -1;

    public IfdEntryList() {
        super(16);
    }

    /**
     * Linear scan that returns the first entry with the tag, or null.
     */
    public final CharCodeHolder findByTag(short pTag) {
        Iterator<CharCodeHolder> iterator = iterator();
        while (iterator.hasNext()) {
            CharCodeHolder tagField = iterator.next();
            if (tagField.tag == pTag) {
                return tagField;
            }
        }
        return null;
    }

    public final void writeTo(ByteBuffer buffer, Map<Short, Integer> dataPositions) {
        int writtenCount = 0;
        for (CharCodeHolder entry : this) {
            if (entry.tag != (short) 0x927c) writtenCount++;
        }
        // The data area follows the 2-byte count, 12 bytes per record and the 4-byte link: three
        // entries written from position 0 put it at 42.
        int dataOffset = buffer.position() + (writtenCount * 12 + 6);

        buffer.putShort((short) writtenCount);

        int extraDataSize = 0;
        for (CharCodeHolder entry : this) {
            // Covers every entry over four bytes, so the capacity check counts all out-of-line
            // data before anything is written.
            if (entry.data.length > 4) extraDataSize += entry.data.length;
        }

        if (extraDataSize + dataOffset > buffer.capacity()) {
            throw new IllegalStateException("Buffer is too small to fit data");
        }

        // Sorts the list itself in place, so callers see the new order after writeTo.
        CollectionsKt.sortWith(this, new SortComparator(19));
        Iterator<CharCodeHolder> iterator = iterator();
        while (iterator.hasNext()) {
            CharCodeHolder entry = iterator.next();
            // Data shorter than four bytes throws, so short values must be padded to four bytes
            // first.
            if (entry.data.length < 4) {
                throw new IllegalStateException("Invalid tag data");
            }
            // tag 0x927C (MakerNote) is not written
            if (entry.tag == (short) 0x927c) continue;
            buffer.putShort(entry.tag);
            buffer.putShort(entry.type);
            buffer.putInt(entry.count);
            // Only tags already present as keys are updated, to the position of the record's
            // 4-byte value field.
            if (dataPositions != null && dataPositions.containsKey(entry.tag)) {
                dataPositions.put(entry.tag, buffer.position());
            }
            if (entry.data.length == 4) {
                buffer.put(entry.data);
            } else {
                // The record stores the absolute buffer position of the data. Restoring the old
                // position lets the next record follow, and dataOffset advances past the written
                // data.
                buffer.putInt(dataOffset);
                int oldPos = buffer.position();
                ((Buffer) buffer).position(dataOffset);
                buffer.put(entry.data);
                dataOffset += entry.data.length;
                ((Buffer) buffer).position(oldPos);
            }
        }

        buffer.position();
        buffer.putInt(0);

        ((Buffer) buffer).position(dataOffset);
    }

    /**
     * These overrides return false or -1 for arguments that are not CharCodeHolder before
     * delegating to ArrayList.
     */
    @Override
    public final boolean contains(Object o) {
        return (o instanceof CharCodeHolder) && super.contains((CharCodeHolder) o);
    }

    @Override
    public final int indexOf(Object o) {
        return (o instanceof CharCodeHolder) ? super.indexOf((CharCodeHolder) o) : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        return (o instanceof CharCodeHolder) ? super.lastIndexOf((CharCodeHolder) o) : -1;
    }

    @Override
    public final boolean remove(Object o) {
        return (o instanceof CharCodeHolder) && super.remove((CharCodeHolder) o);
    }
}
