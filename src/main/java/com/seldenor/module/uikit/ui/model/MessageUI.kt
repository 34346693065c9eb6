/*
 * Models what a chat list shows as immutable UI state. The sealed MessageUI tree covers real
 * messages, date separators and unsupported entries, and its Message branch splits into image
 * document, text, gallery, suggestion and typing kinds. Each Message carries shared
 * GeneralMessageData for identity, author, send status and reply target, and reads isMine and
 * isAllowReply from it. Focus changes only through withFocusState, which returns a copy in the
 * three kinds that keep focus and the same instance in the others. The companion builds sample
 * text messages with random ids.
 */
package com.seldenor.module.uikit.ui.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import com.seldenor.module.uikit.ui.component.UIAction
import java.util.UUID
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Immutable
sealed class MessageUI {
    @Immutable
    sealed class Message(
        open val generalInfo: GeneralMessageData,
        open val contextMenu: List<ContextMenuItem>,
        open val focusState: FocusState?,
    ) : MessageUI() {

        val isMine: Boolean get() = generalInfo.isMine
        val isAllowReply: Boolean get() = generalInfo.isAllowReply

        /**
         * Defaults to the inverse of isMine, but Gallery and Typing override it, so read this
         * property rather than negating isMine when choosing a message's side.
         */
        open val isIncoming: Boolean
            get() = !isMine

        /**
         * The base version ignores the argument and returns this, so Suggestions and Typing keep a
         * null focus; any new kind that stores focus must override this with copy.
         */
        open fun withFocusState(focusState: FocusState?): Message = this

        /**
         * Because focusState is nullable, a message has three focus values: null, Focused and
         * FocusRemoved, and null is not the same as FocusRemoved.
         */
        sealed class FocusState {
            data object Focused : FocusState()

            data object FocusRemoved : FocusState()
        }

        @Immutable
        data class Imaged(
            override val generalInfo: GeneralMessageData,
            override val contextMenu: List<ContextMenuItem> = emptyList(),
            override val focusState: FocusState? = null,
            val documentId: String,
            val progress: Int,
            val fileName: String = "",
            val image: Image,
            val title: String,
            val subtitle: String,
            val description: String,
            val url: String? = null,
            val isForSign: Boolean,
            val isSigned: Boolean,
            val recipients: List<SignRecipient>,
        ) : Message(generalInfo, contextMenu, focusState) {
            /**
             * Computed once when the instance is built, and again on every copy. For example,
             * title " " with empty subtitle and description and isForSign false gives true; the
             * same text with isForSign true gives false.
             */
            val isBlankContent = title.isBlank() && subtitle.isBlank() && description.isBlank() && !isForSign
            override fun withFocusState(focusState: FocusState?): Message {
                return copy(focusState = focusState)
            }
        }

        @Immutable
        data class Text(
            override val generalInfo: GeneralMessageData,
            val text: LinkedText,
            override val contextMenu: List<ContextMenuItem> = emptyList(),
            override val focusState: FocusState? = null,
        ) : Message(generalInfo, contextMenu, focusState) {
            override fun withFocusState(focusState: FocusState?): Message {
                return copy(focusState = focusState)
            }
        }

        @Immutable
        data class Gallery(
            override val generalInfo: GeneralMessageData,
            override val contextMenu: List<ContextMenuItem> = emptyList(),
            override val focusState: FocusState? = null,
            val items: List<GalleryItem>,
        ) : Message(generalInfo, contextMenu, focusState) {
            /**
             * A gallery counts as incoming only when it is not mine and holds exactly one item. An
             * incoming gallery with three items, or with none, gives false.
             */
            override val isIncoming: Boolean
                get() = super.isIncoming && items.size == 1
            override fun withFocusState(focusState: FocusState?): Message {
                return copy(focusState = focusState)
            }
        }

        /**
         * Always passes an empty context menu and null focus, and does not override
         * withFocusState, so focus stays null.
         */
        @Immutable
        data class Suggestions(
            override val generalInfo: GeneralMessageData,
            val title: String,
            val items: List<SuggestionItem>,
            val isLoading: Boolean,
        ) : Message(generalInfo, emptyList(), null)

        @Immutable
        data class Typing(
            override val generalInfo: GeneralMessageData,
        ) : Message(generalInfo, emptyList(), null) {
            /**
             * Always incoming, even when generalInfo.isMine is true.
             */
            override val isIncoming: Boolean
                get() = true
        }
    }

    /**
     * Parcelable, like ReplyTo, DateSeparator and Unsupported. It holds both a numeric id and a
     * separate string fakeId; the samples fill them with a random Long and a random UUID.
     */
    @Immutable
    @Parcelize
    data class GeneralMessageData(
        val id: Long,
        val fakeId: String,
        val timestamp: String,
        val isMine: Boolean = true,
        val isEdited: Boolean = false,
        val authorName: String? = null,
        val authorAvatar: String = "",
        val isSendFailed: Boolean = false,
        val isSending: Boolean = false,
        val replyTo: ReplyTo? = null,
        val isAllowReply: Boolean = false,
    ) : Parcelable

    @Immutable
    @Parcelize
    data class ReplyTo(
        val authorName: String,
        val thumb: String,
        val text: String,
        val messageId: Long,
        val isMine: Boolean,
    ) : Parcelable

    /**
     * Not a Message, so it has no generalInfo, context menu or focus.
     */
    @Immutable
    @Parcelize
    data class DateSeparator(
        val date: String,
    ) : MessageUI(), Parcelable

    /**
     * Keeps generalInfo but sits outside Message, so it gets no isMine, isIncoming or
     * withFocusState.
     */
    @Immutable
    @Parcelize
    data class Unsupported(
        val generalInfo: GeneralMessageData,
    ) : MessageUI(), Parcelable

    @Immutable
    data class SignRecipient(
        val id: String,
        val name: String,
        val avatar: String,
        val isSigned: Boolean,
    )

    @Immutable
    data class Image(
        val size: Size,
        val thumb: String,
        val fullImage: String,
    )

    @Immutable
    data class GalleryItem(
        val title: String,
        val description: String,
        val image: String,
        val buttons: List<GalleryButton>,
    )

    @Immutable
    data class GalleryButton(
        val title: String,
        val action: UIAction,
    )

    @Immutable
    data class ContextMenuItem(
        val title: String,
        val action: UIAction,
    )

    @Immutable
    data class SuggestionItem(
        val title: String,
        val key: String,
        val isLoading: Boolean,
        val action: UIAction,
    )

    companion object {
        /**
         * Returns seven text messages in the order mine, mine, other, other, mine, other, other.
         * Each call creates new random ids.
         */
        fun createSampleMessages(): List<Message> {
            return listOf(
                createTextMessage(true),
                createTextMessage(true),
                createTextMessage(false),
                createTextMessage(false),
                createTextMessage(true),
                createTextMessage(false),
                createTextMessage(false),
            )
        }

        /**
         * Only isMine varies between calls; the timestamp and text are fixed. isAllowReply keeps
         * its default of false, so no sample message allows a reply.
         */
        fun createTextMessage(isMine: Boolean): Message {
            return Message.Text(
                generalInfo = GeneralMessageData(
                    id = Random.nextLong(),
                    fakeId = UUID.randomUUID().toString(),
                    timestamp = "20:34",
                    isMine = isMine,
                    isEdited = false,
                    authorName = null,
                    authorAvatar = "",
                    isSendFailed = false,
                    isSending = false,
                    replyTo = null,
                ),
                text = with(LinkedText) {
                    "Some text for owned message. If you are view full text it is good".toLinkedText()
                },
            )
        }
    }
}
