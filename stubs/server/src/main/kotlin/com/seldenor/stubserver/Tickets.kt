// Stand-in for the app's backend: home feed, chats feed, chat topics and tickets (CoreApi paths and ticket socket events).
package com.seldenor.stubserver

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** Query enums arrive as constant names (IN_PROGRESS), the store holds wire values (in_progress, ob-kyc, Bank Statement): both compare alike. */
fun enumKey(s: String?) = s?.lowercase()?.replace(' ', '_')?.replace('-', '_')

fun htmlPage(title: String, body: String) = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>${escHtml(title)}</title></head>" +
    "<body style=\"font-family:sans-serif;padding:16px\"><h2>${escHtml(title)}</h2>$body</body></html>"
fun escHtml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

fun Desk.ticket(uid: Long, id: Long): JsonObject =
    tickets[id]?.takeIf { it.long("companyId") in store.companiesOf(uid) } ?: throw ApiError(HttpStatusCode.NotFound, "Ticket not found")

fun Desk.lastActivity(t: JsonObject, uid: Long) = at(visible(t.long("conversationId")!!, uid).lastOrNull()?.str("createdAt") ?: t.str("createdAt"))

/** A ticket as one user sees it, with its conversation, last message, assignee, documents to sign and what the chat shows. */
fun Desk.ticketJson(t: JsonObject, uid: Long): JsonObject {
    val conv = conversations[t.long("conversationId")]
    val last = conv?.let { visible(it.long("id")!!, uid).lastOrNull() }
    val resolved = t.str("status") == "resolved"
    val company = store.companies[t.long("companyId")]
    return JsonObject(t - "ratingMessage" + obj(
        "conversation" to conv?.let { conversationJson(it, uid) },
        "company" to company?.let { obj("id" to it["id"], "name" to it["companyName"], "referralCode" to it["referralCode"], "countryCode" to it["countryCode"]) },
        "lastMessage" to last?.let { historyMessage(it) }, "lastMessageAt" to last?.get("createdAt"), "assignee" to basic(t.long("assigneeId")),
        "signDocuments" to documents.values.filter { it.long("ticketId") == t.long("id") && it.str("type") == "pandadoc" }.map { documentJson(it) },
        "uiSettings" to obj("shouldShowReopenFooter" to resolved, "shouldShowRatingWidget" to (resolved && t["rating"] == null)),
    ))
}

/** A ticket as a feed item: its last message, a badge for resolved or unread, and a link that opens it. */
fun Desk.ticketItem(t: JsonObject, uid: Long): JsonObject {
    val last = visible(t.long("conversationId")!!, uid).lastOrNull()
    val unread = unread(t.long("conversationId")!!, uid).size
    return obj("id" to "${t.long("id")}", "title" to t["name"], "entityId" to t["id"],
        "description" to (last?.str("text") ?: last?.long("documentId")?.let { documents[it]?.str("name") } ?: t.str("description")),
        "badgeType" to when { t.str("status") == "resolved" -> "resolved"; unread > 0 -> "new"; else -> null },
        "date" to (last?.str("createdAt") ?: t.str("createdAt")), "link" to "portal://companies/${t.long("companyId")}/ticket/${t.long("id")}", "ticket" to ticketJson(t, uid))
}

fun Desk.feedJson(item: JsonObject): JsonObject = JsonObject(item.filterKeys { it !in setOf("companyId", "section", "pages", "status") } +
    obj("id" to "${item.long("id")}", "link" to (item.str("link") ?: "$base/api/v2/announcements/${item.long("id")}")))

fun Desk.seededItems(companyId: Long, uid: Long, section: String) = feedItems.values
    .filter { it.long("companyId") == companyId && it.str("section") == section && (it.long("id")!! to uid) !in acknowledged }

fun Desk.homeFeed(uid: Long, companyId: Long, page: String?): JsonObject {
    val p = enumKey(page) ?: "main"
    fun seeded(section: String) = seededItems(companyId, uid, section)
        .filter { p in (it["pages"]?.jsonArray?.map { e -> enumKey(e.jsonPrimitive.content) } ?: listOf("main")) }.map { feedJson(it) }
    val open = if (p != "main") emptyList() else tickets.values.filter { it.long("companyId") == companyId && it.str("status") != "resolved" }
        .sortedByDescending { lastActivity(it, uid) }
    val onboarding = open.filter { it.str("processDefinitionKey")?.startsWith("ob-") == true }
    val unread = open.filter { it !in onboarding && unread(it.long("conversationId")!!, uid).isNotEmpty() }
    return obj("announcementItems" to seeded("announcement"), "onboardingItems" to onboarding.map { ticketItem(it, uid) },
        "notificationItems" to seeded("notification") + unread.map { ticketItem(it, uid) }, "mostFromSeldenorItems" to seeded("more"))
}

/** One page (from 1) of the chats feed: the company's conversations (arbitrary tickets) or its tasks (process tickets and seeded tasks). */
fun Desk.feedPage(uid: Long, companyId: Long, tasks: Boolean, status: String?, page: Int, perPage: Int): JsonObject {
    val s = enumKey(status)
    val fromTickets = tickets.values.filter { t ->
        t.long("companyId") == companyId && (t["isArbitrary"] == JsonPrimitive(true)) != tasks && (s == null || (t.str("status") == "resolved") == (s == "resolved"))
    }.map { lastActivity(it, uid) to ticketItem(it, uid) }
    val seeded = if (!tasks) emptyList() else seededItems(companyId, uid, "task").filter { s == null || enumKey(it.str("status")) == s }.map { at(it.str("date")) to feedJson(it) }
    val all = (fromTickets + seeded).sortedByDescending { it.first }.map { it.second }
    return obj("items" to all.drop((page - 1).coerceAtLeast(0) * perPage).take(perPage), "totalCount" to all.size)
}

fun Route.ticketRoutes(store: Store, sockets: Sockets) {
    val d = desk(store)
    fun ticketEvent(event: String, t: JsonObject) = sockets.emitEach(store, t.long("companyId")!!, event) { u -> obj("ticket" to d.ticketJson(t, u)) }

    get("/companies/{id}/feed") {
        val uid = call.uid(); val cid = call.idParam("id")
        call.ok(store.read { member(uid, cid); d.homeFeed(uid, cid, call.request.queryParameters["filter[page]"]) })
    }
    for ((path, tasks) in listOf("/companies/{id}/feed/messages" to false, "/companies/{id}/feed/tasks" to true)) get(path) {
        val uid = call.uid(); val cid = call.idParam("id"); val q = call.request.queryParameters
        val page = q["page"]?.toIntOrNull() ?: 1
        val perPage = (q["perPage"]?.toIntOrNull() ?: 30).coerceIn(1, 100)
        call.ok(store.read { member(uid, cid); d.feedPage(uid, cid, tasks, q["filter[status]"], page, perPage) })
    }
    post("/feed_items/{id}/acknowledge") {
        val uid = call.uid(); val id = call.idParam("id")
        call.ok(store.read {
            d.feedItems[id]?.takeIf { it.long("companyId") in companiesOf(uid) } ?: throw ApiError(HttpStatusCode.NotFound, "Feed item not found")
            d.acknowledged += id to uid; obj()
        })
    }
    get("/announcements/{id}") { // the page an announcement's link opens
        val item = store.read { d.feedItems[call.idParam("id")] } ?: throw ApiError(HttpStatusCode.NotFound, "Announcement not found")
        call.respondText(htmlPage(item.str("title").orEmpty(), "<p>${escHtml(item.str("description").orEmpty())}</p>"), ContentType.Text.Html)
    }
    get("/companies/{id}/chat_topics") {
        val uid = call.uid(); val cid = call.idParam("id"); val q = call.request.queryParameters
        val group = enumKey(q["filter[group]"])
        val words = q["filter[message]"].orEmpty().lowercase().split(Regex("\\W+")).filter { it.length > 2 }
        call.ok(store.read {
            member(uid, cid)
            obj("chatTopics" to d.topics.filter { t -> group == null || t["groups"]?.jsonArray?.any { enumKey(it.jsonPrimitive.content) == group } == true }
                .filter { t ->
                    val text = (listOf(t.str("name").orEmpty()) + t["keywords"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }).joinToString(" ").lowercase()
                    words.isEmpty() || words.any { it in text }
                }
                .map { obj("name" to it["name"], "key" to it["key"]) })
        })
    }
    post("/companies/{id}/tickets") {
        val uid = call.uid(); val cid = call.idParam("id")
        val body = call.body()["ticket"] as? JsonObject ?: throw ApiError(HttpStatusCode.BadRequest, "ticket is required")
        val m = body["message"] as? JsonObject ?: JsonObject(emptyMap())
        val (ticket, message) = store.read {
            member(uid, cid)
            val topic = d.topics.firstOrNull { it.str("key") == (body["metadata"] as? JsonObject)?.str("chatTopicKey") }
            val name = body.str("name")?.takeIf { it.isNotBlank() } ?: topic?.str("name") ?: m.str("text")?.trim()?.take(60)?.takeIf { it.isNotBlank() }
                ?: m.long("documentId")?.let { d.documents[it]?.str("name") } ?: "New request"
            val tid = d.nextId(d.tickets); val convId = d.nextId(d.conversations); val t = now()
            val conv = obj("id" to convId, "companyId" to cid, "name" to name, "createdAt" to t, "updatedAt" to t, "entryType" to "ticket", "entryId" to tid,
                "labels" to listOf<JsonElement>())
            d.conversations[convId] = conv
            d.tickets[tid] = obj("id" to tid, "companyId" to cid, "name" to name, "description" to body["description"], "status" to "open", "isArbitrary" to true,
                "reporterId" to uid, "conversationId" to convId, "metadata" to body["metadata"], "createdAt" to t, "updatedAt" to t)
            val message = try { d.post(conv, uid, m.str("text"), m.long("documentId"), m["data"] as? JsonObject, m.long("replyToId"), m.str("type")).first }
                catch (e: ApiError) { d.tickets.remove(tid); d.conversations.remove(convId); throw e }
            m.long("documentId")?.let { d.documents[it] = JsonObject(d.documents[it]!! + obj("ticketId" to tid)) }
            d.tickets[tid]!! to message
        }
        // No messages:new for the ticket's first message: the new chat shows its own copy as sent, and ticket:new tells the members.
        ticketEvent("ticket:new", ticket)
        call.ok(store.read { obj("ticket" to d.ticketJson(ticket, uid)) })
    }
    get("/companies/{id}/tickets") {
        val uid = call.uid(); val cid = call.idParam("id"); val q = call.request.queryParameters
        fun set(key: String) = q.getAll(key)?.map { enumKey(it) }
        val statuses = set("filter[status][]"); val keys = set("filter[processDefinitionKey][]")
        val workTypes = set("filter[workType][]"); val workStates = set("filter[workState][]")
        val orHaveUnread = q["filter[orHaveUnread]"] == "true"; val withoutUnread = q["filter[withoutUnread]"] == "true"
        val offset = q["offset"]?.toIntOrNull() ?: 0; val limit = (q["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
        call.ok(store.read {
            member(uid, cid)
            val all = d.tickets.values.filter { t ->
                val unread = d.unread(t.long("conversationId")!!, uid).isNotEmpty()
                t.long("companyId") == cid && (statuses == null || enumKey(t.str("status")) in statuses || (orHaveUnread && unread)) && !(withoutUnread && unread) &&
                    (keys == null || enumKey(t.str("processDefinitionKey")) in keys) && (workTypes == null || enumKey(t.str("workType")) in workTypes) &&
                    (workStates == null || enumKey(t.str("workState")) in workStates)
            }.sortedByDescending { d.lastActivity(it, uid) }
            obj("tickets" to all.drop(offset).take(limit).map { d.ticketJson(it, uid) }, "totalCount" to all.size)
        })
    }
    get("/companies/{id}/tickets/{ticketId}") {
        val uid = call.uid(); val cid = call.idParam("id"); val tid = call.idParam("ticketId")
        call.ok(store.read { obj("ticket" to d.ticketJson(d.ticket(uid, tid).takeIf { it.long("companyId") == cid } ?: throw ApiError(HttpStatusCode.NotFound, "Ticket not found"), uid)) })
    }
    get("/tickets/{id}") { val uid = call.uid(); val id = call.idParam("id"); call.ok(store.read { obj("ticket" to d.ticketJson(d.ticket(uid, id), uid)) }) }
    patch("/tickets/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        val update = call.body()["ticket"] as? JsonObject ?: JsonObject(emptyMap())
        val ticket = store.read {
            var t = d.ticket(uid, id)
            val time = now()
            update.str("progressStage")?.let { stage ->
                t = JsonObject(t + obj("progressStage" to stage, "progressStageUpdatedAt" to time))
                // The last stage of a process resolves its ticket.
                if (stage.endsWith("_done")) t = JsonObject(t + obj("status" to "resolved", "resolvedAt" to time))
            }
            (update["metadata"] as? JsonObject)?.let { t = JsonObject(t + ("metadata" to JsonObject((t["metadata"] as? JsonObject).orEmpty() + it))) }
            JsonObject(t + obj("updatedAt" to time)).also { d.tickets[id] = it }
        }
        ticketEvent("ticket:update", ticket)
        call.ok(store.read { obj("ticket" to d.ticketJson(ticket, uid)) })
    }
    delete("/tickets/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        val ticket = store.read { d.ticket(uid, id).also { d.tickets.remove(id) } }
        ticketEvent("ticket:delete", ticket)
        call.ok(obj())
    }
    post("/tickets/{id}/rating") {
        val uid = call.uid(); val id = call.idParam("id")
        val rating = call.body().long("rating")?.takeIf { it in 1..5 } ?: throw ApiError(HttpStatusCode.BadRequest, "Rating must be from 1 to 5")
        val ticket = store.read {
            val t = d.ticket(uid, id)
            if (t.str("status") != "resolved") throw ApiError(HttpStatusCode.UnprocessableEntity, "Only a resolved ticket can be rated")
            JsonObject(t + obj("rating" to rating, "updatedAt" to now())).also { d.tickets[id] = it }
        }
        ticketEvent("ticket:update", ticket)
        // The top rating is asked for a public review, on the review page of this server.
        call.ok(obj("publicReviewLink" to if (rating == 5L) "${d.base}/api/v2/reviews/$id" else null))
    }
    post("/tickets/{id}/rating/message") {
        val uid = call.uid(); val id = call.idParam("id")
        val text = call.body().str("message")?.takeIf { it.isNotBlank() } ?: throw ApiError(HttpStatusCode.BadRequest, "Message is required")
        call.ok(store.read {
            val t = d.ticket(uid, id)
            if (t["rating"] == null) throw ApiError(HttpStatusCode.UnprocessableEntity, "Rate the ticket first")
            d.tickets[id] = JsonObject(t + obj("ratingMessage" to text, "updatedAt" to now())); obj()
        })
    }
    get("/reviews/{id}") {
        val t = store.read { d.tickets[call.idParam("id")] } ?: throw ApiError(HttpStatusCode.NotFound, "Ticket not found")
        call.respondText(htmlPage("Review", "<p>${escHtml(t.str("name").orEmpty())}: rated ${t.long("rating") ?: "-"} of 5. Thank you!</p>"), ContentType.Text.Html)
    }
}
