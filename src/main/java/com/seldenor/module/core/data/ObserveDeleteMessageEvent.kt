/*
 * Turns each socket event named eventName into a WSOnDeleteMessage sent on the channel, and keeps
 * the listener attached until the channel closes.
 */
package com.seldenor.module.core.data

import com.seldenor.models.WSOnDeleteMessage
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

@OptIn(InternalSerializationApi::class)
internal suspend fun ProducerScope<WSOnDeleteMessage>.observeDeleteMessageEvent(
    wrapper: CoroutinesSocketWrapper,
    eventName: String,
) {
    val listener = Emitter.Listener { data ->
        val raw = data[0]
        // Only the first item is read: a JSONObject is decoded from its text, an instance whose
        // class is exactly WSOnDeleteMessage is passed through, and any other type is dropped.
        when {
            raw is JSONObject -> {
                val value = JsonHelper.json.decodeFromString(WSOnDeleteMessage::class.serializer(), raw.toString())
                debug(
                    "event: $eventName value: $raw",
                )
                // A value goes out only while the connection flag is set and the channel is open;
                // trySend does not suspend the socket callback.
                if (wrapper.connectionFlag.get()) {
                    if (!isClosedForSend) {
                        trySend(value)
                    }
                }

                // Only the JSON branch acknowledges.
                wrapper.acknowledge(data)
            }

            raw.javaClass == WSOnDeleteMessage::class.java -> {
                val value = raw as WSOnDeleteMessage
                debug(
                    "event: $eventName value: $raw",
                )
                if (wrapper.connectionFlag.get()) {
                    if (!isClosedForSend) {
                        trySend(value)
                    }
                }
            }
        }
    }

    wrapper.socket.on(eventName, listener)
    // awaitClose suspends until the channel closes, then detaches this same listener instance.
    awaitClose { wrapper.socket.off(eventName, listener) }
}
