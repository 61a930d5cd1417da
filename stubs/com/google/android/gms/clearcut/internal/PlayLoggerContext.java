/*
 * Stand-in for Play services' PlayLoggerContext (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 8) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class PlayLoggerContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 8);

    public final String packageName;
    public final int packageVersionCode;
    public final int logSource;
    public final String uploadAccountName;
    public final boolean logAndroidId;
    public final String loggingId;
    public final boolean isAnonymous;
    public final int qosTier;
    public final Integer appMobilespecId;
    public final boolean scrubMccMnc;
    public final int eventCode;

    public PlayLoggerContext(String packageName, int packageVersionCode, int logSource, String uploadAccountName, boolean logAndroidId, String loggingId, boolean isAnonymous, int qosTier, Integer appMobilespecId, boolean scrubMccMnc, int eventCode) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.logAndroidId = logAndroidId;
        this.loggingId = loggingId;
        this.isAnonymous = isAnonymous;
        this.qosTier = qosTier;
        this.appMobilespecId = appMobilespecId;
        this.scrubMccMnc = scrubMccMnc;
        this.eventCode = eventCode;
    }

    /**
     * The context a log event builder makes: its package, the logging id, the log source's name
     * and number, and the upload account; an anonymous one when the privacy settings forbid the
     * account.
     */
    public PlayLoggerContext(String packageName, String loggingId, String logSourceName, String uploadAccountName, int logSource, Object privacyChecker) {
        this(packageName, 0, logSource, uploadAccountName, false, loggingId, uploadAccountName == null, 0, null, false, 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, packageName);
        ParcelUtils.writeInt(parcel, 3, packageVersionCode);
        ParcelUtils.writeInt(parcel, 4, logSource);
        ParcelUtils.writeString(parcel, 5, uploadAccountName);
        ParcelUtils.writeBoolean(parcel, 7, logAndroidId);
        ParcelUtils.writeString(parcel, 8, loggingId);
        ParcelUtils.writeBoolean(parcel, 9, isAnonymous);
        ParcelUtils.writeInt(parcel, 10, qosTier);
        ParcelUtils.writeIntegerObject(parcel, 11, appMobilespecId);
        ParcelUtils.writeBoolean(parcel, 12, scrubMccMnc);
        ParcelUtils.writeInt(parcel, 13, eventCode);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}
