package com.seldenor.module.invoices.domain

import com.seldenor.module.coroutine.StateBus

import toothpick.InjectConstructor

/**
 * Event bus holding the selected invoices tab.
 */
@InjectConstructor
class InvoiceSelectedTabBus : StateBus<Int>() {

    fun setResult(tab: Int) {
        value = tab
    }

    /**
     * Select tab with key 0
     */
    fun selectFirstTab() {
        // Tab keys count from zero, so the first tab is 0.
        value = 0
    }

    /**
     * Select tab with key 1
     */
    fun selectSecondTab() {
        value = 1
    }

    /**
     * Select tab with key 2
     */
    fun selectThirdTab() {
        value = 2
    }
}
