/*
 * Checks that DeepLinkIntentUtil.handleIntent reads a company id extra or a data link from an
 * intent and returns a DeepLinkEvent or null. Whatever it read is removed, so a second call on the
 * same intent gives nothing. Screens, Flows and the last two arguments are dynamic proxies that
 * answer null to every call.
 */
package com.seldenor.model.system.flow

import android.content.Intent
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Intents that open the app (a push's extras, an app link): the event they give, read once. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkIntentUtilTest {
    /**
     * Proxy works only for interfaces, and every method of the proxy returns null. A method with a
     * primitive return type would therefore throw when the null is unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val util = DeepLinkUtilImpl(none<Screens>(), none<Flows>())

    @Test
    fun companyExtraAloneSwitchesCompanyOnce() {
        val intent = Intent().putExtra("company_id", 2L)
        // A company_id of 2 alone gives ChangeCompany(2).
        assertEquals(DeepLinkEvent.ChangeCompany(2), DeepLinkIntentUtil.handleIntent(intent, util, none(), none()))
        // The extra is removed once read, so the second call on the next line returns null.
        assertFalse(intent.hasExtra("company_id"))
        assertNull(DeepLinkIntentUtil.handleIntent(intent, util, none(), none()))
    }

    @Test
    fun zeroCompanyGivesNothing() {
        // Company 0 counts as no company, so even with a ticket id the result is null.
        assertNull(DeepLinkIntentUtil.handleIntent(Intent().putExtra("company_id", 0L).putExtra("ticket_id", 3L), util, none(), none()))
    }

    @Test
    fun linkInDataIsConsumedEvenWhenItDoesNotResolve() {
        // The link's host resolves to no screen, yet handleIntent still clears the intent's data.
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://elsewhere.example/x"))
        assertNull(DeepLinkIntentUtil.handleIntent(intent, util, none(), none()))
        assertNull(intent.data)
    }
}
