/*
 * Converts a service IBinder into its typed interface; BindSuccessTask uses it to fill
 * connector.service.
 */
package unnamed;

import android.os.IBinder;

public interface InterfaceFactory {
    Object asInterface(IBinder iBinder);
}
