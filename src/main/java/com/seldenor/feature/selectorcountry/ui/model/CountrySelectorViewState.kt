/*
 * Holds the selectable country rows the selector renders; the list is empty by default.
 */
package com.seldenor.feature.selectorcountry.ui.model

import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.module.uikit.ui.component.list.SelectUi

class CountrySelectorViewState(
    val ui: List<SelectUi<SimpleCountryDto>> = listOf()
)
