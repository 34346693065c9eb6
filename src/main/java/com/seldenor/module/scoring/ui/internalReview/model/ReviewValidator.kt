/*
 * Accepts review text of at least three characters; null counts as length zero, failing.
 */
package com.seldenor.module.scoring.ui.internalReview.model

import com.seldenor.module.validators.SeldenorTextValidator

object ReviewValidator : SeldenorTextValidator {

    override fun validate(text: String?): Boolean {
        return (text?.length ?: 0) >= 3
    }
}
