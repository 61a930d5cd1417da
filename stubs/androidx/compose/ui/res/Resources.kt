/*
 * Stand-in for androidx.compose.ui.res (outside code, not served here), written from the
 * program's Kotlin callers: strings, plurals, string arrays and painters read from the resources
 * of the host's context.
 */
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

private val context: Context get() = currentComposer.consume(unnamed.ComposeHostView.LOCAL_CONTEXT) as Context

fun stringResource(id: Int): String = context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    context.resources.getQuantityString(id, count, *formatArgs)

fun stringArrayResource(id: Int): Array<String> = context.resources.getStringArray(id)

/**
 * Only wraps the id; Compose's version loads the drawable as a bitmap or vector painter.
 */
fun painterResource(id: Int): Painter = ResourcePainter(id)
