/** Stands in for kotlinx-coroutines' FlowCollector under the name SuspendingTask emits to: emit is a suspend function. */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowHandle extends FlowCollector<Object> {
}
