/*
 * Covers creating a ticket from a new chat in two ways. The first drives the UI: a bottom icon on
 * the Chats tab opens a new chat, typing narrows the suggested topics, and sending makes the
 * "ticketsLabelId" text give way. The second skips the UI. It builds FakeChatInteractor in its own
 * child scope of the app scope, with a FilesInteractor whose upload waits on a
 * CompletableDeferred. This forces the file upload to finish only after the first text message was
 * sent. The test then checks that the file message collected from observeErrors is no longer
 * pending.
 */
package com.seldenor.module.ticketNewChat

import com.seldenor.AppDriver
import com.seldenor.di.DI
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.module.di.extention.module
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.ticketNewChat.domain.FakeChatInteractor
import com.seldenor.tapIcon
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** The Chats tab's chat button opens a new chat with topic suggestions; the first message creates the ticket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun firstMessageOfANewChatCreatesTheTicket() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Chats")
        d.waitFor { "GST registration question" in it }
        d.tapIcon(top = false)
        val topics = d.waitFor { "Suggested topics" in it }
        assertTrue(topics.toString(), "Get accounting advice" in topics && "Change my subscription" in topics)
        d.type("Type a message", "How do I add a new director?")
        // Waits until the general topic has dropped out, which shows the list was narrowed by the
        // typed text.
        val narrowed = d.waitFor { "Get accounting advice" !in it }
        assertTrue(narrowed.toString(), "Company secretary" in narrowed && "Change my subscription" !in narrowed)
        d.tap("Send")
        // The ticket is created with the first message as its name: the chat's title becomes it.
        val texts = d.waitFor { "ticketsLabelId" !in it && "Type a message" in it }
        assertTrue(texts.toString(), "ticketsLabelId" !in texts && "How do I add a new director?" in texts)
    }

    @Test
    fun aFileUploadedAfterTheFirstMessageCreatedTheChatIsSent() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        // The real FilesInteractor from the app scope; the wrapper below delegates to it.
        val files = KTP.openScope(DI.APP_SCOPE).getInstance(FilesInteractor::class.java)
        val firstMessageSent = CompletableDeferred<Unit>()
        // The file's upload ends only after the first message has created the ticket and its chat.
        val heldFiles = object : FilesInteractor by files {
            override fun uploadFileWithParams(file: File, companyId: Long, parameters: Map<String, String?>) =
                flow { firstMessageSent.await(); emitAll(files.uploadFileWithParams(file, companyId, parameters)) }
        }
        // The child scope "newTicketFile" keeps these bindings out of the app scope. NewTicketData
        // is bound with both arguments null.
        val chat = KTP.openScopes(DI.APP_SCOPE, "newTicketFile").installModules(module {
            bind<FilesInteractor>().toInstance(heldFiles)
            bind<NewTicketData>().toInstance(NewTicketData(null, null))
        }).getInstance(FakeChatInteractor::class.java)
        val sent = mutableListOf<MessageEntity>()
        // On the IO dispatcher the two launched jobs run on pool threads alongside the blocking
        // body.
        runBlocking(Dispatchers.IO) {
            // toList(sent) appends every emission to `sent` until the job is cancelled.
            val collecting = launch { chat.observeErrors().toList(sent) }
            // The upload is started first, but its flow stays blocked on firstMessageSent.
            val upload = launch { chat.sendFileMessage(File(d.activity.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4") }, null, null) }
            // Runs inline in runBlocking's coroutine, so the first message is fully sent before
            // the upload is released.
            chat.sendSimpleMessage("Here is the receipt", null, null)
            firstMessageSent.complete(Unit)
            upload.join()
            // Cancelled only after the upload has joined, so every message state emitted up to the
            // upload's end is in `sent`.
            collecting.cancel()
        }
        // The last entry with that document name is the file message's latest state. If none was
        // emitted, last throws NoSuchElementException.
        val file = sent.last { it.document?.name == "receipt.pdf" }
        assertFalse("the file message is still pending", file.isPending)
    }
}
