/*
 * Stand-in for Compose runtime and UI types (outside code, not served here) under the names that
 * the program's Kotlin files give them: the composer, the node setters, composable content, packed
 * constraints and the state policies of this stand-in, under those names.
 */
package unnamed

typealias DefaultComposer = ComposerImpl
typealias UiNodeSetters = LayoutNodeSetters
typealias ComposableContent = ComposableLambda3
typealias PackedConstraints = Constraints
typealias StatePolicies = EmptyStateHolder
