/*
 * Accepts a name whose trimmed text has at least two characters; null fails.
 */
package com.seldenor.module.validators

object FullNameValidator: SeldenorTextValidator {
    override fun validate(text: String?): Boolean {
        return text != null && text.trim().length >= 2
    }
}
