// Stand-in for the app's backend: the reports (balance sheet, profit and loss, Excel export, journal lines of
// an account) and the dashboard analytics of AccountingApi, computed from the ledger in Books.
package com.seldenor.stubserver

import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.abs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

fun Route.reportsRoutes(books: Books) = route("/accounting/companies/{id}") {
    get("/reports/balance_sheet") {
        val cid = call.memberOf(call.pathId("id"))
        call.ok(books.sync { balanceSheet(cid, call.date("dateTo") ?: LocalDate.now()) })
    }
    get("/reports/profit_and_loss") {
        val cid = call.memberOf(call.pathId("id"))
        val to = call.date("dateTo") ?: LocalDate.now()
        call.ok(books.sync {
            obj("report" to profitAndLoss(cid, call.date("dateFrom") ?: to.withDayOfYear(1), to), "hasMulticurrency" to false,
                "containsUnreconciledData" to txsOf(cid, null, to).any { !it.reconciled })
        })
    }
    get("/reports/{key}/excel") {
        val cid = call.memberOf(call.pathId("id"))
        val to = call.date("dateTo") ?: LocalDate.now()
        val report = books.sync {
            when (call.parameters["key"]) {
                "balance_sheet" -> balanceSheet(cid, to)["report"] as JsonObject
                "profit_and_loss" -> profitAndLoss(cid, call.date("dateFrom") ?: to.withDayOfYear(1), to)
                else -> notFound("Report")
            }
        }
        val rows = mutableListOf<List<Any>>(listOf((report["headings"] as JsonArray).first().let { (it as JsonObject).str("name")!! }))
        fun add(lines: JsonArray?, depth: Int) {
            lines?.forEach { l ->
                l as JsonObject
                rows += listOf("    ".repeat(depth) + l.str("name"), ((l["values"] ?: l["totals"]) as? JsonArray)?.firstOrNull()?.jsonPrimitive?.doubleOrNull ?: "")
                add(l["lines"] as? JsonArray, depth + 1)
            }
        }
        add(report["lines"] as? JsonArray, 0)
        call.respondBytes(xlsx(rows), ContentType.parse("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
    }
    get("/reports/documents_aggregated_journal_entries") {
        val cid = call.memberOf(call.pathId("id"))
        val code = call.q("filter[accountCode]") ?: bad("filter[accountCode] is required")
        val search = call.q("search")
        call.ok(books.sync {
            val account = accountsOf(cid).firstOrNull { it.code == code } ?: notFound("Account")
            val rows = txsOf(cid, call.date("filter[dateFrom]"), call.date("filter[dateTo]"))
                .filter { it.debit == code || it.credit == code }
                .filter { t -> search == null || t.description.contains(search, true) || contactJson(t.contactId)?.str("name")?.contains(search, true) == true }
                .sortedWith(compareByDescending<Tx> { it.date }.thenByDescending { it.id })
            fun amount(t: Tx) = r2(account.sign * ((if (t.debit == code) t.amount else 0.0) - (if (t.credit == code) t.amount else 0.0)))
            JsonObject(listPage(rows, call.q("page")?.toLongOrNull(), call.q("perPage")?.toLongOrNull(), "documentAggregatedJournalEntries") { t ->
                obj("documentId" to t.id, "documentDate" to ts(t.date.toString()), "contact" to contactJson(t.contactId), "currency" to currency[cid],
                    "documentAmount" to t.amount, "journalEntriesAmount" to amount(t))
            } + obj("account" to obj(), "totalFunctionalAmount" to r2(rows.sumOf(::amount))))
        })
    }
    get("/reports/document_system_tags") {
        val cid = call.memberOf(call.pathId("id"))
        val keys = call.request.queryParameters.getAll("filter[systemTagsKeys][]").orEmpty()
        call.ok(books.sync {
            val tagged = txsOf(cid, null, null).mapNotNull { it.systemTags }
            obj("distinctSystemTags" to JsonObject(keys.associateWith { k -> JsonArray(tagged.mapNotNull { it[k] }.distinct()) }))
        })
    }
    get("/analytics/cash_flow") {
        val (cid, p, c) = call.periods()
        call.ok(books.sync {
            val bank = codes(cid) { it.kind == "bank" }
            val value = r2(net(cid, bank, null, p.second))
            obj("value" to value, "currency" to currency[cid], "exchangeRateDifference" to 0.0, "delta" to pct(value, net(cid, bank, null, c.second)),
                "data" to buckets(p, call.q("granularity")).map { (s, e) ->
                    val lines = txsOf(cid, s, e)
                    obj("in" to r2(lines.filter { it.debit in bank && it.credit !in bank }.sumOf { it.amount }),
                        "out" to r2(lines.filter { it.credit in bank && it.debit !in bank }.sumOf { it.amount }),
                        "balance" to r2(net(cid, bank, null, e)), "period" to range(s, e))
                })
        })
    }
    get("/analytics/aged_receivables/total") { call.agedTotal(books, "receivable") }
    get("/analytics/aged_payables/total") { call.agedTotal(books, "payable") }
    get("/analytics/sales") {
        val (cid, p, c) = call.periods()
        call.ok(books.sync {
            val income = codes(cid) { it.type == "income" }
            fun sales(s: LocalDate, e: LocalDate) = r2(-net(cid, income, s, e))
            fun orders(r: Pair<LocalDate, LocalDate>) = txsOf(cid, r.first, r.second).count { it.credit in income }
            val value = sales(p.first, p.second); val before = sales(c.first, c.second)
            val average = if (orders(p) == 0) 0.0 else r2(value / orders(p)); val averageBefore = if (orders(c) == 0) 0.0 else before / orders(c)
            obj("value" to value, "currency" to currency[cid], "delta" to pct(value, before),
                "numberOfOrders" to obj("value" to orders(p), "delta" to pct(orders(p).toDouble(), orders(c).toDouble())),
                "averageValue" to obj("value" to average, "delta" to pct(average, averageBefore)),
                "data" to buckets(p, call.q("granularity")).map { (s, e) ->
                    val ps = c.first.plusDays(ChronoUnit.DAYS.between(p.first, s)); val pe = ps.plusDays(ChronoUnit.DAYS.between(s, e))
                    obj("period" to range(s, e), "value" to sales(s, e), "previousPeriod" to range(ps, pe), "previousValue" to sales(ps, pe))
                })
        })
    }
    get("/analytics/profit_and_loss") {
        val (cid, p, c) = call.periods()
        call.ok(books.sync {
            fun total(type: String, r: Pair<LocalDate, LocalDate>) = r2(accountsOf(cid).filter { it.type == type }.sumOf { balance(cid, it, r.first, r.second) })
            fun series(type: String) = obj("value" to total(type, p), "delta" to pct(total(type, p), total(type, c)),
                "data" to accountsOf(cid).filter { it.type == type }.map { it to balance(cid, it, p.first, p.second) }.filter { it.second != 0.0 }
                    .sortedByDescending { it.second }.take(6)
                    .map { (a, v) -> obj("label" to a.name, "value" to v, "delta" to pct(v, balance(cid, a, c.first, c.second))) })
            fun profit(r: Pair<LocalDate, LocalDate>) = r2(total("income", r) - total("expense", r))
            fun margin(r: Pair<LocalDate, LocalDate>) = if (total("income", r) == 0.0) 0.0 else Math.round(profit(r) / total("income", r) * 1000) / 10.0
            obj("income" to series("income"), "expense" to series("expense"), "currency" to currency[cid],
                "netProfit" to obj("value" to profit(p), "delta" to pct(profit(p), profit(c))),
                "profitMargin" to obj("value" to margin(p), "delta" to pct(margin(p), margin(c))))
        })
    }
}

private suspend fun ApplicationCall.agedTotal(books: Books, kind: String) {
    val (cid, p, c) = periods()
    ok(books.sync {
        val accounts = accountsOf(cid).filter { it.kind == kind }
        fun owed(to: LocalDate) = r2(accounts.sumOf { balance(cid, it, null, to) })
        obj("value" to owed(p.second), "currency" to currency[cid], "delta" to pct(owed(p.second), owed(c.second)))
    })
}

/** The company, the period (period[dateFrom]/[dateTo], else dateFrom/dateTo, else this month) and the comparison period. */
private fun ApplicationCall.periods(): Triple<Long, Pair<LocalDate, LocalDate>, Pair<LocalDate, LocalDate>> {
    val cid = memberOf(pathId("id"))
    val from = date("period[dateFrom]") ?: date("dateFrom") ?: LocalDate.now().withDayOfMonth(1)
    val to = date("period[dateTo]") ?: date("dateTo") ?: LocalDate.now()
    if (to.isBefore(from)) bad("The period ends before it starts")
    val days = ChronoUnit.DAYS.between(from, to)
    val cFrom = date("comparisonPeriod[dateFrom]") ?: from.minusDays(days + 1)
    return Triple(cid, from to to, cFrom to (date("comparisonPeriod[dateTo]") ?: cFrom.plusDays(days)))
}

/** The period cut by granularity (the app sends DAY, WEEK or MONTH); days when none. */
private fun buckets(p: Pair<LocalDate, LocalDate>, granularity: String?): List<Pair<LocalDate, LocalDate>> {
    val out = ArrayList<Pair<LocalDate, LocalDate>>()
    var s = p.first
    while (!s.isAfter(p.second) && out.size < 400) {
        val e = when (granularity?.lowercase()) { "week" -> s.plusDays(6); "month" -> s.withDayOfMonth(s.lengthOfMonth()); else -> s }
        out += s to minOf(e, p.second)
        s = minOf(e, p.second).plusDays(1)
    }
    return out
}

private fun range(s: LocalDate, e: LocalDate) = obj("dateFrom" to s.toString(), "dateTo" to e.toString())

/** Change in percent against [before]; none when there is nothing to compare with. */
private fun pct(now: Double, before: Double): Double? = if (before == 0.0) null else Math.round((now - before) / abs(before) * 1000) / 10.0

private fun valueLine(a: Account, v: Double) = obj("name" to a.name, "values" to listOf(JsonPrimitive(v)))
private fun meta(a: Account) = obj("accountName" to a.name, "accountCode" to a.code)
private fun totals(v: Double) = listOf(JsonPrimitive(r2(v)))

/** Balance sheet at [to]: assets and liabilities by group, equity with the earnings to date, and its consistency check. */
fun Books.balanceSheet(cid: Long, to: LocalDate): JsonObject {
    fun rows(type: String) = accountsOf(cid).filter { it.type == type }.map { it to balance(cid, it, null, to) }.filter { it.second != 0.0 }
    fun section(name: String, rows: List<Pair<Account, Double>>) = obj("name" to name, "totals" to totals(rows.sumOf { it.second }),
        "lines" to rows.groupBy { it.first.group }.map { (g, rs) -> obj("name" to g, "totals" to totals(rs.sumOf { it.second }), "lines" to rs.map { valueLine(it.first, it.second) }) },
        "metadata" to rows.map { meta(it.first) })
    val earnings = r2(accountsOf(cid).filter { it.type == "income" || it.type == "expense" }.sumOf { -it.sign * balance(cid, it, null, to) })
    val assets = rows("asset"); val liabilities = rows("liability")
    val equity = rows("equity") + listOf(Account("", "Retained Earnings", "equity", "Equity", null) to earnings).filter { it.second != 0.0 }
    val a = r2(assets.sumOf { it.second }); val l = r2(liabilities.sumOf { it.second }); val e = r2(equity.sumOf { it.second })
    val report = obj("headings" to listOf(obj("key" to "dateTo", "name" to "As at $to", "type" to "DATE_RANGE")), "lines" to listOf(
        section("Assets", assets), section("Liabilities", liabilities),
        obj("name" to "Equity", "totals" to totals(e), "lines" to equity.map { valueLine(it.first, it.second) }),
        obj("name" to "Total Liabilities and Equity", "values" to totals(l + e))))
    return obj("report" to report, "hasMulticurrency" to false, "containsUnreconciledData" to txsOf(cid, null, to).any { !it.reconciled },
        "consistency" to listOf(obj("period" to obj("dateTo" to to.toString()), "consistent" to (abs(a - l - e) < 0.005), "absDiff" to r2(abs(a - l - e)),
            "ratioDiff" to if (a == 0.0) 0.0 else r2(abs(a - l - e) / abs(a)), "assetsAmount" to a, "liabilitiesAmount" to l, "equityAmount" to e)))
}

/** Profit and loss over [from]..[to]: income and expenses by account (with their codes for the drill-down), then net profit. */
fun Books.profitAndLoss(cid: Long, from: LocalDate, to: LocalDate): JsonObject {
    fun rows(type: String) = accountsOf(cid).filter { it.type == type }.map { it to balance(cid, it, from, to) }.filter { it.second != 0.0 }
    fun section(name: String, rows: List<Pair<Account, Double>>) = obj("name" to name, "totals" to totals(rows.sumOf { it.second }),
        "lines" to rows.map { valueLine(it.first, it.second) }, "metadata" to rows.map { meta(it.first) })
    val income = rows("income"); val expenses = rows("expense")
    return obj("headings" to listOf(obj("key" to "period", "name" to "$from - $to", "type" to "DATE_RANGE")), "lines" to listOf(
        section("Income", income), section("Expenses", expenses),
        obj("name" to "Net Profit", "values" to totals(income.sumOf { it.second } - expenses.sumOf { it.second }))))
}

/** A one-sheet workbook: text cells inline, numbers as numbers. */
private fun xlsx(rows: List<List<Any>>): ByteArray {
    val ns = "http://schemas.openxmlformats.org"
    val rel = "$ns/officeDocument/2006/relationships"
    fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { z ->
        fun put(name: String, xml: String) { z.putNextEntry(ZipEntry(name)); z.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$xml").toByteArray()); z.closeEntry() }
        put("[Content_Types].xml", "<Types xmlns=\"$ns/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
            "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>")
        put("_rels/.rels", "<Relationships xmlns=\"$ns/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"$rel/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>")
        put("xl/workbook.xml", "<workbook xmlns=\"$ns/spreadsheetml/2006/main\" xmlns:r=\"$rel\"><sheets><sheet name=\"Report\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>")
        put("xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"$ns/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"$rel/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>")
        put("xl/worksheets/sheet1.xml", "<worksheet xmlns=\"$ns/spreadsheetml/2006/main\"><sheetData>" + rows.joinToString("") { r ->
            "<row>" + r.joinToString("") { if (it is Number) "<c><v>$it</v></c>" else "<c t=\"inlineStr\"><is><t xml:space=\"preserve\">${esc(it.toString())}</t></is></c>" } + "</row>"
        } + "</sheetData></worksheet>")
    }
    return out.toByteArray()
}
