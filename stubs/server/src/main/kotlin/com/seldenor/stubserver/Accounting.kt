// Stand-in for the app's backend: the accounting tasks of RobertoApi (summary, missing bank statements, documents
// in processing, unreconciled transactions, settings), AccountingApi's contacts, bank account update and
// reconcile, and CoreApi's asker lines, over the books in Books; each asker line's conversation is opened in the Desk.
package com.seldenor.stubserver

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Serves the accounting paths over the shared Books, and every handler reads or changes the books
 * inside books.sync. When the routes are set up, each asker line's conversation and opening
 * question are first written into the desk's conversations and messages under store.read. The
 * documents the client uploaded come from the desk's documents through uploaded, which marks each
 * one financial or material. Handlers fetch these before entering books.sync and then merge them
 * with the books' own documents. A transaction named by an uploaded material document no longer
 * counts as unreconciled. Most handlers resolve the company through memberOf before anything else.
 */
fun Route.accountingRoutes(books: Books, store: Store) {
    // A question's conversation is served by the chat paths like any other; it opens with the accountant's question.
    val d = desk(store)
    // This runs once, when the routes are registered, not on each request. The conversation is
    // named after its transaction's description. The txs.first call throws NoSuchElementException
    // if an asker line names a transaction that is not in txs.
    store.read { books.sync { askerLines.forEach { al ->
        val convId = al.long("conversationId")!!; val at = ts(al.str("createdAt")); val id = d.nextId(d.messages)
        d.conversations[convId] = obj("id" to convId, "companyId" to al["companyId"], "name" to txs.first { it.id == al.long("transactionId") }.description,
            "createdAt" to at, "updatedAt" to at, "labels" to listOf<JsonElement>())
        // The seeded message is sent by the asker and carries the question as its text, so the
        // conversation opens with it.
        d.messages[id] = obj("messageId" to id, "conversationId" to convId, "companyId" to al["companyId"], "senderId" to al["askedById"], "text" to al["question"],
            "createdAt" to at, "updatedAt" to at)
    } } }
    // The files the client uploads for the books go into processing: a statement names its bank account (details), a
    // supporting document its transactions (attributes.acTransactionIds), which then no longer lack a document.
    fun uploaded(cid: Long): List<JsonObject> = store.read { d.documents.values.filter { it.long("companyId") == cid }.mapNotNull { doc ->
        val account = (doc["details"] as? JsonObject)?.long("bankAccountId")
        // Each element is read as its text content and then toLongOrNull, so numbers and numeric
        // strings both count. For example, [12, "13", "x"] gives [12, 13].
        val txIds = ((doc["attributes"] as? JsonObject)?.get("acTransactionIds") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
        // A document that has a bankAccountId is financial even if it also names transactions. One
        // with neither is dropped. In the map plus, the right side wins, so the added kind and ids
        // replace any the document already had.
        if (account != null) JsonObject(doc + obj("kind" to "financial", "bankAccountId" to account))
        else if (txIds.isNotEmpty()) JsonObject(doc + obj("kind" to "material", "transactionIds" to txIds.map(::JsonPrimitive))) else null
    } }
    // Only material documents carry transactionIds. Ids are matched as text, so transaction 42 is
    // attached by either 42 or "42".
    fun List<JsonObject>.attached(t: Tx) = any { doc -> (doc["transactionIds"] as? JsonArray).orEmpty().any { (it as? JsonPrimitive)?.content == t.id.toString() } }
    route("/roberto/companies/{companyId}") {
        get("/accounting_v3_summary") {
            val cid = call.memberOf(call.pathId("companyId"))
            val up = uploaded(cid)
            call.ok(books.sync {
                val docs = documents + up
                obj("chasingBankAccountsCount" to chasing(cid, null, null).size,
                    "processingFinancialDocumentsCount" to docs.count { it.long("companyId") == cid && it.str("kind") == "financial" },
                    "processingMaterialDocumentsCount" to docs.count { it.long("companyId") == cid && it.str("kind") == "material" },
                    "unreconciledTransactionsCount" to txs.count { it.companyId == cid && !it.reconciled && !up.attached(it) },
                    "errorDocumentsCount" to documents.count { it.long("companyId") == cid && it.str("errorCode") != null },
                    "clientEscalatedDocumentsCount" to askerLines.count { it.long("companyId") == cid })
            })
        }
        get("/chasing_bank_accounts") {
            val cid = call.memberOf(call.pathId("companyId"))
            // include[] may repeat. The crDocuments are added only when one of its values is
            // exactly cr_documents.
            val withDocs = call.request.queryParameters.getAll("include[]").orEmpty().contains("cr_documents")
            val up = uploaded(cid)
            call.ok(books.sync {
                // The uploaded financial documents match here through the bankAccountId that
                // uploaded put on them.
                obj("chasingBankAccounts" to chasing(cid, call.date("fromDate"), call.date("toDate")).map { ch ->
                    if (withDocs) ch.put("crDocuments" to (documents + up).filter { it.long("bankAccountId") == ch.long("id") }.map { docJson(it) }) else ch
                })
            })
        }
        post("/bank_account_covered_period") {
            val cid = call.memberOf(call.pathId("companyId"))
            // The checks run in order: missing period, then unreadable start, then unreadable end,
            // then reversed dates. Dates must be plain ISO dates, and equal start and end dates
            // make a valid one-day period.
            val p = call.body()["bankAccountCoveredPeriod"] as? JsonObject ?: bad("bankAccountCoveredPeriod is required")
            val start = p.str("startDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("Invalid startDate")
            val end = p.str("endDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("Invalid endDate")
            if (end.isBefore(start)) bad("The period ends before it starts")
            call.ok(books.sync {
                // An account of another company is answered the same as a missing one.
                bankAccounts[p.long("acBankAccountId")]?.takeIf { it.long("companyId") == cid } ?: notFound("Bank account")
                val period = obj("id" to nextId(), "companyId" to cid, "acBankAccountId" to p.long("acBankAccountId"), "startDate" to start.toString(), "endDate" to end.toString())
                // Periods are only appended, never merged with earlier ones. Chasing asks whether
                // any single period spans each month slice.
                covered += period
                obj("bankAccountCoveredPeriod" to period)
            })
        }
        get("/processing_financial_documents") { val cid = call.memberOf(call.pathId("companyId")); val up = uploaded(cid); call.ok(books.sync { processing(cid, "financial", call.q("perPage"), call.q("lastCrDocumentId"), up) }) }
        get("/processing_material_documents") { val cid = call.memberOf(call.pathId("companyId")); val up = uploaded(cid); call.ok(books.sync { processing(cid, "material", call.q("perPage"), call.q("lastCrDocumentId"), up) }) }
        get("/unreconciled_transactions") {
            val cid = call.memberOf(call.pathId("companyId"))
            val up = uploaded(cid)
            call.ok(books.sync {
                // Newest date first; on the same date, the higher id comes first.
                val list = txsOf(cid, call.date("filter[dateFrom]"), call.date("filter[dateTo]")).filter { !it.reconciled && !up.attached(it) }
                    .sortedWith(compareByDescending<Tx> { it.date }.thenByDescending { it.id })
                // A non-numeric page or perPage becomes null before reaching listPage. Each row is
                // sent with an empty crDocuments.
                listPage(list, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "unreconciledTransactions") {
                    obj("acDocument" to acDocument(it), "crDocuments" to JsonArray(emptyList()))
                }
            })
        }
        patch("/accounting_settings") {
            val cid = call.memberOf(call.pathId("companyId"))
            val s = call.body()["accountingSettings"] as? JsonObject ?: obj()
            call.ok(books.sync {
                // Keys sent override the stored ones, and null values are skipped, so a setting
                // cannot be cleared this way. For example, stored {a:1,b:2} with a body of
                // {b:3,c:null} gives {a:1,b:3}. A missing accountingSettings just returns the
                // current settings.
                settings[cid] = JsonObject(settings[cid].orEmpty() + s.filterValues { it !is JsonNull })
                obj("accountingSettings" to settings[cid])
            })
        }
    }
    get("/accounting/contacts") {
        val cid = call.companyQuery("filter[companyId]")
        val search = call.q("search[searchString]")
        // Only the type company can match, since any other type yields an empty list. The search
        // is a case-insensitive substring match.
        val type = call.q("filter[type]")?.lowercase()
        call.ok(books.sync {
            val list = contacts.filter { it.long("companyId") == cid && (type == null || type == "company") && (search == null || it.str("name")?.contains(search, true) == true) }
                .sortedBy { it.str("name") }
            listPage(list, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "contacts") { contactJson(it.long("id"))!! }
        })
    }
    patch("/accounting/bank_accounts/{bankAccountId}") {
        val id = call.pathId("bankAccountId")
        // The caller must belong to the account's own company. That is checked only after the
        // account is read.
        val account = books.sync { bankAccounts[id] } ?: notFound("Bank account")
        call.memberOf(account.long("companyId")!!)
        // The id and companyId can never be changed, and null values are ignored rather than
        // clearing fields.
        val u = (call.body()["bankAccount"] as? JsonObject ?: obj()).filter { (k, v) -> v !is JsonNull && k !in setOf("id", "companyId") }
        // A given openDate or closeDate must parse as a plain date. This is checked before the
        // write, so a bad value stores nothing.
        listOf("openDate", "closeDate").forEach { k -> (u[k] as? JsonPrimitive)?.content?.let { if (runCatching { LocalDate.parse(it) }.isFailure) bad("Invalid $k") } }
        // updatedAt comes last in the merge, so the server's time always wins.
        call.ok(books.sync { bankAccounts[id] = JsonObject(account + u + obj("updatedAt" to now())); obj("bankAccount" to bankAccountJson(id)) })
    }
    post("/accounting/companies/{companyId}/documents/reconcile") {
        val cid = call.memberOf(call.pathId("companyId"))
        val b = call.body()
        val virtual = b["virtualDocumentData"] as? JsonObject ?: bad("virtualDocumentData is required")
        val lines = (virtual["lineItems"] as? JsonArray).orEmpty().map { it.jsonObject }
        // Quantity defaults to 1, and the amount per unit falls back from unitAmount to amount and
        // then to 0. For example, lines {quantity 2, unitAmount 10.5} and {amount 4} total 25.0
        // before r2.
        val sum = r2(lines.sumOf { (it.dbl("quantity") ?: 1.0) * (it.dbl("unitAmount") ?: it.dbl("amount") ?: 0.0) })
        call.ok(books.sync {
            // Every id must be a transaction of this company. One unknown id fails the whole
            // request before anything changes.
            val left = (b["leftDocumentIds"] as? JsonArray).orEmpty().map { id -> txs.firstOrNull { it.companyId == cid && it.id == (id as? JsonPrimitive)?.content?.toLongOrNull() } ?: notFound("Document") }
            if (left.isEmpty()) bad("Choose the transaction to reconcile")
            if (left.any { it.reconciled }) bad("The transaction is already reconciled")
            // Both totals go through r2 and are then compared for exact equality.
            if (r2(left.sumOf { it.amount }) != sum) bad("The amounts don't match the transaction")
            // A given contactId must belong to this company. Otherwise contact.name is matched
            // case-insensitively to an existing contact, or a new contact is created. With
            // neither, contactId stays null.
            val contactId = virtual.long("contactId")?.also { c -> if (contacts.none { it.long("id") == c && it.long("companyId") == cid }) notFound("Contact") }
                ?: (virtual["contact"] as? JsonObject)?.str("name")?.takeIf { it.isNotBlank() }?.let { name ->
                    contacts.firstOrNull { it.long("companyId") == cid && it.str("name").equals(name, true) }?.long("id")
                        ?: nextId().also { contacts += obj("id" to it, "companyId" to cid, "name" to name, "createdAt" to now()) }
                }
            // This step comes after every check, so a rejected request leaves the transactions
            // untouched. A missing contact keeps each transaction's own, and the first non-blank
            // line description replaces the transaction's description.
            left.forEach { t -> t.reconciled = true; t.contactId = contactId ?: t.contactId; lines.firstOrNull()?.str("description")?.takeIf { it.isNotBlank() }?.let { t.description = it } }
            // The right-hand document gets a new id and lives only in this response. It is not
            // added to the books here.
            obj("leftDocuments" to left.map { acDocument(it) }, "rightDocuments" to listOf(obj("id" to nextId(), "companyId" to cid, "date" to ts(virtual.str("date")),
                "documentType" to virtual.str("documentType"), "movement" to virtual.str("movement"), "currency" to currency[cid], "amount" to sum,
                "contactId" to contactId, "contact" to contactJson(contactId), "isReconciled" to true)))
        })
    }
    route("/companies/{id}/accounting/asker_lines") {
        get {
            val cid = call.memberOf(call.pathId("id"))
            val from = call.date("filter[dateFrom]"); val to = call.date("filter[dateTo]")
            call.ok(books.sync {
                // Both date bounds are inclusive and apply to the transaction's date. Lines are
                // ordered by their dueAt text as stored.
                val list = askerLines.filter { al -> al.long("companyId") == cid && txs.first { it.id == al.long("transactionId") }.date.let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
                    .sortedBy { it.str("dueAt") }
                val page = listPage(list, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "askerLines") { askerLineJson(it) }
                // totalCount is the full filtered count, not the page size. Only askerLines is
                // kept from listPage's result.
                obj("askerLines" to page["askerLines"], "totalCount" to list.size)
            })
        }
        get("/{askerLineId}") { val al = call.askerLine(books); call.ok(books.sync { obj("askerLine" to askerLineJson(al)) }) }
        get("/{askerLineId}/conversation") {
            val al = call.askerLine(books)
            call.ok(books.sync { askerLineJson(al).let { obj("conversation" to it["conversation"], "lastMessage" to it["lastMessage"]) } })
        }
    }
}

private fun ApplicationCall.askerLine(books: Books): JsonObject {
    val cid = memberOf(pathId("id"))
    // The line must match both the member company from the path and askerLineId, so a line of
    // another company is not found.
    return books.sync { askerLines.firstOrNull { it.long("companyId") == cid && it.long("id") == pathId("askerLineId") } } ?: notFound("Asker line")
}

/** An accountant's question on a ledger line, with its conversation and the question as the last message. */
private fun Books.askerLineJson(al: JsonObject): JsonObject {
    val t = txs.first { it.id == al.long("transactionId") }
    val conversationId = al.long("conversationId")
    // The question stands in as the last message. Its messageId equals the conversationId, its id
    // is "asker-" followed by the line id, and its sender is marked as an agent.
    val message = obj("messageId" to conversationId, "id" to "asker-${al.long("id")}", "companyId" to t.companyId, "conversationId" to conversationId,
        "createdAt" to ts(al.str("createdAt")), "updatedAt" to ts(al.str("createdAt")), "text" to al.str("question"), "messageType" to "mesg",
        "sender" to obj("id" to al.long("askedById"), "nickname" to al.str("askedBy"), "isAgent" to true))
    // Every timestamp except dueAt comes from createdAt. The conversation is always reported as
    // unread with one message.
    return obj("id" to al.long("id"), "createdAt" to ts(al.str("createdAt")), "updatedAt" to ts(al.str("createdAt")), "ticketId" to al.long("ticketId"),
        "action" to al.str("action"), "acDocument" to acDocument(t), "dueAt" to ts(al.str("dueAt")), "conversationId" to conversationId,
        "acBankAccount" to bankAccountJson(t.bankAccountId), "documents" to JsonArray(emptyList()), "lastMessage" to message,
        "conversation" to obj("id" to conversationId, "name" to t.description, "companyId" to t.companyId, "createdAt" to ts(al.str("createdAt")),
            "lastMessageAt" to ts(al.str("createdAt")), "lastMessageSenderName" to al.str("askedBy"), "isRead" to false, "unreadMessagesCount" to 1))
}

/** Documents in processing of one kind (the books' and the [uploaded] ones), newest first, [perPage] after the cursor [lastId]. */
private fun Books.processing(cid: Long, kind: String, perPage: String?, lastId: String?, uploaded: List<JsonObject>): JsonObject {
    // Documents are ordered by highest id first.
    val all = (documents + uploaded).filter { it.long("companyId") == cid && it.str("kind") == kind }.sortedByDescending { it.long("id") }
    // The cursor is exclusive, so only ids below lastId follow. A non-numeric lastId starts from
    // the top.
    val after = lastId?.toLongOrNull()?.let { l -> all.filter { it.long("id")!! < l } } ?: all
    // perPage is raised to at least 1, and when it is missing or non-numeric every document is
    // returned. For example, ids 9,7,5,3,2 with lastId 7 and perPage 2 give [5,3] and a next
    // cursor of 3.
    val page = after.take(perPage?.toIntOrNull()?.coerceAtLeast(1) ?: all.size)
    // totalCount counts every document of the kind, not just those after the cursor.
    return obj("processingDocuments" to page.map { docJson(it) }, "totalCount" to all.size, "perPage" to perPage?.toLongOrNull(), "lastCrDocumentId" to page.lastOrNull()?.long("id"))
}

/**
 * Bank accounts still owing statements: the months from the account's opening (or the asked start, or three months
 * back) to its closing (or the asked end, or the end of last month) that no covered period holds, run together.
 */
fun Books.chasing(cid: Long, from: LocalDate?, to: LocalDate?): List<JsonObject> = bankAccounts.values.filter { it.long("companyId") == cid }.mapNotNull { b ->
    val id = b.long("id")!!
    // Only the first ten characters are parsed, so a stored timestamp reads as its date.
    val open = b.str("openDate")?.let { LocalDate.parse(it.take(10)) }
    val close = b.str("closeDate")?.let { LocalDate.parse(it.take(10)) }
    // The end is the earlier of the asked end (by default the last day of the previous month) and
    // the closing date.
    val end = listOfNotNull(to ?: LocalDate.now().withDayOfMonth(1).minusDays(1), close).min()
    // The start is the later of the asked start and the opening date. With neither, it falls on
    // the first day two months before the end's month, giving three months. If the start comes
    // after the end, no slice is checked and the account is omitted.
    var s = listOfNotNull(from, open).maxOrNull() ?: end.minusMonths(2).withDayOfMonth(1)
    val gaps = ArrayList<Pair<LocalDate, LocalDate>>()
    while (!s.isAfter(end)) {
        // Each slice runs to the end of its month or to the end date, so the first and last slices
        // may be partial months.
        val e = minOf(s.withDayOfMonth(s.lengthOfMonth()), end)
        // A slice is held only when one period of this account spans it whole. For example,
        // periods for days 1–15 and 16–31 of a month do not hold that month's slice.
        val held = covered.any { it.long("acBankAccountId") == id && !LocalDate.parse(it.str("startDate")).isAfter(s) && !LocalDate.parse(it.str("endDate")).isBefore(e) }
        // A slice that starts the day after the last gap ends extends that gap. So months 1, 2 and
        // 4 uncovered give two gaps.
        if (!held) { if (gaps.lastOrNull()?.second?.plusDays(1) == s) gaps[gaps.size - 1] = gaps.last().first to e else gaps += s to e }
        s = e.plusDays(1)
    }
    val periods = gaps.map { (a, z) -> obj("fromDate" to ts(a.toString()), "toDate" to ts(z.toString())) }
    // Accounts with no gap are left out, and period is the earliest gap.
    if (periods.isEmpty()) null else obj("id" to id, "acBankAccount" to bankAccountJson(id), "name" to b.str("name"), "currencyCode" to b.str("currencyCode"),
        "number" to b.str("bankAccountNumber"), "bankName" to contactJson(b.long("bankContactId"))?.str("name"), "bankStatementUncoveredPeriods" to periods, "period" to periods.first())
}
