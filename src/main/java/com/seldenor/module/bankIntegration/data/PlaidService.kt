/*
 * Opens Plaid Link through an ActivityResultRegistry and passes what comes back to two buses. From
 * construction on, Plaid SDK link events go to the event bus. startLink builds a token
 * configuration, registers a new launcher under a fresh key and launches it. That launcher's
 * single result goes to the result bus.
 */
package com.seldenor.module.bankIntegration.data

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import com.seldenor.module.bankIntegration.domain.PlaidEventBus
import com.seldenor.module.bankIntegration.domain.PlaidLinkResultBus
import com.seldenor.module.core.system.IdGenerator
import com.plaid.link.OpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.result.LinkResult

class PlaidService(
    private val registry: ActivityResultRegistry,
    val bus: PlaidLinkResultBus,
    private val plaidEvenBus: PlaidEventBus,
) {

    init {
        Plaid.setLinkEventListener {
            plaidEvenBus.publish(it)
        }
    }

    /**
     * Reassigned on each startLink; each registration unregisters its own launcher on its result.
     */
    lateinit var linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration>

    private fun onLinkResult(result: LinkResult) {
        bus.publish(result)
    }

    private fun newRequestKey(): String {
        return IdGenerator.nextId().toString()
    }

    fun startLink(token: String) {
        val configuration = linkTokenConfiguration {
            this.token = token
        }

        // Declared before registering so the result callback can refer to its own launcher, which
        // is assigned by the time launch delivers a result.
        lateinit var launcher: ActivityResultLauncher<LinkTokenConfiguration>
        launcher = registry
            .register(
                newRequestKey(),
                OpenPlaidLink(),
            ) {
                // Unregistering first releases this one-shot registration before the result is
                // published.
                launcher.unregister()
                onLinkResult(result = it)
            }
        linkAccountToPlaid = launcher

        linkAccountToPlaid.launch(configuration)
    }
}
