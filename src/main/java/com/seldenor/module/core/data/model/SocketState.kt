/*
 * Socket connection states; toString prints the simple class name, such as Connected.
 */
package com.seldenor.module.core.data.model

sealed class SocketState {
    object Connected : SocketState()
    object Disconnected : SocketState()

    override fun toString(): String = javaClass.simpleName
}
