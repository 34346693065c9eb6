/*
 * Builds test tags by prefixing a ticket id, so id 42 gives TicketItem42.
 */
package com.seldenor.module.uikit.ui.component.ticket

public object TicketTestTag {
    public fun tagFor(id: String): String = "TicketItem$id"
}
