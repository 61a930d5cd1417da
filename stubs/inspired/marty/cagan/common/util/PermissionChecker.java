/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * whether the application holds each permission the SDK asks for.
 */
package inspired.marty.cagan.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    private static boolean has(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasInternetPermission(Context context) {
        return has(context, Manifest.permission.INTERNET);
    }

    public static boolean hasNetworkStatePermission(Context context) {
        return has(context, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return has(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasWifiStatePermission(Context context) {
        return has(context, Manifest.permission.ACCESS_WIFI_STATE);
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return has(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return has(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasWriteExternalStoragePermission(Context context) {
        return has(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
