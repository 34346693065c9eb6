/*
 * Builds, on each call, a map from string value to TicketInclude constant.
 */
package com.seldenor.models

object TicketIncludeValueMap : () -> Map<String, TicketInclude> {
    override fun invoke(): Map<String, TicketInclude> {
        val values = TicketInclude.values()
        return values.associateBy { it.value }
    }
}
