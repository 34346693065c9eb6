package com.seldenor.module.bankIntegration.domain

import com.seldenor.module.coroutine.SubscriptionBus
import com.plaid.link.event.LinkEvent

/**
 * Provides a broadcasting system for [LinkEvent] emitters and subscribers.
 */
class PlaidEventBus : SubscriptionBus<LinkEvent>()
