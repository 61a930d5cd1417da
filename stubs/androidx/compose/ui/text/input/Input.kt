/*
 * Stand-in for androidx.compose.ui.text.input (outside code, not served here): the value of a
 * text field, its text and selection.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * Selection isn't clamped here; Compose clamps it to the text.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0))
