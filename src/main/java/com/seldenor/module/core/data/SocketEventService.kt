/*
 * Wraps a socket connection in Kotlin flows: each incoming event name gets one long-lived
 * collector that pushes decoded payloads into a shared flow, which is cached by event name so that
 * every later caller subscribes to the same upstream. Connect and disconnect events are also
 * relayed into the injected state bus from construction onward. A few outgoing calls
 * (authentication, typing, relogin) go straight to the wrapper without caching. All collectors run
 * in one scope owned by this service.
 */
package com.seldenor.module.core.data

import com.seldenor.models.AuthResponse
import com.seldenor.models.Company
import com.seldenor.models.Document
import com.seldenor.models.UserSelf
import com.seldenor.models.WSOnClientStartTyping
import com.seldenor.models.WSOnDeleteDocument
import com.seldenor.models.WSOnDeleteMessage
import com.seldenor.models.WSOnNewMessage
import com.seldenor.models.WSOnNewTicket
import com.seldenor.models.WSOnStartTyping
import com.seldenor.models.WSOnUpdateMessage
import com.seldenor.models.WSOnUpdateTicket
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.core.data.model.SocketState
import com.seldenor.module.core.data.model.SocketStateBus
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.endpoint.EndpointDto
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import toothpick.InjectConstructor

/**
 * Creating an instance starts listening at once: the init block subscribes to connect and
 * disconnect before connect() is ever called.
 */
@InjectConstructor
class SocketEventService(
    okHttpClient: OkHttpClient,
    endpointConfig: EndpointDto,
    internal val stateBus: SocketStateBus
) {
    /**
     * Every collector this class launches lives in this scope, so the upstream socket
     * subscriptions last as long as the scope does, not as long as any subscriber.
     */
    private val scope = InteractorScope("Socket service")
    /**
     * Every connect, observe, emit and send call in this class delegates to this one wrapper
     * instance.
     */
    private val socketWrapper = CoroutinesSocketWrapper(okHttpClient, endpointConfig)
    /**
     * Maps an event name to the read-only shared flow built for it, so at most one upstream
     * collector is kept per name once it is cached. The synchronized wrapper guards each single
     * get or put. Values are stored as Flow<Any>, and the typed observe methods cast them back
     * unchecked.
     */
    private val cachedSocketListeners = Collections.synchronizedMap(LinkedHashMap<String, Flow<Any>>())

    /**
     * Property initializers and init blocks run in source order, so scope, socketWrapper and the
     * cache must stay declared above this block or startEventRelay would see them uninitialized.
     */
    init {
        startEventRelay()
    }

    /**
     * Only drives the wrapper; the resulting connect/disconnect events reach stateBus through the
     * relay started in init.
     */
    fun connect() {
        socketWrapper.connect()
    }

    fun disconnect() {
        socketWrapper.disconnect()
    }

    fun observeConnected(): Flow<SocketState> {
        // The cached flow carries the raw payload, and map turns every connect into Connected
        // (disconnect into Disconnected), so stateBus only sees states. Each call wraps the same
        // cached upstream.
        return getOrCreateEventFlow("connect", true).map { SocketState.Connected }
    }

    /**
     * Mirrors observeConnected for the "disconnect" key, emitting Disconnected for every raw
     * payload.
     */
    fun observeDisconnected(): Flow<SocketState> {
        return getOrCreateEventFlow("disconnect", true).map { SocketState.Disconnected }
    }

    /**
     * Untyped variant of the typed observe methods below: it returns the cached flow on a hit, and
     * on a miss it builds a bus, starts one collector and caches the bus under eventName.
     * keepAlive is passed to the wrapper only when the flow is first created, so a later call with
     * a different value gets the earlier flow.
     */
    private fun getOrCreateEventFlow(eventName: String, keepAlive: Boolean): Flow<Any> {
        val listener = cachedSocketListeners[eventName]
        if (listener != null) {
            return listener
        }
        // With the default MutableSharedFlow settings there is no replay and no buffer: an event
        // that arrives while nobody is collecting is dropped, and while subscribers exist the
        // upstream collect suspends until each of them has taken the value.
        val bus = MutableSharedFlow<Any>()
        scope.launchInScope {
            // flowOn affects only the upstream, so socket reading and decoding run on IO while
            // subscribers keep their own dispatcher.
            socketWrapper.observeEvent(eventName, keepAlive)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        // Exposing asSharedFlow means callers can subscribe but cannot emit into the bus.
        return bus.asSharedFlow().also {
            cachedSocketListeners[eventName] = it
        }
    }

    /**
     * Same cache-or-create pattern as getOrCreateEventFlow, but the payload is decoded as the type
     * given to on. On the first call the cache misses, a collector for "updateCompany" starts and
     * the flow is stored; a second call hits the cache and returns that same flow, so both
     * subscribers share one socket subscription.
     */
    fun observeCompanyUpdated(): Flow<Company> {
        cachedSocketListeners[UPDATE_COMPANY_EVENT]?.let { return it as Flow<Company> }
        val bus = MutableSharedFlow<Company>()
        scope.launchInScope {
            socketWrapper.on<Company>(UPDATE_COMPANY_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[UPDATE_COMPANY_EVENT] = it
        }
    }

    fun observeDocumentDeleted(): Flow<WSOnDeleteDocument> {
        cachedSocketListeners[DELETE_DOCUMENT_EVENT]?.let { return it as Flow<WSOnDeleteDocument> }
        val bus = MutableSharedFlow<WSOnDeleteDocument>()
        scope.launchInScope {
            socketWrapper.on<WSOnDeleteDocument>(DELETE_DOCUMENT_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[DELETE_DOCUMENT_EVENT] = it
        }
    }

    fun observeMessageDeleted(): Flow<WSOnDeleteMessage> {
        cachedSocketListeners[DELETE_MESSAGE_EVENT]?.let { return it as Flow<WSOnDeleteMessage> }
        val bus = MutableSharedFlow<WSOnDeleteMessage>()
        scope.launchInScope {
            socketWrapper.on<WSOnDeleteMessage>(DELETE_MESSAGE_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[DELETE_MESSAGE_EVENT] = it
        }
    }

    /**
     * The "ticket:delete" payload is decoded as WSOnUpdateTicket, the same type
     * observeTicketUpdated uses for "ticket:update".
     */
    fun observeTicketDeleted(): Flow<WSOnUpdateTicket> {
        cachedSocketListeners[DELETE_TICKET_EVENT]?.let { return it as Flow<WSOnUpdateTicket> }
        val bus = MutableSharedFlow<WSOnUpdateTicket>()
        scope.launchInScope {
            socketWrapper.on<WSOnUpdateTicket>(DELETE_TICKET_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[DELETE_TICKET_EVENT] = it
        }
    }

    /**
     * The payload for this event is decoded directly as a Long.
     */
    fun observeLeaveCompany(): Flow<Long> {
        cachedSocketListeners[LEAVE_COMPANY_EVENT]?.let { return it as Flow<Long> }
        val bus = MutableSharedFlow<Long>()
        scope.launchInScope {
            socketWrapper.on<Long>(LEAVE_COMPANY_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[LEAVE_COMPANY_EVENT] = it
        }
    }

    fun observeNewMessage(): Flow<WSOnNewMessage> {
        cachedSocketListeners[NEW_MESSAGE_EVENT]?.let { return it as Flow<WSOnNewMessage> }
        val bus = MutableSharedFlow<WSOnNewMessage>()
        scope.launchInScope {
            socketWrapper.on<WSOnNewMessage>(NEW_MESSAGE_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[NEW_MESSAGE_EVENT] = it
        }
    }

    fun observeNewTicket(): Flow<WSOnNewTicket> {
        cachedSocketListeners[NEW_TICKET_EVENT]?.let { return it as Flow<WSOnNewTicket> }
        val bus = MutableSharedFlow<WSOnNewTicket>()
        scope.launchInScope {
            socketWrapper.on<WSOnNewTicket>(NEW_TICKET_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[NEW_TICKET_EVENT] = it
        }
    }

    /**
     * Not cached: each call goes straight to the wrapper's once for "relogin", so concurrent
     * callers each make their own request.
     */
    suspend fun reLogin(): AuthResponse {
        return socketWrapper.once<AuthResponse>(RELOGIN_EVENT)
    }

    fun observeTyping(): Flow<WSOnStartTyping> {
        cachedSocketListeners[TYPING_POSTED_EVENT]?.let { return it as Flow<WSOnStartTyping> }
        val bus = MutableSharedFlow<WSOnStartTyping>()
        scope.launchInScope {
            socketWrapper.on<WSOnStartTyping>(TYPING_POSTED_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[TYPING_POSTED_EVENT] = it
        }
    }

    fun observeMessageUpdated(): Flow<WSOnUpdateMessage> {
        cachedSocketListeners[MESSAGE_UPDATED_EVENT]?.let { return it as Flow<WSOnUpdateMessage> }
        val bus = MutableSharedFlow<WSOnUpdateMessage>()
        scope.launchInScope {
            socketWrapper.on<WSOnUpdateMessage>(MESSAGE_UPDATED_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[MESSAGE_UPDATED_EVENT] = it
        }
    }

    fun observeSelfUpdated(): Flow<UserSelf> {
        cachedSocketListeners[UPDATE_SELF_EVENT]?.let { return it as Flow<UserSelf> }
        val bus = MutableSharedFlow<UserSelf>()
        scope.launchInScope {
            socketWrapper.on<UserSelf>(UPDATE_SELF_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[UPDATE_SELF_EVENT] = it
        }
    }

    fun observeTicketUpdated(): Flow<WSOnUpdateTicket> {
        cachedSocketListeners[TICKET_UPDATED_EVENT]?.let { return it as Flow<WSOnUpdateTicket> }
        val bus = MutableSharedFlow<WSOnUpdateTicket>()
        scope.launchInScope {
            socketWrapper.on<WSOnUpdateTicket>(TICKET_UPDATED_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[TICKET_UPDATED_EVENT] = it
        }
    }

    fun observeUnreadCount(): Flow<WSOnUpdateUnreadCount> {
        cachedSocketListeners[UNREAD_COUNT_UPDATED_EVENT]?.let { return it as Flow<WSOnUpdateUnreadCount> }
        val bus = MutableSharedFlow<WSOnUpdateUnreadCount>()
        scope.launchInScope {
            socketWrapper.on<WSOnUpdateUnreadCount>(UNREAD_COUNT_UPDATED_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[UNREAD_COUNT_UPDATED_EVENT] = it
        }
    }

    fun observeDocumentUpdated(): Flow<Document> {
        cachedSocketListeners[UPDATE_DOCUMENT_EVENT]?.let { return it as Flow<Document> }
        val bus = MutableSharedFlow<Document>()
        scope.launchInScope {
            socketWrapper.on<Document>(UPDATE_DOCUMENT_EVENT)
                .flowOn(Dispatchers.IO)
                .collect(bus)
        }
        return bus.asSharedFlow().also {
            cachedSocketListeners[UPDATE_DOCUMENT_EVENT] = it
        }
    }

    /**
     * Sends the token through sendEvent under "auth". The typing method below uses emit with a
     * model object instead.
     */
    suspend fun authenticate(token: String) {
        socketWrapper.sendEvent(AUTHENTICATE_EVENT, token)
    }

    suspend fun sendStartTyping(event: WSOnClientStartTyping) {
        socketWrapper.emit(SEND_TYPING_EVENT, event)
    }

    // Relays connect/disconnect events to the socket state bus
    private fun startEventRelay() {
        // Runs in the service scope for its whole life. Each state write is done in a separately
        // launched coroutine, so the merged collector does not wait on it.
        scope.launchInScope {
            observeConnected().mergeWith(
                observeDisconnected()
            ).onEach { state ->
                launch { stateBus.value = state }
            }
                .flowOn(Dispatchers.IO)
                .collect()
        }
    }

    companion object {
        /**
         * Incoming event names double as cache keys; they share the cache map with the literal
         * "connect" and "disconnect" keys used above.
         */
        private const val UPDATE_COMPANY_EVENT = "updateCompany"
        private const val DELETE_DOCUMENT_EVENT = "deleteDocument"
        private const val DELETE_MESSAGE_EVENT = "messages:delete"
        private const val DELETE_TICKET_EVENT = "ticket:delete"
        private const val LEAVE_COMPANY_EVENT = "leaveCompany"
        private const val NEW_MESSAGE_EVENT = "messages:new"
        private const val NEW_TICKET_EVENT = "ticket:new"
        private const val RELOGIN_EVENT = "relogin"
        private const val TYPING_POSTED_EVENT = "startTyping"
        private const val MESSAGE_UPDATED_EVENT = "messages:update"
        private const val UPDATE_SELF_EVENT = "updateSelf"
        private const val TICKET_UPDATED_EVENT = "ticket:update"
        private const val UNREAD_COUNT_UPDATED_EVENT = "updateUnreadCount"
        private const val UPDATE_DOCUMENT_EVENT = "updateDocument"
        /**
         * Outgoing event names only; they are never used as cache keys.
         */
        private const val AUTHENTICATE_EVENT = "auth"
        private const val SEND_TYPING_EVENT = "clientStartTyping"
    }
}
