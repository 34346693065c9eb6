package com.seldenor.module.alert

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.scrollTo
import com.seldenor.serverRequests
import com.seldenor.tapNth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * The yes/no alert screen, as billing's payment methods open it to confirm a card's deletion (the Billing row
 * is behind a remote flag: the test turns it on as the config host would). Its texts are hidden strings: title "I",
 * message "H", Yes "G", No "F".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertJobTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to false))
        Toothpick.reset()
    }

    @Test
    fun m6YesNoAlertNoClosesYesDoesWhatTheCallerAsks() {
        val d = AppDriver().start()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to true))
        d.signIn().openMore()
        d.scrollTo("Billing").tap("Billing")
        d.waitFor("4242")
        d.tap("u") // the card section's action: the payment methods
        d.waitFor("4444")
        d.tapNth("Edit card", 1) // the second card's menu: **** 4444
        d.tap("Delete")
        val alert = d.waitFor { "G" in it && "F" in it }
        assertTrue(alert.toString(), "I" in alert && "H" in alert)
        d.tap("F")
        val kept = d.waitFor { "G" !in it }
        assertTrue(kept.toString(), kept.any { it.contains("4444") } && "I" !in kept)
        assertTrue(serverRequests().none { it.startsWith("DELETE") })

        d.tapNth("Edit card", 1)
        d.tap("Delete")
        d.waitFor { "G" in it }
        d.tap("G")
        val after = d.waitFor { t -> t.none { it.contains("4444") } }
        assertTrue(after.toString(), after.none { it.contains("4444") } && after.any { it.contains("4242") })
        assertTrue(serverRequests().toString(), "DELETE /api/v2/payment/companies/1/payment_methods/pm_seed_mc_4444 -> 200" in serverRequests())

        // the last card: the alert asks to add another instead (title "E", Yes "B", No "C"); Yes opens the card form
        d.tapNth("Edit card", 0)
        d.tap("Delete")
        val prompt = d.waitFor { "B" in it && "C" in it }
        assertTrue(prompt.toString(), "E" in prompt)
        d.tap("B")
        assertTrue(d.texts().toString(), "Save card" in d.waitFor("Save card"))
    }
}
