/*
 * A SubscriptionBus carrying DeepLinkEvent values, built with argument 1.
 */
package com.seldenor.module.core.ui.model

import com.seldenor.module.coroutine.SubscriptionBus

class DeepLinkBus : SubscriptionBus<DeepLinkEvent>(1)
