/*
 * Static entry points that start and configure push delivery. startYoumiPush validates its
 * arguments and logs missing permissions, then initPush stores the id, secret and test flag in
 * static fields and in a private SharedPreferences file. initPush then logs the settings, starts a
 * PushWorker thread and schedules the poll alarm. getAppId, getAppSecret and isTestMode read the
 * saved file, so they return empty or false until startYoumiPush has succeeded once. update runs
 * an UpdateTask with the caller's listener or a default one.
 */
package inspired.marty.cagan;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import inspired.marty.cagan.a.dev.update.UpdateTask;
import inspired.marty.cagan.common.log.Logger;
import inspired.marty.cagan.common.util.PermissionChecker;

public class YoumiPush {

	/**
	 * Set by initPush before saveConfig runs, because saveConfig opens the preferences through
	 * this field.
	 */
	static Context appContext;
	private static String appId;
	private static String appSecret;
	private static boolean testMode;

	/**
	 * The preferences file name and its keys; saveConfig and the three readers must use the same
	 * names.
	 */
	public static final String YOUMI_PUSH_CONFIG = "r9gu4t6g2";
	public static final String YOUMI_APPID = "appId";
	public static final String YOUMI_SECRET = "appSec";
	public static final String YOUMI_TESTMODE = "testMode";

	public static final String SDKVERSION = "1.4";
	public static final String TAG = "YoumiPush";
	public final static int P = 3;
	public final static int PROTOCOLVERSION = 1;

	static String getAppSecret(Context context) {
		SharedPreferences sp = context.getSharedPreferences(YOUMI_PUSH_CONFIG,
				Context.MODE_PRIVATE);
		// Returns an empty string when no secret has been saved.
		return sp.getString(YOUMI_SECRET, "");
	}

	/**
	 * 用于SDK初始化
	 * 
	 * @param context
	 *            App上下文
	 * @param appId
	 *            申请到的app编号
	 * @param appSecret
	 *            申请到的app密钥
	 * @param tm
	 *            测试模式
	 */
	private static void initPush(Context context, String appId,
			String appSecret, boolean tm) {
		appContext = context;
		// Only these fields are trimmed. saveConfig receives the raw parameters, so the stored
		// strings can differ from these fields by surrounding whitespace.
		YoumiPush.appId = appId.trim();
		YoumiPush.appSecret = appSecret.trim();
		YoumiPush.testMode = tm;

		// 保存配置到本地
		saveConfig(appId, appSecret, testMode);

		logConfig();

		// A new worker thread starts on every call, so calling startYoumiPush twice runs two
		// workers.
		startWorkerThread();
		if (tm) {
			// Test mode passes 10 * 1000 = 10,000 ms to setPollAlarm, instead of the 18,000,000 ms
			// used by startPushService.
			YoumiService.setPollAlarm(context, 10 * 1000);
		} else {
			startPushService(context);
		}
	}

	private static void saveConfig(String appId, String appSecret, boolean tm) {
		SharedPreferences sp = appContext.getSharedPreferences(
				YOUMI_PUSH_CONFIG, Context.MODE_PRIVATE);
		// commit writes synchronously; its success result is ignored.
		sp.edit().putString(YOUMI_APPID, appId)
				.putString(YOUMI_SECRET, appSecret).putBoolean(YOUMI_TESTMODE, tm)
				.commit();
	}

	private static void logConfig() {
		Log.i(TAG, "**********");
		// The secret is masked and never printed.
		Log.i(TAG, "YOUMIPUSH SDK Version:" + SDKVERSION + " " + "appId:"
				+ appId + " " + "appSerect:" + "******" + " " + "运行模式："
				+ (testMode ? "测试模式" : "正常模式"));
		Log.i(TAG, "**********");
	}

	static boolean isTestMode(Context context) {

		// Returns false when the preferences were never saved.
		boolean MODE = context.getSharedPreferences(YOUMI_PUSH_CONFIG,
				Context.MODE_PRIVATE).getBoolean(YOUMI_TESTMODE, false);
		return MODE;
	}

	private static void startWorkerThread() {
		PushWorker worker = new PushWorker();
		new Thread(worker).start();
	}

	/**
	 * Only logs one error per missing permission and never stops initialization.
	 */
	private static void checkPermissions(Context context) {
		if (!PermissionChecker.hasInternetPermission(context)) {
			Log.e(TAG, "Permission android.permission.INTERNET is required!");
		}
		if (!PermissionChecker.hasNetworkStatePermission(context)) {
			Log.e(TAG, "Permission android.permission.ACCESS_NETWORK_STATE is required!");
		}
		if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
			Log.e(TAG, "Permission android.permission.READ_PHONE_STATE is required!");
		}
		if (!PermissionChecker.hasWifiStatePermission(context)) {
			Log.e(TAG, "Permission android.permission.ACCESS_WIFI_STATE is required!");
		}
		if (!PermissionChecker.hasCoarseLocationPermission(context)) {
			Log.e(TAG, "Permission android.permission.ACCESS_COARSE_LOCATION is required!");
		}
		if (!PermissionChecker.hasFineLocationPermission(context)) {
			Log.e(TAG, "Permission android.permission.ACCESS_FINE_LOCATION is required!");
		}
		if (!PermissionChecker.hasWriteExternalStoragePermission(context)) {
			Log.e(TAG, "Permission android.permission.WRITE_EXTERNAL_STORAGE is required!");
		}
	}

	public static String getAppId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(YOUMI_PUSH_CONFIG,
				Context.MODE_PRIVATE);
		return sp.getString(YOUMI_APPID, "");
	}

	protected static void rebootPushService(Context contxt) {
		Logger.debug("reboot启动后台push服务进程");
		// Called from the receiver after boot; it passes 30 * 1000 = 30,000 ms.
		YoumiService.setPollAlarm(contxt, 30 * 1000);
	}

	protected static void startPushService(Context contxt) {
		Logger.debug("启动后台push服务进程");
		// 18,000,000 ms is five hours.
		YoumiService.setPollAlarm(contxt, 18000000L);
	}

	/**
	 * 开启推送
	 * 
	 * @param context
	 * @param appId
	 * @param appSecret
	 * @param testMode
	 *            是否为测试模式
	 */
	public static void startYoumiPush(Context context, String appId,
			String appSecret, boolean testMode) {
		// Invalid input is logged and the method returns before any state, preferences or threads
		// are touched.
		if (context == null) {
			Log.e(TAG, "Context is null!");
			return;
		}
		if (appId == null || appId.equals("") || appSecret == null
				|| appSecret.equals("")) { // 检查appId和appScreat
			Log.e(TAG, "appId or appSecret is null");
			return;
		}
		// 检查权限
		checkPermissions(context);
		initPush(context, appId, appSecret, testMode);
	}

	/**
	 * 检测更新
	 * 
	 * @param context
	 */
	public static void update(Context context) {
		// A null listener makes the overload below fall back to DefaultUpdateListener.
		update(context, null);
	}

	/**
	 * 下载更新时按照回调接口进行回调
	 * 
	 * @param context
	 * @param listener
	 *            回调接口
	 */
	public static void update(Context context, YoumiUpdateListener listener) {
		// Either branch starts an UpdateTask with the same context; only the listener differs.
		if (listener == null) {
			new UpdateTask(context, new DefaultUpdateListener(context))
					.execute();
		} else {
			new UpdateTask(context, listener).execute();
		}

	}
}
