/*
 * User actions for the industry screen: opening search, or removing one chosen industry.
 */
package com.seldenor.feature.industry.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class IndustryUiAction : UIAction {
    object SearchClicked : IndustryUiAction()
    class ActivityRemoved(val item: IndustryUiItem) : IndustryUiAction()

    companion object
}
