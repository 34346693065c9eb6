/*
 * Builds the opening bot greeting for a new ticket chat. createGreeting picks a random localized
 * greeting that suits whether the user's first name is known. buildMessage wraps that text in a
 * locally created, already-sent bot message with a fixed id and the shared default keyboard. It
 * then refreshes the company data and maps the message, together with that result, into a
 * MessageEntity.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.chat.domain.FakeMessagesFactory
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.TimeProvider
import com.seldenor.module.messages.data.model.messages.Keyboard
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.ticketNewChat.R
import com.seldenor.module.user.data.User

import java.util.UUID

import kotlin.random.Random

import toothpick.InjectConstructor

@InjectConstructor
class InitialMessageBuilder(
    private val companyInteractor: CompanyInteractor,
    private val mapperTableToEntityMessage: MapperTableToEntityMessage,
    private val resource: ResourceProvider,
    private val timeProvider: TimeProvider,
    private val user: User
) {

    companion object {

        /**
         * Created once when the companion is first used, so every greeting built in the same
         * process gets this same id.
         */
        val botMessageId: String = UUID.randomUUID().toString()

        /**
         * One shared instance is attached to every built message, so changing it changes all of
         * them.
         */
        val defaultKeyboard = Keyboard().apply {
            isCollapsed = false
            type = "default"
        }
    }

    suspend fun buildMessage(): MessageEntity {
        val tableMessage = FakeMessagesFactory.createMessage(
            text = createGreeting(),
            userId = "-1",
            conversationId = null,
            timeProvider = timeProvider,
            isSent = true,
            avatarUrl = "https://www.app.example/img/bot/avatars/bot.png",
            senderName = "Support Bot",
            isChatBot = true,
            fakeId = botMessageId
        ).also {
            it.keyboard = defaultKeyboard
        }
        // buildMessage waits for this refresh before mapping, so the returned entity is mapped
        // with the fresh company data.
        val company = companyInteractor.refreshCompanies()

        return mapperTableToEntityMessage.mapMessage(
            table = tableMessage,
            company = company
        )
    }

    // Greetings with a "%s" placeholder are only used when the user's first name is known
    fun createGreeting(): String {
        val userName = user.firstName
        val filteredArrays = mutableListOf<String>()

        // A name that is blank counts as unknown, the same as null.
        if (userName?.isNotBlank() == true) {
            resource.getStringArray(R.array.ticketNewChatArrayResId).forEach { message ->
                if (message.contains("%s")) {
                    filteredArrays.add(message)
                }
            }
        } else {
            resource.getStringArray(R.array.ticketNewChatArrayResId).forEach { message ->
                if (!message.contains("%s")) {
                    filteredArrays.add(message)
                }
            }
        }
        // Random.nextInt throws when the filtered list is empty. With no name, String.format
        // ignores the unused null argument. Example: with two "%s" entries and name "Ann", one of
        // those two is picked and "%s" becomes "Ann".
        return String.format(filteredArrays[Random.nextInt(filteredArrays.size)], user.firstName)
    }
}
