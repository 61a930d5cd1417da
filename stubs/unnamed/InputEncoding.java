// Stands in for the machine-learning kit's logged kind of input image (outside code): a media
// image from the camera, or an image file.
package unnamed;

public enum InputEncoding {
    ANDROID_MEDIA_IMAGE,
    FILEPATH
}
