package com.seldenor.feature.kyc

import com.seldenor.AppDriver
import com.seldenor.feature.tickets.ui.viewmodel.TodoScreenVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.pick
import com.seldenor.requests
import com.seldenor.scrollTo
import com.seldenor.serverRequests
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The identity capture started from the KYC button of a chat message; the captures go to the server's check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycChatCaptureJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun idCaptureStartedFromAChatButtonIsChecked() {
        val d = AppDriver().start().signIn()
        // the To-do tab's onboarding list holds the KYC ticket; its chat holds the agent's message with the KYC button
        if (d.waitFor("Onboarding", 10).none { it == "Onboarding" }) {
            Toothpick.openScope("TodoTabScreen").getInstance(TodoScreenVM::class.java).onAction(CommonAction.Refresh)
            d.waitFor("Onboarding")
        }
        d.scrollTo("Verify your identity").tap("Verify your identity")
        val chat = d.waitFor("START IDENTITY CHECK")
        assertTrue(chat.toString(), "START IDENTITY CHECK" in chat)
        d.tap("START IDENTITY CHECK")
        repeat(20) { if (d.requests().none { it.startsWith("picker") }) d.settle(0.5) }
        // the capture host takes the card's two sides and the face
        d.pick(listOf("idcard-front.jpg", "idcard-back.jpg", "face.jpg").joinToString(" ") { File(d.activity.cacheDir, it).apply { writeText("photo") }.path })
        val checked = { serverRequests().any { Regex("POST /api/v2/corpsec/ixsafen_users/\\d+/check -> 200").matches(it) } }
        repeat(20) { if (!checked()) d.settle(0.5) }
        assertTrue(serverRequests().takeLast(10).toString(), checked())
        val back = d.waitFor("START IDENTITY CHECK")
        assertTrue(back.toString(), "START IDENTITY CHECK" in back)
    }
}
