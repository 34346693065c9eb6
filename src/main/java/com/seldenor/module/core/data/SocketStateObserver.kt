/*
 * Publishes each received SocketState to the service's stateBus after logging it; the scope serves
 * only as the receiver for logging.
 */
package com.seldenor.module.core.data

import com.seldenor.module.core.data.model.SocketState
import com.seldenor.module.logs.debug
import kotlinx.coroutines.CoroutineScope

class SocketStateObserver(
    private val scope: CoroutineScope,
    private val service: SocketEventService
) {
    suspend operator fun invoke(state: SocketState) {
        scope.debug("SocketState: $state")
        service.stateBus.value = state
    }
}
