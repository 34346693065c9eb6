/*
 * Wraps a clicked text link in a TextLinkClicked action and passes it to the given UI action
 * callback, as a link-click function.
 */
package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink

class TextLinkClickForwarder(
    private val onAction: (UIAction) -> Unit,
) : (TextLink) -> Unit {

    override fun invoke(link: TextLink) = onLinkClicked(link)

    fun onLinkClicked(link: TextLink) {
        onAction(CommonAction.TextLinkClicked(link))
    }
}
