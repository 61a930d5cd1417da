package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize

/** A decoded one-up image with the size it stands for (the full image's size for a thumbnail). */
data class BitmapKind(@JvmField val bitmap: Bitmap, @JvmField val size: IntSize)
