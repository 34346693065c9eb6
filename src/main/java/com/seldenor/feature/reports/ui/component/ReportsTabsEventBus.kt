/*
 * A shared bus on which ReportsTabsViewModel publishes reports tab events.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.module.coroutine.SubscriptionBus
import javax.inject.Singleton

@Singleton
class ReportsTabsEventBus : SubscriptionBus<ReportsTabsEvent>()
