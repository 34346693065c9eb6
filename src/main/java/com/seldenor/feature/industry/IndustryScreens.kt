/*
 * Builds the industry search screen for navigation from a request id and a list of industry items.
 */
package com.seldenor.feature.industry

import com.seldenor.feature.industry.ui.fragment.IndustrySearchScreen
import com.seldenor.feature.industry.ui.model.IndustrySearchScreenParams
import com.seldenor.feature.industry.ui.model.IndustryUiItem
import com.seldenor.module.navigation.screens.SeldenorScreen

object IndustryScreens {

	/**
	 * Both arguments go into IndustrySearchScreenParams, and the screen is returned typed as
	 * SeldenorScreen.
	 */
	fun createSearchScreen(requestId: Int, items: List<IndustryUiItem>): SeldenorScreen =
		IndustrySearchScreen(
			IndustrySearchScreenParams(
				requestId = requestId,
				items = items
			)
		)

}
