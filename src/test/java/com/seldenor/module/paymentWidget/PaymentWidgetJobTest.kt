package com.seldenor.module.paymentWidget

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.module.webview.webView
import com.seldenor.openMore
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The pay button of an unpaid contract of the billing page opens the payment widget for that quotation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentWidgetJobTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to false))
        Toothpick.reset()
    }

    @Test
    fun payNowOpensThePaymentPageOfTheQuotation() {
        val d = AppDriver().start()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isBillingEnabled" to true))
        d.signIn().openMore()
        d.scrollTo("Billing").tap("Billing")
        d.waitFor { "d" in it }
        d.tap("d") // the contract's pay button (its text is a hidden string: its name)
        d.waitFor(8) { d.webView() != null }
        val url = d.webView()?.let { shadowOf(it).lastLoadedUrl }.orEmpty()
        assertTrue(url, url.contains("/api/v2/sales/pay/") && url.contains("platform=android"))
        assertTrue(d.texts().toString(), "Payment" in d.texts())
    }
}
