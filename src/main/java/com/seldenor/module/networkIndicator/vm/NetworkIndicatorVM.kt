/*
 * Turns connection events from ConnectionStateBus into indicator view states. The view model
 * starts with None. Its init block begins collecting the bus flow. Connected clears the indicator.
 * Connecting and Disconnected each publish a localized message string fetched through
 * ResourceProvider.
 */
package com.seldenor.module.networkIndicator.vm

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.model.ConnectionState
import com.seldenor.module.core.ui.model.ConnectionStateBus
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.networkIndicator.model.NetworkIndicatorState
import com.seldenor.module.uikit.R

import toothpick.InjectConstructor

@InjectConstructor
class NetworkIndicatorVM(
    router: AppRouter,
    connectionStateBus: ConnectionStateBus,
    resources: ResourceProvider
) : ViewStateVM<NetworkIndicatorState>(router) {
  override fun createInitialState(): NetworkIndicatorState.None = defaultState

  private val defaultState = NetworkIndicatorState.None

  init {
    launchWithErrorHandler {
      // Each emitted connection state replaces the whole view state. Because this when is used as
      // an expression, it must cover every ConnectionState, so a new connection state will not
      // compile until it gets a branch here.
      connectionStateBus.observeConnectionState().collect { state ->
        setViewState(
            when (state) {
              ConnectionState.Connected -> NetworkIndicatorState.None

              ConnectionState.Connecting ->
                  NetworkIndicatorState.Message(resources.getString(R.string.connection_state_connecting))

              ConnectionState.Disconnected ->
                  NetworkIndicatorState.Message(resources.getString(R.string.connection_state_disconnected))
            })
      }
    }
  }
}
