package com.seldenor.module.billing

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.scrollTo
import com.seldenor.tapNth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * Billing from the More tab. The Billing row is behind a remote flag (off by
 * default): the test turns it on as the config host would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillingJobTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to false))
        Toothpick.reset()
    }

    private fun billing(): AppDriver {
        val d = AppDriver().start()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to true))
        d.signIn().openMore()
        d.scrollTo("Billing").tap("Billing")
        d.waitFor("4242")
        return d
    }

    /** Types into the card form's fields (views of the payment host's form, not Compose nodes). */
    private fun AppDriver.typeCard(hint: String, value: String) {
        fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        val field = all(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.hint == hint } ?: error("no card field '$hint'")
        field.setText(value)
        settle(0.3)
    }

    @Test
    fun billingShowsContractsAndCardsAddsACardAndMakesAnotherDefault() {
        val d = billing()
        val overview = d.waitFor { "d" in it }
        // the card, and the unpaid contract's row (title "p", pay button "d": hidden strings show their names)
        assertTrue(overview.toString(), overview.any { it.contains("4242") } && "p" in overview && "d" in overview)
        d.tap("u") // the card section's action: the payment methods
        val methods = d.waitFor("4444")
        assertTrue(methods.toString(), methods.any { it.contains("4242") })
        d.tap("Add payment method")
        d.waitFor("Save card")
        d.typeCard("Card number", "4000 0566 5566 5556")
        d.typeCard("MM/YY", "12/30")
        d.typeCard("CVC", "123")
        d.tap("Save card")
        val added = d.waitFor("5556")
        assertTrue(added.toString(), added.any { it.contains("5556") })
        assertTrue(added.toString(), added.any { it.contains("Expires 12/30") } && added.any { it.contains("Expires 08/28") })
        d.tapNth("Edit card", 2) // the third card's menu: **** 4444
        d.tap("Make default")
        val defaultFirst = { t: List<String> -> t.indexOf("Other") > 0 && t.indexOfFirst { it.contains("4444") } < t.indexOf("Other") }
        val reordered = d.waitFor(5, defaultFirst)
        assertTrue(reordered.toString(), defaultFirst(reordered))
        d.tap("About default")
        val info = d.waitFor("Got it")
        assertTrue(info.toString(), "Default payment method" in info)
        d.tap("Got it")
        d.back()
        val after = d.waitFor("4444")
        assertTrue(after.toString(), after.any { it.contains("4444") } && after.none { it.contains("5556") })
    }
}
