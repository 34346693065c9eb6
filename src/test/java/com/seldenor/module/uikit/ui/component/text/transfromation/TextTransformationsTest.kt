package com.seldenor.module.uikit.ui.component.text.transfromation

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The input transformations of uikit: what a field shows for the typed text, what is kept when
 * the shown text is read back, and where the cursor goes between the two.
 */
class TextTransformationsTest {

    @Test
    fun sortCodeGroupsSixDigitsInPairsAndMapsTheCursorAroundDashes() {
        val transformation = SortCodeTransformation()

        assertEquals("12-34-56", transformation.format("123456"))
        assertEquals("12-34-5", transformation.format("12345"))
        // Only the first six digits count; anything else typed is dropped.
        assertEquals("12-34-56", transformation.format("12a3456789"))
        assertEquals("123456", transformation.unformat("12-34-56"))
        assertEquals("", transformation.unformat("--"))

        val transformed = transformation.filter(AnnotatedString("1234"))
        assertEquals("12-34", transformed.text.text)
        val mapping = transformed.offsetMapping
        // After the second digit the cursor jumps over the dash.
        assertEquals(listOf(0, 1, 3, 4, 5), (0..4).map(mapping::originalToTransformed))
        // Back from the shown text, dashes before the cursor are not counted.
        assertEquals(listOf(0, 1, 2, 2, 3, 4), (0..5).map(mapping::transformedToOriginal))
    }

    @Test
    fun decimalAmountKeepsOneSeparatorTwoDecimalsAndGroupsThousands() {
        // The app always uses '.' for decimals and ',' for thousands, whatever the device locale.
        assertEquals("1234.56", DecimalAmountTransformation.sanitizeAmount("1,234.567"))
        // A second decimal separator is dropped, the digits after it still count as decimals.
        assertEquals("12.34", DecimalAmountTransformation.sanitizeAmount("12.3.4"))
        assertEquals("0", DecimalAmountTransformation.sanitizeAmount("000"))
        assertEquals("", DecimalAmountTransformation.sanitizeAmount("."))
        // Only one leading zero is dropped, and never the zero before the decimal separator.
        assertEquals("12", DecimalAmountTransformation.sanitizeAmount("012"))
        assertEquals("0.5", DecimalAmountTransformation.sanitizeAmount("0.5"))
        assertEquals("12", DecimalAmountTransformation.sanitizeAmount("12.", removeDotOnFail = true))
        assertEquals("12.", DecimalAmountTransformation.sanitizeAmount("12."))

        assertEquals("1,234,567", DecimalAmountTransformation.formatAmount("1234567"))
        assertEquals("1,234.56", DecimalAmountTransformation.formatAmount("1234.5678"))
        assertEquals("123", DecimalAmountTransformation.formatAmount("123"))
        assertEquals("12.", DecimalAmountTransformation.formatAmount("12."))
        assertEquals("12", DecimalAmountTransformation.formatAmount("12.", removeDotOnFail = true))

        val transformation = DecimalAmountTransformation()
        assertEquals("1,234.5", transformation.format("1234.5"))
        assertEquals("1234.5", transformation.unformat("1,234.5"))
        // The cursor skips grouping separators only; the decimal separator counts as typed.
        val mapping = transformation.filter(AnnotatedString("1234.5")).offsetMapping
        assertEquals(3, mapping.originalToTransformed(2))
        assertEquals(4, mapping.transformedToOriginal(5))
    }

    @Test
    fun accountAndPhoneNumbersKeepDigitsOnly() {
        val account = AccountNumberTransformation()
        assertEquals("12 34-5", account.format("12 34-5"))
        assertEquals("12345", account.unformat("12 34-5"))
        assertEquals("12 34-5", account.filter(AnnotatedString("12 34-5")).text.text)

        // The digits are read as an international number: its calling code, then the national
        // number grouped as that country writes it.
        val phone = PhoneNumberVisualTransformation("GB")
        assertEquals("44 7911 123456", phone.format("447911123456"))
        assertEquals("447911123456", phone.unformat("+44 7911 123456"))
        assertEquals("1 650-253-0000", PhoneNumberVisualTransformation("US").format("16502530000"))
    }
}
