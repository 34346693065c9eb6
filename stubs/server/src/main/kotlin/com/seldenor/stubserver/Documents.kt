// Stand-in for the app's backend: company documents (CoreApi paths), the DocumentApi upload and download, and document signing.
package com.seldenor.stubserver

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.http.content.streamProvider
import io.ktor.http.defaultForFileExtension
import io.ktor.server.application.call
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import java.net.URLEncoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A one-page PDF showing the title: the file of a seeded document. */
fun pdfOf(title: String): ByteArray {
    val text = title.map { if (it.code in 32..126 && it !in "()\\") it else ' ' }.joinToString("")
    val content = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** A stored document as the app's Document: its file's download address, uploader and owner joined in. */
fun Desk.documentJson(doc: JsonObject): JsonObject {
    val ext = doc.str("extension")
    val name = doc.str("name").orEmpty().let { if (ext.isNullOrBlank() || it.endsWith(".$ext", ignoreCase = true)) it else "$it.$ext" }
    val file = obj("url" to "$base/api/v2/files/${doc.str("token")}/${URLEncoder.encode(name, "UTF-8").replace("+", "%20")}",
        "size" to files[doc.long("id")]?.size, "extension" to ext)
    val image = kindOf(ext) == "image"
    return JsonObject(doc.filterKeys { it !in setOf("token", "uploaderId", "extension") } + obj("original" to file, "uploader" to basic(doc.long("uploaderId")),
        "owner" to basic(doc.long("ownerId")), "thumbnail" to if (image) file else null, "previews" to if (image) obj("thumbnail" to file, "preview" to file) else null))
}

fun Desk.document(uid: Long, id: Long): JsonObject =
    documents[id]?.takeIf { it.long("companyId") in store.companiesOf(uid) } ?: throw ApiError(HttpStatusCode.NotFound, "Document not found")

fun Route.documentRoutes(store: Store, sockets: Sockets) {
    val d = desk(store)
    fun changed(doc: JsonObject) = sockets.emitEach(store, doc.long("companyId")!!, "updateDocument") { d.documentJson(doc) }

    get("/companies/{id}/documents") {
        val uid = call.uid(); val cid = call.idParam("id"); val q = call.request.queryParameters
        fun set(key: String) = q.getAll(key)?.map { enumKey(it) }
        fun flag(key: String) = q[key]?.toBooleanStrictOrNull()
        val status = set("status[]"); val excluded = set("excludeStatus[]"); val category = set("category[]"); val subcategory = set("subcategory[]")
        val expenseStatus = set("expenseStatus[]"); val ids = q.getAll("ids[]")?.mapNotNull { it.toLongOrNull() }
        // statusErrorCode[<i>][status] and statusErrorCode[<i>][errorCode]: one status and error code pair a filter item
        val statusErrors = q.names().mapNotNull { Regex("statusErrorCode\\[(\\d+)]\\[\\w+]").matchEntire(it)?.groupValues?.get(1) }.distinct()
            .map { i -> listOf("status", "errorCode").map { k -> q["statusErrorCode[$i][$k]"]?.let { enumKey(it) } } }.ifEmpty { null }
        val page = q["page"]?.toIntOrNull() ?: 1; val perPage = (q["perPage"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        call.ok(store.read {
            member(uid, cid)
            val all = d.documents.values.filter { doc ->
                val a = doc["attributes"] as? JsonObject
                fun attr(k: String) = (a?.get(k) as? JsonPrimitive)?.booleanOrNull ?: false
                val day = doc.str("createdAt").orEmpty().take(10)
                doc.long("companyId") == cid && (q["search"].isNullOrBlank() || doc.str("name").orEmpty().contains(q["search"]!!.trim(), ignoreCase = true)) &&
                    (status == null || enumKey(doc.str("status")) in status) && (excluded == null || enumKey(doc.str("status")) !in excluded) &&
                    (category == null || enumKey(doc.str("category")) in category) && (subcategory == null || enumKey(doc.str("subcategory")) in subcategory) &&
                    (q["ticketId"] == null || doc.long("ticketId")?.toString() == q["ticketId"]) && (ids == null || doc.long("id") in ids) &&
                    (flag("isExpense") == null || attr("isExpense") == flag("isExpense")) && (flag("isReconciled") == null || attr("isReconciled") == flag("isReconciled")) &&
                    (expenseStatus == null || enumKey(a?.str("expenseStatus")) in expenseStatus) &&
                    (flag("isExpenseToReview") == null || (attr("isExpense") && enumKey(a?.str("expenseStatus")) == "to_review") == flag("isExpenseToReview")) &&
                    (q["payerId"] == null || (doc["details"] as? JsonObject)?.long("payerId")?.toString() == q["payerId"]) &&
                    (q["uploadingMethod"] == null || enumKey(doc.str("uploadingMethod")) == enumKey(q["uploadingMethod"])) &&
                    (q["dateFrom"] == null || day >= q["dateFrom"]!!.take(10)) && (q["dateTo"] == null || day <= q["dateTo"]!!.take(10)) &&
                    (statusErrors == null || statusErrors.any { (s, e) -> (s == null || enumKey(doc.str("status")) == s) && (e == null || enumKey(doc.str("errorCode")) == e) })
            }.sortedByDescending { d.at(it.str("createdAt")) }
            obj("documents" to all.drop((page - 1).coerceAtLeast(0) * perPage).take(perPage).map { d.documentJson(it) }, "count" to all.size)
        })
    }
    post("/companies/{id}/documents") { // DocumentApi.postDocuments: form fields and the document[file] part
        val uid = call.uid(); val cid = call.idParam("id")
        val form = HashMap<String, String>()
        var fileName: String? = null
        var bytes: ByteArray? = null
        call.receiveMultipart().forEachPart { part ->
            when (part) {
                is PartData.FormItem -> form[part.name.orEmpty()] = part.value
                is PartData.FileItem -> { fileName = part.originalFileName; bytes = part.streamProvider().use { it.readBytes() } }
                else -> {}
            }
            part.dispose()
        }
        val data = bytes ?: throw ApiError(HttpStatusCode.BadRequest, "document[file] is required")
        val (doc, posted) = store.read {
            member(uid, cid)
            val conv = form["document[conversationId]"]?.toLongOrNull()?.let { d.conversation(uid, it) }?.takeIf { it.long("companyId") == cid }
            val name = form["document[name]"]?.takeIf { it.isNotBlank() } ?: fileName ?: "Document"
            val ext = (fileName ?: name).substringAfterLast('.', "").lowercase().ifBlank { name.substringAfterLast('.', "").lowercase() }
            val attributes = obj("isExpense" to form["document[attributes][isExpense]"]?.toBooleanStrictOrNull(), "expenseCategory" to form["document[attributes][expenseCategory]"],
                "expenseStatus" to form["document[attributes][expenseStatus]"],
                "acTransactionIds" to form["document[attributes][acTransactionIds]"]?.let { runCatching { Json.parseToJsonElement(it).jsonArray }.getOrNull() })
            val id = d.nextId(d.documents); val t = now()
            d.documents[id] = obj("id" to id, "companyId" to cid, "name" to name, "status" to "Completed", "createdAt" to t, "updatedAt" to t, "ownerId" to uid,
                "uploaderId" to uid, "ticketId" to (form["ticketId"]?.toLongOrNull() ?: conv?.let { c -> d.tickets.values.firstOrNull { it.long("conversationId") == c.long("id") }?.long("id") }),
                "category" to form["document[category]"]?.ifBlank { null }, "subcategory" to form["document[subcategory]"]?.ifBlank { null },
                "uploadingMethod" to form["document[uploadingMethod]"], "attributes" to attributes.takeIf { it.isNotEmpty() },
                "details" to form["document[details]"]?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() },
                "extension" to ext.ifBlank { null }, "token" to d.secret())
            d.files[id] = data
            // Uploaded into a conversation, the file is posted there as a message from the uploader.
            val posted = conv?.let { d.post(it, uid, null, id, obj("fakeId" to form["document[fakeId]"]), form["document[replyToId]"]?.toLongOrNull(), "document") }
            d.documents[id]!! to posted
        }
        posted?.let { (message, reopened) -> d.announce(sockets, message, reopened) }
        changed(doc)
        call.ok(store.read { obj("document" to d.documentJson(doc)) })
    }
    get("/files/{token}/{name}") { // the download address in each document's original.url (DocumentApi.downloadFile)
        val (doc, bytes) = store.read { d.documents.values.firstOrNull { it.str("token") == call.parameters["token"] }?.let { it to d.files[it.long("id")]!! } }
            ?: throw ApiError(HttpStatusCode.NotFound, "File not found")
        call.respondBytes(bytes, ContentType.defaultForFileExtension(doc.str("extension").orEmpty()))
    }
    get("/documents/{id}") { val uid = call.uid(); val id = call.idParam("id"); call.ok(store.read { obj("document" to d.documentJson(d.document(uid, id))) }) }
    patch("/documents/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        val update = call.body()["document"] as? JsonObject ?: JsonObject(emptyMap())
        val doc = store.read {
            val doc = d.document(uid, id)
            val attributes = (update["attributes"] as? JsonObject)?.let { JsonObject((doc["attributes"] as? JsonObject).orEmpty() + it) }
            val details = (update["details"] as? JsonObject)?.let { JsonObject((doc["details"] as? JsonObject).orEmpty() + it) }
            JsonObject(doc + obj("name" to update.str("name")?.takeIf { it.isNotBlank() }, "attributes" to attributes, "details" to details, "updatedAt" to now()))
                .also { d.documents[id] = it }
        }
        changed(doc)
        call.ok(store.read { obj("document" to d.documentJson(doc)) })
    }
    delete("/documents/{id}") {
        val uid = call.uid(); val id = call.idParam("id")
        val doc = store.read { d.document(uid, id).also { d.documents.remove(id); d.files.remove(id) } }
        sockets.emitEach(store, doc.long("companyId")!!, "deleteDocument") { obj("documentId" to id) }
        call.ok(obj())
    }
    post("/documents/{id}/signing_link") {
        val uid = call.uid(); val id = call.idParam("id")
        call.ok(store.read {
            val doc = d.document(uid, id)
            if (doc.str("type") != "pandadoc") throw ApiError(HttpStatusCode.UnprocessableEntity, "This document is not for signing")
            if (doc.str("signStatus") == "Signed") throw ApiError(HttpStatusCode.UnprocessableEntity, "This document is already signed")
            val token = d.secret().also { d.signLinks[it] = id to uid }
            obj("signingLink" to "${d.base}/api/v2/sign/$token", "expiresAt" to Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MILLIS).toString())
        })
    }
    get("/sign/{token}") { // the signing page a signing link opens
        val doc = store.read { d.signLinks[call.parameters["token"]]?.let { d.documents[it.first] } } ?: throw ApiError(HttpStatusCode.NotFound, "Signing link not found")
        call.respondText(htmlPage(doc.str("name").orEmpty(), "<p>Status: ${escHtml(doc.str("signStatus").orEmpty())}</p><form method=\"post\"><button type=\"submit\">Sign</button></form>"),
            ContentType.Text.Html)
    }
    post("/sign/{token}") {
        val doc = store.read {
            val (id, uid) = d.signLinks.remove(call.parameters["token"]) ?: throw ApiError(HttpStatusCode.NotFound, "Signing link not found")
            val doc = d.documents[id] ?: throw ApiError(HttpStatusCode.NotFound, "Document not found")
            val recipients = doc["recipients"]?.jsonArray.orEmpty().map { it.jsonObject }
                .map { r -> if (r.long("userId") == uid) JsonObject(r + obj("signed" to true, "signedAt" to now())) else r }
            val signed = recipients.none { it["needSign"] == JsonPrimitive(true) && it["signed"] != JsonPrimitive(true) }
            JsonObject(doc + obj("recipients" to JsonArray(recipients), "signStatus" to if (signed) "Signed" else "Pending",
                "status" to if (signed) "Completed" else doc.str("status"), "updatedAt" to now())).also { d.documents[id] = it }
        }
        changed(doc)
        call.respondText(htmlPage(doc.str("name").orEmpty(), "<p>Signed. You can close this page.</p>"), ContentType.Text.Html)
    }
}
