package com.seldenor.module.accounting.ui.seldenorAccounting.model

import com.seldenor.module.coroutine.SubscriptionBus

/**
 * Its own type keeps this bus of tasks counts separate from any other SubscriptionBus<Int>.
 */
class AccountingTasksCountBus : SubscriptionBus<Int>()
