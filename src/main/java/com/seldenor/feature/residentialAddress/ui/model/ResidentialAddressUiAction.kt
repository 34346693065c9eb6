/*
 * Defines the one screen-specific action, opening country selection, that the residential address
 * view model handles alongside common actions.
 */
package com.seldenor.feature.residentialAddress.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ResidentialAddressUiAction : UIAction {

    object SelectCountryClicked : ResidentialAddressUiAction()
}
