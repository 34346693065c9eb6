/*
 * Drives the chat input bar's view state: its text, send button, reply mode and file attachments.
 * The init block watches new messages, refreshes company data for each one, and maps the message
 * keyboard to input parameters plus an attachment flag; the result either hides the input or
 * creates or updates an Active state. UI actions come in through handleAction and go to input or
 * message-list handlers, and most handlers do nothing unless the state is Active. Typed text goes
 * into a shared flow that saves the draft after a pause, and upload jobs are kept in a map so they
 * can be cancelled.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.attachMenu.AttachmentMenuButtonUI
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.ui.mapper.KeyboardToUIMapper
import com.seldenor.module.chat.ui.mapper.MessageToUIMapper
import com.seldenor.module.chat.ui.model.ChatInputAction
import com.seldenor.module.chat.ui.model.ChatInputViewState
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.ChatInputUI
import com.seldenor.module.uikit.ui.model.MessageUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import toothpick.InjectConstructor
import java.util.concurrent.CancellationException

@InjectConstructor
class ChatInputViewModel(
    router: AppRouter,
    private val chatInteractor: ChatInteractor,
    private val companyInteractor: CompanyInteractor,
    private val keyboardMapper: KeyboardToUIMapper,
    private val messageToUIMapper: MessageToUIMapper,
    private val analytics: Analytics,
    private val uploadingMethod: DocumentUploadingMethod,
) : ViewStateVM<ChatInputViewState>(router) {

    private val noneState = ChatInputViewState.None

    /**
     * Upload jobs keyed by each attached file's absolute path; attachFiles adds entries and
     * cancelImageUpload removes and cancels them.
     */
    private val uploadJobs = mutableMapOf<String, Job>()

    /**
     * No replay or extra buffer, so emit suspends until the draft collector has received the
     * value.
     */
    private val inputTextFlow = MutableSharedFlow<String>()

    init {
        launchWithErrorHandler {
            // Companies are refreshed before mapping because both mapper calls depend on the guest
            // flag; each message becomes a pair of input parameters and whether attachments are
            // allowed.
            chatInteractor.observeNewMessages()
                .map { message ->
                    val company = companyInteractor.refreshCompanies()
                    keyboardMapper.mapKeyboardToInput(
                        keyboard = message.keyboard,
                        isGuest = company.isGuest,
                    ) to
                        keyboardMapper.isKeyboardAllowed(
                            keyboard = message.keyboard,
                            isGuest = company.isGuest,
                        )
                }
                .collect(::dispatchInputParameters)
        }
        // With a 300 ms debounce, typing "h", "he" and "hel" less than 300 ms apart saves only
        // "hel".
        launchWithErrorHandler {
            // Persist the draft only once typing pauses
            inputTextFlow.asSharedFlow()
                .debounce(300L)
                .collect {
                    chatInteractor.setDraftText(it)
                }
        }
    }
    /**
     * Message-list actions and input actions go to separate dispatchers; any other UIAction is
     * ignored.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is MessagesListUIAction -> dispatchMessagesAction(action)
            is ChatInputAction -> dispatchInputAction(action)
            else -> noOp()
        }
    }

    /**
     * The input starts hidden and becomes Active only when a message arrives whose input
     * parameters make it visible.
     */
    override fun createInitialState(): ChatInputViewState {
        return noneState
    }

    private fun dispatchInputAction(action: ChatInputAction) {
        when (action) {
            ChatInputAction.Send -> sendMessage()
            is ChatInputAction.InputChanged -> updateInput(action.value)
            is ChatInputAction.OpenAttachment -> openAttachMenu()
            ChatInputAction.ClearReplyMessage -> clearReplyMessage()
        }
    }

    private fun openAttachMenu() {
        // The menu's result comes back to dispatchAttachment, matched by the shared request id;
        // the menu offers no video buttons.
        router.showOverForResult(
            screen = router.screens.attachMenuScreen(
                AttachParams(
                    requestId = ATTACH_REQUEST_ID,
                    buttons = AttachmentMenuButtonUI.buttonsWithoutVideo,
                )
            ),
            requestCode = ATTACH_REQUEST_ID,
            listener = ::dispatchAttachment,
        )
    }

    private fun updateInput(newInput: String) {
        // Changes that arrive while the state is None are dropped, including the draft save.
        val currentState = currentViewState as? ChatInputViewState.Active ?: return
        launchWithErrorHandler {
            inputTextFlow.emit(newInput)
        }
        val parameters = currentState.input.inputParameters
        // The send button is shown for any non-blank text but is enabled only when the raw length,
        // whitespace included, falls in minLength..maxLength inclusive. For example, with min 1
        // and max 500, "  " gives hidden but enabled, and "" gives hidden and disabled.
        val hasText = !newInput.isBlank()
        val inputLength = newInput.length
        val minLength = parameters.minLength
        val maxLength = parameters.maxLength
        val sendAvailable = inputLength in minLength..maxLength
        setViewState(
            currentState.withText(
                value = newInput,
                isSendVisible = hasText,
                isSendEnabled = sendAvailable
            )
        )
    }

    private fun sendMessage() {
        // The snapshot is taken before the input and reply mode are cleared, so the text and reply
        // target that are sent are those the user saw.
        val activeState = currentViewState as? ChatInputViewState.Active ?: return
        launchWithErrorHandler {
            // Clearing first empties the field and leaves reply mode before the send suspends.
            clearInput()
            clearReplyMessage()
            val reply = activeState.input.inputMode as? ChatInputUI.InputMode.Reply
            chatInteractor.sendSimpleMessage(
                text = activeState.input.value,
                replyMessageId = reply?.message?.messageId,
            )
        }
    }

    private fun replyToMessage(message: MessageUI.Message) {
        val activeState = currentViewState as? ChatInputViewState.Active ?: return
        launchWithErrorHandler {
            val messages = chatInteractor.getCachedMessages()
            // The reply target must be in the message cache; if it is missing, the exception is
            // recorded and the state stays unchanged.
            val replyMessageEntity = messages.find { it.id == message.generalInfo.id }
            if (replyMessageEntity == null) {
                analytics.recordException(IllegalStateException("Message for reply not found"))
                return@launchWithErrorHandler
            }
            val replyTo = messageToUIMapper.toReplyTo(replyMessageEntity)
            // Switches the input mode to Reply, built from the cached entity, on the state
            // captured before the cache lookup.
            setViewState(activeState.withInput(activeState.input.copy(inputMode = ChatInputUI.InputMode.Reply(replyTo))))
        }
    }

    private fun clearReplyMessage() {
        val activeState = currentViewState as? ChatInputViewState.Active ?: return
        setViewState(activeState.withInput(activeState.input.copy(inputMode = ChatInputUI.InputMode.Normal)))
    }

    private fun clearInput() {
        updateInput("")
    }

    private fun cancelImageUpload(imageMessage: MessageUI.Message.Imaged) {
        launchWithErrorHandler {
            // If a job is stored under the image's full-image key it is cancelled and removed; the
            // message is deleted either way.
            uploadJobs.remove(imageMessage.image.fullImage)
                ?.cancel(CancellationException("Stop sending image ${imageMessage.image.fullImage}"))
            chatInteractor.deleteMessage(imageMessage.generalInfo.id)
        }
    }

    private fun dispatchMessagesAction(action: MessagesListUIAction) {
        when (action) {
            is MessagesListUIAction.Reply -> replyToMessage(action.message)
            is MessagesListUIAction.CancelUploading -> cancelImageUpload(action.message)
            is MessagesListUIAction.OnSuggestionClick -> clearInput()
            else -> noOp()
        }
    }

    private fun dispatchInputParameters(keyboard: Pair<ChatInputUI.InputParameters, Boolean>) {
        val keyboardAllowed = keyboard.second
        val inputParameters = keyboard.first
        // A hidden input replaces any state with None, which discards the typed text and reply
        // mode.
        if (!inputParameters.isInputVisible) {
            setViewState(ChatInputViewState.None)
            return
        }
        val currentState = currentViewState as? ChatInputViewState.Active
        // An existing Active state keeps its text and mode; only the parameters and attachment
        // flag change.
        if (currentState != null) {
            setViewState(
                currentState.withInput(
                    currentState.input.copy(
                        inputParameters = inputParameters,
                        isAttachmentAvailable = keyboardAllowed,
                    )
                )
            )
        } else {
            setViewState(
                ChatInputViewState.Active(
                    ChatInputUI(
                        inputParameters = inputParameters,
                        isAttachmentAvailable = keyboardAllowed,
                    )
                )
            )
        }
    }

    private fun dispatchAttachment(result: AttachResult?) {
        // A null result, meaning the menu returned nothing, is ignored.
        if (result != null) attachFiles(result)
    }

    private fun attachFiles(result: AttachResult) {
        val activeState = currentViewState as? ChatInputViewState.Active ?: return
        result.files.forEach { file ->
            val replyState = activeState.input.inputMode as? ChatInputUI.InputMode.Reply
            if (replyState != null) clearReplyMessage()
            uploadJobs[file.absolutePath] = launchWithErrorHandler {
                // UNKNOWN_VALUE is passed on as null, and any other method is passed through
                // unchanged.
                val method = uploadingMethod.takeIf { it != DocumentUploadingMethod.UNKNOWN_VALUE }
                chatInteractor.sendFileMessage(file, replyState?.message?.messageId, method)
            }
        }
    }

    companion object {
        /**
         * A single id is created when the class loads and is shared by all instances; it serves as
         * both requestId and requestCode.
         */
        private val ATTACH_REQUEST_ID = IdGenerator.nextId()
    }
}
