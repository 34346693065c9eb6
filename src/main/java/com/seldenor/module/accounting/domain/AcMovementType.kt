/*
 * Movement direction of a domain document. Each object carries a label and a sign rule: IN makes
 * amounts non-negative, OUT makes them non-positive, and UNKNOWN keeps them unchanged through the
 * default applySign.
 */
package com.seldenor.module.accounting.domain

import java.math.BigDecimal

sealed class AcMovementType(
    val label: String,
) {
    object IN : AcMovementType("in") {
        override fun applySign(amount: BigDecimal): BigDecimal = amount.abs()
    }

    object OUT : AcMovementType("out") {
        override fun applySign(amount: BigDecimal): BigDecimal = amount.abs().negate()
    }

    object UNKNOWN : AcMovementType("none")

    open fun applySign(amount: BigDecimal): BigDecimal = amount

    companion object {
        /**
         * Matching ignores case, so "IN" and "In" both give IN; any text that matches no label
         * gives UNKNOWN, as "none" does.
         */
        fun fromValue(value: String): AcMovementType =
            arrayOf(IN, OUT, UNKNOWN).firstOrNull { it.label.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
