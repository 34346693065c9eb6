/*
 * Runs two manual bank account jobs end to end in Robolectric: editing an existing account's bank,
 * currency and name, and creating one with no currency or open date. After the UI steps, each test
 * checks the server's side. The first reads the company's bank accounts over HTTP using a token
 * from AuthServer. The second counts successful POSTs in the request log before and after
 * Continue. The private press extension sends raw touch events to the Compose root, because the
 * currency field reacts to a press rather than to a semantics click.
 */
package com.seldenor.module.manualBanks

import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.openMore
import com.seldenor.scrollTo
import com.seldenor.serverRequests
import java.net.HttpURLConnection
import java.net.URL
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** BK2: a manual bank account edited from the bank integrations list, its bank search opened from the bank field, another currency picked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualBanksJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun manualAccountIsEditedAndTheBankSearchListsTheBanks() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("DBS Business Account")
        d.tap("DBS Business Account")
        d.tap("Edit")
        val form = d.waitFor("Account name")
        assertTrue(form.toString(), "DBS Bank" in form && "DBS Business Account" in form)
        d.tap("DBS Bank") // the bank field opens the bank search
        val banks = d.waitFor("OCBC Bank")
        assertTrue(banks.toString(), "Select your bank" in banks && "DBS Bank" in banks && "OCBC Bank" in banks)
        d.tap("OCBC Bank")
        d.waitFor("SGD, S$ (Singapore Dollar)")
        d.press("SGD, S$ (Singapore Dollar)") // the currency field opens the currency picker on a touch
        d.waitFor("$, USD (US Dollar)")
        d.tap("$, USD (US Dollar)")
        // Picker rows show the symbol first ("$, USD (US Dollar)") while the field shows the code
        // first, so the field's new text proves the pick arrived.
        val picked = d.waitFor("USD, $ (US Dollar)")
        assertTrue(picked.toString(), "USD, $ (US Dollar)" in picked && "OCBC Bank" in picked)
        d.type("Account name", "DBS Operating Account")
        d.tap("Continue")
        val list = d.waitFor("DBS Operating Account")
        assertTrue(list.toString(), "DBS Operating Account" in list && "DBS Business Account" !in list)
        // Reads the stored accounts straight from the test server, to prove the edit was saved and
        // not only shown.
        val c = URL(AuthServer.base + "/api/v2/accounting/companies/1/bank_accounts").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("alex.tan@example.com"))
        val accounts = c.inputStream.bufferedReader().readText()
        // The name and a USD currencyCode must sit in one JSON object, with currencyCode after
        // name: [^}]* stops at that object's closing brace, so another account's currency cannot
        // satisfy the match.
        assertTrue(accounts, Regex("\"name\"\\s*:\\s*\"DBS Operating Account\"[^}]*\"currencyCode\"\\s*:\\s*\"USD\"").containsMatchIn(accounts))
    }

    @Test
    fun newManualAccountWithNoCurrencyOrOpenDateIsCreated() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("Manual bank accounts")
        // scrollTo returns the driver, so the tap happens after the row is scrolled into view.
        d.scrollTo("Add manually").tap("Add manually")
        d.waitFor("Bank accounts")
        d.tap("Bank") // the empty bank field opens the bank search
        d.waitFor("UOB Bank")
        d.tap("UOB Bank")
        d.waitFor("Account name")
        d.type("Account name", "UOB Payroll Account")
        d.type("Account number", "5566778899")
        // Counting before the tap ignores POSTs made earlier in the run; exactly one more must
        // follow Continue.
        val posts = serverRequests().count { it == "POST /api/v2/accounting/companies/1/bank_accounts -> 200" }
        d.tap("Continue") // no currency and no open date picked
        // The form's Continue button disappearing marks the end of the save; 10 bounds the wait.
        d.waitFor(10) { "Continue" !in it }
        val list = d.scrollTo("UOB Payroll Account").texts()
        assertTrue(list.toString(), "UOB Payroll Account" in list && "Continue" !in list)
        assertTrue(serverRequests().toString(), serverRequests().count { it == "POST /api/v2/accounting/companies/1/bank_accounts -> 200" } == posts + 1)
    }
}

/** Touches (down, up) the field showing [text]: a picker field reacts to a press, not to a semantics click. */
private fun AppDriver.press(text: String) {
    texts() // draws the window first
    // Walks the view tree depth first to the first view that is a Compose root, which owns the
    // semantics tree.
    fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    // Flattens the semantics tree, each parent before its children.
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    // The !! fails the test at once if the window holds no Compose root.
    val r = root(activity.window.decorView)!!
    // Finds the field by its editable text, not its label; first throws if no field shows that
    // text.
    val node = all(r.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
    // The centre of the field's bounds, in the root's own coordinates, which is where the touch is
    // dispatched.
    val at = node.boundsInRoot.center
    // Both events share one down time, and the up comes 50 ms later at the same point, so together
    // they form a short tap.
    val t = SystemClock.uptimeMillis()
    (r as View).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
    (r as View).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    // Lets the picker open before the caller waits for its rows.
    settle()
}
