/*
 * Stand-in for androidx.compose.ui.text (outside code, not served here): a text range.
 */
package androidx.compose.ui.text

/**
 * Negative ends pass here; Compose throws.
 */
data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}
