/*
 * Merges socket and network state streams into one UI connection state, recomputed whenever either
 * source emits a new value.
 */
package com.seldenor.module.core.ui.model

import com.seldenor.module.core.data.model.SocketState
import com.seldenor.module.core.data.model.SocketStateBus
import com.seldenor.module.core.domain.NetworkState
import com.seldenor.module.core.domain.NetworkStateBus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Represents the state of the relationship between the current app and the internet connection
 */
class ConnectionStateBus @Inject constructor(
	private val socketStateBus: SocketStateBus,
	private val networkBus: NetworkStateBus
) {

	/**
	 * combine emits nothing until both sources have emitted at least once, then uses the latest
	 * value of each.
	 */
	fun observeConnectionState(): Flow<ConnectionState> = socketStateBus.observe().combine(
		networkBus.observe()
	) { socketState: SocketState, networkState: NetworkState ->
		when {
			// A waiting network takes priority, so a socket still reporting Connected shows as
			// Disconnected; any socket state other than Connected shows as Connecting.
			networkState == NetworkState.WaitingNetwork -> ConnectionState.Disconnected
			socketState == SocketState.Connected -> ConnectionState.Connected
			else -> ConnectionState.Connecting
		}
	}
}
