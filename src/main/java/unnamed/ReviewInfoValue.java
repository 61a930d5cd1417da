/*
 * Review result value holding the confirmation PendingIntent and the isNoOp flag, exposed as a and
 * b. Equality and hashing use both fields and compare against any ReviewInfo.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoValue extends ReviewInfo {
    private final PendingIntent pendingIntent;
    private final boolean isNoOp;

    public ReviewInfoValue(PendingIntent pendingIntent, boolean z) {
        // Null is rejected here, so equals, hashCode and toString can use pendingIntent without
        // checking.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = z;
    }

    @Override // unnamed.ReviewInfo
    public final PendingIntent a() {
        return this.pendingIntent;
    }

    @Override // unnamed.ReviewInfo
    public final boolean b() {
        return this.isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ReviewInfo) && this.pendingIntent.equals(((ReviewInfo) obj).a()) && this.isNoOp == ((ReviewInfo) obj).b();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so an isNoOp
        // of true contributes 1231.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
