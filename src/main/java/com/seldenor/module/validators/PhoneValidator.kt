/*
 * Accepts text holding at least six digits once removeNonDigits strips everything else; null
 * fails.
 */
package com.seldenor.module.validators

import com.seldenor.module.core.system.extension.removeNonDigits

object PhoneValidator : SeldenorTextValidator {
    override fun validate(text: String?): Boolean {
        return text != null && text.removeNonDigits().length >= 6
    }
}
