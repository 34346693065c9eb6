package com.seldenor.module.invoices.ui.vm

import com.seldenor.module.core.system.extension.normalizeDecimal
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import java.math.BigDecimal

/**
 * Test if item value is a decimal number between 0 and 100.
 */
internal object PercentRangeValidator : (SmartInputItem) -> Boolean {
    /**
     * Has no blank check, so validateTax calls it only after the required check.
     */
    override fun invoke(item: SmartInputItem): Boolean {
        return BigDecimal(item.value.normalizeDecimal()) in (BigDecimal.ZERO..BigDecimal(100))
    }
}
