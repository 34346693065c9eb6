/*
 * Tests HistoryMessageToTableMapper.mapMessage on a chat message built from fixed fields, varying
 * only its subType and data. A "WIDGET" subType with card data gives the row its cards and their
 * buttons. Without the subType, the row keeps only its text. An unknown widget type marks the row
 * hidden.
 */
package com.seldenor.module.messages.data

import com.seldenor.models.HistoryMessage
import com.seldenor.models.MessageType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a chat card with buttons (the chat's KYC message) rests on: a widget message keeps its cards and buttons. */
class CardMessageMappingTest {
    /**
     * One card with one url button, parsed once and shared by the tests as a JsonObject.
     */
    private val data = Json.parseToJsonElement(
        """{"widgetType": "card", "cards": [{"id": "k", "title": "Identity check", "buttons": [{"type": "url", "title": "Start", "url": "/widgets/ixsafen-kyc/index.html?idcard=1"}]}]}"""
    ).jsonObject

    /**
     * The message text equals the card title, so the assertions tell apart a row that kept its
     * text from one that kept its card.
     */
    private fun message(subType: String?, data: JsonObject?) =
        HistoryMessage(messageId = 8, id = "8", companyId = 1, conversationId = 102, subType = subType, text = "Identity check", messageType = MessageType.MESG, data = data)

    @Test
    fun widgetMessageKeepsItsCardAndTheCardsButtons() {
        val table = HistoryMessageToTableMapper.mapMessage(message("WIDGET", data))
        assertEquals(listOf("Identity check"), table.cards.map { it.title })
        assertEquals(listOf("/widgets/ixsafen-kyc/index.html?idcard=1"), table.cards.single().buttons.map { it.url })
    }

    @Test
    fun messageWithoutTheWidgetSubTypeShowsOnlyItsText() {
        // The same card data without the WIDGET subType yields no cards: data alone does not make
        // cards.
        val table = HistoryMessageToTableMapper.mapMessage(message(null, data))
        assertEquals("Identity check", table.messageText)
        assertTrue(table.cards.isEmpty())
    }

    @Test
    fun widgetOfAnUnknownTypeIsHidden() {
        // With widgetType "poll" and no cards key, the row is hidden rather than shown as text.
        val table = HistoryMessageToTableMapper.mapMessage(message("WIDGET", JsonObject(mapOf("widgetType" to Json.parseToJsonElement("\"poll\"")))))
        assertTrue(table.hidden)
    }
}
