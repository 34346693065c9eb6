// Stand-in for the app's backend: InvoicingApi (drafts, line items, invoices, payment methods, lookups, sending)
// and AccountingApi's pending-invoices summary, over the invoices in Books; totals are computed from the lines.
package com.seldenor.stubserver

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

fun Route.invoicingRoutes(books: Books) {
    val desk = desk(Store.instance)
    get("/invoicing/invoices") {
        val cid = call.companyQuery()
        val status = call.q("status")?.lowercase()
        val movement = call.q("movement")?.lowercase()
        call.ok(books.sync {
            val list = invoices.values.filter { it.long("companyId") == cid && it.str("status") != "draft" && (status == null || it.str("status") == status) && (movement == null || movement == "in") }
                .sortedByDescending { it.str("issueDate") }
            listPage(list, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "invoices") { universalJson(withDocument(desk, it)) }
        })
    }
    get("/invoicing/{system}/invoices/{id}") {
        val inv = call.owned(books, books.invoices[call.pathId("id")]?.takeIf { it.str("status") != "draft" }, "Invoice")
        call.ok(books.sync { obj("invoice" to universalJson(withDocument(desk, inv))) })
    }
    delete("/invoicing/invoices/{id}") {
        val inv = call.owned(books, books.invoices[call.pathId("id")]?.takeIf { it.str("status") != "draft" }, "Invoice")
        if (inv.str("status") == "paid") bad("A paid invoice can't be deleted")
        call.ok(books.sync { remove(inv.long("id")!!); obj() })
    }
    post("/invoicing/invoices/send") {
        val m = call.body()["message"] as? JsonObject ?: bad("message is required")
        val inv = call.owned(books, books.invoices[m.long("systemId")]?.takeIf { it.str("status") != "draft" }, "Invoice")
        val to = m.str("recipient")?.trim().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(to)) bad("Invalid email")
        books.sync { invoices[inv.long("id")!!] = inv.put("sentTo" to to, "sentAt" to now()) }
        println("[stub-server] invoice ${inv.str("invoiceNumber")} sent to $to: ${m.str("subject")}")
        call.ok(obj())
    }
    get("/invoicing/drafts") {
        val cid = call.companyQuery()
        call.ok(books.sync {
            val list = invoices.values.filter { it.long("companyId") == cid && it.str("status") == "draft" }.sortedByDescending { it.long("id") }
            listPage(list, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "invoices") { draftJson(it) }
        })
    }
    post("/invoicing/drafts") {
        val b = call.body()["invoice"] as? JsonObject ?: bad("invoice is required")
        val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        call.ok(books.sync { obj("invoice" to draftJson(createDraft(cid, b.long("templateInvoiceId")))) })
    }
    get("/invoicing/drafts/{id}") { val d = call.draft(books); call.ok(books.sync { obj("invoice" to draftJson(d)) }) }
    delete("/invoicing/drafts/{id}") { val d = call.draft(books); call.ok(books.sync { remove(d.long("id")!!); obj() }) }
    patch("/invoicing/drafts/{id}") {
        val d = call.draft(books)
        val b = call.body()
        val u = b["invoice"] as? JsonObject ?: obj()
        call.ok(books.sync {
            val updated = applyFields(d, u, "company" to "recipient", "invoiceNumber" to "invoiceNumber", "issueDate" to "issueDate",
                "invoiceDate" to "supplyDate", "dueDate" to "dueDate", "currency" to "currency", "paymentMethodId" to "paymentMethodId",
                "isTaxIncluded" to "includeTaxIntoPrice", "notes" to "comment")
            if (b.bool("validation") == true) validate(updated)
            invoices[d.long("id")!!] = updated
            obj("invoice" to draftJson(updated))
        })
    }
    post("/invoicing/drafts/{id}/submit") {
        val d = call.draft(books)
        val s = call.body()["invoice"] as? JsonObject ?: obj()
        val company = (s["company"] as? JsonObject)?.let { c -> // the submit form names the address field postCode
            val address = (c["address"] as? JsonObject)?.let { JsonObject(it - "postCode" + obj("postcode" to it.str("postCode"))) }
            JsonObject(c - "address" + obj("address" to address))
        }
        call.ok(books.sync {
            val submitted = applyFields(d, JsonObject(s - "company" - "paymentMethodId" + obj("company" to company, "paymentMethodId" to s.long("paymentMethodId")?.takeIf { it != 0L })),
                "company" to "recipient", "invoiceNumber" to "invoiceNumber", "issueDate" to "issueDate", "invoiceDate" to "supplyDate",
                "dueDate" to "dueDate", "currency" to "currency", "paymentMethodId" to "paymentMethodId", "isTaxable" to "includeTaxIntoPrice", "notes" to "comment")
            validate(submitted)
            if (lines(d.long("id")!!).isEmpty()) bad("Add at least one item")
            if (submitted.long("paymentMethodId")?.let { paymentMethods[it] } == null) bad("Add a payment method")
            val issued = withDocument(desk, submitted.put("status" to "pending"))
            invoices[d.long("id")!!] = issued
            obj("invoice" to universalJson(issued))
        })
    }
    post("/invoicing/lineitems") {
        val li = call.body()["lineItem"] as? JsonObject ?: bad("lineItem is required")
        val d = call.draft(books, li.long("invoiceId"))
        call.ok(books.sync {
            val id = nextId()
            lineItems[id] = checkItem(JsonObject(li + obj("id" to id, "invoiceId" to d.long("id"), "createdAt" to now(), "updatedAt" to now())))
            obj("lineItem" to lineJson(lineItems[id]!!))
        })
    }
    patch("/invoicing/lineitems/{id}") {
        val item = books.sync { lineItems[call.pathId("id")] } ?: notFound("Line item")
        call.draft(books, item.long("invoiceId"))
        val u = call.body()["lineItem"] as? JsonObject ?: obj()
        call.ok(books.sync {
            val updated = checkItem(JsonObject(item + u.filter { (k, v) -> v !is JsonNull && k != "invoiceId" } + obj("updatedAt" to now())))
            lineItems[item.long("id")!!] = updated
            obj("lineItem" to lineJson(updated))
        })
    }
    delete("/invoicing/lineitems/{id}") {
        val item = books.sync { lineItems[call.pathId("id")] } ?: notFound("Line item")
        call.draft(books, item.long("invoiceId"))
        call.ok(books.sync { lineItems.remove(item.long("id")); obj() })
    }
    get("/invoicing/lineitems/suggestions") {
        val cid = call.companyQuery()
        val query = call.q("query")
        call.ok(books.sync {
            val own = invoices.values.filter { it.long("companyId") == cid }.mapNotNull { it.long("id") }.toSet()
            obj("lineItems" to lineItems.values.filter { it.long("invoiceId") in own && (query == null || it.str("description")?.contains(query, true) == true) }
                .sortedByDescending { it.long("id") }.distinctBy { it.str("description")?.lowercase() }.take(10)
                .map { obj("id" to it.long("id"), "description" to it.str("description"), "unitAmount" to it.dbl("unitAmount"), "taxRate" to it.dbl("taxRate")) })
        })
    }
    get("/invoicing/lookups/counterparty") {
        val cid = call.companyQuery()
        val query = call.q("query")
        call.ok(books.sync {
            val known = contacts.filter { it.long("companyId") == cid }.map { c ->
                obj("name" to c.str("name"), "address" to c["address"], "vatNumber" to c.str("vatNumber"), "registrationNumber" to c.str("registrationNumber"))
            } + invoices.values.filter { it.long("companyId") == cid }.mapNotNull { it["recipient"] as? JsonObject }.map { r ->
                val a = r["address"] as? JsonObject
                JsonObject(r - "address" + obj("address" to a?.let { JsonObject(it - "postcode" + obj("postCode" to it.str("postcode"))) }))
            }
            obj("counterparties" to known.filter { query == null || it.str("name")?.contains(query, true) == true }.distinctBy { it.str("name")?.lowercase() }.take(10))
        })
    }
    get("/invoicing/payment_methods") {
        val cid = call.companyQuery()
        call.ok(books.sync { obj("paymentMethods" to paymentMethods.values.filter { it.long("companyId") == cid }.map(::methodJson)) })
    }
    post("/invoicing/payment_methods") {
        val m = call.body()["paymentMethod"] as? JsonObject ?: bad("paymentMethod is required")
        val cid = call.memberOf(m.long("companyId") ?: bad("companyId is required"))
        call.ok(books.sync {
            val id = nextId()
            paymentMethods[id] = checkMethod(JsonObject(m.filter { it.value !is JsonNull } + obj("id" to id, "companyId" to cid)))
            obj("paymentMethod" to methodJson(paymentMethods[id]!!))
        })
    }
    patch("/invoicing/payment_methods/{id}") {
        val m = call.owned(books, books.paymentMethods[call.pathId("id")], "Payment method")
        val u = call.body()["paymentMethod"] as? JsonObject ?: obj()
        call.ok(books.sync {
            paymentMethods[m.long("id")!!] = checkMethod(JsonObject(m + u.filter { (k, v) -> v !is JsonNull && k !in setOf("id", "companyId") }))
            obj("paymentMethod" to methodJson(paymentMethods[m.long("id")!!]!!))
        })
    }
    delete("/invoicing/payment_methods/{id}") {
        val m = call.owned(books, books.paymentMethods[call.pathId("id")], "Payment method")
        call.ok(books.sync { paymentMethods.remove(m.long("id")); obj() })
    }
    get("/accounting/companies/{id}/reports/invoices_pending_summary") {
        val cid = call.memberOf(call.pathId("id"))
        val movement = call.q("filter[movement]")?.lowercase()
        val ids = call.request.queryParameters.getAll("filter[acDocumentIds][]")?.mapNotNull { it.toLongOrNull() }
        call.ok(books.sync {
            val today = LocalDate.now()
            val pending = invoices.values.filter { it.long("companyId") == cid && it.str("status") == "pending" && (movement == null || movement == "in") && (ids == null || it.long("id") in ids) }
            val perCurrency = pending.groupBy { it.str("currency") ?: currency[cid]!! }.map { (cur, list) ->
                val rate = if (cur == currency[cid]) 1.0 else rates[cid]?.get(cur) ?: 1.0
                val total = r2(list.sumOf { totals(it).included })
                val overdue = r2(list.filter { LocalDate.parse(it.str("dueDate")).isBefore(today) }.sumOf { totals(it).included })
                obj("currency" to cur, "exchangeRate" to rate, "awaitingAmount" to total, "overdueAmount" to overdue,
                    "futurePaymentsAmount" to r2(total - overdue), "baseCurrencyTotalAmount" to r2(total * rate))
            }
            fun sum(key: String) = r2(perCurrency.sumOf { it.dbl(key)!! * it.dbl("exchangeRate")!! })
            obj("total" to obj("currency" to currency[cid], "awaitingAmount" to sum("awaitingAmount"), "overdueAmount" to sum("overdueAmount"),
                "futurePaymentsAmount" to sum("futurePaymentsAmount")), "currencies" to perCurrency)
        })
    }
}

/** The object, once the signed-in user is found to belong to its company. */
private fun ApplicationCall.owned(books: Books, o: JsonObject?, what: String): JsonObject {
    val found = books.sync { o } ?: notFound(what)
    memberOf(found.long("companyId")!!)
    return found
}

private fun ApplicationCall.draft(books: Books, id: Long? = pathId("id")) =
    owned(books, books.sync { invoices[id]?.takeIf { it.str("status") == "draft" } }, "Draft")

/** Copies the non-null fields the app sent onto the invoice under the invoice's own names. */
private fun applyFields(inv: JsonObject, sent: JsonObject, vararg names: Pair<String, String>) =
    JsonObject(inv + names.mapNotNull { (from, to) -> sent[from]?.takeIf { it !is JsonNull }?.let { to to it } } + obj("updatedAt" to now()))

private fun Books.validate(inv: JsonObject) {
    val cid = inv.long("companyId")
    if ((inv["recipient"] as? JsonObject)?.str("name").isNullOrBlank()) bad("Enter the customer's name")
    val number = inv.str("invoiceNumber")?.trim()
    if (number.isNullOrEmpty()) bad("Enter the invoice number")
    if (invoices.values.any { it.long("companyId") == cid && it.long("id") != inv.long("id") && it.str("status") != "draft" && it.str("invoiceNumber")?.trim() == number })
        bad("Invoice number $number is already used")
    val issue = inv.str("issueDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("Enter the issue date")
    val due = inv.str("dueDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("Enter the due date")
    if (due.isBefore(issue)) bad("The due date can't be before the issue date")
    inv.long("paymentMethodId")?.let { if (paymentMethods[it]?.long("companyId") != cid) bad("Unknown payment method") }
}

private fun checkItem(li: JsonObject): JsonObject {
    if (li.str("description").isNullOrBlank()) bad("Enter a description")
    if ((li.dbl("quantity") ?: 0.0) <= 0.0) bad("The quantity must be above zero")
    if ((li.dbl("unitAmount") ?: -1.0) < 0.0) bad("Enter the unit price")
    if ((li.dbl("discountRate") ?: 0.0) !in 0.0..100.0 || (li.dbl("taxRate") ?: 0.0) !in 0.0..100.0) bad("Rates go from 0 to 100")
    return li
}

private fun checkMethod(m: JsonObject): JsonObject {
    if (listOf("accountNumber", "payPal", "fps", "uen", "sortCode").all { m.str(it).isNullOrBlank() }) bad("Enter the account number or another way to pay")
    return m
}

private fun Books.remove(id: Long) { invoices.remove(id); lineItems.values.removeIf { it.long("invoiceId") == id } }

/** A new draft: numbered after the company's last invoice, or a copy of a template invoice dated today. */
private fun Books.createDraft(cid: Long, templateId: Long?): JsonObject {
    val template = templateId?.let { t -> invoices[t]?.takeIf { it.long("companyId") == cid } ?: notFound("Invoice") }
    val last = invoices.values.filter { it.long("companyId") == cid }.mapNotNull { it.str("invoiceNumber")?.takeLastWhile(Char::isDigit)?.toIntOrNull() }.maxOrNull() ?: 0
    val term = template?.let { ChronoUnit.DAYS.between(LocalDate.parse(it.str("issueDate")), LocalDate.parse(it.str("dueDate"))) } ?: 14
    val id = nextId()
    invoices[id] = obj("id" to id, "companyId" to cid, "status" to "draft", "createdAt" to now(), "updatedAt" to now(),
        "invoiceNumber" to "INV-%04d".format(last + 1), "issueDate" to LocalDate.now().toString(), "dueDate" to LocalDate.now().plusDays(term).toString(),
        "currency" to (template?.str("currency") ?: currency[cid]), "includeTaxIntoPrice" to (template?.bool("includeTaxIntoPrice") ?: false),
        "paymentMethodId" to (template?.long("paymentMethodId") ?: paymentMethods.values.firstOrNull { it.long("companyId") == cid }?.long("id")),
        "recipient" to template?.get("recipient"), "comment" to template?.str("comment"), "templateInvoiceId" to templateId)
    template?.let { t -> lines(t.long("id")!!).forEach { li -> val n = nextId(); lineItems[n] = li.put("id" to n, "invoiceId" to id, "createdAt" to now()) } }
    return invoices[id]!!
}

/** An issued invoice with its PDF among the company's documents (crDocumentId), made the first time it is served. */
private fun Books.withDocument(desk: Desk, inv: JsonObject): JsonObject {
    if (inv.long("crDocumentId") != null) return inv
    val number = inv.str("invoiceNumber").orEmpty()
    val id = desk.store.read {
        desk.nextId(desk.documents).also { id ->
            desk.documents[id] = obj("id" to id, "companyId" to inv.long("companyId"), "name" to "$number.pdf", "status" to "Completed", "category" to "accounting",
                "createdAt" to now(), "updatedAt" to now(), "extension" to "pdf", "token" to desk.secret())
            desk.files[id] = pdfOf("Invoice $number  ${(inv["recipient"] as? JsonObject)?.str("name").orEmpty()}  ${inv.str("currency").orEmpty()} ${totals(inv).included}")
        }
    }
    return inv.put("crDocumentId" to id).also { invoices[inv.long("id")!!] = it }
}

private fun Books.lines(invoiceId: Long) = lineItems.values.filter { it.long("invoiceId") == invoiceId }.sortedBy { it.long("id") }
private fun lineAmount(li: JsonObject) = r2((li.dbl("quantity") ?: 0.0) * (li.dbl("unitAmount") ?: 0.0) * (1 - (li.dbl("discountRate") ?: 0.0) / 100))
private fun lineJson(li: JsonObject) = li.put("amount" to lineAmount(li))

private class Totals(val subTotal: Double, val taxes: List<Pair<Double, Double>>, val excluded: Double, val included: Double)

/** Line amounts after discount; tax per rate, either inside the prices or on top of them. */
private fun Books.totals(inv: JsonObject): Totals {
    val inside = inv.bool("includeTaxIntoPrice") == true
    val items = lines(inv.long("id")!!)
    val sub = r2(items.sumOf(::lineAmount))
    val taxes = items.filter { (it.dbl("taxRate") ?: 0.0) > 0 }.groupBy { it.dbl("taxRate")!! }.map { (rate, g) ->
        val a = g.sumOf(::lineAmount); rate to r2(if (inside) a - a / (1 + rate / 100) else a * rate / 100)
    }
    val tax = r2(taxes.sumOf { it.second })
    return Totals(sub, taxes, r2(if (inside) sub - tax else sub), r2(if (inside) sub else sub + tax))
}

private fun methodJson(m: JsonObject) = JsonObject(m.filterKeys { it in setOf("id", "bankName", "accountNumber", "swift", "payPal", "uen", "fps", "sortCode") })

/** A draft as InDraft, its totals both ways (the app shows the pair its "prices include tax" switch picks): the tax on top of
 *  the prices (amountExcludedTax, amountExcludedFromPrice) and inside them (amountIncludedTax, amountIncludedIntoPrice). */
private fun Books.draftJson(d: JsonObject): JsonObject {
    val onTop = totals(d.put("includeTaxIntoPrice" to false))
    val inside = totals(d.put("includeTaxIntoPrice" to true))
    return JsonObject(d - "status" - "templateInvoiceId" + obj("subTotal" to onTop.subTotal, "amountExcludedTax" to onTop.included, "amountIncludedTax" to inside.included,
        "totalTaxes" to onTop.taxes.zip(inside.taxes).map { (a, b) -> obj("rate" to a.first, "amountExcludedFromPrice" to a.second, "amountIncludedIntoPrice" to b.second) },
        "lineItems" to lines(d.long("id")!!).map(::lineJson),
        "paymentMethod" to paymentMethods[d.long("paymentMethodId")]?.let(::methodJson)))
}

/** An issued invoice as InInvoiceUniversal: the sales system, its own id as system and invoker id. */
private fun Books.universalJson(inv: JsonObject): JsonObject {
    val t = totals(inv)
    val r = inv["recipient"] as? JsonObject
    val a = r?.get("address") as? JsonObject
    return obj("system" to "sales", "systemId" to inv.long("id"), "invokerId" to inv.long("id"), "createdAt" to inv.str("createdAt"),
        "issueDate" to inv.str("issueDate"), "dueDate" to inv.str("dueDate"), "supplyDate" to inv.str("supplyDate"), "paymentDate" to inv.str("paymentDate"),
        "currency" to inv.str("currency"), "amount" to t.included, "subTotal" to t.subTotal, "invoiceNumber" to inv.str("invoiceNumber"),
        "totalTaxes" to t.taxes.map { (rate, amount) -> obj("rate" to rate, "amount" to amount) }, "includeTaxIntoPrice" to inv.bool("includeTaxIntoPrice"),
        "comment" to inv.str("comment"), "paymentStatus" to if (inv.str("status") == "paid") "completed" else null,
        "acDocument" to if (inv.str("status") == "paid") obj("status" to "paid", "datePaid" to inv.str("paymentDate")) else null, "isEditable" to (inv.str("status") == "pending"),
        "recipient" to r?.let {
            obj("name" to it.str("name"), "vatNumber" to it.str("vatNumber"), "registrationNumber" to it.str("registrationNumber"), "address" to a?.let { ad ->
                obj("addressLine1" to ad.str("street"), "addressLine2" to ad.str("streetNumber"), "city" to ad.str("city"), "postalCode" to ad.str("postcode"), "country" to ad.str("countryCode"))
            })
        },
        "lineItems" to lines(inv.long("id")!!).map { li ->
            val gross = r2((li.dbl("quantity") ?: 0.0) * (li.dbl("unitAmount") ?: 0.0))
            obj("invoiceId" to inv.long("id"), "amount" to lineAmount(li), "originalAmount" to lineAmount(li), "description" to li.str("description"), "sku" to li.str("sku"),
                "unitAmount" to li.dbl("unitAmount"), "originalUnitAmount" to li.dbl("unitAmount"), "quantity" to li.dbl("quantity"), "taxRate" to li.dbl("taxRate"),
                "discountRate" to li.dbl("discountRate"), "discountAmount" to r2(gross - lineAmount(li)))
        },
        "paymentMethod" to paymentMethods[inv.long("paymentMethodId")]?.let { JsonObject(methodJson(it) - "id" - "uen") }, "crDocumentId" to inv.long("crDocumentId"))
}
