/*
 * Carries authentication events on a SubscriptionBus; each flow method narrows the shared stream
 * to one event type.
 */
package com.seldenor.module.core.data

import com.seldenor.module.coroutine.SubscriptionBus
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance

class AuthStateBus @Inject constructor() : SubscriptionBus<AuthState>() {
    fun logOutFlow() = asFlow().filterIsInstance<AuthState.LogOut>()

    /**
     * Log-out alone gets a publishing helper here.
     */
    fun publishLogOut() = publish(AuthState.LogOut)

    fun pinFlow() = asFlow().filterIsInstance<AuthState.Pin>()

    fun reLoginFlow() = asFlow().filterIsInstance<AuthState.ReLogin>()
}
