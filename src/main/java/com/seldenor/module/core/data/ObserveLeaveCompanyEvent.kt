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

                // Acknowledged only after a successful decode; the boxed Long branch sends no
                // acknowledgement.
                wrapper.acknowledge(data)
            }

            // Socket items arrive boxed, so this compares with java.lang.Long; Long::class.java is
            // primitive long and would never match.
            raw.javaClass == Long::class.javaObjectType -> {
                val value = raw as Long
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
