/*
 * Callbacks reporting an update lookup's result, either the fetched details or that none were
 * obtained, each with a Context.
 */
package inspired.marty.cagan.a.dev.update;

import android.content.Context;

public interface Interface_Dev_App_UpdateLoader_Listener {
    /**
     * 获取到更新信息时回调
     */
    void onGetDevAppUpdateInfo(Context context, Bean_Dev_App_UpdateInfo bean);

    /**
     * 未获取到更新信息时回调
     */
    void onNoGetUpdateInfo(Context context);
}
