/*
 * Stand-in for androidx.compose.ui's Modifier and Alignment (outside code, not served here),
 * written from the program's Kotlin callers. A modifier is a chain of named elements (see
 * unnamed.ModifierElement); it is also the program's Java modifier type, so one chain serves both.
 */
package androidx.compose.ui

interface Modifier : unnamed.Modifier2 {
    /** This modifier followed by other. */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else Chain(this, other)

    /** The empty modifier that starts a chain. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }

    /** One element: what it asks for, by name, and its arguments. */
    data class Element(val name: String, val args: List<Any?>) : Modifier

    data class Chain(val outer: Modifier, val inner: Modifier) : Modifier
}

/** base followed by a new element. */
fun Modifier.element(name: String, vararg args: Any?): Modifier = then(Modifier.Element(name, args.toList()))

/** Where content sits in its space, as horizontal and vertical biases from -1 to 1. */
interface Alignment {
    interface Horizontal
    interface Vertical

    data class Bias(val horizontal: Float, val vertical: Float) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        /**
         * As every alignment here is a Bias value, Top equals TopCenter, Start equals CenterStart,
         * and CenterVertically and CenterHorizontally equal Center. Compose keeps one-axis
         * alignments a separate type, so these are never equal there.
         */
        val Top: Vertical = Bias(0f, -1f)
        val CenterVertically: Vertical = Bias(0f, 0f)
        val Bottom: Vertical = Bias(0f, 1f)
        val Start: Horizontal = Bias(-1f, 0f)
        val CenterHorizontally: Horizontal = Bias(0f, 0f)
        val End: Horizontal = Bias(1f, 0f)
    }
}
