/*
 * Forwards each socket event named eventName as a WSOnUpdateTicket on the producer channel until
 * that channel closes.
 */
package com.seldenor.module.core.data

import com.seldenor.models.WSOnUpdateTicket
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

@OptIn(InternalSerializationApi::class)
internal suspend fun ProducerScope<WSOnUpdateTicket>.observeDeleteTicketEvent(
    wrapper: CoroutinesSocketWrapper,
    eventName: String,
) {
    val listener = Emitter.Listener { data ->
        val raw = data[0]
        // A JSONObject first item is decoded from its string form, and an item whose class is
        // exactly WSOnUpdateTicket is cast directly; anything else is ignored without a send or
        // acknowledgement.
        when {
            raw is JSONObject -> {
                val value = JsonHelper.json.decodeFromString(WSOnUpdateTicket::class.serializer(), raw.toString())
                debug(
                    "event: $eventName value: $raw",
                )
                // Nothing is sent when the connection flag is false or the channel is closed for
                // send.
                if (wrapper.connectionFlag.get()) {
                    if (!isClosedForSend) {
                        trySend(value)
                    }
                }

                // The acknowledgement comes after the decode, so a payload that fails to decode is
                // not acknowledged.
                wrapper.acknowledge(data)
            }

            raw.javaClass == WSOnUpdateTicket::class.java -> {
                val value = raw as WSOnUpdateTicket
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
    // Removes the listener once the channel closes, so later events no longer reach it.
    awaitClose { wrapper.socket.off(eventName, listener) }
}
