package com.seldenor.module.core.data

import com.seldenor.models.WSOnNewMessage
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

/**
 * Listener that will map the data emitted by the event to its type and makes sure that
 * the [scope] is not closed before emitting the event on it.
 */
class NewMessageEventListener(
    private val socketWrapper: CoroutinesSocketWrapper,
    private val scope: ProducerScope<WSOnNewMessage>,
    private val eventName: String,
    private val connectionWrapper: CoroutinesSocketWrapper
) : Emitter.Listener {

    /**
     * Invoked every time that the socket emits an event(from websocket) as this listener
     * is attached on it with a specific event name that matches [eventName] param
     *
     * Data emitted by the [Emitter.Listener] will be an array where the fist item is
     * [WSOnNewMessage] as a [JSONObject] or as the mapped [WSOnNewMessage] object itself
     */
    @OptIn(InternalSerializationApi::class)
    override fun call(vararg data: Any) {
        // checking first item's type
        val wsMessage = data[0]
        // Any payload that is neither JSONObject nor exactly WSOnNewMessage is ignored without
        // acknowledgement.
        when {
            wsMessage is JSONObject -> {
                // mapping it to type
                val value =
                    JsonHelper.json.decodeFromString(WSOnNewMessage::class.serializer(), wsMessage.toString())
                // logging the event
                scope.debug("event: $eventName value: $wsMessage")

                // emitting the value to channel only if it's not already closed
                if (connectionWrapper.connectionFlag.get()) {
                    // The connection flag comes from connectionWrapper, while the acknowledgement
                    // goes through socketWrapper; the two may be different instances.
                    if (!scope.isClosedForSend) {
                        // trySend returns a failed result instead of suspending or throwing, so a
                        // full buffer or a close racing this check drops the message.
                        scope.trySend(value)
                    }
                }

                // acknowledging the event
                socketWrapper.acknowledge(data)
            }
            // Exact class comparison, so subclasses of WSOnNewMessage do not match.
            wsMessage.javaClass == WSOnNewMessage::class.java -> {
                val value = wsMessage as WSOnNewMessage
                // logging the event
                scope.debug("event: $eventName value: $wsMessage")

                // emitting the value to channel only if it's not already closed
                if (connectionWrapper.connectionFlag.get()) {
                    if (!scope.isClosedForSend) {
                        scope.trySend(value)
                    }
                }
            }
        }
    }

}
