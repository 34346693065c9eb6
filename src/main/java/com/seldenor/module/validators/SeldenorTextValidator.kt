/*
 * Common contract: each validator maps possibly null text to pass or fail.
 */
package com.seldenor.module.validators

interface SeldenorTextValidator {
    fun validate(text: String?): Boolean
}
