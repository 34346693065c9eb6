/*
 * Drives a web view screen configured by a UrlEntity. On creation it publishes a Success state
 * with the URL (default scheme applied), an optional toolbar and a loading flag. It then reacts to
 * URLs and events coming from the page, sending them to the clipboard, sharing, messaging,
 * navigation or result flows. Replies to the page go back through passMessageToJs as JSON encoded
 * with JsonHelper. Back navigation and integration URLs close the screen with urlEntity.resultCode
 * as the result code.
 */
package com.seldenor.module.webview.ui.vm

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.system.ClipBoardManager
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.network.UrlHelper
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.module.webview.WebScreens
import com.seldenor.module.webview.data.WebEventDto
import com.seldenor.module.webview.domain.InitDataEventEntity
import com.seldenor.module.webview.domain.InitDataEventPayloadEntity
import com.seldenor.module.webview.domain.WebEventEntity
import com.seldenor.module.webview.domain.WebViewInteractor
import com.seldenor.module.webview.domain.WebViewUrl
import com.seldenor.module.webview.domain.toInitDataDto
import com.seldenor.module.webview.ui.model.WebState
import kotlinx.serialization.encodeToString
import toothpick.InjectConstructor

@InjectConstructor
class GeneralWebViewVM(
    private val urlEntity: UrlEntity,
    router: AppRouter,
    resources: ResourceProvider,
    private val clipBoardManager: ClipBoardManager,
    private val messageInteractor: MessageInteractor,
    private val webViewInteractor: WebViewInteractor,
    activityResultHelper: ActivityResultHelper,
) : BaseWebViewVM(router, resources, activityResultHelper) {

    /**
     * Runs at construction so that updateLoadingState and reloadPage find a Success state; without
     * one, both methods do nothing.
     */
    init {
        loadPage()
    }

    override fun loadPage() {
        setViewState(
            WebState.Success(
                data = webViewData(),
                toolbar = toolbarState(),
                isPageLoading = urlEntity.isShowLoadingIndicator
            )
        )
    }

    /**
     * Resets only isPageLoading to the entity's flag, keeping the data and toolbar, and is ignored
     * unless the state is Success.
     */
    fun updateLoadingState() {
        val state = currentViewState
        if (state is WebState.Success) {
            setViewState(state.copy(isPageLoading = urlEntity.isShowLoadingIndicator))
        }
    }

    /**
     * Opens a new web view screen for the current URL instead of reloading in place, falling back
     * to urlEntity.url without the default scheme when the data is not a Url.
     */
    override fun reloadPage() {
        val state = currentViewState
        if (state is WebState.Success) {
            val data = state.data
            val url = if (data is WebState.WebViewData.Url) {
                data.url
            } else {
                urlEntity.url
            }
            router.navigateTo(router.screens.webViewScreen(url))
        }
    }

    /**
     * Only IntegrationUrl is handled here; every other kind goes to the base class.
     */
    override fun handleUrl(url: WebViewUrl) {
        when (url) {
            is WebViewUrl.IntegrationUrl -> {
                handleIntegrationUrl(url)
            }
            else -> super.handleUrl(url)
        }
    }

    override fun handleWebEvent(event: WebEventEntity) {
        when (event) {
            is WebEventEntity.WebEventMessageEntity -> sendMessage(event)
            WebEventEntity.WebEventInitEntity -> sendInitData()
            WebEventEntity.WebEventCloseEntity -> onBackPressed()
            is WebEventEntity.WebEventCopyEntity -> clipBoardManager.copyToClipboard(event.message)
            is WebEventEntity.WebEventOpenUrl -> router.navigateTo(router.screens.webViewScreen(event.url))
            is WebEventEntity.WebEventShareEntity -> share(event)
            is WebEventEntity.WebEventOpenDocument -> router.showOver(router.screens.documentScreen(event.documentId))
            is WebEventEntity.WebEventOpenIxsafenEntity -> openIxsafenFlow(event)
            // Ready and Unknown events need no action.
            WebEventEntity.WebEventReadyEntity -> noOp()
            WebEventEntity.WebEventUnknownEntity -> noOp()
            is WebEventEntity.WebEventOpenTicketChat -> openTicketChat(event)
        }
    }

    /**
     * Returns null, not an empty list, when the menu is hidden, but an empty list when it is
     * visible with neither flag set; for example, needShare=true with needRefresh=false gives a
     * single share icon.
     */
    private fun toolbarActions(): List<ToolbarAction>? {
        return if (urlEntity.menuState.isMenuVisible) {
            mutableListOf<ToolbarAction>().apply {
                if (urlEntity.menuState.needShare) {
                    add(ToolbarAction.createIcon { handleAction(CommonAction.Share) })
                }
                if (urlEntity.menuState.needRefresh) {
                    add(ToolbarAction.Icon(R.drawable.x0, onClick = { reloadPage() }))
                }
            }
        } else {
            null
        }
    }

    /**
     * The toolbar is null when navigation is hidden, and back is always enabled when it is shown.
     */
    private fun toolbarState(): WebState.ToolbarState? {
        return if (urlEntity.isNavigationVisible) {
            WebState.ToolbarState(
                urlEntity.title,
                isBackEnabled = true,
                urlEntity.navigationIcon,
                toolbarActions()
            )
        } else {
            null
        }
    }

    private fun webViewData(): WebState.WebViewData {
        val url = UrlHelper.withDefaultScheme(urlEntity.url)
        return WebState.WebViewData.Url(url)
    }

    /**
     * A non-blank token returns the IntegrationUrl itself as the result, while a blank token
     * returns null under the same result code.
     */
    private fun handleIntegrationUrl(url: WebViewUrl.IntegrationUrl) {
        when {
            url.token.isNotBlank() -> {
                router.goBack(urlEntity.resultCode, url)
            }
            else -> router.goBack(urlEntity.resultCode, null)
        }
    }

    /**
     * Suspends only when token sending is allowed; otherwise the page receives an empty token
     * string.
     */
    private suspend fun resolveUrlOrEmpty(): String {
        return if (urlEntity.allowSendToken) {
            webViewInteractor.resolveUrl()
        } else {
            ""
        }
    }

    /**
     * The listener is registered under WebScreens.screenId before navigating, so the ixsafen
     * screen's result comes back here; a null result sends nothing to the page.
     */
    private fun openIxsafenFlow(event: WebEventEntity.WebEventOpenIxsafenEntity) {
        router.registerResultListener(WebScreens.screenId) { flowToken: Any? ->
            flowToken as String?
            launch {
                if (flowToken != null) {
                    val dto = WebEventDto(flowToken)
                    val jsonString = JsonHelper.json.encodeToString(dto)
                    passMessageToJs(jsonString)
                }
            }
        }
        // Each document type keeps its key and maps to a (passport, nationalId) pair.
        val docs = event.docTypes.mapValues { (_, doc) ->
            doc.passport to doc.nationalId
        }
        router.navigateTo(
            router.screens.ixsafenResultScreen(
                docs,
                WebScreens.screenId,
                "@seldenor/ixsafen-success",
            )
        )
    }

    /**
     * Closes the screen with a null result under urlEntity.resultCode, the same path the page's
     * close event takes.
     */
    override fun onBackPressed() {
        router.goBack(urlEntity.resultCode, null)
    }

    /**
     * A null ticketId skips navigation, and replaceScreen swaps out the current screen instead of
     * stacking the chat on top of it.
     */
    private fun openTicketChat(event: WebEventEntity.WebEventOpenTicketChat) {
        event.ticketId?.toLong()?.let { ticketId ->
            if (event.replaceScreen) {
                router.replace(router.screens.ticketChatScreen(ticketId))
            } else {
                router.navigateTo(router.screens.ticketChatScreen(ticketId))
            }
        }
    }
    /**
     * Answers the page's init event with the theme color and token as an init-data DTO, and errors
     * go to the handler from createErrorHandler.
     */
    private fun sendInitData() {
        launchWithContext(createErrorHandler()) {
            val token = resolveUrlOrEmpty()
            val themeColor = resources.getColor(R.color.a)
            val data = InitDataEventPayloadEntity(
                color = themeColor,
                token = token
            )
            InitDataEventEntity(data).toInitDataDto().let { dto ->
                passMessageToJs(JsonHelper.json.encodeToString(dto))
            }
        }
    }

    private fun sendMessage(event: WebEventEntity.WebEventMessageEntity) {
        val message = event.message;
        // An empty conversation id in the event falls back to the entity's, so an event id "" with
        // an entity id "42" sends to "42".
        val conversationId = event.conversationId.ifEmpty { urlEntity.conversationId };

        // Sends nothing when the message is blank or when neither source provides a conversation
        // id.
        if (message.isNotBlank() && conversationId.isNotEmpty()) {
            launchWithContext(createErrorHandler()) {
                messageInteractor.sendSimpleMessage(message, conversationId, event.data)

            }
        }
    }

    /**
     * Blank messages are dropped without opening the share sheet.
     */
    private fun share(event: WebEventEntity.WebEventShareEntity) {
        val message = event.message
        if (message.isNotBlank()) {
            // The message text is handed to the share sheet as plain text.
            router.navigateTo(CommonScreens.ShareText(message))
        }
    }
}
