/*
 * A read-only view of a MutableStateFlow: callers read value or collect it, but only the owner
 * that holds the MutableStateFlow changes it.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateReader<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
