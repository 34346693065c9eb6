// Stand-in for Plaid Link for Android (com.plaid.link.Plaid), not served here: keeps the event listener and the
// result that the next opened link hands back.
package com.plaid.link

import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkResult

object Plaid {

    internal var linkEventListener: ((LinkEvent) -> Unit)? = null

    /**
     * The result the next opened link hands back; null (the default) means the user leaves the link, which
     * gives a LinkExit. The bank-link host is not rebuilt, so only a test sets a success here.
     */
    @Volatile
    var nextResult: LinkResult? = null

    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        linkEventListener = listener
    }
}
