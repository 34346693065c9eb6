package com.seldenor.module.invoices.ui.vm

import com.seldenor.module.core.system.extension.normalizeDecimal
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import java.math.BigDecimal

/**
 * Test if item value is a decimal number between 0 and 100.
 */
internal object OptionalPercentValidator : (SmartInputItem) -> Boolean {
    /**
     * Blank fails. Bounds are inclusive and compared by value, so "100" and "100.00" pass and
     * "100.5" fails.
     */
    override fun invoke(item: SmartInputItem): Boolean {
        return item.value.isNotBlank() &&
            (BigDecimal.ZERO..BigDecimal(100)).contains(BigDecimal(item.value.normalizeDecimal()))
    }
}
