/*
 * Suspends until the server answers eventName with an AuthResponse, then returns it. The first
 * reply that arrives while the continuation is active and the connection flag is set detaches the
 * listener and resumes the call. Replies that arrive while the flag is off are ignored and leave
 * the listener attached. Cancelling the caller detaches the listener through the cancellation
 * handler.
 */
package com.seldenor.module.core.data

import com.seldenor.models.AuthResponse
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.json.JSONObject

@OptIn(InternalSerializationApi::class)
internal suspend fun CoroutineScope.awaitReLogin(
    wrapper: CoroutinesSocketWrapper,
    eventName: String
): AuthResponse = suspendCancellableCoroutine { continuation ->
    val listener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            when (val res = args[0]) {
                is JSONObject -> {
                    val value = res.toString()
                    val authResponse = JsonHelper.json.decodeFromString(AuthResponse::class.serializer(), value)
                    this@awaitReLogin.debug("event: $eventName value: $value")
                    // This check stops a second reply, or a reply racing cancellation, from
                    // resuming the continuation twice.
                    if (continuation.isActive) {
                        if (wrapper.connectionFlag.get()) {
                            // The listener is removed before resuming, so later emissions of this
                            // event no longer reach it.
                            wrapper.socket.off(eventName, this)
                            // The empty onCancellation handler releases nothing if the value
                            // arrives after cancellation.
                            continuation.resume(authResponse) { }
                        }
                    }
                    wrapper.acknowledge(args)
                }

                // Payloads of exactly this class are passed on as they are.
                else -> if (res!!.javaClass == AuthResponse::class.java) {
                    val value = res.toString()
                    val response = res as AuthResponse
                    this@awaitReLogin.debug("event: $eventName value: $value")
                    if (continuation.isActive) {
                        if (wrapper.connectionFlag.get()) {
                            wrapper.socket.off(eventName, this)
                            continuation.resume(response) { }
                        }
                    }
                }
            }
        }
    }
    // This handler is installed before on(), so cancellation at any point after attaching still
    // removes the listener.
    continuation.invokeOnCancellation {
        wrapper.socket.off(eventName, listener)
    }
    // The listener stays attached until a reply resumes the call or the call is cancelled.
    wrapper.socket.on(eventName, listener)
}
