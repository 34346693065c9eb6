/*
 * Callback that forwards a RetryLoad action to onAction each time it is invoked.
 */
package com.seldenor.feature.companyTabs.ui.component

import com.seldenor.feature.companyTabs.ui.model.CompanyAction

internal class RetryLoadAction(
    private val onAction: (CompanyAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(CompanyAction.RetryLoad)
    }
}
