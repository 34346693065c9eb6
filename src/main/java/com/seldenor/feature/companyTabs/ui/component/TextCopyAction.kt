/*
 * Wraps any given text in a TextCopy action and forwards it to onAction.
 */
package com.seldenor.feature.companyTabs.ui.component

import com.seldenor.feature.companyTabs.ui.model.CompanyAction

internal class TextCopyAction(
    private val onAction: (CompanyAction) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        onAction(CompanyAction.TextCopy(text))
    }
}
