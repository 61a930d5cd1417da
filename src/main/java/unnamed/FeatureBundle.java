/*
 * Parcelable bundle that BarcodeData carries as its wifi value: a SummaryInfo, a headline and a
 * subheadline, arrays of LabelInfo, ContentEntry and LanguageInfo, and a string array of keywords.
 * The constructor keeps every array by reference, so later changes to an array that was passed in
 * show up in what gets written. writeToParcel emits the seven values as fields 1 to 7 in
 * declaration order and nests the parcelable arrays with the caller's flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FeatureBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(5);
    public final SummaryInfo summary;
    public final String headline;
    public final String subheadline;
    public final LabelInfo[] labels;
    public final ContentEntry[] contacts;
    public final String[] keywords;
    public final LanguageInfo[] languages;

    public FeatureBundle(SummaryInfo summary, String headline, String subheadline, LabelInfo[] labels, ContentEntry[] contacts, String[] keywords, LanguageInfo[] languages) {
        this.summary = summary;
        this.headline = headline;
        this.subheadline = subheadline;
        this.labels = labels;
        this.contacts = contacts;
        this.keywords = keywords;
        this.languages = languages;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.summary, flags);
        ParcelUtils.writeString(parcel, 2, this.headline);
        ParcelUtils.writeString(parcel, 3, this.subheadline);
        ParcelUtils.writeParcelableArray(parcel, 4, this.labels, flags);
        ParcelUtils.writeParcelableArray(parcel, 5, this.contacts, flags);
        // Keywords are plain strings, so they go out as a string array with no flags.
        ParcelUtils.writeStringArray(parcel, 6, this.keywords);
        ParcelUtils.writeParcelableArray(parcel, 7, this.languages, flags);
        ParcelUtils.finishHeader(parcel, start);
    }
}
