/*
 * Drives a paged chat message list: the paginator's states arrive through dispatchListState and
 * are turned into a MessagesViewState (Loading, Empty, Error or Success) by applyMessages. Paging
 * calls go through chatInteractor and report back through the base class's loadingNext and
 * loadingPrev flags. The loadingNext flag doubles as isListActive, which decides whether messages
 * are saved, whether scrolling follows new items and whether first-visible reports count. Several
 * values are shared across calls and read later: currentMessages, firstVisibleIndex, company,
 * jumpToMessageId and skipNextJump. User actions from the list, the input field, the attach menu
 * and common controls are routed through handleAction to navigation, clipboard, quick replies or a
 * message focus highlight.
 */
package com.seldenor.module.chat.ui.viewModel

import androidx.core.util.PatternsCompat
import com.seldenor.feature.attachMenu.AttachmentAction
import com.seldenor.feature.invitation.InviteScreen
import com.seldenor.models.ChatTopic
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.ui.mapper.MessageToUIMapper
import com.seldenor.module.chat.ui.model.ChatInputAction
import com.seldenor.module.chat.ui.model.ChatPrams
import com.seldenor.module.chat.ui.model.ChatUIActions
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.chat.ui.model.MessagesViewState
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.model.SocketStateBus
import com.seldenor.module.core.system.ClipBoardManager
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.coroutine.createDefaultErrorHandler
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.coroutine.throttle
import com.seldenor.module.di.Conversation
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.messages.domain.ActionButtonEntity
import com.seldenor.module.messages.domain.BaseButtonEntity
import com.seldenor.module.messages.domain.ButtonAction
import com.seldenor.module.messages.domain.HideTypingEntity
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageUrl
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.ShowTypingEntity
import com.seldenor.module.messages.domain.TypingEntity
import com.seldenor.module.messages.domain.UrlButtonEntity
import com.seldenor.module.messages.domain.UrlType
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.push.NotificationManager
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.MessageUI
import com.seldenor.module.uikit.ui.model.MessageUI.Message.FocusState
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import toothpick.InjectConstructor

@InjectConstructor
class MessageListViewModel(
  router: AppRouter,
  paginator: Paginator.Store<MessageEntity>,
  private val seldenorPermissionsManager: SeldenorPermissionsManager,
  internal val chatInteractor: ChatInteractor,
  private val clipBoardManager: ClipBoardManager,
  private val notificationManager: NotificationManager,
  private val uiMapper: MessageToUIMapper,
  private val messageEquallyFunction: EquallyFunction<MessageEntity>,
  private val companyInteractor: CompanyInteractor,
  private val socketStateBus: SocketStateBus,
  @Conversation internal val conversationId: String,
  private val deepLinkBus: DeepLinkBus,
  errorHandler: ErrorHandler,
  private val analytics: Analytics,
  internal val chatParams: ChatPrams
) : PagingVM<MessageEntity, MessagesViewState>(paginator, router, errorHandler) {

  /**
   * Returned by createInitialState, so the screen starts in Loading until the paginator delivers a
   * state.
   */
  private val initialState: MessagesViewState = MessagesViewState.Loading()

  /**
   * Mirrors the entity list most recently applied by applyMessages. findEntity, onReplyClick and
   * onButtonClick search it, and computeScrollTarget compares it with the next list.
   */
  private val currentMessages = mutableListOf<MessageEntity>()
  /**
   * Index of the first visible row as last reported by the list; -1 until a report arrives, which
   * the 0-based range checks below treat as out of range.
   */
  private var firstVisibleIndex = -1

  /**
   * Stays null until loadCompany runs, and onCountChanged ignores every count until then.
   */
  private var company: CompanyEntity? = null

  /**
   * Set by loadFirstPageKey; onDataLoaded focuses the item with this id, and RetryClicked resets
   * paging with it as the key.
   */
  internal var jumpToMessageId: Long? = null

  /**
   * One-shot flag set by scrollToLast when the list is inactive, so the next computeScrollTarget
   * that reaches its second branch returns 0 and clears it.
   */
  private var skipNextJump = false

  /**
   * Each launch runs independently, so typing, counts, company loading, socket reloads and the
   * first fetch have no fixed order among themselves.
   */
  init {
    observe()
    launchWithErrorHandler {
      chatInteractor.observeChatState()
        .collect { handleTyping(it) }
    }
    launchWithErrorHandler {
      chatInteractor.observeMessages()
        .collect { onCountChanged(it) }
    }

    launchWithErrorHandler {
      // Company loading ends in loadCompany, which cancels that company's notifications and marks
      // the chat read.
      loadCompany(companyInteractor.refreshCompanies())
    }

    launchWithErrorHandler {
      // Throttled to one event per 300 ms so a burst of socket state changes triggers fewer
      // reloads of the previous page.
      FilteredSocketStateFlow(socketStateBus.observe())
        .throttle(SOCKET_ERROR_THROTTLE)
        .collect { reloadPrevPage() }
    }

    launchWithErrorHandler {
      // The permission check finishes before the latest messages are fetched, because both run in
      // the same coroutine.
      seldenorPermissionsManager.checkPermissions()
      chatInteractor.fetchLatestMessages()
    }
  }

  /**
   * Chat, common and attachment actions are handled here; any other action goes to the base class.
   */
  override fun handleAction(action: UIAction) {
    when (action) {
      is ChatUIActions -> handleChatAction(action)
      is CommonAction -> handleCommonAction(action)
      is AttachmentAction -> onAttachment(action)
      else -> super.handleAction(action)
    }
  }

  fun handleChatAction(action: ChatUIActions) {
    when (action) {
      is MessagesListUIAction -> handleMessagesListAction(action)
      is ChatInputAction -> handleInputAction(action)
      else -> noOp()
    }
  }

  /**
   * Variants not listed in the when are ignored.
   */
  private fun handleMessagesListAction(action: MessagesListUIAction) {
    when (action) {
      MessagesListUIAction.ScrollToPositionFinished -> clearScrollToPosition()
      is MessagesListUIAction.FirstVisibleItem -> onFirstVisibleItem(action)
      is MessagesListUIAction.Delete -> deleteMessage(action.message)
      is MessagesListUIAction.Copy -> copyMessage(action.message)
      is MessagesListUIAction.Resend -> resendMessage(action.message)
      is MessagesListUIAction.OpenContent -> openContent(action.message)
      is MessagesListUIAction.ActionButton -> onButtonClick(action.buttonId)
      is MessagesListUIAction.Sign -> signMessage(action.message)
      is MessagesListUIAction.OnReplyClick -> onReplyClick(action.message)
      is MessagesListUIAction.OnFabClick -> scrollToLast()
      is MessagesListUIAction.OnLinkedTextClick -> openLink(action.text)
      is MessagesListUIAction.OnSuggestionClick -> sendChatTopic(action.suggestion)
      else -> noOp()
    }
  }

  /**
   * Writes the base-class loadingNext field, which is also what isListActive returns.
   */
  fun setLoadingNextFlag(loadingNext: Boolean) {
    this.loadingNext = loadingNext
  }

  /**
   * Writes the base-class loadingPrev field; the loaders set it to true when a page comes back
   * shorter than PAGING_SIZE.
   */
  fun setLoadingPrevFlag(loadingPrev: Boolean) {
    this.loadingPrev = loadingPrev
  }

  fun resendMessage(message: MessageUI.Message): Job {
    return launchWithErrorHandler {
      chatInteractor.getMessageStatus(message.generalInfo.id)
    }
  }

  fun signMessage(message: MessageUI.Message) {
    // A UI message with no matching entity in currentMessages is ignored.
    val messageEntity = findEntity(message) ?: return
    openSign(messageEntity)
  }

  /**
   * Inactive lists do not record the index at all, so firstVisibleIndex keeps its previous value.
   */
  fun onFirstVisibleItem(action: MessagesListUIAction.FirstVisibleItem) {
    if (!isListActive) return
    firstVisibleIndex = action.index
    if (currentViewState is MessagesViewState.Success) {
      val success = currentViewState as MessagesViewState.Success
      if (success.listState.unreadCount > 0) {
        // the user has scrolled down to the unread messages
        if (firstVisibleIndex in 0..success.listState.unreadCount) {
          refreshChat()
          // Only clears the unread badge for guest companies, since onCountChanged checks isGuest.
          onCountChanged(0)
        }
      }
    }
  }

  /**
   * Int.MIN_VALUE is the value this class uses for no pending scroll, so the list will not scroll
   * again after finishing.
   */
  fun clearScrollToPosition() {
    if (currentViewState is MessagesViewState.Success) {
      val success = currentViewState as MessagesViewState.Success
      setViewState(success.copy(listState = success.listState.copy(scrollToPosition = Int.MIN_VALUE)))
    }
  }

  /**
   * Ignored unless the screen is in Success.
   */
  fun scrollToLast(withDelay: Boolean = false) {
    if (currentViewState is MessagesViewState.Success) {
      val success = currentViewState as MessagesViewState.Success
      // An inactive list is reloaded from the first page instead of scrolled; skipNextJump makes
      // that reload's scroll target 0.
      if (!isListActive) {
        launchWithErrorHandler {
          // The optional 300 ms wait is used by attachment events and only happens on this reload
          // path.
          if (withDelay) delay(300L)
          skipNextJump = true
          resetPaging(null)
        }
      } else {
        setViewState(
          success.copy(
            listState = success.listState.copy(
              scrollToPosition = (success.listState.unreadCount - SCROLL_OFFSET).coerceAtLeast(0)
            )
          )
        )
      }
    }
  }

  fun loadCompany(company: CompanyEntity) {
    this.company = company
    notificationManager.cancelCompanyNotifications(company.companyId)
    refreshChat()
  }

  fun updateUnreadCount(unreadCount: Int) {
    if (currentViewState is MessagesViewState.Success) {
      val success = currentViewState as MessagesViewState.Success
      setViewState(success.copy(listState = success.listState.copy(unreadCount = unreadCount)))
    }
  }

  /**
   * Only guest companies get a badge update; with no company loaded yet, or a non-guest company,
   * the count is dropped.
   */
  fun onCountChanged(count: Int) {
    company?.let { companyEntity ->
      if (companyEntity.isGuest) {
        // Near the top (index 0 to 5) new messages count as seen: count 4 at index 2 marks read
        // and shows 0, while the same count at index 10 shows 4.
        if (count > 0 && firstVisibleIndex in 0 until 6) {
          refreshChat()
          updateUnreadCount(0)
        } else {
          updateUnreadCount(count)
        }
      }
    }
  }

  fun sendChatTopic(topic: ChatTopic) {
    launchWithErrorHandler {
      // A topic without a name is sent as an empty string, with its key as the payload.
      chatInteractor.sendSimpleMessage(topic.name.orEmpty(), payload = topic.key)
    }
  }

  fun handleTyping(typingEntity: TypingEntity) {
    // The hide event removes the typing placeholder item and a show event inserts one; any other
    // TypingEntity is ignored.
    if (typingEntity == HideTypingEntity) {
      deleteItem(MessageEntity.fromHideTyping())
    } else if (typingEntity is ShowTypingEntity) {
      setNewItem(MessageEntity.fromShowTyping(typingEntity))
    }
  }

  /**
   * Highlights the message and schedules the highlight's removal 2000 ms later; both steps only
   * change a Success state.
   */
  fun focusMessage(messageId: Long): Job {
    return launchWithErrorHandler {
      updateFocus(messageId, FocusState.Focused)
      removeFocusLater(messageId)
    }
  }

  /**
   * Uses the default error handler rather than launchWithErrorHandler.
   */
  fun refreshChat() {
    launchWithContext(createDefaultErrorHandler()) {
      chatInteractor.markAsRead()
    }
  }

  fun updateFocus(messageId: Long, focusState: FocusState) {
    if (currentViewState is MessagesViewState.Success) {
      val success = currentViewState as MessagesViewState.Success
      setViewState(
        success.copy(
          listState = success.listState.copy(
            messages = markFocused(messageId, success.listState.messages, focusState)
          )
        )
      )
    }
  }

  /**
   * Returns a new list in which only the MessageUI.Message with the given id carries the new focus
   * state; with no match, every item is kept as is.
   */
  fun markFocused(messageId: Long, messageList: List<MessageUI>, focusState: FocusState): List<MessageUI> {
    return messageList.map {
      if (it is MessageUI.Message && it.generalInfo.id == messageId) it.withFocusState(focusState) else it
    }
  }

  fun removeFocusLater(messageId: Long): Job {
    return launchWithErrorHandler {
      delay(FOCUS_REMOVE_HIGHLIGHT_DELAY)
      updateFocus(messageId, FocusState.FocusRemoved)
    }
  }

  /**
   * Only asks the interactor to delete by id; the list is not edited here.
   */
  fun deleteMessage(message: MessageUI.Message): Job {
    return launchWithErrorHandler {
      chatInteractor.deleteMessage(message.generalInfo.id)
    }
  }

  fun onLoadingNext(loadingNext: Paginator.State.LoadingNext<MessageEntity>) {
    applyMessages(loadingNext.items, loadingNext = true)
  }

  fun onLoadingPrev(loadingPrev: Paginator.State.LoadingPrev<MessageEntity>) {
    applyMessages(loadingPrev.items, loadingPrev = true)
  }

  fun onDataLoaded(data: Paginator.State.Data<MessageEntity>) {
    // Focuses the item whose id equals jumpToMessageId, if this page contains it.
    applyMessages(data.items, data.items.firstOrNull { it.id == jumpToMessageId })
  }

  fun onRefreshing(refreshing: Paginator.State.Refreshing<MessageEntity>) {
    applyMessages(refreshing.items)
  }

  fun showEmpty() {
    setViewState(MessagesViewState.Empty)
  }

  fun showLoading() {
    setViewState(MessagesViewState.Loading())
  }

  override fun loadNextPageKey(key: Any) {
    // The paginator's key is cast to MessageEntity, so any other key type throws here.
    loadDownFrom(key as MessageEntity)
  }

  override fun loadPrevPageKey(key: Any?) {
    loadUpFrom(key as MessageEntity?)
  }

  override fun dispatchListState(state: Paginator.State<MessageEntity>) {
    when (state) {
      is Paginator.State.Empty -> showEmpty()
      is Paginator.State.Loading -> showLoading()
      is Paginator.State.Data -> onDataLoaded(state)
      is Paginator.State.Refreshing -> onRefreshing(state)
      is Paginator.State.LoadingNext -> onLoadingNext(state)
      is Paginator.State.LoadingPrev -> onLoadingPrev(state)
      is Paginator.State.Error -> onErrorState(state)
      is Paginator.State.ErrorEmpty -> onErrorEmptyState(state)
      else -> Unit
    }
  }

  override fun newItemEvents() = chatInteractor.observeMessageUpdates()

  override fun updateEvents() = chatInteractor.observeErrors()

  override fun deleteEvents() = chatInteractor.observeRemovedMessages()

  /**
   * A first page shorter than PAGING_SIZE sets loadingPrev to true; loadingNext is always set to
   * true, which makes the list active. Example: 30 messages gives loadingPrev true.
   */
  override fun loadFirstPage() {
    pagingLaunch(
      generalErrorHandler + CoroutineName("Paging Load FirstPage")
    ) {
      chatInteractor.refreshMessages(null).apply {
        setLoadingPrevFlag(size < PAGING_SIZE)
        setLoadingNextFlag(true)
        replace(this)
      }
    }
  }

  override fun loadFirstPageKey(key: Any) {
    pagingLaunch(createDefaultErrorHandler() + CoroutineName("Paging Load FirstPage")) {
      // A key that is not a Long throws a ClassCastException inside the paging coroutine.
      val messageId = key as Long
      jumpToMessageId = messageId
      val messages = chatInteractor.loadMessagesAround(messageId)
      replace(messages, messages.firstOrNull { it.id == messageId })
    }
  }

  /**
   * Exposed on the JVM as errorHandlerOf, so the method name differs from the getter name for
   * errorHandler.
   */
  @JvmName("errorHandlerOf")
  fun getErrorHandler(): ErrorHandler {
    return errorHandler
  }

  override fun createInitialState(): MessagesViewState {
    return initialState
  }

  /**
   * Triggered by throttled socket events from init.
   */
  fun reloadPrevPage() {
    notifyLoadingPrev(true)
  }

  fun applyMessages(
    newMessageList: List<MessageEntity>,
    messageToJump: MessageEntity? = null,
    loadingNext: Boolean = false,
    loadingPrev: Boolean = false
  ) {
    // Runs in a coroutine because saving can suspend, so view-state updates happen after saving.
    launchWithErrorHandler {
      // An inactive list uses the incoming entities as they are; an active one uses the list
      // returned by saveMessages.
      val preparedMessages = if (!isListActive) newMessageList
      else chatInteractor.saveMessages(newMessageList)
      // Must run before replaceContents, because it compares the previous currentMessages with the
      // new list.
      val scrollToPosition = computeScrollTarget(currentMessages, preparedMessages, messageToJump)

      currentMessages.replaceContents(preparedMessages)

      val messages = if (messageToJump == null) {
        uiMapper.toUIMessages(preparedMessages)
      } else {
        // A jump target is drawn focused and, at the end of this block, scheduled for unfocusing.
        markFocused(messageToJump.id, uiMapper.toUIMessages(preparedMessages), FocusState.Focused)
      }
      // An existing Success keeps its other fields; otherwise a fresh Success is built for
      // conversationId.
      if (currentViewState is MessagesViewState.Success) {
        val success = currentViewState as MessagesViewState.Success
        val listState = success.listState
        setViewState(
          success.copy(
            listState = listState.copy(
              messages = messages,
              isLoadingUp = loadingPrev,
              isLoadingDown = loadingNext,
              pageDownError = if (!loadingNext) listState.pageDownError else null,
              pageUpError = if (loadingPrev) null else listState.pageUpError,
              scrollToPosition = scrollToPosition
            )
          )
        )
      } else {
        setViewState(
          MessagesViewState.Success(
            MessagesListState(
              messages = messages,
              chatId = conversationId,
              isLoadingUp = loadingPrev,
              isLoadingDown = loadingNext,
              scrollToPosition = scrollToPosition
            )
          )
        )
      }
      if (messageToJump != null) {
        removeFocusLater(messageToJump.id)
      }
    }
  }

  fun computeScrollTarget(
    oldMessageList: List<MessageEntity>,
    newMessageList: List<MessageEntity>,
    messageToJump: MessageEntity?
  ): Int {
    // Conditions are checked in order and a matched branch does not fall through, so skipNextJump
    // is only read and cleared when the first condition is false.
    when {
      // the list is scrolled close to the newest message
      firstVisibleIndex in 0 until 6 && isListActive && (messageToJump == null) -> {
        val firstMessage = newMessageList.firstOrNull()
        val firstCurrentMessage = oldMessageList.firstOrNull()

        // If the first element changed, the list scrolls to 0; if either list is empty or the
        // first items are equivalent, the result stays Int.MIN_VALUE.
        if (firstMessage != null && firstCurrentMessage != null &&
          !messageEquallyFunction.isEquivalent(firstCurrentMessage, firstMessage)
        ) return 0
      }
      skipNextJump -> {
        skipNextJump = false
        return 0
      }
    }
    return Int.MIN_VALUE
  }

  /**
   * True exactly when the paginator's loadingNext flag is set. It gates scrolling, saving and
   * first-visible tracking.
   */
  val isListActive: Boolean
    get() {
      return loadingNext
    }

  fun loadUpFrom(pivotMessage: MessageEntity?) {
    pagingLaunch(
      pageErrorHandler + CoroutineName("Paging LoadUpPage")
    ) {
      // A null pivot is passed on unchanged; a page shorter than PAGING_SIZE sets loadingPrev,
      // then the items are handed to setItems.
      chatInteractor.refreshMessages(pivotMessage).apply {
        setLoadingPrevFlag(size < PAGING_SIZE)
        setItems(this)
      }
    }
  }

  fun loadDownFrom(pivotMessage: MessageEntity?) {
    // A missing pivot loads nothing.
    if (pivotMessage == null) return
    pagingLaunch(
      pageErrorHandler + CoroutineName("Paging LoadDownPage")
    ) {
      chatInteractor.updateMessage(pivotMessage).apply {
        // A page shorter than PAGING_SIZE sets loadingNext, which also makes isListActive true.
        setLoadingNextFlag(size < PAGING_SIZE)
        appendItems(this)
      }
    }
  }

  fun onErrorState(error: Paginator.State.Error<MessageEntity>) {
    setViewState(MessagesViewState.Error(error.error.message))
  }

  fun onErrorEmptyState(state: Paginator.State.ErrorEmpty<MessageEntity>) {
    setViewState(MessagesViewState.Error(state.error.message))
  }

  /**
   * Sign requests open the chat screen with the message text; every other message goes to
   * openDocument.
   */
  fun openSign(signRequest: MessageEntity) {
    if (signRequest.isSignRequest) {
      router.navigateTo(router.screens.chatScreen(signRequest.text))
    } else {
      openDocument(signRequest)
    }
  }

  fun openDocument(messageEntity: MessageEntity) {
    // Falls back to the message text when there is no document.
    router.navigateTo(router.screens.documentScreen(messageEntity.document?.id ?: messageEntity.text))
  }

  fun openImage(messageEntity: MessageEntity) {
    // The return inside let exits openImage when no document screen exists for the id. Without a
    // document nothing opens.
    messageEntity.document?.id?.let {
      router.navigateTo(
        router.screens.documentScreen(it) ?: return
      )
    }
  }

  /**
   * One navigation per type: Internal opens the in-app web view, BrowserOnly and External use
   * their own screens, and DeepLink is published on the bus; other types do nothing.
   */
  fun openUrl(url: MessageUrl) {
    val urlType = url.type
    if (urlType is UrlType.Internal) {
      openInternalUrl(url, urlType)
    } else if (urlType == UrlType.BrowserOnly) {
      router.navigateTo(CommonScreens.BrowserUrl(url.url))
    } else if (urlType == UrlType.External) {
      router.navigateTo(CommonScreens.ExternalUrl(url.url))
    } else if (urlType is UrlType.DeepLink) {
      deepLinkBus.publish(urlType.screen)
    }
  }

  /**
   * Outside Success the click is ignored.
   */
  fun onReplyClick(replyToAction: MessageUI.ReplyTo) {
    when (currentViewState) {
      is MessagesViewState.Success -> {
        val endItem = currentMessages.indexOfFirst { it.id == replyToAction.messageId }
        // A reply target that is not loaded resets paging with its id as the key; a loaded one is
        // only highlighted.
        if (endItem < 0) resetPaging(replyToAction.messageId)
        else focusMessage(replyToAction.messageId)
      }
      else -> Unit
    }
  }

  fun openUrl(message: MessageEntity) {
    message.messageUrl?.let { openUrl(it) }
  }

  /**
   * Matches on id only, so the first entity with that id wins.
   */
  fun findEntity(message: MessageUI.Message): MessageEntity? {
    return currentMessages.firstOrNull { it.id == message.generalInfo.id }
  }

  /**
   * Only imaged messages open content.
   */
  fun openContent(message: MessageUI.Message) {
    when (message) {
      is MessageUI.Message.Imaged -> onImagedClick(message)
      else -> noOp()
    }
  }

  /**
   * Dispatches on the entity's message type, not on the UI class; types not listed do nothing.
   */
  fun onImagedClick(imageAction: MessageUI.Message.Imaged) {
    val messageEntity = findEntity(imageAction) ?: return
    when (messageEntity.messageType) {
      MessageEntity.MessageType.Image -> {
        openImage(messageEntity)
      }
      MessageEntity.MessageType.Document -> {
        openDocument(messageEntity)
      }
      MessageEntity.MessageType.Url -> {
        openUrl(messageEntity)
      }
      MessageEntity.MessageType.SignRequest ->
        openSign(messageEntity)
      else -> noOp()
    }
  }

  fun copyMessage(message: MessageUI.Message) {
    // Message kinds other than Imaged and Text return early and copy nothing.
    val text: String = when (message) {
      is MessageUI.Message.Imaged -> clipboardText(message)
      is MessageUI.Message.Text -> message.text.text
      else -> {
        noOp()
        return
      }
    }
    clipBoardManager.copyToClipboard(text)
  }

  /**
   * The title is always included; subtitle, description and url are added only when url is
   * present. Trimming removes the trailing newline, so title "A" with no url copies "A".
   */
  fun clipboardText(message: MessageUI.Message.Imaged): String = buildString {
    append(message.title).append('\n')
    if (message.url != null) {
      append(message.subtitle).append('\n')
      append(message.description).append('\n')
      append(message.url).append('\n')
    }
  }.trim()

  fun handleActionButton(buttonEntity: ActionButtonEntity) {
    // Button actions not listed here are ignored.
    when (val action = buttonEntity.action) {
      ButtonAction.Invite ->
        router.navigateTo(InviteScreen.createScreen())
      ButtonAction.RequestReview ->
        router.navigateTo(router.screens.requestReviewScreen())
      is ButtonAction.KYC ->
        router.navigateTo(router.screens.kycScreen(action.isIdCard))
      is ButtonAction.MailTo ->
        router.navigateTo(router.screens.mailToScreen(action.email))
      else -> noOp()
    }
  }

  /**
   * Only attachment events scroll; they pass withDelay, which matters only on the reload path.
   */
  fun onAttachment(event: AttachmentAction) {
    when (event) {
      is AttachmentAction.Attachment -> {
        scrollToLast(true)
      }
      else -> Unit
    }
  }

  /**
   * The reply is always sent; the analytics event is sent only afterwards, when activateAfter's
   * string form is "resolved", and not at all if sending throws.
   */
  fun sendQuickReplyIfResolved(messageId: Long, buttonEntity: QuickReplayButtonEntity): Job {
    return launchWithErrorHandler {
      chatInteractor.sendQuickReply(messageId, buttonEntity)
      if (buttonEntity.activateAfter.toString() == "resolved") {
        analytics.sendEvent("resolve_chat_button_clicked", QuickReplyAnalyticsEvent(this@MessageListViewModel, buttonEntity, messageId))
      }
    }
  }

  fun onButtonClick(buttonId: String) {
    var messageEntity: MessageEntity? = null
    var buttonEntity: BaseButtonEntity? = null
    // The scan does not stop at a match, so when two buttons share an id the last one found wins;
    // with no match nothing happens.
    currentMessages.forEach { message ->
      message.cards.forEach { card ->
        card.buttonList.forEach { button ->
          if (buttonId == button.id) {
            messageEntity = message
            buttonEntity = button
          }
        }
      }
    }
    messageEntity?.let {
      when (val button = buttonEntity) {
        is UrlButtonEntity -> openUrl(button.url)
        is QuickReplayButtonEntity -> sendQuickReplyIfResolved(it.id, button)
        is ActionButtonEntity -> handleActionButton(button)
        else -> Unit
      }
    }
  }

  fun openLink(link: TextLink) {
    // The two checks are independent: a link whose url is a web address and whose text is an email
    // address opens both screens.
    if (PatternsCompat.WEB_URL.matcher(link.url).matches()) {
      router.navigateTo(router.screens.webViewScreen(link.url))
    }
    if (PatternsCompat.EMAIL_ADDRESS.matcher(link.text).matches()) {
      router.navigateTo(router.screens.mailToScreen(link.text))
    }
  }

  fun openInternalUrl(url: MessageUrl, urlType: UrlType.Internal) {
    // The web view gets a visible menu without sharing, the fixed navigation icon, and token
    // sending per the internal url type.
    router.navigateTo(
      router.screens.webViewScreen(
        UrlEntity(
          url = url.url,
          title = url.title,
          allowSendToken = urlType.allowToken,
          isNavigationVisible = url.isNavigationVisible,
          navigationIcon = R.drawable.ic_navigation,
          menuState = MenuState(isMenuVisible = true, needShare = false),
          conversationId = conversationId
        )
      )
    )
  }

  private fun handleCommonAction(action: CommonAction) {
    when (action) {
      // Retry reloads around the last jump target, or from the first page when none was set.
      CommonAction.RetryClicked -> resetPaging(jumpToMessageId)
      // LoadMoreStart asks the base class for the previous page, and LoadMoreEnd asks it for the
      // next page.
      CommonAction.LoadMoreStart -> notifyLoadingPrev()
      CommonAction.LoadMoreEnd -> loadNextPage()
      else -> noOp()
    }
  }

  private fun handleInputAction(action: ChatInputAction) {
    when (action) {
      is ChatInputAction.Send -> scrollToLast()
      else -> noOp()
    }
  }

  companion object {
    /**
     * Milliseconds; also used as the throttle window for socket state events.
     */
    private const val SOCKET_ERROR_THROTTLE = 300L
    /**
     * A page shorter than this sets the matching loading flag in the loaders.
     */
    private const val PAGING_SIZE = 50
    /**
     * Rows kept above the unread boundary when scrollToLast scrolls an active list.
     */
    private const val SCROLL_OFFSET = 2
    /**
     * Milliseconds a focused message stays highlighted before FocusRemoved is set.
     */
    private const val FOCUS_REMOVE_HIGHLIGHT_DELAY = 2000L
  }

}
