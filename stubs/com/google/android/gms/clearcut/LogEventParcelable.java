/*
 * Stand-in for Play services' LogEventParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 4) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class LogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 4);

    public final PlayLoggerContext context;
    public final byte[] logEventBytes;
    public final int[] testCodes;
    public final String[] mendelPackages;
    public final int[] experimentIds;
    public final boolean addPhenotypeExperimentTokens;
    public final ExperimentTokens[] experimentTokens;
    public final String[] mendelPackagesToFilter;
    public final int eventCode;
    public final DataCollectionIdentifierParcelable dataCollectionIdentifier;
    public final BatchedLogErrorParcelable logError;
    public final byte[] pseudonymousId;
    public final Long eventTimeMillis;
    /** The event message itself, kept beside its bytes when the device has memory for it; not parcelled. */
    public transient Object logEvent;

    public LogEventParcelable(PlayLoggerContext context, byte[] logEventBytes, int[] testCodes, String[] mendelPackages, int[] experimentIds, boolean addPhenotypeExperimentTokens, ExperimentTokens[] experimentTokens, String[] mendelPackagesToFilter, int eventCode, DataCollectionIdentifierParcelable dataCollectionIdentifier, BatchedLogErrorParcelable logError, byte[] pseudonymousId, Long eventTimeMillis) {
        this.context = context;
        this.logEventBytes = logEventBytes;
        this.testCodes = testCodes;
        this.mendelPackages = mendelPackages;
        this.experimentIds = experimentIds;
        this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
        this.experimentTokens = experimentTokens;
        this.mendelPackagesToFilter = mendelPackagesToFilter;
        this.eventCode = eventCode;
        this.dataCollectionIdentifier = dataCollectionIdentifier;
        this.logError = logError;
        this.pseudonymousId = pseudonymousId;
        this.eventTimeMillis = eventTimeMillis;
    }

    /** The parcel a log event builder makes: its event as a message and as bytes, and what it was logged under. */
    public LogEventParcelable(PlayLoggerContext context, Object logEvent, byte[] logEventBytes, int[] testCodes, String[] mendelPackages, int[] experimentIds, ExperimentTokens[] experimentTokens, String[] mendelPackagesToFilter, int eventCode, DataCollectionIdentifierParcelable dataCollectionIdentifier) {
        this(context, logEventBytes, testCodes, mendelPackages, experimentIds, true, experimentTokens, mendelPackagesToFilter, eventCode, dataCollectionIdentifier, null, null, null);
        this.logEvent = logEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 2, context, flags);
        ParcelUtils.writeByteArray(parcel, 3, logEventBytes);
        ParcelUtils.writeIntArray(parcel, 4, testCodes);
        ParcelUtils.writeStringArray(parcel, 5, mendelPackages);
        ParcelUtils.writeIntArray(parcel, 6, experimentIds);
        ParcelUtils.writeBoolean(parcel, 8, addPhenotypeExperimentTokens);
        ParcelUtils.writeParcelableArray(parcel, 9, experimentTokens, flags);
        ParcelUtils.writeStringArray(parcel, 12, mendelPackagesToFilter);
        ParcelUtils.writeInt(parcel, 13, eventCode);
        ParcelUtils.writeParcelable(parcel, 14, dataCollectionIdentifier, flags);
        ParcelUtils.writeParcelable(parcel, 15, logError, flags);
        ParcelUtils.writeByteArray(parcel, 16, pseudonymousId);
        if (eventTimeMillis != null) {
            ParcelUtils.writeLong(parcel, 17, eventTimeMillis);
        }
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}
