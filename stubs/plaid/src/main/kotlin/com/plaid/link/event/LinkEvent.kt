// Stand-in for Plaid Link for Android (com.plaid.link.event.LinkEvent), not served here.
package com.plaid.link.event

class LinkEvent(val eventName: String) {
    companion object {
        const val OPEN = "OPEN"
        const val EXIT = "EXIT"
        const val HANDOFF = "HANDOFF"
    }
}
