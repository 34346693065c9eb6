package com.seldenor.module.marketplaces

import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.pageFollow
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** MK1: marketplace integrations from the More tab: the connected stores and the marketplaces to add. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketIntegrationsJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun connectedStoresAndMarketplacesAreListed() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Marketplace integrations")
        d.waitFor("tan-trading")
        val texts = d.texts()
        assertTrue(texts.toString(), texts.any { it.contains("tan-trading") } && texts.any { it.contains("Amazon") })
        // connecting: Amazon's page (Far East) sends the signed-in seller on to the app's callback; the store is activated
        d.tap("Connect your Amazon store")
        d.tap("Far East")
        d.tap("Continue")
        d.waitFor("Connect Amazon")
        d.pageFollow()
        assertTrue(d.texts().toString(), "Amazon FE" in d.waitFor("Amazon FE"))
    }
}
