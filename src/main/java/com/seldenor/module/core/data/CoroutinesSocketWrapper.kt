package com.seldenor.module.core.data

import android.net.TrafficStats
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.logs.debug
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import com.seldenor.module.converters.JsonHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.serializer
import org.json.JSONObject
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Socket.IO client wrapper that sends events on [Dispatchers.IO] and exposes incoming events as [Flow]s.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class CoroutinesSocketWrapper(okHttpClient: OkHttpClient, endpointConfig: EndpointDto) {

    /**
     * Gates both sending and event forwarding; it is set before the socket connects and cleared
     * before it disconnects.
     */
    internal val connectionFlag = AtomicBoolean(false)
    internal val socket: Socket =
        IO.socket(
            endpointConfig.endpoint,
            IO.Options().apply {
                // Websocket is the only transport, so there is no polling fallback.
                transports = arrayOf("websocket")
                secure = true
                callFactory = okHttpClient
                webSocketFactory = okHttpClient
            }
        )

    companion object {

        // A single tag is shared by every instance, so their traffic is counted together.
        private val trafficStatsTag = IdGenerator.nextId()
    }

    fun connect() {
        // The tag applies only to the calling thread.
        TrafficStats.setThreadStatsTag(trafficStatsTag)
        connectionFlag.set(true)
        socket.connect()
    }

    fun disconnect() {
        // Cleared even when the socket is not connected, so sends and forwarding stop either way.
        connectionFlag.set(false)

        if (socket.connected()) {
            TrafficStats.clearThreadStatsTag()
            socket.disconnect()
        }

        debug("try disconnect (connected: ${socket.connected()})")
    }

    suspend fun sendEvent(event: String, body: String) {
        withContext(Dispatchers.IO) {
            if (connectionFlag.get()) {
                // While the flag is false the event is dropped silently but still logged.
                socket.emit(event, body)
            }

            debug("event: $event body: $body")
        }
    }

    /**
     * Answers the first [Ack] found in [args] with "1".
     */
    internal fun acknowledge(args: Array<out Any?>) {
        args.firstOrNull {
            it is Ack
        }?.let {
            (it as Ack)
        }?.call("1")
    }

    /**
     * @param event a String: A socket event which server emits.
     * @param observeDisconnected is a flag to enable event emission while socket is disconnected.
     */
    fun observeEvent(event: String, observeDisconnected: Boolean): Flow<Any> {
        return callbackFlow {
            val eventListener = createListener {
                debug("event: $event")
                if (connectionFlag.get() || observeDisconnected) {
                    // only send while the channel is still open
                    if (isClosedForSend.not()) {
                        // Only a marker is sent; the event payload is discarded.
                        trySend(Any())
                    }
                }
            }

            socket.on(event, eventListener)

            awaitClose {
                // Runs when the collector cancels, so the listener never outlives the flow.
                socket.off(event, eventListener)
            }
        }
    }

    // Runs func for each received event and then acknowledges it
    private fun createListener(func: () -> Unit): Emitter.Listener {
        return Emitter.Listener {
            func()
            // The ack is sent even when func forwarded nothing.
            acknowledge(it)
        }
    }

    /**
     * The payloads of [event] as [T]: a payload that already is a [T] is passed on, any other is
     * decoded from its JSON text. Payloads are forwarded only while connected, and every one is
     * acknowledged.
     */
    internal inline fun <reified T : Any> on(event: String): Flow<T> {
        return callbackFlow {
            val listener = Emitter.Listener { args ->
                val raw = args.firstOrNull()
                val value: T? = if (raw is T) raw else raw?.let { JsonHelper.json.decodeFromString(serializer<T>(), it.toString()) }
                debug("event: $event value: $raw")
                if (value != null && connectionFlag.get() && !isClosedForSend) {
                    trySend(value)
                }
                acknowledge(args)
            }

            socket.on(event, listener)

            awaitClose {
                socket.off(event, listener)
            }
        }
    }

    /**
     * Suspends until the next payload of [event] and returns it as [T]; a payload arriving while
     * disconnected does not resume.
     */
    internal suspend inline fun <reified T : Any> once(event: String): T {
        return suspendCancellableCoroutine { continuation ->
            lateinit var listener: Emitter.Listener
            listener = Emitter.Listener { args ->
                val raw = args.firstOrNull()
                val value: T = if (raw is T) raw else JsonHelper.json.decodeFromString(serializer<T>(), raw.toString())
                debug("event: $event value: $raw")
                if (continuation.isActive && connectionFlag.get()) {
                    socket.off(event, listener)
                    continuation.resume(value) { }
                }
                acknowledge(args)
            }
            continuation.invokeOnCancellation {
                socket.off(event, listener)
            }
            socket.on(event, listener)
        }
    }

    /**
     * Sends [value] as a JSON object, like [sendEvent] only while connected.
     */
    internal suspend inline fun <reified T : Any> emit(event: String, value: T) {
        val body = JsonHelper.json.encodeToString(serializer<T>(), value)
        withContext(Dispatchers.IO) {
            if (connectionFlag.get()) {
                socket.emit(event, JSONObject(body))
            }

            debug("event: $event body: $body")
        }
    }
}
