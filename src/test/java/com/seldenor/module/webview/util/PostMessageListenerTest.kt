/*
 * Feeds raw JSON strings to a PostMessageListener and checks the WebEventEntity values that its
 * callback receives. eventsOf gathers every event from one postMessage call into a list, so each
 * equality check also fixes the count: the tests expect one event for each known or unknown event
 * name, and none for text that is not JSON.
 */
package com.seldenor.module.webview.util

import com.seldenor.module.webview.domain.WebEventEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web page's bridge: the page's messages ("event" + "payload" JSON) and the events the web screens act on. */
@RunWith(RobolectricTestRunner::class)
class PostMessageListenerTest {
    /**
     * The assertions rely on postMessage handing its events to the callback before it returns,
     * since the list is read right after the call.
     */
    private fun eventsOf(json: String): List<WebEventEntity> = mutableListOf<WebEventEntity>().also { PostMessageListener { e -> it += e }.postMessage(json) }

    @Test
    fun aCompletedDocumentClosesThePageWhateverTheCaseOfItsEvent() =
        assertEquals(listOf(WebEventEntity.WebEventCloseEntity), eventsOf("""{"event":"session_view.Document.COMPLETED"}"""))

    @Test
    fun theCloseEventClosesThePage() =
        assertEquals(listOf(WebEventEntity.WebEventCloseEntity), eventsOf("""{"event":"@seldenor/closeWebview"}"""))

    @Test
    fun openUrlCarriesTheUrlOfItsPayload() =
        assertEquals(listOf(WebEventEntity.WebEventOpenUrl("http://127.0.0.1/terms")), eventsOf("""{"event":"@seldenor/openUrl","payload":{"url":"http://127.0.0.1/terms"}}"""))

    /**
     * The payload has no replaceScreen field, so the expected second argument is false.
     */
    @Test
    fun openChatWithoutReplaceScreenPushesTheTicketChat() =
        assertEquals(listOf(WebEventEntity.WebEventOpenTicketChat(7, false)), eventsOf("""{"event":"@seldenor/openChat","payload":{"ticketId":7}}"""))

    /**
     * With no payload, the expected texts are empty strings rather than null, and the data is
     * null.
     */
    @Test
    fun sendToChatWithoutPayloadGivesEmptyTextsAndNoData() =
        assertEquals(listOf(WebEventEntity.WebEventMessageEntity("", "", null)), eventsOf("""{"event":"@seldenor/sendToChat"}"""))

    @Test
    fun anUnknownEventIsKeptAsUnknown() =
        assertEquals(listOf(WebEventEntity.WebEventUnknownEntity), eventsOf("""{"event":"@seldenor/somethingElse"}"""))

    @Test
    fun aMessageThatIsNotJsonIsDropped() = assertEquals(emptyList<WebEventEntity>(), eventsOf("not json"))
}
