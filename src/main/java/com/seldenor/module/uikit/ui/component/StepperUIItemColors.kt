/*
 * Holds the five colours of one stepper item: badge, badge text, chevron, title and vertical line.
 * The hand-written equals, hashCode and toString give it value semantics like a data class. Two
 * instances with the same colours compare equal and hash the same, so a new instance with
 * unchanged colours counts as equal.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.ui.graphics.Color

class StepperUIItemColors(
    val badge: Color,
    val badgeText: Color,
    val chevron: Color,
    val title: Color,
    val verticalLine: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepperUIItemColors) return false

        if (badge != other.badge) return false
        if (badgeText != other.badgeText) return false
        if (chevron != other.chevron) return false
        if (title != other.title) return false
        if (verticalLine != other.verticalLine) return false

        return true
    }

    /**
     * Combines the five hashes in declaration order with the multiplier 31, and any Int overflow
     * simply wraps. Every field compared in equals is part of the hash, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = badge.hashCode()
        result = 31 * result + badgeText.hashCode()
        result = 31 * result + chevron.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + verticalLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepperUIItemColors(" +
            "badge=$badge, " +
            "badgeText=$badgeText, " +
            "chevron=$chevron, " +
            "title=$title, " +
            "verticalLine=$verticalLine" +
            ")"
    }
}
