/*
 * Turns socket event payloads into Company values and offers them, without suspending, to a
 * ProducerScope, but only while connectionFlag reads true.
 */
package com.seldenor.module.core.data

import com.seldenor.models.Company
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.serializer
import org.json.JSONObject

// Decodes JSON payloads and acknowledges them; payloads that already are a Company are forwarded as is.
class CompanyUpdatedListener(
    private val wrapper: CoroutinesSocketWrapper,
    private val scope: ProducerScope<Company>,
    private val eventName: String
) : Emitter.Listener {
    override fun call(vararg args: Any) {
        // Only the first argument is read, so an empty args array throws; a value that is neither
        // a JSONObject nor exactly of class Company matches no branch and is ignored.
        val value = args[0]
        when {
            value is JSONObject -> {
                // Decoding comes before the connection check, so a malformed payload throws before
                // acknowledge runs.
                val decoded = JsonHelper.json.decodeFromString(serializer<Company>(), "$value")
                scope.debug("event: $eventName value: $value")
                if (wrapper.connectionFlag.get()) {
                    if (!scope.isClosedForSend)
                        // The result of trySend is ignored, so a value the channel refuses is
                        // dropped.
                        scope.trySend(decoded)
                }
                wrapper.acknowledge(args)
            }
            value.javaClass == Company::class.java -> {
                val company = value as Company
                scope.debug("event: $eventName value: $value")
                if (wrapper.connectionFlag.get()) {
                    if (!scope.isClosedForSend)
                        scope.trySend(company)
                }
            }
        }
    }
}
