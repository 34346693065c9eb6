/*
 * Publishes invite events, either a received invite code or a Clear signal that resets it.
 */
package com.seldenor.module.core.domain

import com.seldenor.module.coroutine.SubscriptionBus

class InviteBus : SubscriptionBus<InviteEvent>(1, 1) {
    fun sendInviteCode(code: String) {
        publish(InviteEvent.InviteCode(code))
    }

    fun clear() {
        publish(InviteEvent.Clear)
    }
}
