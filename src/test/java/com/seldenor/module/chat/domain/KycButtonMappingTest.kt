/*
 * Tests how MapperButtonTableToEntity maps chat buttons. URL buttons pointing at the KYC widget
 * page become action buttons with a KYC action, app-scheme links map to fixed actions, and answers
 * become quick replies. A URL button with a blank link gives null. The URL type mapper gets a
 * DeepLinkUtil proxy whose every method returns null.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.messages.data.model.messages.Button
import com.seldenor.module.messages.domain.ActionButtonEntity
import com.seldenor.module.messages.domain.ButtonAction
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.UrlButtonEntity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the chat's KYC button rests on: which chat buttons start the identity capture, and with which document. */
class KycButtonMappingTest {
    private val deepLinks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeepLinkUtil::class.java)) { _, _, _ -> null } as DeepLinkUtil
    private val mapper = MapperButtonTableToEntity("1.0", MapperUrlToUrlType(deepLinks))
    /**
     * Id and title are fixed, and only type and url vary between cases.
     */
    private fun button(url: String, type: String = "url") = Button().apply { id = "b"; title = "Start"; this.type = type; this.url = url }

    @Test
    fun kycPageButtonStartsTheCaptureOfTheDocumentItsLinkNames() {
        // A relative and an absolute link to the same page are both recognised. The idcard=1 query
        // gives an ID card, and without it isIdCard is false.
        val idCard = mapper.toButtonEntity(button("/widgets/ixsafen-kyc/index.html?idcard=1"), null) as ActionButtonEntity
        val passport = mapper.toButtonEntity(button("https://example.com/widgets/ixsafen-kyc/index.html"), null) as ActionButtonEntity
        assertEquals(ButtonAction.KYC(isIdCard = true), idCard.action)
        assertEquals(ButtonAction.KYC(isIdCard = false), passport.action)
    }

    @Test
    fun appLinksBecomeTheirActions() {
        assertEquals(ButtonAction.Attach, mapper.toButtonAction("myapp://upload_document?category=kyc"))
        assertEquals(ButtonAction.Invite, mapper.toButtonAction("myapp://invite_user"))
        assertEquals(ButtonAction.RequestReview, mapper.toButtonAction("myapp://request_review"))
        // An extra path segment after invite_user gives Unknown, so the whole link must match, not
        // just its start.
        assertEquals(ButtonAction.Unknown, mapper.toButtonAction("myapp://invite_user/again"))
    }

    @Test
    fun answersAreQuickRepliesOtherPagesUrlButtonsAndABlankLinkIsDropped() {
        assertTrue(mapper.toButtonEntity(button("", type = "answer"), null) is QuickReplayButtonEntity)
        assertTrue(mapper.toButtonEntity(button("https://example.com/widgets/other/index.html"), null) is UrlButtonEntity)
        // A blank link with type "url" gives null, while the same blank link with type "answer"
        // still makes a quick reply.
        assertNull(mapper.toButtonEntity(button(""), null))
    }
}
