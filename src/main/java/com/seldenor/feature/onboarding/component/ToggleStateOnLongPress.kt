/*
 * On long press, flips the expanded flag of a shared toggle state and stores the press offset.
 */
package com.seldenor.feature.onboarding.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import unnamed.ToggleState

private class ToggleStateOnLongPress(private val state: MutableState<ToggleState>) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        state.value = ToggleState(isExpanded = !state.value.isExpanded, offset = offset)
    }
}
