package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import com.google.android.apps.snapseed.activities.qrlooks.ShareQrLookActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The buttons of the QR look sharing screen: kind 3 shares the code (a PNG in the cache, sent as an
 * image; nothing while the code is not made yet), kind 4 closes the screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final ShareQrLookActivity activity;
    private final int kind;

    public ButtonClickListener(ShareQrLookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 3) {
            this.activity.finish();
            return;
        }
        ProcessingFragment fragment = this.activity.processingFragment;
        Bitmap code = fragment == null ? null : fragment.bitmap;
        if (code == null) {
            return;
        }
        File file = new File(this.activity.getCacheDir(), "qr_look.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, EditorUiHelpers.toShareableUri(this.activity, Uri.fromFile(file)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivity(Intent.createChooser(share, null));
    }
}
