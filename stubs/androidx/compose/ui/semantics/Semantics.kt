/*
 * Stand-in for androidx.compose.ui.semantics (outside code, not served here), written from the
 * program's Kotlin callers: the properties given to accessibility, kept on the modifier.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()
}

/**
 * Both getters read back the stored value here; Compose's semantics getters always throw instead.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String
    set(value) {
        properties["contentDescription"] = value
    }

var SemanticsPropertyReceiver.selected: Boolean
    get() = properties["selected"] as Boolean
    set(value) {
        properties["selected"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    element("semantics", mergeDescendants, SemanticsPropertyReceiver().apply(properties).properties)
