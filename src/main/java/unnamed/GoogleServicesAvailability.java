/*
 * Answers whether Google Play services is usable on this device and builds the ways to fix it when
 * it is not. getPlayServicesErrorCode feeds the fixed gmsVersionCode into resolveErrorCode, which
 * turns status 1 into 18 while an install session or an enabled package exists. An error code then
 * selects a store, Wear or settings Intent, which getErrorResolutionPendingIntent wraps, or is
 * packed into a Bundle that fetchClientErrorInfo sends to the clienterrorhandling content
 * provider. That provider is called only after verifyPackage has confirmed the provider package's
 * signature, and the shared errorHandlingInitialized flag, guarded by lock, records that check
 * until a call fails.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;

import java.util.Objects;

import java.util.List;
import java.util.Locale;

public class GoogleServicesAvailability {
    /**
     * Shared instance built in the static block below; the class keeps no per-instance fields, so
     * every caller can use this one object.
     */
    public static final GoogleServicesAvailability INSTANCE;
    /**
     * Minimum version passed by getPlayServicesErrorCode, and also the number placed after
     * "gcore_" in the store campaign id.
     */
    public static final int gmsVersionCode = 264880000;

    /**
     * Guards the check-and-set of errorHandlingInitialized in fetchClientErrorInfo and every write
     * made through setErrorHandlingInitialized.
     */
    private static final Object lock = new Object();
    /**
     * Volatile so fetchClientErrorInfo can read it without the lock on the fast path; true means
     * the provider package passed verification and no provider call has failed since.
     */
    private static volatile boolean errorHandlingInitialized = false;
    static {
        INSTANCE = new GoogleServicesAvailability();
    }

    public final int getPlayServicesErrorCode(Context context) {
        return resolveErrorCode(context, gmsVersionCode);
    }

    /**
     * Returns the PlayServicesUtils code unchanged, except that code 1 becomes 18 when the package
     * manager shows an update in progress.
     */
    public final int resolveErrorCode(Context context, int minVersionCode) {
        int connectionStatus = PlayServicesUtils.getErrorCode(context, minVersionCode);
        if (connectionStatus == 1) {
            // A pending install session or a still enabled package is reported as "updating" (18).
            List<PackageInstaller.SessionInfo> sessions;
            // If the session list cannot be read, code 1 is returned as is, and the
            // enabled-package check below is skipped.
            try {
                sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            } catch (Exception ignored) {
                return connectionStatus;
            }
            // The first session whose app package matches decides the result; sessions for other
            // packages are passed over.
            for (PackageInstaller.SessionInfo session : sessions) {
                if (!"com.google.android.gms".equals(session.getAppPackageName())) {
                    continue;
                }
                return 18;
            }
            PackageManager packageManager = context.getPackageManager();
            try {
                // A missing package throws NameNotFoundException, which is swallowed so that the
                // original code 1 is returned.
                ApplicationInfo appInfo = packageManager.getApplicationInfo("com.google.android.gms", 8192);
                if (appInfo.enabled) {
                    return 18;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return connectionStatus;
    }

    /**
     * Maps code 1 or 2 to an update Intent (the Wear companion or the Play Store), code 3 to the
     * app details settings screen, and any other code to null; the string argument only feeds the
     * store campaign id.
     */
    public final Intent getErrorResolutionIntent(Context context, int code, String string) {
        Intent intent = null;
        if (code != 1 && code != 2) {
            if (code != 3) {
                return null;
            }

            Uri uri = Uri.fromParts("package", "com.google.android.gms", null);
            Intent intent1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent1.setData(uri);
            return intent1;
        }

        // Wear devices get the Wear update action instead of a store link; a null context skips
        // this check and falls through to the store Intent.
        if (context != null && WearUtils.isWear(context)) {
            intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
            intent.setPackage("com.google.android.wearable.app");
            return intent;
        }

        {
            // Builds the campaign id as gcore_, version, string, caller package and caller
            // versionCode joined by dashes, leaving missing parts blank: string "x", package
            // "com.example.app" at version 7 gives "gcore_264880000-x-com.example.app-7", while a
            // null context gives "gcore_264880000-x--".
            StringBuilder sb = new StringBuilder();
            sb.append("gcore_");
            sb.append(gmsVersionCode);
            sb.append('-');
            if (!TextUtils.isEmpty(string)) {
                sb.append(string);
            }
            sb.append('-');
            if (context != null) {
                sb.append(context.getPackageName());
            }
            sb.append('-');
            if (context != null) {
                try {
                    sb.append(PackageHelper.forContext(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            String campaignId = sb.toString();
            intent = new Intent("android.intent.action.VIEW");
            Uri.Builder builder = Uri.parse("market://details").buildUpon().appendQueryParameter("id", "com.google.android.gms");
            if (!TextUtils.isEmpty(campaignId)) {
                builder.appendQueryParameter("pcampaignid", campaignId);
            }
            Uri uri = builder.build();
            intent.setData(uri);
            // Restricts the market link to the Play Store package, so no other app that handles
            // market links receives it.
            intent.setPackage("com.android.vending");
            intent.addFlags(0x80000);
        }
        return intent;
    }

    /**
     * Packs the error code, target package and first configured locale into a Bundle and returns
     * the error-handling provider's answer. It returns null when packageName is null or when the
     * provider is unavailable, unverified or fails.
     */
    public final Bundle getErrorResolutionBundle(Context context, int code, String packageName) {
        String localeTag;
        if (packageName == null) {
            return null;
        }
        Bundle param = new Bundle();
        param.putInt("errorCode", code);
        param.putString("targetPackageName", packageName);
        Resources res = context.getResources();
        // Only the first entry of the configuration's locale list is sent; a null entry leaves
        // clientLocaleTag out of the Bundle.
        Locale locale = res.getConfiguration().getLocales().get(0);
        if (locale != null) {
            localeTag = locale.toLanguageTag();
        } else {
            localeTag = null;
        }

        if (localeTag != null) {
            param.putString("clientLocaleTag", localeTag);
        }
        return fetchClientErrorInfo(context, param);
    }

    /**
     * packageName reaches getErrorResolutionIntent as its string argument, so it ends up in the
     * campaign id; codes that have no Intent give null.
     */
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int code, String packageName) {
        Intent intent = getErrorResolutionIntent(context, code, packageName);
        if (intent == null) {
            return null;
        } else {
            return PendingIntent.getActivity(context, 0, intent, 201326592);
        }
    }

    /**
     * Verifies the provider once and then calls it on each request. Double-checked locking reads
     * the volatile flag outside the lock and checks it again inside, so concurrent first calls
     * verify only once.
     */
    private static Bundle fetchClientErrorInfo(Context context, Bundle param) {
        try {
            if (!GoogleServicesAvailability.errorHandlingInitialized) {
                synchronized (lock) {
                    if (!GoogleServicesAvailability.errorHandlingInitialized) {
                        PackageManager pm = context.getPackageManager();
                        // The authority must resolve to the Google Play services package itself; a
                        // provider registered by any other package ends the request with null.
                        ProviderInfo resolveInfo = pm.resolveContentProvider("com.google.android.gms.clienterrorhandling", 0);
                        if (resolveInfo == null) {
                            return null;
                        }
                        String name = resolveInfo.packageName;
                        String signature2 = "com.google.android.gms";
                        if (!Objects.equals(name, signature2)) {
                            return null;
                        }
                        SignatureVerifier signatureVerifier = SignatureVerifier.getInstance(context);
                        ValidationResult validationResult = verifyPackage(signatureVerifier, name);
                        if (!validationResult.valid) {
                            return null;
                        }

                        setErrorHandlingInitialized(true);
                    }
                    if (!GoogleServicesAvailability.errorHandlingInitialized) {
                        return null;
                    }
                }
            }

            ContentResolver resolver = context.getContentResolver();
            // An unstable client lets the provider's process die without taking this process down,
            // and release in finally frees the client whether call returns or throws.
            ContentProviderClient unstable = resolver.acquireUnstableContentProviderClient("com.google.android.gms.clienterrorhandling");
            if (unstable != null) {
                try {
                    return unstable.call("getClientErrorResolutionInfo", null, param);
                } finally {
                    unstable.release();
                }
            }
        } catch (RemoteException ignored) {
        } catch (IllegalArgumentException ignored) {
        } catch (NullPointerException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (SecurityException ignored) {
        } catch (UnsupportedOperationException ignored) {
        }
        // Reached after any of the listed exceptions or when no client could be acquired; clearing
        // the flag makes the next request verify the provider package again.
        setErrorHandlingInitialized(false);
        return null;
    }

    /**
     * Checks that the given package is signed with a Google certificate and remembers
     * the last package that passed.
     */
    private static ValidationResult verifyPackage(SignatureVerifier verifier, String packageName) {
        if (packageName == null) {
            return new ValidationResult(false);
        }
        // A package that passed last time is accepted without reading its signatures again;
        // failures are never cached, so they are checked again on every call.
        if (packageName.equals(verifier.pendingValue)) {
            return ValidationResult.OK;
        }
        Context verifierContext = (Context) verifier.context;
        ValidationResult result;
        if (Objects.equals(packageName, "com.google.android.gms")) {
            PackageInfo packageInfo;
            try {
                // GET_SIGNATURES | GET_SIGNING_CERTIFICATES
                packageInfo = verifierContext.getPackageManager().getPackageInfo("com.google.android.gms", 134217792);
            } catch (PackageManager.NameNotFoundException e) {
                return new ValidationResult(false);
            }
            // The release-certificate check runs first. Only when it fails is the
            // debug-certificate check tried, and that one passes only if PlayServicesUtils allows
            // debug certificates for this context.
            if (SignatureVerifier.isTrustedPackage(packageInfo, false)) {
                // a debuggable build is not trusted with a release signature
                if (packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 2) != 0) {
                    result = new ValidationResult(false);
                } else {
                    result = ValidationResult.OK;
                }
            } else if (SignatureVerifier.isTrustedPackage(packageInfo, true)) {
                if (PlayServicesUtils.allowsDebugCertificates(verifierContext)) {
                    result = ValidationResult.OK;
                } else {
                    result = new ValidationResult(false);
                }
            } else {
                result = new ValidationResult(false);
            }
        } else {
            result = verifyOtherPackage(verifierContext, packageName);
        }
        // Only successes overwrite the cached package, so a failure for one package does not evict
        // the package accepted before it.
        if (result.valid) {
            verifier.pendingValue = packageName;
        }
        return result;
    }

    /**
     * Asks the remote certificate service about the package when it is available,
     * otherwise compares the package's single signature locally.
     */
    private static ValidationResult verifyOtherPackage(Context verifierContext, String packageName) {
        boolean remoteLookupAvailable = false;
        // Disk reads are allowed for the remote probe, and the previous thread policy is restored
        // in finally even when the probe throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            CertificateLookup.ensureConnected();
            ServiceProxy service = CertificateLookup.service;
            // Transaction 7 returns one boolean saying whether the remote lookup is available; if
            // connecting or the transaction fails, the flag stays false and the local signature
            // check below is used.
            Parcel reply = service.transact(7, service.obtainData());
            remoteLookupAvailable = ParcelHelper.readBoolean(reply);
            reply.recycle();
        } catch (ModuleLoadException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }

        // Once the remote lookup is available its answer is final: any failure in this block
        // returns invalid without falling back to the local signature check.
        if (remoteLookupAvailable) {
            boolean allowDebug = PlayServicesUtils.allowsDebugCertificates(verifierContext);
            StrictMode.ThreadPolicy lookupPolicy = StrictMode.allowThreadDiskReads();
            try {
                Preconditions.checkNotNull(CertificateLookup.context);
                try {
                    CertificateLookup.ensureConnected();
                } catch (ModuleLoadException e) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                    return new ValidationResult(false);
                }
                Preconditions.checkNotNull(CertificateLookup.context);
                Context lookupContext = CertificateLookup.context;
                GoogleCertificatesLookupQuery query = new GoogleCertificatesLookupQuery(packageName,
                        allowDebug, false, new ObjectHolder(lookupContext), false, true, false);
                GoogleCertificatesLookupResponse response;
                try {
                    ServiceProxy service = CertificateLookup.service;
                    Parcel data = service.obtainData();
                    ParcelHelper.writeParcelable(data, query);
                    // Transaction 6 sends the written query and reads back a
                    // GoogleCertificatesLookupResponse using its CREATOR.
                    Parcel reply = service.transact(6, data);
                    response = (GoogleCertificatesLookupResponse) ParcelHelper.readParcelable(reply,
                            GoogleCertificatesLookupResponse.CREATOR);
                    reply.recycle();
                } catch (RemoteException e) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                    return new ValidationResult(false);
                }
                if (response.a) {
                    return new ValidationResult(true);
                }
                return new ValidationResult(false);
            } finally {
                StrictMode.setThreadPolicy(lookupPolicy);
            }
        }

        PackageInfo packageInfo;
        try {
            packageInfo = verifierContext.getPackageManager().getPackageInfo(packageName, 134217792);
        } catch (PackageManager.NameNotFoundException e) {
            return new ValidationResult(false);
        }
        boolean allowDebug = PlayServicesUtils.allowsDebugCertificates(verifierContext);
        if (packageInfo == null) {
            return new ValidationResult(false);
        }
        // Only a package with exactly one signature is compared; null signatures, zero signatures
        // or several signers all give invalid.
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            ByteSignature certificate = new ByteSignature(packageInfo.signatures[0].toByteArray());
            String infoPackageName = packageInfo.packageName;
            ValidationResult result = CertificateLookup.lookup(infoPackageName, certificate, allowDebug, false);
            // a debuggable build signed with a debug-only certificate is rejected
            if (result.valid && packageInfo.applicationInfo != null
                    && (packageInfo.applicationInfo.flags & 2) != 0
                    && CertificateLookup.lookup(infoPackageName, certificate, false, true).valid) {
                result = new ValidationResult(false);
            }
            return result;
        }
        return new ValidationResult(false);
    }

    /**
     * Writes under the same lock as the double-checked block, so a reset cannot interleave with a
     * verification that is in progress.
     */
    private static void setErrorHandlingInitialized(boolean initialized) {
        synchronized (GoogleServicesAvailability.lock) {
            errorHandlingInitialized = initialized;
        }
    }
}
