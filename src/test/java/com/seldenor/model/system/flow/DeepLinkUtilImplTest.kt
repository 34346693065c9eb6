/*
 * Tests DeepLinkUtilImpl.resolve on its own. A link string goes in, and out comes either a
 * ChangeCompany event with the parsed id or null for a refused link. The screen and flow factories
 * it takes are proxies that answer null.
 */
package com.seldenor.model.system.flow

import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

/** App links: which links switch company, and which are refused. */
class DeepLinkUtilImplTest {
    /**
     * Builds a dynamic proxy of interface T whose every method returns null. Proxy can implement
     * only interfaces, so T must be one.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val util = DeepLinkUtilImpl(none<Screens>(), none<Flows>())

    @Test
    fun appSchemeCompanyLinkSwitchesCompany() {
        assertEquals(DeepLinkEvent.ChangeCompany(42), util.resolve("portal://companies/42"))
    }

    @Test
    fun trustedHostCompanyLinkSwitchesCompany() {
        assertEquals(DeepLinkEvent.ChangeCompany(2), util.resolve("https://my.portal-com.example/companies/2"))
    }

    @Test
    fun untrustedHostIsRefused() {
        assertNull(util.resolve("https://elsewhere.example/companies/2"))
    }

    @Test
    fun companyIdWithoutDigitsIsRefused() {
        // Only digits count as a company id: a non-numeric segment gives null, not an event.
        assertNull(util.resolve("https://my.portal-com.example/companies/abc"))
    }

    @Test
    fun ticketQueryWithNonDigitIdIsRefused() {
        // A ticket query whose value is not all digits refuses the whole link, even though the
        // company part alone would resolve.
        assertNull(util.resolve("https://my.portal-com.example/companies/2?ticketId=7x"))
    }
}
