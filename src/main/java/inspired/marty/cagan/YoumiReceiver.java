/*
 * Turns system broadcasts into push work. After boot it reschedules polling through
 * YoumiPush.rebootPushService. When a package is installed, it starts the service class returned
 * by PushServiceResolver.b with ACTION_INSTALL and the package name. When connectivity changes and
 * a network is available, it starts the same service with ACTION_NETWORK. Any other action is
 * ignored.
 */
package inspired.marty.cagan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import inspired.marty.cagan.common.log.Logger;
import inspired.marty.cagan.common.net.NetworkUtil;

public class YoumiReceiver extends BroadcastReceiver {

	protected Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		mContext = context;
		String action = intent.getAction();

		// 开机启动PushService
		if (action.equals("android.intent.action.BOOT_COMPLETED")) {
			YoumiPush.rebootPushService(context);
		} else if (action.equals("android.intent.action.PACKAGE_ADDED")) {// 包安装

			// 获取安装的包名
			String packageName = intent.getData().getSchemeSpecificPart();

			Logger.debug("packagename:" + packageName);

			// An empty or missing name starts no service.
			if (packageName != null && !packageName.equals("")) {
				// 创建Intent
				Intent i = new Intent();
				// 设置服务名
				i.setClass(context, PushServiceResolver.b(context));
				// 设置动作类型
				i.putExtra("ACTION_TYPE", "ACTION_INSTALL");
				i.putExtra("PACKNAME", packageName);
				// 启动Service
				context.startService(i);
				Logger.debug("启动service");
			}
		} else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {// 联网状态改变
			Logger.debug("联网状态改变");
			if (NetworkUtil.isNetworkAvailable(context)) {
				Logger.debug("网络可用，进入Service");
				Intent i = new Intent(context, PushServiceResolver.b(context));
				i.putExtra("ACTION_TYPE", "ACTION_NETWORK");
				context.startService(i);
			}
		}

	}

}
