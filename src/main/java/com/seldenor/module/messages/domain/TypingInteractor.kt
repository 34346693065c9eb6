/*
 * Tracks typing indicators in both directions. Local typing goes through emitTyping into a shared
 * flow, which the init block collects, throttles and forwards to service.startTyping. Server
 * events become ShowTypingEntity, are filtered per conversation and merged with a conflated
 * channel of hide events. Each show event restarts a single shared timer, and when it expires it
 * sends HideTypingEntity into that channel.
 */
package com.seldenor.module.messages.domain

import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.asFlow
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.coroutine.throttle
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.data.TypingService

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class TypingInteractor @Inject constructor(
    @UserId private val userId: String,
    private val service: TypingService
) {

    /**
     * Conflated, so a slow collector sees only the latest hide event, not a backlog.
     */
    private val typingChannel = BroadcastChannel<TypingEntity>(Channel.CONFLATED)
    private val typingFlow = MutableSharedFlow<String>()
    /**
     * The one pending hide timer, replaced on every show event and cleared only by the job that
     * still owns it.
     */
    private var timerJob: Job? = null
    private val timerScope = InteractorScope("TypingInteractor timer scope")
    private val scope = InteractorScope("TypingInteractor")

    init {
        // Without this collector, emits to the shared flow reach no subscriber and the service is
        // never called.
        scope.launchInScope {
            pollServerTyping().collect()
        }
    }

    fun hideTyping() {
        scope.launchInScope { if (!typingChannel.isClosedForSend) typingChannel.send(HideTypingEntity) }
    }

    fun emitTyping(conversationId: String) {
        scope.launchInScope { typingFlow.emit(conversationId) }
    }

    fun pollServerTyping(): Flow<String> {
        // Throttled with an argument of 5 * 1_000, and startTyping runs on the Default dispatcher.
        return typingFlow
            .asSharedFlow()
            .throttle(5 * 1_000)
            .onEach {
                service.startTyping(conversationId = it, userId = userId)
            }
            .flowOn(Dispatchers.Default)
    }

    fun restartTypingTimer(typing: ShowTypingEntity) {
        timerJob?.cancel(CancellationException("Stop typing timer"))
        var job: Job? = null
        // Duration is in seconds, so duration 5 hides typing after 5000 ms.
        job = timerJob(typing.duration * 1_000) {
            hideTyping()
            // If a newer timer has already replaced this one, timerJob is left pointing at the
            // newer job.
            if (timerJob === job) timerJob = null
        }
        timerJob = job
    }

    private fun timerJob(duration: Long, finishAction: () -> Unit): Job {
        return timerScope.launchInScope(createErrorHandler()) {
            delay(duration)
            finishAction()
        }
    }

    //Server Events
    internal fun typingEntities(): Flow<ShowTypingEntity> {
        return service.observeTyping().map {
            // Only the first user is shown, and a missing avatar, nickname or conversation id
            // becomes an empty string.
            val contacts = it.users.orEmpty().firstOrNull()
            ShowTypingEntity(
                duration = 5,
                avatar = contacts?.avatar ?: "",
                name = contacts?.nickname ?: "",
                conversationId = it.conversationId?.toString() ?: ""
            )
        }
    }

    fun observeTyping(conversationId: String): Flow<TypingEntity> {
        // Hide events from the channel skip the conversation filter, so every observer receives
        // them.
        return typingEventsForConversation(conversationId).mergeWith(typingChannel.asFlow())
            .onEach { entity ->
                if (entity is ShowTypingEntity) {
                    restartTypingTimer(entity)
                }
            }
    }

    fun typingEventsForConversation(conversationId: String): Flow<TypingEntity> {
        return typingEntities().filter {
            // Non-show entities pass through, while show entities must match the requested
            // conversation.
            it !is ShowTypingEntity || it.conversationId == conversationId
        }
    }

    companion object {
        val EMPTY_TYPING = ShowTypingEntity(
            duration = 5,
            avatar = "",
            name = "",
            conversationId = ""
        )
    }
}
