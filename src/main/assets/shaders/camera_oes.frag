// Copies the camera's frame (an external OES texture on unit 0) into the output texture.
#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
varying vec2 texCoord;

void main() {
    gl_FragColor = texture2D(sTexture, texCoord);
}
