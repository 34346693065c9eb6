/*
 * Network states published by ConnectivityCallback; toString gives the object's simple class name.
 */
package com.seldenor.module.core.domain

sealed class NetworkState {
    object Connected : NetworkState()
    object WaitingNetwork : NetworkState()

    override fun toString(): String = javaClass.simpleName
}
