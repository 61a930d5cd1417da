/*
 * A hook that HookDispatcher attaches and then detaches, sharing one Bundle per dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface HookBinding {
    void attach(Context context, HookSession session, Bundle bundle);

    void detach(HookSession session, Bundle bundle);
}
