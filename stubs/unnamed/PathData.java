/*
 * Part of the Compose UI stand-in (outside code, not served here): SVG path data ("M15,1C8.5,5.7 ...")
 * read into an android.graphics.Path, as Compose's path parser does. Absolute and relative move,
 * line, horizontal, vertical, cubic, smooth cubic, quadratic, smooth quadratic and close commands;
 * an arc is drawn as a line to its end point. An instance is a path of its own (Compose's Path over
 * the platform's, as the program makes one with new PathData(null) and draws it).
 */
package unnamed;

import android.graphics.Path;

public final class PathData extends Path {
    private PathData() {}

    /** An empty path (the argument only tells the constructor apart). */
    public PathData(byte[] unused) {
    }

    /** Adds a rounded rectangle, clockwise. */
    public void addRoundRect(RoundRect roundRect) {
        BoundsRect r = roundRect.rect;
        addRoundRect(r.left, r.top, r.right, r.bottom, roundRect.radii, Direction.CW);
    }

    static void appendTo(String data, Path path) {
        int n = data.length();
        int i = 0;
        char cmd = 0;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char prev = 0;
        float[] a = new float[7];
        while (i < n) {
            char ch = data.charAt(i);
            if (Character.isWhitespace(ch) || ch == ',') {
                i++;
                continue;
            }
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                cmd = ch;
                i++;
                if (cmd == 'Z' || cmd == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    prev = cmd;
                }
                continue;
            }
            int count;
            switch (Character.toUpperCase(cmd)) {
                case 'H': case 'V': count = 1; break;
                case 'M': case 'L': case 'T': count = 2; break;
                case 'S': case 'Q': count = 4; break;
                case 'C': count = 6; break;
                case 'A': count = 7; break;
                default: throw new IllegalArgumentException("bad path data: " + data);
            }
            for (int k = 0; k < count; k++) {
                while (i < n && (Character.isWhitespace(data.charAt(i)) || data.charAt(i) == ',')) {
                    i++;
                }
                int s = i;
                if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                    i++;
                }
                boolean dot = false;
                while (i < n) {
                    char c = data.charAt(i);
                    if (Character.isDigit(c)) {
                        i++;
                    } else if (c == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                        i += (data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+') ? 2 : 1;
                    } else {
                        break;
                    }
                }
                a[k] = Float.parseFloat(data.substring(s, i));
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = a[0] + ox; y = a[1] + oy; startX = x; startY = y;
                    path.moveTo(x, y);
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L': x = a[0] + ox; y = a[1] + oy; path.lineTo(x, y); break;
                case 'H': x = a[0] + ox; path.lineTo(x, y); break;
                case 'V': y = a[0] + oy; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy, a[4] + ox, a[5] + oy);
                    ctrlX = a[2] + ox; ctrlY = a[3] + oy; x = a[4] + ox; y = a[5] + oy;
                    break;
                case 'S': {
                    boolean cubic = "CcSs".indexOf(prev) >= 0;
                    float c1x = cubic ? 2 * x - ctrlX : x, c1y = cubic ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    ctrlX = a[0] + ox; ctrlY = a[1] + oy; x = a[2] + ox; y = a[3] + oy;
                    break;
                }
                case 'Q':
                    path.quadTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    ctrlX = a[0] + ox; ctrlY = a[1] + oy; x = a[2] + ox; y = a[3] + oy;
                    break;
                case 'T': {
                    boolean quad = "QqTt".indexOf(prev) >= 0;
                    ctrlX = quad ? 2 * x - ctrlX : x; ctrlY = quad ? 2 * y - ctrlY : y;
                    x = a[0] + ox; y = a[1] + oy;
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                default:
                    x = a[5] + ox; y = a[6] + oy; path.lineTo(x, y);
                    break;
            }
            prev = cmd;
        }
    }
}
