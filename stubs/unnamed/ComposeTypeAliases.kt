/*
 * Stand-in for Compose runtime and UI types (outside code, not served here) under the names that
 * the program's Kotlin files give them: the composer, the node setters, composable content, packed
 * constraints, the state policies, the modifier, size modifiers, arrangements, alignments and the
 * layout helpers of this stand-in, under those names.
 */
package unnamed

typealias DefaultComposer = ComposerImpl
typealias UiNodeSetters = LayoutNodeSetters
typealias ComposableContent = ComposableLambda3
typealias PackedConstraints = Constraints
typealias StatePolicies = EmptyStateHolder
typealias UiModifier = Modifier2
typealias Sizes = SizeModifiers
typealias Arrangements = Arrangement
typealias Alignments = Alignment
typealias LayoutSupport = CompatUtils
