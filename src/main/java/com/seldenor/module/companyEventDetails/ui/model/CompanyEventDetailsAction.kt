/*
 * User actions from the event details screen: toggling one resolved feed item's collapse state, or
 * tapping info.
 */
package com.seldenor.module.companyEventDetails.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class CompanyEventDetailsAction : UIAction {
    data class UpdateCollapseState(val item: EventStepperItem.ResolvedFeedItems) :
        CompanyEventDetailsAction()

    data object InfoClicked : CompanyEventDetailsAction()
}
