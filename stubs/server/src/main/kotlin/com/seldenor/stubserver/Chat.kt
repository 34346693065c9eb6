// Stand-in for the app's backend: conversations, messages and typing (CoreApi paths and socket events of the chat).
package com.seldenor.stubserver

import com.corundumstudio.socketio.listener.DataListener
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.request.host
import io.ktor.server.request.port
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The store of tickets, feed, conversations, messages and documents, loaded from seed.json; used under the Store's lock. */
class Desk(val store: Store) {
    var base = ""
    private fun list(key: String) = store.seed[key]?.jsonArray.orEmpty().map { it.jsonObject }
    val agents = list("agents").associateBy { it.long("id")!! }
    val tickets = LinkedHashMap<Long, JsonObject>()
    val conversations = LinkedHashMap<Long, JsonObject>()
    val messages = LinkedHashMap<Long, JsonObject>()
    val feedItems = list("feedItems").associateBy { it.long("id")!! }
    val topics = list("chatTopics")
    val documents = LinkedHashMap<Long, JsonObject>()
    val files = HashMap<Long, ByteArray>()
    val signLinks = HashMap<String, Pair<Long, Long>>()
    val readAt = HashMap<Pair<Long, Long>, Instant>()
    val acknowledged = HashSet<Pair<Long, Long>>()

    init {
        list("tickets").forEach { t ->
            tickets[t.long("id")!!] = t
            conversations[t.long("conversationId")!!] = obj("id" to t["conversationId"], "companyId" to t["companyId"], "name" to t["name"],
                "createdAt" to t["createdAt"], "updatedAt" to t["updatedAt"], "entryType" to "ticket", "entryId" to t["id"], "labels" to listOf<JsonElement>())
        }
        list("messages").forEachIndexed { i, m ->
            val conv = conversations[m.long("conversationId")]!!
            messages[i + 1L] = JsonObject(m + obj("messageId" to i + 1L, "companyId" to conv["companyId"], "updatedAt" to m["createdAt"]))
        }
        // Members have read each seeded conversation up to its last message not marked unread.
        conversations.values.forEach { c ->
            val id = c.long("id")!!
            val read = messages.values.filter { it.long("conversationId") == id && it["unread"] != JsonPrimitive(true) }.maxOfOrNull { at(it.str("createdAt")) }
            if (read != null) store.memberIds(c.long("companyId")!!).forEach { readAt[id to it] = read }
        }
        list("documents").forEach { d ->
            val id = d.long("id")!!
            documents[id] = JsonObject(d + obj("token" to secret(), "extension" to d.str("name")?.substringAfterLast('.', "")?.lowercase()))
            files[id] = pdfOf(d.str("name").orEmpty().substringBeforeLast('.'))
        }
    }

    fun secret() = UUID.randomUUID().toString().replace("-", "")
    fun nextId(map: Map<Long, *>) = (map.keys.maxOrNull() ?: 0) + 1
    fun at(s: String?): Instant = s?.let { runCatching { Instant.parse(it) }.getOrNull() ?: runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
        ?: Instant.EPOCH

    fun conversation(uid: Long, id: Long): JsonObject {
        conversations[id]?.let { if (it.long("companyId") in store.companiesOf(uid)) return it }
        // A company's own account conversation has the company's id; it is opened on first use.
        if (id !in conversations && id in store.companiesOf(uid)) return obj("id" to id, "companyId" to id, "name" to store.companies[id]?.str("companyName"),
            "createdAt" to now(), "updatedAt" to now(), "labels" to listOf<JsonElement>()).also { conversations[id] = it }
        throw ApiError(HttpStatusCode.NotFound, "Conversation not found")
    }

    fun visible(conv: Long, uid: Long) = messages.values
        .filter { it.long("conversationId") == conv && it["deleted"] == null }
        .sortedBy { at(it.str("createdAt")) }

    fun unread(conv: Long, uid: Long) = visible(conv, uid).filter { it.long("senderId") != uid && at(it.str("createdAt")) > (readAt[conv to uid] ?: Instant.EPOCH) }

    fun person(id: Long?): JsonObject? = id?.let { store.users[it] ?: agents[it] }
    fun nameOf(p: JsonObject?) = p?.let { listOfNotNull(it.str("firstName"), it.str("lastName")).joinToString(" ").ifBlank { it.str("nickname") } }
    fun basic(id: Long?): JsonObject? = person(id)?.let { p ->
        JsonObject(p.filterKeys { it in setOf("id", "firstName", "lastName", "nickname", "email", "phoneNumber", "avatar", "status") })
    }

    fun sender(id: Long?): JsonObject? = person(id)?.let {
        obj("id" to id, "nickname" to (it.str("nickname") ?: nameOf(it)), "avatar" to it["avatar"], "isAgent" to (id in agents), "isChatBot" to false,
            "role" to obj("type" to if (id in agents) "agent" else "client"))
    }

    fun kindOf(ext: String?) = when (ext) {
        "jpg", "jpeg", "png", "gif", "webp", "heic" -> "image"
        "mp4", "mov", "3gp", "webm", "mkv" -> "video"
        "mp3", "m4a", "aac", "wav", "ogg" -> "audio"
        else -> "document"
    }

    /** A stored message as the app's HistoryMessage; a file message carries its document in data. */
    fun historyMessage(m: JsonObject, withReply: Boolean = true): JsonObject {
        val doc = m.long("documentId")?.let { documents[it] }
        val data = (m["data"] as? JsonObject).orEmpty() + listOfNotNull(doc?.let { "document" to documentJson(it) }, doc?.let { "fileName" to it["name"]!! })
        val reply = if (withReply) m.long("replyToId")?.let { messages[it] }?.takeIf { it["deleted"] == null } else null
        return obj("messageId" to m["messageId"], "id" to "${m.long("messageId")}", "companyId" to m["companyId"], "conversationId" to m["conversationId"],
            "createdAt" to m["createdAt"], "updatedAt" to m["updatedAt"], "sender" to sender(m.long("senderId")), "text" to m["text"],
            "messageType" to if (m["documentId"] != null) "file" else "mesg", "subType" to (m["documentId"]?.let { kindOf(doc?.str("extension")) } ?: m.str("subType")),
            "data" to JsonObject(data), "replyTo" to reply?.let { JsonObject(historyMessage(it, false) + ("id" to it["messageId"]!!)) })
    }

    fun participants(c: JsonObject): List<JsonElement> {
        val companyId = c.long("companyId")!!
        val company = store.companies[companyId]
        val ticket = tickets.values.firstOrNull { it.long("conversationId") == c.long("id") }
        val agentIds = (messages.values.filter { it.long("conversationId") == c.long("id") }.mapNotNull { it.long("senderId") } + listOfNotNull(ticket?.long("assigneeId")))
            .filter { it in agents }.distinct()
        fun one(p: JsonObject, memberId: Long?, role: String?) = obj("id" to p["id"], "memberId" to memberId, "firstName" to p["firstName"], "lastName" to p["lastName"],
            "companyId" to companyId, "companyName" to company?.get("companyName"), "email" to p["email"], "mobile" to p["phoneNumber"], "customerRoleName" to role,
            "initial" to listOfNotNull(p.str("firstName"), p.str("lastName")).joinToString("") { it.take(1) }, "country" to company?.get("countryCode"), "imgUrl" to p["avatar"])
        return store.companyUsers.values.filter { it.long("companyId") == companyId }.mapNotNull { cu -> store.users[cu.long("userId")]?.let { one(it, cu.long("userId"), cu.str("jobTitle")) } } +
            agentIds.map { one(agents[it]!!, null, "Accountant") }
    }

    /** A conversation as one user sees it: read state, unread count and last sender computed from the messages. */
    fun conversationJson(c: JsonObject, uid: Long, full: Boolean = true): JsonObject {
        val id = c.long("id")!!
        val last = visible(id, uid).lastOrNull()
        val unread = unread(id, uid)
        return JsonObject(c + obj("lastMessageAt" to last?.get("createdAt"), "isRead" to unread.isEmpty(), "unreadMessagesCount" to unread.size,
            "firstUnreadMessageAt" to unread.firstOrNull()?.get("createdAt"), "lastMessageSenderName" to nameOf(person(last?.long("senderId"))),
            "participants" to if (full) participants(c) else null))
    }

    /** Adds a message from uid; a message in a resolved ticket's conversation reopens the ticket. Returns the message and any reopened ticket. */
    fun post(conv: JsonObject, uid: Long, text: String?, documentId: Long?, data: JsonObject?, replyToId: Long?, type: String?): Pair<JsonObject, JsonObject?> {
        val convId = conv.long("id")!!
        if (text.isNullOrBlank() && documentId == null) throw ApiError(HttpStatusCode.BadRequest, "Message is empty")
        documentId?.let { id -> documents[id]?.takeIf { it.long("companyId") == conv.long("companyId") } ?: throw ApiError(HttpStatusCode.NotFound, "Document not found") }
        val id = nextId(messages)
        val t = now()
        messages[id] = obj("messageId" to id, "conversationId" to convId, "companyId" to conv["companyId"], "senderId" to uid, "text" to text?.takeIf { it.isNotBlank() },
            "documentId" to documentId, "data" to data, "replyToId" to replyToId?.takeIf { messages[it]?.long("conversationId") == convId }, "type" to type,
            "createdAt" to t, "updatedAt" to t)
        conversations[convId] = JsonObject(conv + obj("lastMessageAt" to t, "updatedAt" to t))
        readAt[convId to uid] = at(t)
        documentId?.let { documents[it] = JsonObject(documents[it]!! + obj("conversationId" to convId, "messageId" to "$id")) }
        val ticket = tickets.values.firstOrNull { it.long("conversationId") == convId && it.str("status") == "resolved" }?.let {
            JsonObject(it + obj("status" to "open", "updatedAt" to t) - "resolvedAt" - "rating").also { r -> tickets[r.long("id")!!] = r }
        }
        return messages[id]!! to ticket
    }
}

private var deskInstance: Desk? = null

/** The one Desk of the store; the address the app reached is kept for the links that answers carry. */
fun Route.desk(store: Store): Desk = synchronized(store) {
    deskInstance ?: Desk(store).also { d ->
        deskInstance = d
        intercept(ApplicationCallPipeline.Plugins) { d.base = "http://${call.request.host()}:${call.request.port()}" }
    }
}

/** Sends each connected member of the company its own payload (none when null). */
fun Sockets.emitEach(store: Store, companyId: Long, event: String, payload: (Long) -> JsonElement?) {
    val members = store.memberIds(companyId)
    server.allClients.forEach { client ->
        val uid = sessions[client.sessionId]?.takeIf { it in members } ?: return@forEach
        synchronized(store) { payload(uid) }?.let { client.sendEvent(event, plain(it)) }
    }
}

/** ticket:update for a ticket the message reopened (first: the reopen comes before the message), messages:new to the company's members, updateUnreadCount to the others. */
fun Desk.announce(sockets: Sockets, message: JsonObject, reopened: JsonObject?) {
    val companyId = message.long("companyId")!!
    val convId = message.long("conversationId")!!
    reopened?.let { t -> sockets.emitEach(store, companyId, "ticket:update") { u -> obj("ticket" to ticketJson(t, u)) } }
    sockets.emitEach(store, companyId, "messages:new") { u -> obj("conversation" to conversationJson(conversations[convId]!!, u, false), "message" to historyMessage(message)) }
    sockets.emitEach(store, companyId, "updateUnreadCount") { u ->
        if (u == message.long("senderId")) null else obj("conversationId" to convId, "unreadCount" to unread(convId, u).size)
    }
}

fun ApplicationCall.idParam(name: String) = parameters[name]?.toLongOrNull() ?: throw ApiError(HttpStatusCode.BadRequest, "Invalid $name")

fun Route.chatRoutes(store: Store, sockets: Sockets) {
    val d = desk(store)
    get("/conversations/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        call.ok(store.read { val c = d.conversation(uid, id); obj("conversation" to d.conversationJson(c, uid), "lastMessage" to d.visible(id, uid).lastOrNull()?.let { d.historyMessage(it) }) })
    }
    patch("/conversations/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        val labels = (call.body()["conversation"] as? JsonObject)?.get("labels") as? JsonArray
        call.ok(store.read {
            val c = d.conversation(uid, id)
            d.conversations[id] = JsonObject(c + obj("labels" to labels, "updatedAt" to now()))
            obj("conversation" to d.conversationJson(d.conversations[id]!!, uid), "lastMessage" to d.visible(id, uid).lastOrNull()?.let { d.historyMessage(it) })
        })
    }
    get("/conversations/{id}/messages") {
        val uid = call.uid(); val id = call.idParam("id"); val q = call.request.queryParameters
        val limit = (q["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
        var companyId = 0L
        val (list, hadUnread) = store.read {
            companyId = d.conversation(uid, id).long("companyId")!!
            val after = q["createdAfter"]?.let { d.at(it) }
            val before = q["createdBefore"]?.let { d.at(it) }
            val all = d.visible(id, uid).filter { m -> d.at(m.str("createdAt")).let { (after == null || it >= after) && (before == null || it < before) } }
            val page = if (after != null) all.take(limit) else all.takeLast(limit)
            // Reading the newest messages marks the conversation read for this user.
            val unread = if (before == null) d.unread(id, uid).isNotEmpty().also { d.readAt[id to uid] = Instant.now() } else false
            page.map { d.historyMessage(it) } to unread
        }
        if (hadUnread) sockets.emitEach(store, companyId, "updateUnreadCount") { u -> if (u == uid) obj("conversationId" to id, "unreadCount" to 0) else null }
        call.ok(obj("messages" to list))
    }
    post("/conversations/{id}/messages") {
        val uid = call.uid(); val id = call.idParam("id")
        val m = call.body()["message"] as? JsonObject ?: throw ApiError(HttpStatusCode.BadRequest, "message is required")
        // A bot payload ("/send_payload <name>") goes to the service: answered, not a message of the conversation.
        if (m.str("text")?.startsWith("/send_payload ") == true) {
            store.read { d.conversation(uid, id) }
            call.ok(obj())
        } else {
            val (message, reopened) = store.read {
                d.post(d.conversation(uid, id), uid, m.str("text"), m.long("documentId"), m["data"] as? JsonObject, m.long("replyToId"), m.str("type"))
            }
            d.announce(sockets, message, reopened)
            call.ok(store.read { obj("message" to d.historyMessage(message)) })
        }
    }
    get("/conversations/{id}/messages/{messageId}/history") {
        val uid = call.uid(); val id = call.idParam("id"); val messageId = call.idParam("messageId")
        val limit = (call.request.queryParameters["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
        call.ok(store.read {
            d.conversation(uid, id)
            val all = d.visible(id, uid)
            val i = all.indexOfFirst { it.long("messageId") == messageId }.takeIf { it >= 0 } ?: throw ApiError(HttpStatusCode.NotFound, "Message not found")
            val from = (i - limit / 2).coerceIn(0, maxOf(0, all.size - limit))
            obj("messages" to all.drop(from).take(limit).map { d.historyMessage(it) })
        })
    }
    // The app clears a participant's history when it opens the chat (ChatInteractor.markAsRead): its unread messages are read.
    delete("/conversations/{id}/history") {
        val uid = call.uid(); val id = call.idParam("id")
        val companyId = store.read { d.conversation(uid, id).long("companyId")!!.also { d.readAt[id to uid] = Instant.now() } }
        sockets.emitEach(store, companyId, "updateUnreadCount") { u -> if (u == uid) obj("conversationId" to id, "unreadCount" to 0) else null }
        call.ok(obj())
    }
    delete("/messages/{messageId}") {
        val uid = call.uid(); val messageId = call.idParam("messageId")
        val convId = call.request.queryParameters["conversationId"]?.toLongOrNull()
        val companyId = store.read {
            val m = d.messages[messageId]?.takeIf { it["deleted"] == null && (convId == null || it.long("conversationId") == convId) }
                ?.also { d.conversation(uid, it.long("conversationId")!!) } ?: throw ApiError(HttpStatusCode.NotFound, "Message not found")
            if (m.long("senderId") != uid) throw ApiError(HttpStatusCode.Forbidden, "Only your own messages can be deleted")
            d.messages[messageId] = JsonObject(m + obj("deleted" to true, "updatedAt" to now()))
            m.long("companyId")!!
        }
        sockets.emitEach(store, companyId, "messages:delete") { obj("messageId" to "$messageId") }
        call.ok(obj())
    }
    // The app's clientStartTyping {conversationId, userId} reaches the conversation's other members as startTyping.
    sockets.server.addEventListener("clientStartTyping", Map::class.java, DataListener { client, data, _ ->
        val uid = sockets.sessions[client.sessionId] ?: return@DataListener
        val convId = (data["conversationId"] as? Number)?.toLong() ?: return@DataListener
        val conv = store.read { runCatching { d.conversation(uid, convId) }.getOrNull() } ?: return@DataListener
        val typist = store.read { d.sender(uid) } ?: return@DataListener
        sockets.emitEach(store, conv.long("companyId")!!, "startTyping") { u ->
            if (u == uid) null else obj("conversationId" to convId, "users" to listOf(obj("id" to uid, "nickname" to typist["nickname"], "avatar" to typist["avatar"])))
        }
    })
}
