/*
 * Click handler that sends a LinkClick action with the link of the captured item.
 */
package com.seldenor.feature.companyTabs.ui.component

import com.seldenor.feature.companyTabs.ui.model.CompanyAction
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoUi

internal class LinkClickAction(
    private val onAction: (CompanyAction) -> Unit,
    private val ui: CompanyInfoUi
) : () -> Unit {
    override fun invoke() {
        // The cast requires ui to be a CompanyInfoLink, or it throws.
        onAction(
            CompanyAction.LinkClick(
                (ui as CompanyInfoUi.CompanyInfoLink).link
            )
        )
    }
}
