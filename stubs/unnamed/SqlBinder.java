// Stand-in for AndroidX SQLite's program (SupportSQLiteProgram, not served here) under the name the
// decompiled code uses: what arguments are bound to, from index 1.
package unnamed;

import java.io.Closeable;

/**
 * Unlike SupportSQLiteProgram, this interface has no clearBindings.
 */
public interface SqlBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
