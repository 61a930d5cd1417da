// Draws the output texture (unit 0) on the screen: through the look's colour table (sLUT, unit 1)
// when uUseLUT is 1, and with focus peaking when uEnableFocusPeaking is 1 (pixels whose luma edge,
// a Sobel magnitude over neighbours uTexelSize apart, is above uPeakingThreshold take
// uPeakingColor). The table is the look applied to the identity table res/drawable-nodpi/source:
// 16 levels per channel in 4 x 4 tiles of 16 x 16 (64 x 64); blue picks the tile (row by row),
// red the column and green the row in it.
precision mediump float;
uniform sampler2D sTexture;
uniform sampler2D sLUT;
uniform int uUseLUT;
uniform int uEnableFocusPeaking;
uniform vec2 uTexelSize;
uniform vec3 uPeakingColor;
uniform float uPeakingThreshold;
varying vec2 texCoord;

vec3 lookUp(vec3 color) {
    float blue = color.b * 15.0;
    vec2 tileLow = vec2(mod(floor(blue), 4.0), floor(floor(blue) / 4.0));
    vec2 tileHigh = vec2(mod(ceil(blue), 4.0), floor(ceil(blue) / 4.0));
    vec2 inTile = 0.5 / 64.0 + (15.0 / 64.0) * color.rg;
    vec3 low = texture2D(sLUT, tileLow / 4.0 + inTile).rgb;
    vec3 high = texture2D(sLUT, tileHigh / 4.0 + inTile).rgb;
    return mix(low, high, fract(blue));
}

float luma(vec2 uv) {
    return dot(texture2D(sTexture, uv).rgb, vec3(0.299, 0.587, 0.114));
}

void main() {
    vec4 color = texture2D(sTexture, texCoord);
    if (uUseLUT == 1) {
        color.rgb = lookUp(color.rgb);
    }
    if (uEnableFocusPeaking == 1) {
        vec2 dx = vec2(uTexelSize.x, 0.0);
        vec2 dy = vec2(0.0, uTexelSize.y);
        float tl = luma(texCoord - dx + dy);
        float t = luma(texCoord + dy);
        float tr = luma(texCoord + dx + dy);
        float l = luma(texCoord - dx);
        float r = luma(texCoord + dx);
        float bl = luma(texCoord - dx - dy);
        float b = luma(texCoord - dy);
        float br = luma(texCoord + dx - dy);
        float gx = (tr + 2.0 * r + br) - (tl + 2.0 * l + bl);
        float gy = (tl + 2.0 * t + tr) - (bl + 2.0 * b + br);
        if (length(vec2(gx, gy)) > uPeakingThreshold) {
            color.rgb = uPeakingColor;
        }
    }
    gl_FragColor = color;
}
