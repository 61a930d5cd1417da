/*
 * Immutable value holding one install status report: status, downloaded and total bytes, error
 * code and package name. It implements the InstallState accessors a through e. Equality uses those
 * five values against any InstallState, so it equals other implementations that hold the same
 * fields.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    public InstallStateValue(int i, long j, long j2, int i2, String str) {
        this.installStatus = i;
        this.bytesDownloaded = j;
        this.totalBytesToDownload = j2;
        this.installErrorCode = i2;
        // packageName must not be null, because equals and hashCode call its methods without
        // checking.
        if (str == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = str;
    }

    /**
     * a returns the install error code, b the status, c the downloaded bytes, d the total bytes
     * and e the package name.
     */
    @Override
    public final int a() {
        return this.installErrorCode;
    }

    @Override
    public final int b() {
        return this.installStatus;
    }

    @Override
    public final long c() {
        return this.bytesDownloaded;
    }

    @Override
    public final long d() {
        return this.totalBytesToDownload;
    }

    @Override
    public final String e() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            // Each field is read through the other object's accessor, so the comparison works for
            // any InstallState subclass.
            if (this.installStatus == installState.b() && this.bytesDownloaded == installState.c() && this.totalBytesToDownload == installState.d() && this.installErrorCode == installState.a() && this.packageName.equals(installState.e())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytesToDownload;
        int i = this.installStatus;
        String str = this.packageName;
        long j2 = this.bytesDownloaded;
        // Fields are mixed by XOR with 1000003 and multiplication by it. Each long is folded to an
        // int as x ^ (x >>> 32), so a bytesDownloaded of 4294967297 folds to 0.
        return ((((((((i ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ str.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallState{installStatus=" + this.installStatus + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ", installErrorCode=" + this.installErrorCode + ", packageName=" + this.packageName + "}";
    }
}
