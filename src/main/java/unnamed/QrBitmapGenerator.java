/*
 * Turns a loaded bitmap into a QR bitmap by passing the activity, the bitmap, the edit list's
 * effective edits and the preset options to QrRenderer, then wraps the outcome as a success or
 * failure result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;

public final class QrBitmapGenerator implements AsyncTransform {
   final MainActivity activity;
   final EditState editList;
   final PresetProto qrOptions;

   public QrBitmapGenerator(MainActivity activity, EditState editList, PresetProto qrOptions) {
      this.activity = activity;
      this.editList = editList;
      this.qrOptions = qrOptions;
   }

   @Override
   public final Object transform(Object input) {
      Bitmap bitmap = (Bitmap)input;
      bitmap.getClass();
      QrRenderer renderer = QrRenderer.INSTANCE;
      // Effective edits are read when transform runs, not when the generator is built.
      List edits = this.editList.getEffectiveEdits();
      PresetProto options = this.qrOptions;
      Bitmap qrBitmap = renderer.render(this.activity, bitmap, edits, options);
      // A null from the renderer becomes a failed result rather than a null value.
      return qrBitmap != null ? PendingResult.success(qrBitmap) : PendingResult.failure(new IllegalStateException("Failed to generate QR bitmap"));
   }
}
