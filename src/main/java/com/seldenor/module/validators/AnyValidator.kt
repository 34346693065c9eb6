/*
 * Validator that accepts every input, including null, by returning true.
 */
package com.seldenor.module.validators

object AnyValidator : SeldenorTextValidator {
    override fun validate(text: String?): Boolean {
        return true
    }
}
