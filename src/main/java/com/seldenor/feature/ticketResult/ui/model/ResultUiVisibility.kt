/*
 * Holds two visibility flags, fab and arrow, and shares one all-true and one all-false instance
 * from the companion. Equality and hash compare both flags, so a newly built state equals the
 * shared instance with the same values.
 */
package com.seldenor.feature.ticketResult.ui.model

import androidx.compose.runtime.Immutable

@Immutable
class ResultUiVisibility(
    val fab: Boolean,
    val arrow: Boolean,
) {
    companion object {
        private val visibleState = ResultUiVisibility(true, true)
        private val hiddenState = ResultUiVisibility(false, false)

        fun visible() = visibleState

        fun hidden() = hiddenState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultUiVisibility) return false
        if (fab != other.fab) return false
        if (arrow != other.arrow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fab.hashCode()
        // Mixes the flags with the usual 31 multiplier, so states that equals treats as equal hash
        // alike.
        result = 31 * result + arrow.hashCode()
        return result
    }

    override fun toString(): String = "ResultUiVisibility(fab=$fab, arrow=$arrow)"
}
