/*
 * Renders an amount compactly. Amounts above 99,000, or above 990 when small, become a short
 * number with a k, M, B or larger suffix. All other amounts go through a US number format. That
 * format shows no fraction digits unless decimals is set or the amount is at most one. toString
 * uses this form, so string templates show it.
 */
package com.seldenor.module.converters.money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

@Suppress("NAME_SHADOWING")
class Money(val source: BigDecimal, val decimals: Boolean = false, val small: Boolean = false) {

    val numberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        if (!decimals && source.abs() > BigDecimal.ONE) {
            maximumFractionDigits = 0
        }
    }

    override fun toString() = format3()

    fun format3() = formatCompact(source)

    fun formatCompact(source: BigDecimal): String {
        val thousands =
            if (small) 990.toBigDecimal()
            else 99_000.toBigDecimal()

        if (source.abs() > thousands) {
            val isNeg = source < BigDecimal.ZERO
            // Fractions are truncated before taking the magnitude, and exp is the digit count
            // minus one. For example, 1,234,567 gives exp 6, so expInThousands is 2 and the value
            // scales to 1.234567, which becomes "1.2M".
            val r = source.abs().toLong().toDouble()
            val exp = floor(log10(r)).toInt()

            val expInThousands = exp / 3
            // With small, the amounts 991 to 999 pass the threshold but have exp 2, so they still
            // fall through to numberFormat.
            if (exp >= 3 && expInThousands < suffixes.size) {
                val rUsPrecised = r / 10.0.pow(expInThousands * 3.0)
                val numberAndDigit = if (isNeg) {
                    rUsPrecised * (-1)
                } else {
                    rUsPrecised
                }
                val formattedNum = shortFormat.format(numberAndDigit)
                val shortNum = shortFormat.parse(formattedNum)!!.toDouble()
                // Rounding can carry into the next thousand. For example, 999,960 scales to
                // 999.96, which formats as "1000", so this branch rescales it to "1M".
                val rUsNewExp = floor(log10(shortNum.absoluteValue)).toInt()
                val rUsNewExpInThousands = rUsNewExp / 3

                return if (rUsNewExp >= 3 && expInThousands + rUsNewExpInThousands < suffixes.size) {
                    val negExp = shortNum.absoluteValue
                    val adjustedDigit = negExp.toLong() / 10.0.pow(rUsNewExpInThousands * 3.0)

                    val signedDigit = if (isNeg) {
                        adjustedDigit * (-1)
                    } else {
                        adjustedDigit
                    }

                    val shortNum = shortFormat.format(signedDigit)
                    shortNum + suffixes[expInThousands + rUsNewExpInThousands]
                } else {
                    formattedNum + suffixes[expInThousands]
                }
            }
        }
        return numberFormat.format(source)
    }

    companion object {
        private val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')

        /**
         * Keeps at most one fraction digit and drops a trailing zero. It uses US symbols, so parse
         * can read its own output.
         */
        private val shortFormat = DecimalFormat("#0.#").apply { decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US) }
    }
}
