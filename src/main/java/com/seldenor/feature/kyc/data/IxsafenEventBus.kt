package com.seldenor.feature.kyc.data

import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import com.seldenor.module.coroutine.SubscriptionBus

/**
 * Carries Ixsafen SDK results from the activity-result callback to collectors of eventFlow.
 */
class IxsafenEventBus: SubscriptionBus<IxsafenEvent>()
