package com.seldenor.module.accounting.ui.seldenorAccounting.model

import com.seldenor.module.coroutine.SubscriptionBus
import kotlinx.coroutines.flow.Flow

/**
 * Its own type keeps this bus of tasks counts separate from any other SubscriptionBus<Int>.
 * The last count is replayed, so a subscriber that comes after the tasks loaded still sees it.
 */
class AccountingTasksCountBus : SubscriptionBus<Int>(replay = 1) {

    fun updateCount(count: Int) = publish(count)

    fun observeCount(): Flow<Int> = asFlow()
}
