/*
 * Toothpick-injectable bus that holds the latest invoice draft; setResult overwrites it with the
 * given draft.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.module.coroutine.StateBus
import toothpick.InjectConstructor

@InjectConstructor
class InvoiceDraftStateBus : StateBus<InvoiceDraftEntity>() {

    fun setResult(draft: InvoiceDraftEntity) {
        value = draft
    }
}
