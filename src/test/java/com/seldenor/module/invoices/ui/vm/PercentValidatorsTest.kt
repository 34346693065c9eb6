/*
 * Checks the invoice line form's two rate validators by giving each a one-field input item and
 * asserting the Boolean it returns; each test builds its own item.
 */
package com.seldenor.module.invoices.ui.vm

import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tax and discount rate checks of the invoice line form. */
class PercentValidatorsTest {
    /**
     * Label and id stay fixed, and only the typed value differs between the tests.
     */
    private fun item(value: String) = SmartInputItem(value = value, label = "rate", id = "rate")

    @Test
    fun anOptionalRateMustNotBeBlank() = assertFalse(OptionalPercentValidator(item(" ")))

    /**
     * "100,00" must pass: a comma works as the decimal separator, and a rate equal to 100 is
     * inside the allowed range.
     */
    @Test
    fun aRateWithADecimalCommaUpToAHundredPasses() = assertTrue(OptionalPercentValidator(item("100,00")))

    @Test
    fun aRateOverAHundredFails() = assertFalse(PercentRangeValidator(item("100.5")))

    @Test
    fun aNegativeRateFails() = assertFalse(PercentRangeValidator(item("-1")))
}
