/*
 * Builds a new map from each screen code to its entry per call.
 */
package com.seldenor.models

internal object ScreenByCodeProvider : () -> Map<String, SalesTicketScreen> {
    override fun invoke(): Map<String, SalesTicketScreen> {
        return SalesTicketScreen.values().associateBy(SalesTicketScreen::value)
    }
}
