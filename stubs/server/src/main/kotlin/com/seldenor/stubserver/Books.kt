// Stand-in for the app's backend: each company's books (ledger, contacts, bank accounts, invoices, accounting
// tasks), loaded from seed-finance.json; the Reports, Invoicing and Accounting paths read and change them.
package com.seldenor.stubserver

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import java.io.File
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Account(val code: String, val name: String, val type: String, val group: String, val kind: String?) {
    /** Assets and expenses grow on the debit side, the rest on the credit side. */
    val sign get() = if (type == "asset" || type == "expense") 1 else -1
}

/** A ledger entry: [amount] moves from [credit] to [debit]; a bank line stays unreconciled until explained. */
class Tx(val id: Long, val companyId: Long, val date: LocalDate, var contactId: Long?, var description: String,
         val amount: Double, val debit: String, val credit: String, var reconciled: Boolean, val bankAccountId: Long?,
         val systemTags: JsonObject? = null)

/** Seed dates may be relative to today: "M-1-05" is the 5th of last month, "M0-01" the 1st of this month. */
private val relativeDate = Regex("M(-?\\d+)-(\\d{1,2})")

private fun resolveDates(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.mapValues { resolveDates(it.value) })
    is JsonArray -> JsonArray(e.map { resolveDates(it) })
    is JsonPrimitive -> relativeDate.matchEntire(if (e.isString) e.content else "")?.let { m ->
        val month = LocalDate.now().withDayOfMonth(1).plusMonths(m.groupValues[1].toLong())
        JsonPrimitive(month.withDayOfMonth(minOf(m.groupValues[2].toInt(), month.lengthOfMonth())).toString())
    } ?: e
    else -> e
}

class Books(file: File) {
    val accounts = HashMap<Long, List<Account>>()
    val currency = HashMap<Long, String>()
    val rates = HashMap<Long, Map<String, Double>>()
    val txs = ArrayList<Tx>()
    val contacts = ArrayList<JsonObject>()
    val bankAccounts = LinkedHashMap<Long, JsonObject>()
    val covered = ArrayList<JsonObject>()
    val documents = ArrayList<JsonObject>()
    val askerLines = ArrayList<JsonObject>()
    val settings = HashMap<Long, JsonObject>()
    val paymentMethods = LinkedHashMap<Long, JsonObject>()
    val invoices = LinkedHashMap<Long, JsonObject>() // drafts and issued invoices; "status": draft, pending or paid
    val lineItems = LinkedHashMap<Long, JsonObject>()
    private var lastId = 1000L // seed ids stay below
    fun nextId() = ++lastId

    init {
        if (!file.exists()) println("[stub-server] no $file: the companies have empty books")
        val seed = if (file.exists()) resolveDates(Json.parseToJsonElement(file.readText())).jsonObject else obj()
        seed["companies"]?.jsonObject?.forEach { (key, c) ->
            val cid = key.toLong()
            fun list(name: String) = (c.jsonObject[name] as? JsonArray).orEmpty().map { JsonObject(it.jsonObject + obj("companyId" to cid)) }
            currency[cid] = c.jsonObject.str("currency") ?: "SGD"
            rates[cid] = (c.jsonObject["rates"] as? JsonObject).orEmpty().mapValues { it.value.jsonPrimitive.double }
            settings[cid] = c.jsonObject["accountingSettings"] as? JsonObject ?: obj()
            accounts[cid] = list("accounts").map { Account(it.str("code")!!, it.str("name")!!, it.str("type")!!, it.str("group") ?: it.str("name")!!, it.str("kind")) }
            list("transactions").forEach {
                txs += Tx(it.long("id")!!, cid, LocalDate.parse(it.str("date")), it.long("contactId"), it.str("description").orEmpty(),
                    it.dbl("amount")!!, it.str("debit")!!, it.str("credit")!!, it.bool("reconciled") ?: true, it.long("bankAccountId"),
                    it["systemTags"] as? JsonObject)
            }
            contacts += list("contacts"); covered += list("coveredPeriods"); documents += list("processingDocuments"); askerLines += list("askerLines")
            list("bankAccounts").forEach { bankAccounts[it.long("id")!!] = it }
            list("paymentMethods").forEach { paymentMethods[it.long("id")!!] = it }
            list("invoices").forEach { inv ->
                val id = inv.long("id")!!
                (inv["lineItems"] as? JsonArray).orEmpty().forEach { li ->
                    lineItems[li.jsonObject.long("id")!!] = JsonObject(li.jsonObject + obj("invoiceId" to id, "createdAt" to ts(inv.str("issueDate"))))
                }
                invoices[id] = JsonObject(inv - "lineItems" + obj("createdAt" to ts(inv.str("issueDate")), "updatedAt" to ts(inv.str("issueDate"))))
            }
        }
    }

    fun accountsOf(cid: Long) = accounts[cid].orEmpty()
    fun codes(cid: Long, pick: (Account) -> Boolean) = accountsOf(cid).filter(pick).map { it.code }.toSet()
    fun txsOf(cid: Long, from: LocalDate?, to: LocalDate?) =
        txs.filter { it.companyId == cid && (from == null || !it.date.isBefore(from)) && (to == null || !it.date.isAfter(to)) }

    /** Debit minus credit of the accounts [codes] over the dates; moves between two of them cancel out. */
    fun net(cid: Long, codes: Set<String>, from: LocalDate?, to: LocalDate?) =
        txsOf(cid, from, to).sumOf { (if (it.debit in codes) it.amount else 0.0) - (if (it.credit in codes) it.amount else 0.0) }

    fun balance(cid: Long, a: Account, from: LocalDate?, to: LocalDate?) = r2(a.sign * net(cid, setOf(a.code), from, to))

    fun contactJson(id: Long?): JsonObject? = contacts.firstOrNull { it.long("id") == id }?.let { c ->
        JsonObject(c.filterKeys { it in setOf("id", "name", "nickname", "companyId", "registrationNumber", "createdAt") } + obj("type" to "company"))
    }

    fun bankAccountJson(id: Long?): JsonObject? = bankAccounts[id]?.let { b ->
        JsonObject(b - "accountCode" + obj("type" to "bank", "openDate" to b.str("openDate")?.let(::ts), "closeDate" to b.str("closeDate")?.let(::ts),
            "contact" to contactJson(b.long("bankContactId")), "bankContact" to contactJson(b.long("bankContactId"))))
    }

    /** A ledger entry as the accounting document of its bank line. */
    fun acDocument(t: Tx): JsonObject = obj(
        "id" to t.id, "companyId" to t.companyId, "date" to ts(t.date.toString()), "currency" to currency[t.companyId],
        "amount" to t.amount, "functionalAmount" to t.amount, "isReconciled" to t.reconciled, "unreconciledAmount" to if (t.reconciled) 0.0 else t.amount,
        "movement" to if (t.debit in codes(t.companyId) { it.kind == "bank" }) "in" else "out",
        "contactId" to t.contactId, "contact" to contactJson(t.contactId), "bankAccountId" to t.bankAccountId, "bankAccount" to bankAccountJson(t.bankAccountId),
        "lineItems" to listOf(obj("id" to t.id, "documentId" to t.id, "description" to t.description, "quantity" to 1.0, "amount" to t.amount)),
        "bankTransaction" to obj("id" to t.id),
    )

    /** A document in processing as DocumentBasic. */
    fun docJson(d: JsonObject) = obj("id" to d.long("id"), "name" to d.str("name"), "createdAt" to ts(d.str("createdAt")),
        "updatedAt" to ts(d.str("createdAt")), "errorCode" to d.str("errorCode"),
        "original" to obj("extension" to d.str("name")?.substringAfterLast('.'), "size" to d.long("size")))
}

fun <T> Books.sync(block: Books.() -> T): T = synchronized(this) { block() }

fun bad(message: String): Nothing = throw ApiError(HttpStatusCode.BadRequest, message)
fun notFound(what: String): Nothing = throw ApiError(HttpStatusCode.NotFound, "$what not found")
fun r2(x: Double) = Math.round(x * 100) / 100.0
fun ts(date: String?) = date?.let { if (it.length == 10) "${it}T00:00:00.000Z" else it }
fun JsonObject.dbl(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull
/** Sets the given fields; a null value removes the field. */
fun JsonObject.put(vararg pairs: Pair<String, Any?>) = JsonObject(filterKeys { k -> pairs.none { it.first == k } } + obj(*pairs))

fun ApplicationCall.q(name: String): String? = request.queryParameters[name]?.takeIf { it.isNotBlank() }
fun ApplicationCall.date(name: String): LocalDate? = q(name)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
fun ApplicationCall.pathId(name: String) = parameters[name]?.toLongOrNull() ?: bad("Invalid $name")
/** The signed-in user must belong to the company. */
fun ApplicationCall.memberOf(companyId: Long): Long { val uid = uid(); Store.instance.read { member(uid, companyId) }; return companyId }
fun ApplicationCall.companyQuery(name: String = "companyId") = memberOf(q(name)?.toLongOrNull() ?: bad("$name is required"))

/** One page (1-based) of [items] with the list's paging fields. */
fun <T> listPage(items: List<T>, page: Long?, perPage: Long?, key: String, map: (T) -> JsonElement): JsonObject {
    val size = (perPage ?: items.size.toLong()).coerceAtLeast(1).toInt()
    val p = (page ?: 1).coerceAtLeast(1).toInt()
    return obj("totalCount" to items.size, "page" to p, "perPage" to size, key to items.drop((p - 1) * size).take(size).map(map))
}
