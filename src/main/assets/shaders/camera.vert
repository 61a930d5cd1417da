// The camera preview's quad (CameraPreviewView): vertex positions pass through; texture
// coordinates go through uSTMatrix (the camera texture's transform, or the view's rotation and
// scale) and are mirrored when uFlipV / uFlipH are 1.
attribute vec4 vPosition;
attribute vec4 vTexCoord;
uniform mat4 uSTMatrix;
uniform int uFlipV;
uniform int uFlipH;
varying vec2 texCoord;

void main() {
    vec2 uv = (uSTMatrix * vTexCoord).xy;
    if (uFlipV == 1) {
        uv.y = 1.0 - uv.y;
    }
    if (uFlipH == 1) {
        uv.x = 1.0 - uv.x;
    }
    texCoord = uv;
    gl_Position = vPosition;
}
