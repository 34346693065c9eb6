/*
 * A state bus holding the latest NetworkState, written by ConnectivityCallback.
 */
package com.seldenor.module.core.domain

import com.seldenor.module.coroutine.StateBus

class NetworkStateBus : StateBus<NetworkState>()
