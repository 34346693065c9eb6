// Stand-in for the app's backend: the core paths (user, companies, company users, features, sign-up) of CoreApi.
package com.seldenor.stubserver

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Route.coreRoutes(store: Store, sockets: Sockets) {
    fun id(name: String, call: io.ktor.server.application.ApplicationCall) =
        call.parameters[name]?.toLongOrNull() ?: throw ApiError(HttpStatusCode.BadRequest, "Invalid $name")

    get("/users/me") { val uid = call.uid(); call.ok(store.read { obj("user" to users[uid]) }) }
    patch("/users/{id}") { val uid = call.uid(); val b = call.body(); call.ok(store.updateUser(uid, id("id", call), b)) }
    post("/push_tokens") {
        val uid = call.uid(); val token = call.body()["token"] as? JsonObject
        call.ok(store.read { token?.let { t -> pushTokens.removeIf { it.str("token") == t.str("token") }; pushTokens += JsonObject(t + obj("userId" to uid)) }; obj() })
    }
    get("/companies") {
        val uid = call.uid(); val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        call.ok(store.read { companiesOf(uid).let { ids -> obj("companies" to ids.take(limit).map { companyJson(it) }, "totalCount" to ids.size) } })
    }
    get("/companies/features") {
        val uid = call.uid()
        val ids = call.request.queryParameters.getAll("filter[companyIds][]")?.mapNotNull { it.toLongOrNull() }
        call.ok(store.read {
            obj("items" to companiesOf(uid).filter { ids == null || it in ids }.map { obj("companyId" to it, "features" to featuresOf(it)) })
        })
    }
    get("/companies/{id}") {
        val uid = call.uid(); val cid = id("id", call)
        call.ok(store.read { member(uid, cid); obj("company" to companyJson(cid), "companyKeyDocuments" to obj()) })
    }
    patch("/companies/{id}") {
        val uid = call.uid(); val cid = id("id", call); val b = call.body()
        val company = store.updateCompany(uid, cid, store.withCompaniesHouse(store.withIndustries(b["company"] as? JsonObject ?: obj())))
        sockets.emitToCompany(cid, "updateCompany", company)
        call.ok(company)
    }
    get("/companies/{id}/features") {
        val uid = call.uid(); val cid = id("id", call)
        call.ok(store.read { member(uid, cid); obj("features" to featuresOf(cid)) })
    }
    get("/companies/{id}/users") {
        val uid = call.uid(); val cid = id("id", call)
        call.ok(store.read { member(uid, cid); obj("companyUsers" to companyUsers.values.filter { it.long("companyId") == cid }.map { companyUserJson(it) }) })
    }
    get("/company_users/{id}") {
        val uid = call.uid()
        call.ok(store.read {
            val cu = companyUsers[id("id", call)]?.takeIf { c -> c.long("companyId")?.let { it in companiesOf(uid) } == true }
                ?: throw ApiError(HttpStatusCode.NotFound, "Company user not found")
            obj("companyUser" to companyUserJson(cu))
        })
    }
    post("/signup/guest") { call.ok(store.signUpGuest(call.body())) }
    post("/signup/invite_code") { call.ok(store.redeemInvite(call.body().str("code"))) }
}

fun <T> Store.read(block: Store.() -> T): T = synchronized(this) { block() }

fun Store.companiesOf(userId: Long): List<Long> =
    companyUsers.values.filter { it.long("userId") == userId }.mapNotNull { it.long("companyId") }.filter { it in companies }.distinct()

fun Store.member(userId: Long, companyId: Long) {
    if (companyId !in companiesOf(userId)) throw ApiError(HttpStatusCode.NotFound, "Company not found")
}

fun Store.featuresOf(companyId: Long): JsonArray = features[companyId] ?: JsonArray(emptyList())

/** A company as stored, with its user count computed from the company users. */
fun Store.companyJson(companyId: Long): JsonObject = JsonObject(
    companies[companyId]!! + ("userCount" to JsonPrimitive(companyUsers.values.count { it.long("companyId") == companyId }))
)

/** A company user as stored, with its user's basic info joined in. */
fun Store.companyUserJson(cu: JsonObject): JsonObject {
    val user = users[cu.long("userId")] ?: return cu
    val basic = JsonObject(user.filterKeys { it in setOf("id", "firstName", "lastName", "nickname", "email", "phoneNumber", "avatar", "status") })
    return JsonObject(cu + ("user" to basic))
}

/** Copies the non-null fields that the app sent onto the stored object. */
fun merge(target: JsonObject, update: JsonObject, vararg locked: String): JsonObject =
    JsonObject(target + update.filter { (k, v) -> v !is JsonNull && k !in locked } + ("updatedAt" to JsonPrimitive(now())))

fun Store.updateUser(userId: Long, id: Long, body: JsonObject): JsonObject = synchronized(this) {
    if (id != userId) throw ApiError(HttpStatusCode.Forbidden, "Forbidden")
    val update = body["user"] as? JsonObject ?: JsonObject(emptyMap())
    users[id] = merge(users[id]!!, update, "id", "status")
    obj("user" to users[id])
}

fun Store.updateCompany(userId: Long, companyId: Long, update: JsonObject): JsonObject = synchronized(this) {
    member(userId, companyId)
    companies[companyId] = merge(companies[companyId]!!, update, "id")
    companyJson(companyId)
}

/** Guest sign-up: a new guest user with a new company of the asked branch, the user its first member. */
fun Store.signUpGuest(body: JsonObject): JsonObject = synchronized(this) {
    val branch = (body["company"] as? JsonObject)?.str("branch")
    val userId = (users.keys.maxOrNull() ?: 0) + 1
    val companyId = (companies.keys.maxOrNull() ?: 0) + 1
    val cuId = (companyUsers.keys.maxOrNull() ?: 0) + 1
    val created = now()
    users[userId] = obj("id" to userId, "status" to "guest", "createdAt" to created)
    companies[companyId] = obj(
        "id" to companyId, "companyName" to "", "countryCode" to branch, "status" to "guest", "createdAt" to created,
    )
    companyUsers[cuId] = obj("id" to cuId, "companyId" to companyId, "userId" to userId, "status" to "active", "createdAt" to created)
    features[companyId] = guestFeatures
    obj("token" to issueToken(userId), "user" to users[userId], "company" to companyJson(companyId), "companyUser" to companyUserJson(companyUsers[cuId]!!))
}

/** Invite redeem: the invited person becomes a user and an active member of the inviting company; one use only. */
fun Store.redeemInvite(code: String?): JsonObject = synchronized(this) {
    val invite = invites.firstOrNull { it.str("code") == code } ?: throw ApiError(HttpStatusCode.BadRequest, "Invalid invite code")
    invites.remove(invite)
    val data = invite["user"] as? JsonObject ?: JsonObject(emptyMap())
    val userId = users.values.firstOrNull { u -> data.str("email")?.let { u.str("email").equals(it, ignoreCase = true) } == true }?.long("id")
        ?: ((users.keys.maxOrNull() ?: 0) + 1).also { users[it] = JsonObject(data + obj("id" to it, "status" to "active", "createdAt" to now())) }
    val companyId = invite.long("companyId")!!
    if (companyId !in companiesOf(userId)) {
        val cuId = (companyUsers.keys.maxOrNull() ?: 0) + 1
        companyUsers[cuId] = obj("id" to cuId, "companyId" to companyId, "userId" to userId, "status" to "active", "createdAt" to now(),
            "positions" to invite["positions"])
    }
    val ids = companiesOf(userId)
    obj("token" to issueToken(userId), "user" to users[userId], "companies" to ids.map { companyJson(it) },
        "companyUsers" to companyUsers.values.filter { it.long("userId") == userId }.map { companyUserJson(it) })
}
