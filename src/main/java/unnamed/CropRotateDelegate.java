/*
 * Render box for the crop tool: onAttach creates the CropView that getView returns, null before
 * then, and projection requests go to a CropRotateRenderer bound to the same fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class CropRotateDelegate extends SimpleRenderBox
{
    private final CropRotateRenderer renderer;
    private View view;
    final CropAndRotateFragment owner;

    public CropRotateDelegate(CropAndRotateFragment owner) {
        super();
        this.owner = owner;
        renderer = new CropRotateRenderer(owner);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public ProjectionAdapter getProjectionAdapter() {
        return renderer;
    }

    @Override
    public void onAttach(Context context) {
        view = new CropView(context);
    }
}
