/*
 * Projection adapter that, instead of drawing, pushes the fragment's parameters into its CropView
 * once a bitmap input and a preview view both exist. setInput loads the image, setFilterParameter
 * reapplies the crop without animation, and tryRequestRender reapplies it with animation when the
 * fragment's animateOnApply flag asks, clearing the flag. applyCrop sets the image, angle, aspect
 * ratio, rotation, flip and crop rect in that order, then fits the view and saves the rect back to
 * the parameters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class CropRotateRenderer implements ProjectionAdapter
{
    final CropAndRotateFragment owner;
    private BitmapInput input;
    /**
     * Reused pixel rect; it keeps its last value when the parameter is null.
     */
    private final RectF cropBounds;

    public CropRotateRenderer(CropAndRotateFragment owner) {
        this.owner = owner;
        cropBounds = new RectF();
    }

    /**
     * Callers check hasSourceBitmap first, since a missing bitmap throws here.
     */
    private final void applyCrop(boolean animate) {
        BitmapInput currentInput = input;
        Bitmap bitmap;

        if (currentInput != null) {
            bitmap = currentInput.bitmap;
        } else {
            bitmap = null;
        }

        if (bitmap == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CropAndRotateFragment fragment = owner;
        fragment.getCropView().setImage(bitmap);
        float angle = -fragment.getFilterParameter().getParameterFloat(ParameterKey.STRAIGHTEN_ANGLE);
        fragment.getCropView().setStraightenAngle(angle);
        float rotation = ExifUtils.rotationTypeToDegrees(fragment.getFilterParameter().getParameterInteger(ParameterKey.POST_ROTATION));
        int orientation = BrushSlidersKt.flipRotation(fragment.getFilterParameter());
        // A ratio fixed by a crop request stays on the view; the aspect parameter (0: free) would replace it.
        if (!fragment.hasFixedAspectRatio()) {
            fragment.applyAspectRatio(fragment.getFilterParameter().getParameterInteger(ParameterKey.CROP_ASPECT_RATIO), false);
        }
        fragment.getCropView().rotateTo(rotation, animate);
        // Only an animated pass whose flip flags differ calls flip(); otherwise the orientation is
        // set directly.
        if (animate && fragment.getCropView().getState().flipFlags != orientation) {
            fragment.getCropView().flip();
        } else {
            fragment.getCropView().setOrientation(orientation);
        }
        FilterParameter parameter = fragment.getFilterParameter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        RectF bounds = cropBounds;
        if (parameter != null) {
            float x1 = parameter.getParameterFloat(ParameterKey.X1);
            float y1 = parameter.getParameterFloat(ParameterKey.Y1);
            float x2 = parameter.getParameterFloat(ParameterKey.X2);
            float y2 = parameter.getParameterFloat(ParameterKey.Y2);
            float scaleX = width;
            float scaleY = height;
            // Normalized crop coordinates scaled to bitmap pixels
            bounds.set(x1 * scaleX, y1 * scaleY, scaleX * x2, scaleY * y2);
        }
        CropView cropView = fragment.getCropView();
        float left = bounds.left;
        float top = bounds.top;
        float boundsWidth = bounds.width();
        float boundsHeight = bounds.height();
        // Rebuilds the same rect from origin and size; for example, X1 0.1 and X2 0.6 on a width
        // of 1000 give left 100 and right 600.
        cropView.controller.setCropRect(new RectF(left, top, boundsWidth + left, boundsHeight + top));
        fragment.getCropView().fitImage(animate);
        // Saving back stores the rect after the view has fitted it.
        fragment.saveCropToParameters();
    }

    /**
     * True only when the preview view exists and the input carries a bitmap.
     */
    private final boolean hasSourceBitmap() {
        boolean hasBitmap = false;
        if (owner.previewView != null) {
            BitmapInput currentInput = input;
            Bitmap bitmap = currentInput != null ? currentInput.bitmap : null;
            if (bitmap != null) {
                hasBitmap = true;
            }
        }

        return hasBitmap;
    }

    @Override
    public void setInput(RenderInput renderInput) {
        // Any input other than a BitmapInput throws ClassCastException.
        input = (BitmapInput)renderInput;
        if (hasSourceBitmap()) {
            CropView cropView = this.owner.getCropView();
            BitmapInput currentInput = this.input;
            currentInput.getClass();
            cropView.setImage(currentInput.bitmap);
        }

    }

    @Override
    public void setFilterParameter(FilterParameter parameter) {
        if (hasSourceBitmap()) {
            applyCrop(false);
        }

    }

    @Override
    public void setProjectionListener(ProjectionListener listener) {
    }

    @Override
    public boolean tryRequestRender() {
        boolean rendered = false;
        if (hasSourceBitmap()) {
            CropAndRotateFragment fragment = this.owner;
            // The flag is read and cleared before applyCrop, so one resetPreviewCallback animates
            // one pass; without a bitmap nothing runs and false is returned.
            boolean animate = fragment.animateOnApply;
            fragment.animateOnApply = false;
            this.applyCrop(animate);
            rendered = true;
        }

        return rendered;
    }
}
