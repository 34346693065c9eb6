// Stand-in for Plaid Link for Android (com.plaid.link.OpenPlaidLink), not served here: the link opens no host;
// the result comes at once, an exit unless a test set Plaid.nextResult.
package com.plaid.link

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult

class OpenPlaidLink : ActivityResultContract<LinkTokenConfiguration, LinkResult>() {

    override fun createIntent(context: Context, input: LinkTokenConfiguration): Intent = Intent()

    override fun getSynchronousResult(
        context: Context,
        input: LinkTokenConfiguration
    ): SynchronousResult<LinkResult> {
        Plaid.linkEventListener?.invoke(LinkEvent(LinkEvent.OPEN))
        val result = Plaid.nextResult ?: LinkExit()
        Plaid.nextResult = null
        Plaid.linkEventListener?.invoke(LinkEvent(if (result is LinkExit) LinkEvent.EXIT else LinkEvent.HANDOFF))
        return SynchronousResult(result)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult = LinkExit()
}
