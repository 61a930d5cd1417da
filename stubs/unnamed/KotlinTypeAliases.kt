// Stands in for kotlin-stdlib and kotlinx-coroutines types under the raw names the decompiled Kotlin sources use.
package unnamed

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Callback = (Any?) -> Any?
