/*
 * Builds test tags for name cards, for example index 2 gives "nameCard:2".
 */
package com.seldenor.feature.kyc.ui.component.steps

internal object KycTicketNameChangeCheckTag {
    fun nameCardTag(index: Int) = "nameCard:$index"
}
