/*
 * Stand-in for the machine learning library's optional-module features (ML Kit; outside code, not
 * served here), under the name the barcode scanner gives them: the feature a thin (downloaded) and a
 * thick (bundled) barcode model need from Play services.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class BarcodeFeatures {
    private BarcodeFeatures() {
    }

    public static final Feature thinFeature = new Feature("barcode", 1L);
    public static final Feature[] thickFeature = new Feature[0];
}
