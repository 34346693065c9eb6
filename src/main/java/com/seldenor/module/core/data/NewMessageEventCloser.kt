package com.seldenor.module.core.data

import io.socket.emitter.Emitter
import kotlin.jvm.internal.Lambda

/**
 * Unregisters [listener] from the event [eventName] it was attached to
 * once the flow's channel is closed.
 */
class NewMessageEventCloser(
    private val wrapper: CoroutinesSocketWrapper,
    private val eventName: String,
    private val listener: Emitter.Listener
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Removes only this listener instance; other listeners on eventName remain registered.
     */
    override fun invoke() {
        wrapper.socket.off(eventName, listener)
    }
}
