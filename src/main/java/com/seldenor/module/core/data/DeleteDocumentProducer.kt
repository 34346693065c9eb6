/*
 * Connects one socket event to a ProducerScope's channel through a DeleteDocumentListener, which
 * is registered here and unregistered on close.
 */
package com.seldenor.module.core.data

import com.seldenor.models.WSOnDeleteDocument
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DeleteDocumentProducer(
    private val wrapper: CoroutinesSocketWrapper,
    private val eventName: String
) {
    suspend operator fun invoke(scope: ProducerScope<WSOnDeleteDocument>) {
        val listener = DeleteDocumentListener(wrapper, scope, eventName)
        // Registration must come before awaitClose, which suspends for the whole life of the
        // channel.
        wrapper.socket.on(eventName, listener)
        scope.awaitClose { wrapper.socket.off(eventName, listener) }
    }
}
