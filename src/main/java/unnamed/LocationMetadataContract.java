/*
 * Extends the media picker's intent so that, on Android 13 (API 33) and later, the request also
 * asks for access to location metadata. Earlier versions get the parent intent unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class LocationMetadataContract extends MediaPickerContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(context, (ReportingConfigBuilder) input);
    }

    @Override
    public final Intent createIntent(Context context, ReportingConfigBuilder input) {
        // getClass() throws on a null input before the parent builds the intent.
        input.getClass();
        Intent intent = super.createIntent(context, input);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.putExtra("android.provider.extra.REQUEST_LOCATION_METADATA_ACCESS", true);
        }
        return intent;
    }
}
