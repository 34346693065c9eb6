/*
 * Turns each socket event named eventName into a WSOnNewMessage and offers it to this producer's
 * channel while the wrapper's connection flag is set. The function suspends in awaitClose until
 * the channel is closed or its collector cancels, then detaches the listener, so the socket
 * subscription lasts exactly as long as the flow.
 */
package com.seldenor.module.core.data

import com.seldenor.models.WSOnNewMessage
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

@OptIn(InternalSerializationApi::class)
internal suspend fun ProducerScope<WSOnNewMessage>.newMessageEventProducer(
    wrapper: CoroutinesSocketWrapper,
    eventName: String
) {
    val listener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            // Only the first argument is read, so an empty args array throws here.
            when (val res = args[0]) {
                is JSONObject -> {
                    val value = res.toString()
                    // A decoding exception escapes call, so neither the send nor the
                    // acknowledgement below happens.
                    val result = JsonHelper.json.decodeFromString(WSOnNewMessage::class.serializer(), value)
                    this@newMessageEventProducer.debug("event: $eventName value: $value")
                    if (wrapper.connectionFlag.get()) {
                        if (!isClosedForSend) {
                            // trySend never suspends, and its result is ignored, so a message the
                            // channel cannot accept is silently dropped.
                            trySend(result)
                        }
                    }
                    // The event is acknowledged even when the flag was off and nothing was sent.
                    wrapper.acknowledge(args)
                }

                // Payloads of exactly this class are forwarded as they are.
                else -> if (res!!.javaClass == WSOnNewMessage::class.java) {
                    // This branch never acknowledges the event.
                    val value = res.toString()
                    val message = res as WSOnNewMessage
                    this@newMessageEventProducer.debug("event: $eventName value: $value")
                    if (wrapper.connectionFlag.get()) {
                        if (!isClosedForSend) {
                            trySend(message)
                        }
                    }
                }
            }
        }
    }
    wrapper.socket.on(eventName, listener)
    awaitClose { wrapper.socket.off(eventName, listener) }
}
