package com.seldenor.module.core.data

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

@OptIn(InternalSerializationApi::class)
internal suspend fun ProducerScope<Long>.observeLeaveCompanyEvent(
    wrapper: CoroutinesSocketWrapper,
    eventName: String,
) {
    val listener = Emitter.Listener { data ->
        val raw = data[0]
        when {
            raw is JSONObject -> {
                val value = JsonHelper.json.decodeFromString(Long::class.serializer(), raw.toString())
                debug(
                    "event: $eventName value: $raw",
                )
                // Values emitted while connectionFlag is false are discarded.
                if (wrapper.connectionFlag.get()) {
                    if (!isClosedForSend) {
                        trySend(value)
                    }
                }

                // Acknowledged only after a successful decode; the number branch sends no
                // acknowledgement.
                wrapper.acknowledge(data)
            }

            // Socket items arrive boxed, and org.json gives a number that fits in an int as
            // java.lang.Integer, so any boxed number is taken as a Long.
            raw is Number -> {
                val value = raw.toLong()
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
    awaitClose { wrapper.socket.off(eventName, listener) }
}
