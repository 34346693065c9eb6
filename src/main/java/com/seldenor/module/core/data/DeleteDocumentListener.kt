/*
 * Turns socket event payloads into WSOnDeleteDocument values and offers them, without suspending,
 * to a ProducerScope only while connectionFlag reads true; otherwise the value is discarded.
 */
package com.seldenor.module.core.data

import com.seldenor.models.WSOnDeleteDocument
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.serializer
import org.json.JSONObject

// Decodes JSON payloads and acknowledges them; payloads that already are a WSOnDeleteDocument are forwarded as is.
class DeleteDocumentListener(
    private val wrapper: CoroutinesSocketWrapper,
    private val scope: ProducerScope<WSOnDeleteDocument>,
    private val eventName: String
) : Emitter.Listener {
    override fun call(vararg args: Any) {
        // Only the first argument is read, so an empty args array throws; anything other than a
        // JSONObject or an instance of exactly WSOnDeleteDocument is ignored and not acknowledged.
        val value = args[0]
        when {
            value is JSONObject -> {
                val decoded = JsonHelper.json.decodeFromString(serializer<WSOnDeleteDocument>(), "$value")
                scope.debug("event: $eventName value: $value")
                // A JSON payload is still acknowledged when this check fails and nothing is sent.
                if (wrapper.connectionFlag.get()) {
                    if (!scope.isClosedForSend)
                        // isClosedForSend guards the send, but the outcome of trySend is not
                        // checked.
                        scope.trySend(decoded)
                }
                wrapper.acknowledge(args)
            }
            value.javaClass == WSOnDeleteDocument::class.java -> {
                val document = value as WSOnDeleteDocument
                scope.debug("event: $eventName value: $value")
                if (wrapper.connectionFlag.get()) {
                    if (!scope.isClosedForSend)
                        scope.trySend(document)
                }
            }
        }
    }
}
