// Stand-in for the app's backend: the onboarding tickets' paths (CorpsecApi: industries, Companies House search,
// proof-of-address countries, user updates, identity-capture token and check).
package com.seldenor.stubserver

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class Onboarding(val store: Store) {
    private fun list(key: String) = store.seed[key]?.jsonArray.orEmpty().map { it.jsonObject }
    val industries = list("industries")
    val companiesHouse = list("companiesHouse")
    val poaCountries = list("poaSupportedCountries")
    /** Identity-capture users by id, each the app user it was made for; checks run, by identity-capture user. */
    val ixsafenUsers = LinkedHashMap<Long, Long>()
    val checks = LinkedHashMap<Long, JsonObject>()
}

fun Route.onboardingRoutes(store: Store) {
    val o = Onboarding(store)
    get("/corpsec/industries") {
        call.uid(); val q = call.request.queryParameters
        val branch = q["branch"]; val words = q["search"].orEmpty().trim().lowercase()
        call.ok(obj("industries" to o.industries.filter { i ->
            (branch == null || i.str("branch").equals(branch, ignoreCase = true)) &&
                (words.isEmpty() || "${i.str("code")} ${i.str("title")}".lowercase().contains(words))
        }))
    }
    get("/corpsec/companies_house") {
        call.uid()
        val name = call.request.queryParameters["name"].orEmpty().trim().lowercase()
        call.ok(obj("companies" to if (name.isEmpty()) emptyList() else o.companiesHouse.filter {
            it.str("title").orEmpty().lowercase().contains(name) || it.str("company_number") == name
        }, "hasSensitiveWords" to false))
    }
    patch("/company_users/{id}") { // the data-collection steps: a member's positions and shares
        val uid = call.uid(); val id = call.idParam("id"); val b = call.body()
        call.ok(store.read {
            val cu = companyUsers[id]?.takeIf { c -> c.long("companyId")?.let { it in companiesOf(uid) } == true }
                ?: throw ApiError(HttpStatusCode.NotFound, "Company user not found")
            var n = 0L
            fun withIds(key: String) = (b[key] as? JsonArray)?.map { JsonObject(it.jsonObject + obj("id" to (it.jsonObject.long("id") ?: (id * 100 + ++n)), "status" to (it.jsonObject["status"] ?: JsonPrimitive(if (key == "positions") "acting" else "active")))) }
            val update = obj("positions" to withIds("positions"), "shares" to withIds("shares"), "uiSettings" to b["uiSettings"])
            companyUsers[id] = merge(cu, update, "id")
            obj("companyUser" to companyUserJson(companyUsers[id]!!))
        })
    }
    delete("/company_users/{id}") { // a shareholder removed from the data-collection step
        val uid = call.uid(); val id = call.idParam("id")
        call.ok(store.read {
            companyUsers[id]?.takeIf { c -> c.long("companyId")?.let { it in companiesOf(uid) } == true }
                ?: throw ApiError(HttpStatusCode.NotFound, "Company user not found")
            companyUsers.remove(id)
            obj()
        })
    }
    get("/roberto/companies/{id}/fiscal_years") { // yearly periods from incorporation, the last one ending at the year end the company set
        val uid = call.uid(); val cid = call.idParam("id")
        call.ok(store.read {
            member(uid, cid)
            val c = companies[cid]!!
            val start = c.str("incorporationDate")?.let { java.time.LocalDate.parse(it.take(10)) } ?: java.time.LocalDate.now().withDayOfYear(1)
            val yearEnd = c.str("yearEndDate")?.let { java.time.LocalDate.parse(it.take(10)) }
            val years = mutableListOf<JsonObject>()
            var from = start
            while (years.size < 50) {
                val to = if (yearEnd != null && !yearEnd.isBefore(from) && yearEnd.isBefore(from.plusYears(1))) yearEnd else from.plusYears(1).minusDays(1)
                years += obj("id" to cid * 100 + years.size + 1, "companyId" to cid, "startDate" to "$from", "endDate" to "$to", "dormant" to false)
                if (to.isAfter(java.time.LocalDate.now()) || (yearEnd != null && !to.isBefore(yearEnd))) break
                from = to.plusDays(1)
            }
            obj("fiscalYears" to years)
        })
    }
    get("/corpsec/poa/supported_countries") { call.uid(); call.ok(obj("poaSupportedCountries" to o.poaCountries)) }
    patch("/corpsec/users/{id}") {
        val uid = call.uid(); val id = call.idParam("id"); val b = call.body()
        if (id != uid) throw ApiError(HttpStatusCode.Forbidden, "Forbidden")
        call.ok(store.read {
            users[id] = merge(users[id]!!, b, "id", "status")
            obj("user" to JsonObject(users[id]!!.filterKeys { it in setOf("id", "taxResidence", "isPep", "residentialAddress", "previousNames") }))
        })
    }
    post("/corpsec/ixsafen_users/token") {
        val uid = call.uid()
        call.ok(store.read {
            val ixId = o.ixsafenUsers.entries.firstOrNull { it.value == uid }?.key ?: (1000L + o.ixsafenUsers.size).also { o.ixsafenUsers[it] = uid }
            obj("token" to "ixsafen-sdk-token-$ixId", "ixsafenUserId" to ixId)
        })
    }
    post("/corpsec/ixsafen_users/{id}/check") {
        val uid = call.uid(); val id = call.idParam("id"); val b = call.body()
        store.read {
            if (o.ixsafenUsers[id] != uid) throw ApiError(HttpStatusCode.NotFound, "Identity user not found")
            if ((b["documentFront"] as? JsonObject)?.str("id") == null) throw ApiError(HttpStatusCode.BadRequest, "documentFront is required")
            o.checks[id] = JsonObject(b + obj("createdAt" to now()))
        }
        call.ok(obj())
    }
}

/** A company update names its industries (activity1, activity2) by id; the company holds the industries themselves. */
fun Store.withIndustries(update: JsonObject): JsonObject = JsonObject(update.mapValues { (k, v) ->
    if (k !in setOf("activity1", "activity2") || v !is JsonPrimitive || v.isString || v is kotlinx.serialization.json.JsonNull) v
    else seed["industries"]?.jsonArray.orEmpty().map { it.jsonObject }.firstOrNull { it.long("id") == v.content.toLongOrNull() }
        ?: throw ApiError(HttpStatusCode.BadRequest, "Unknown industry ${v.content}")
})

/** A company update naming a Companies House company (the business-details ticket's pick) takes its number as the registration number. */
fun Store.withCompaniesHouse(update: JsonObject): JsonObject {
    val number = update.str("companiesHouseCompanyNumber") ?: return update
    seed["companiesHouse"]?.jsonArray.orEmpty().map { it.jsonObject }.firstOrNull { it.str("company_number") == number }
        ?: throw ApiError(HttpStatusCode.BadRequest, "Unknown Companies House company $number")
    return JsonObject(update - "companiesHouseCompanyNumber" + obj("registrationNumber" to number))
}
