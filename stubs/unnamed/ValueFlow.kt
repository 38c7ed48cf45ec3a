/** Stands in for kotlinx-coroutines' Flow, FlowCollector and flow { } builder pieces under the names ObjectHolder uses, handing on to them. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A collector of a flow's values. */
typealias FlowSink = FlowCollector<Any?>

/** A cold flow (ObjectHolder kind 20): connect runs its block for one collector; collect is the same, so flow operators work on it. */
interface ValueFlow : Flow<Any?> {
    suspend fun connect(collector: FlowSink)

    override suspend fun collect(collector: FlowCollector<Any?>) = connect(collector)
}

/** The block of a flow { } builder: emits its values into sink. */
fun interface CollectorBlock {
    suspend fun collectInto(sink: FlowSink)
}

/** The collector a flow block emits into: refuses emissions from another coroutine than the collecting one, or after release. */
class CheckedSink(private val sink: FlowSink, private val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emitted after its collection ended" }
        check(currentCoroutineContext()[Job] === context[Job]) { "Flow invariant is violated: emission from another coroutine is prohibited" }
        sink.emit(value)
    }

    fun release() {
        released = true
    }
}
