/*
 * Owns one native auto-correct toggler, which is created with the object and freed by close.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;

public final class AutoCorrectToggler implements AutoCloseable {
    private long nativeHandle;

    public AutoCorrectToggler() {
        this.nativeHandle = EditorInterfaceJni.nativeCreateAutoCorrectToggler();
    }

    @Override
    public final void close() {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            EditorInterfaceJni.nativeDeleteAutoCorrectToggler(handle);
            // Zeroing the handle turns a second close into a no-op instead of a second native
            // delete.
            this.nativeHandle = 0L;
        }

    }
}
