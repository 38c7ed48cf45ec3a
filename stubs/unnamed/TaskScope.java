/** Stands in for kotlinx's CoroutineScope under the name TaskScope (CoreUtils.createScope makes one). */
package unnamed;

public interface TaskScope extends lq {
}
