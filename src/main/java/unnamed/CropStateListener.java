/*
 * Single-method callback that receives a ClientEvent describing a crop change.
 */
package unnamed;

public interface CropStateListener {
    void onCropChanged(ClientEvent event);
}
