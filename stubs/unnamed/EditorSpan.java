/*
 * Stand-in for AndroidX emoji2's emoji span (outside code, not served here), under the name that the
 * program's files give it: the replacement span that stands for one emoji in edited text, which
 * key presses delete as a whole. This stand-in's text has none, as it renders no emoji.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EditorSpan extends ReplacementSpan {
}
