/*
 * Records the app's package name. Only when PlayCoreChecker reports the store's services available
 * does it build a ServiceConnector, bound to the in-app review service through an explicit intent
 * and a ServiceInterfaceFactory. Otherwise connector stays null, so callers must check it before
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ReviewServiceConnection {
    public static final int DEFAULT_FLAGS;
    public final String packageName;
    public ServiceConnector connector;

    static {
        DEFAULT_FLAGS = 0;
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public ReviewServiceConnection(Context context) {
        this.packageName = context.getPackageName();
        if (PlayCoreChecker.isAvailable(context)) {
            this.connector = new ServiceConnector(context, "com.google.android.finsky.inappreviewservice.InAppReviewService", new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"), new ServiceInterfaceFactory(0));
        }
    }
}
