/*
 * Connects one socket event to a ProducerScope's channel through a CompanyUpdatedListener.
 */
package com.seldenor.module.core.data

import com.seldenor.models.Company
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CompanyUpdatedProducer(
    private val wrapper: CoroutinesSocketWrapper,
    private val eventName: String
) {
    suspend operator fun invoke(scope: ProducerScope<Company>) {
        val listener = CompanyUpdatedListener(wrapper, scope, eventName)
        wrapper.socket.on(eventName, listener)
        // Suspends until the scope closes, then unregisters this exact listener instance so later
        // events are no longer delivered to it.
        scope.awaitClose { wrapper.socket.off(eventName, listener) }
    }
}
