/*
 * Turns AmazonRegion values into the radio buttons of an AmazonRegionViewState, taking each title
 * from its string resource through ResourceProvider.
 */
package com.seldenor.module.marketplaces.ui.amazon.model

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState

import toothpick.InjectConstructor

@InjectConstructor
class AmazonRegionUIMapper(
    private val resources: ResourceProvider
) {

    /**
     * Keeps the input order, an empty list gives no buttons, and both flags stay false.
     */
    fun toViewState(regions: List<AmazonRegion>): AmazonRegionViewState {
        return AmazonRegionViewState(regions.map { toRadioButtonState(it) })
    }

    fun toRadioButtonState(region: AmazonRegion) = RadioButtonUiState(
        resources.getString(
            region.titleRes
        ),
        false,
        region,
    )
}
