/*
 * Stand-in for androidx.compose.ui.focus (outside code, not served here), written from the
 * program's Kotlin callers: a focus requester and the focus manager.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** Asks for focus for the content that it is attached to; in this stand-in only a tap focuses a field, so a request moves no focus. */
class FocusRequester {
    fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = element("focusRequester", focusRequester)
