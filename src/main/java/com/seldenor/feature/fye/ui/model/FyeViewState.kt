/*
 * Models the screen's two states: Loading, or Ready holding the chosen date, dropdown items and
 * open/saving flags.
 */
package com.seldenor.feature.fye.ui.model

import java.time.LocalDate

sealed class FyeViewState {
	data class Ready(
		val date: LocalDate = LocalDate.now(),
		val dropDownIsOpen: Boolean = false,
		val dropDownItems: List<LocalDate> = emptyList(),
		val isSaving: Boolean = false,
	): FyeViewState()
	
	object Loading : FyeViewState()
}
