/*
 * Backs up and restores a chosen set of preference keys through the platform backup framework.
 * create wraps the key list in a KeysHelper. attach must give it a Context before any backup or
 * restore, because both read the "Preferences" file through that Context. performBackup turns the
 * listed values into bytes with toBytes and writes them as a single entity, and restoreEntity
 * reads that entity back and replays it through fromBytes. Each record is a modified-UTF key, a
 * one-byte type tag, and the value in DataOutput form.
 */
package unnamed;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Makes backup helpers that save and restore the listed keys of the app's "Preferences" file. */
public final class PreferenceHelperFactory {
    private PreferenceHelperFactory() {
    }

    public static CollectionFilter create(List<String> keys) {
        return new KeysHelper(keys);
    }

    /** Backs the listed keys up as one entity; keys not listed are neither saved nor restored. */
    public static final class KeysHelper implements CollectionFilter {
        /**
         * Key of the single entity that performBackup writes.
         */
        static final String ENTITY = "Preferences";
        private final List<String> keys;
        /**
         * Set by attach and null until then, so preferences() fails if a backup or restore runs
         * first.
         */
        private Context context;

        KeysHelper(List<String> keys) {
            this.keys = keys;
        }

        @Override
        public void attach(Context context) {
            this.context = context;
        }

        private SharedPreferences preferences() {
            return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        }

        /** The listed keys that are set, with their values. */
        public byte[] toBytes() throws IOException {
            // getAll gives a snapshot of every stored value. Keys absent from it map to null, so
            // they write nothing.
            Map<String, ?> all = preferences().getAll();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // Records follow the order of the keys list, not the stored order. For example, a key
            // "grid" holding true becomes a 2-byte length, 4 bytes of text, the tag 'Z' and one
            // byte for the value, 8 bytes in all.
            for (String key : keys) {
                Object value = all.get(key);
                if (value instanceof Boolean) {
                    out.writeUTF(key); out.writeByte('Z'); out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeUTF(key); out.writeByte('I'); out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeUTF(key); out.writeByte('J'); out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeUTF(key); out.writeByte('F'); out.writeFloat((Float) value);
                } else if (value instanceof String) {
                    out.writeUTF(key); out.writeByte('S'); out.writeUTF((String) value);
                }
            }
            out.flush();
            return bytes.toByteArray();
        }

        /** Writes the listed keys found in the data back into the preferences. */
        public void fromBytes(byte[] data) throws IOException {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            SharedPreferences.Editor editor = preferences().edit();
            // On a byte-array stream, available() counts the unread bytes, so the loop ends
            // exactly at the end of the data. An empty array restores nothing but still reaches
            // apply.
            while (in.available() > 0) {
                String key = in.readUTF();
                byte type = in.readByte();
                // An unlisted key's value is still read, which keeps the stream aligned on the
                // next record; it is just not written.
                boolean listed = keys.contains(key);
                switch (type) {
                    case 'Z': { boolean v = in.readBoolean(); if (listed) editor.putBoolean(key, v); break; }
                    case 'I': { int v = in.readInt(); if (listed) editor.putInt(key, v); break; }
                    case 'J': { long v = in.readLong(); if (listed) editor.putLong(key, v); break; }
                    case 'F': { float v = in.readFloat(); if (listed) editor.putFloat(key, v); break; }
                    case 'S': { String v = in.readUTF(); if (listed) editor.putString(key, v); break; }
                    // An unknown tag stops the restore with an IOException, and so does a record
                    // cut short, through EOFException. Because apply comes last, none of the
                    // records read before the failure are saved either.
                    default: throw new IOException("Unknown value type " + type);
                }
            }
            // apply commits all the puts together and writes to disk in the background. Keys not
            // present in the data keep their current values.
            editor.apply();
        }

        @Override
        public void performBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
            try {
                byte[] bytes = toBytes();
                // The header carries the exact byte count, which restoreEntity later reads as
                // data.size() to size its buffer.
                data.writeEntityHeader(ENTITY, bytes.length);
                data.writeEntityData(bytes, bytes.length);
            } catch (IOException e) {
                // IOException is rethrown unchecked because these overrides declare no checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void restoreEntity(BackupDataInputStream data) {
            try {
                byte[] bytes = new byte[data.size()];
                int read = 0;
                // read may return fewer bytes than asked, so the loop repeats until the buffer is
                // full. At end of stream it stops early, and the rest of the buffer stays zero.
                while (read < bytes.length) {
                    int n = data.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
                fromBytes(bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * No state file is written, so every backup sends the full entity whatever oldState holds.
         */
        @Override
        public void writeNewStateDescription(ParcelFileDescriptor newState) {
        }
    }
}
