/*
 * Stand-in for androidx.compose.ui.window (outside code, not served here): a popup's content is
 * composed in place, in a node of its own, with its position provider and dismiss callback kept.
 */
package androidx.compose.ui.window

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

data class PopupProperties(val focusable: Boolean = false)

fun Popup(popupPositionProvider: Any?, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: () -> Unit) {
    emitLayout("Popup", Modifier.element("popup", popupPositionProvider, onDismissRequest, properties), content)
}
