// Stands in for a kotlin-stdlib function type under the raw name the decompiled Kotlin sources use.
package unnamed

typealias Callback = (Any?) -> Any?
