/*
 * Lists the actions the company screen can emit: retrying the load, opening a document by id,
 * copying text, and following a link.
 */
package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.UIAction

@Immutable
sealed class CompanyAction : UIAction {
    @Immutable
    data object RetryLoad : CompanyAction()

    @Immutable
    class DocumentClick(val docId: String) : CompanyAction()

    @Immutable
    class TextCopy(val text: String) : CompanyAction()

    @Immutable
    class LinkClick(val url: String) : CompanyAction()
}
