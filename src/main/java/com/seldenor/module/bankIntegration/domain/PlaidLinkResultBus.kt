/*
 * Specializes SubscriptionBus for Plaid Link LinkResult values, beside PlaidEventBus, which
 * carries LinkEvent.
 */
package com.seldenor.module.bankIntegration.domain

import com.seldenor.module.coroutine.SubscriptionBus
import com.plaid.link.result.LinkResult

class PlaidLinkResultBus : SubscriptionBus<LinkResult>()
