// Stand-in for the app's backend: the commerce paths (BankApi bank connections and links, accounting bank accounts
// and banks, ExpensesApi personal bank accounts, BillingApi contracts, PaymentApi payment methods, EcommerceApi stores,
// Roberto fiscal years).
// Billing answers unpaid: nothing here takes a payment or marks a contract paid.
package com.seldenor.stubserver

import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondRedirect
import io.ktor.server.response.respondText
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The commerce part of the store, seeded from seed.json's bank, billing and store keys. */
class Commerce(seed: JsonObject) {
    val institutions = seed.list("bankInstitutions")
    val connections = LinkedHashMap<Long, JsonObject>().apply { seed.list("bankConnections").forEach { put(it.long("id")!!, it) } }
    val contracts = seed.list("billingContracts")
    val cards = LinkedHashMap<String, JsonObject>().apply { seed.list("cardPaymentMethods").forEach { put(it.str("id")!!, it) } }
    val stores = LinkedHashMap<Long, JsonObject>().apply { seed.list("ecommerceStores").forEach { put(it.long("id")!!, it) } }
    val links = HashMap<String, JsonObject>() // link token -> the link the app asked for
    val payLinks = HashMap<String, Pair<Long, List<Long>>>() // payment link token -> (user, quotation ids)
    val personalAccounts = LinkedHashMap<Long, JsonObject>() // a user's own bank accounts
    val grants = HashMap<String, JsonObject>() // state of a connect page -> what it was opened for (type, company, region or shop) and the code it grants
    private var lastId = 5000L
    fun nextId() = ++lastId
}

private fun JsonObject.list(key: String) = (this[key] as? JsonArray).orEmpty().map { it.jsonObject }
fun <T> Commerce.sync(block: Commerce.() -> T): T = synchronized(this) { block() }

/** A connect page's grant for [type], by the code the app hands on and the state (PayPal sends none back); used once. */
fun Commerce.redeem(type: String, companyId: Long, code: String?, state: String?): JsonObject = sync {
    val (s, g) = grants.entries.firstOrNull { it.value.str("code") == code && it.value.str("type") == type } ?: bad("Invalid code")
    if (type != "paypal" && state != s || g.long("companyId")?.let { it != companyId } == true) bad("Invalid state")
    grants.remove(s)!!
}

fun Route.commerceRoutes(store: Store, books: Books) {
    val commerce = Commerce(store.seed)
    // A service's connect page (served here, on [host]): a new state names what it is opened for and the code it grants.
    fun ApplicationCall.connectPage(type: String, companyId: Long?, path: String, extra: Pair<String, String>? = null, host: String = "127.0.0.1"): String {
        val state = UUID.randomUUID().toString()
        commerce.sync { grants[state] = obj("type" to type, "companyId" to companyId, "code" to UUID.randomUUID().toString(), *listOfNotNull(extra).toTypedArray()) }
        return "http://$host:${request.local.localPort}/api/v2/$path?companyId=${companyId ?: ""}&state=$state" + (extra?.let { "&${it.first}=${it.second}" } ?: "")
    }
    fun ApplicationCall.grant(type: String?) = commerce.sync { q("state")?.let { s -> grants[s]?.takeIf { it.str("type") == type }?.let { s to it } } } ?: notFound("Connect page")

    // Fiscal years: from the company's incorporation date, one a year up to the one holding today.
    get("/roberto/companies/{companyId}/fiscal_years") {
        val cid = call.memberOf(call.pathId("companyId"))
        val start = store.read { companies[cid]?.str("incorporationDate") }?.let { LocalDate.parse(it.take(10)) }
        val years = generateSequence(start) { it.plusYears(1) }.takeWhile { !it.isAfter(LocalDate.now()) }.toList()
        call.ok(obj("fiscalYears" to years.mapIndexed { i, from ->
            obj("id" to cid * 100 + i + 1, "companyId" to cid, "startDate" to from.toString(), "endDate" to from.plusYears(1).minusDays(1).toString())
        }))
    }

    // Team: inviting a person makes an invited user (or finds the one with that email) and their company user.
    post("/companies/{companyId}/users") {
        val cid = call.memberOf(call.pathId("companyId"))
        val b = call.body()
        val person = b["user"] as? JsonObject ?: bad("user is required")
        val email = person.str("email")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("Email is required")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) bad("Invalid email")
        val positions = (b["positionNames"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }.filter { it != "UNKNOWN_VALUE" }
        call.ok(store.read {
            val userId = users.values.firstOrNull { it.str("email").equals(email, ignoreCase = true) }?.long("id")
                ?: ((users.keys.maxOrNull() ?: 0) + 1).also { id ->
                    users[id] = obj("id" to id, "email" to email, "phoneNumber" to person.str("phone"), "nickname" to person.str("nickname"),
                        "firstName" to person.str("nickname")?.substringBefore(' '), "lastName" to person.str("nickname")?.substringAfter(' ', "")?.takeIf { it.isNotEmpty() },
                        "status" to "invited", "createdAt" to now())
                }
            if (companyUsers.values.any { it.long("companyId") == cid && it.long("userId") == userId }) bad("This person is already in the team")
            val cuId = (companyUsers.keys.maxOrNull() ?: 0) + 1
            companyUsers[cuId] = obj("id" to cuId, "companyId" to cid, "userId" to userId, "status" to "invited", "createdAt" to now(),
                "positions" to positions.mapIndexed { i, name -> obj("id" to cuId * 10 + i, "name" to name, "status" to "acting") })
            obj("companyUser" to companyUserJson(companyUsers[cuId]!!))
        })
    }

    // Bank connections (bank-link host): a link token, then the public token the link hands back makes the connection.
    get("/bank/connections") {
        val cid = call.companyQuery("filter[companyId]")
        val statuses = call.request.queryParameters.getAll("filter[statuses][]")
        call.ok(commerce.sync { obj("connections" to connections.values.filter { it.long("companyId") == cid && (statuses == null || statuses.any { st -> st.equals(it.str("status"), ignoreCase = true) }) }) })
    }
    post("/bank/links") {
        val link = call.body()["link"] as? JsonObject ?: bad("link is required")
        val cid = call.memberOf(link.long("companyId") ?: bad("companyId is required"))
        link.long("connectionId")?.let { id -> commerce.sync { connections[id] }?.takeIf { it.long("companyId") == cid } ?: notFound("Connection") }
        val token = "link-" + UUID.randomUUID()
        call.ok(commerce.sync { links[token] = link; obj("link" to obj("token" to token)) })
    }
    post("/bank/connections") {
        val new = call.body()["bkConnectionNew"] as? JsonObject ?: bad("bkConnectionNew is required")
        val cid = call.memberOf(new.long("companyId") ?: bad("companyId is required"))
        val publicToken = new.str("publicToken")?.takeIf { it.isNotBlank() } ?: bad("publicToken is required")
        val uid = call.uid()
        // Stripe and PayPal: the code their page granted; the connection holds the account it names, in the company's currency
        val web = new.str("provider")?.takeIf { it != "plaid" }?.let { p -> commerce.redeem(p, cid, publicToken, new.str("state")).let { if (p == "paypal") "PayPal" else "Stripe" } }
        val webAccount = web?.let { obj("id" to commerce.sync { nextId() }, "name" to it, "mask" to publicToken.takeLast(4), "currencyCode" to books.sync { currency[cid] }, "accountNumber" to publicToken) }
        call.ok(commerce.sync {
            // "public-<institution id>-...": the institution the user picked in the link
            val institution = web?.let { obj("name" to it) } ?: institutions.firstOrNull { publicToken.startsWith("public-${it.long("id")}-") } ?: bad("Invalid public token")
            val existing = connections.values.firstOrNull { web == null && it.long("companyId") == cid && it.long("institutionId") == institution.long("id") }
            val id = existing?.long("id") ?: nextId()
            val accounts = existing?.get("accounts") ?: JsonArray(webAccount?.let(::listOf) ?: (institution["accounts"] as? JsonArray).orEmpty())
            connections[id] = obj("id" to id, "createdAt" to (existing?.str("createdAt") ?: now()), "updatedAt" to now(), "companyId" to cid,
                "status" to "active", "provider" to (new.str("provider") ?: "plaid"), "institutionId" to institution.long("id"),
                "institution" to JsonObject(institution - "accounts"), "consentExpirationAt" to now().let { LocalDate.now().plusDays(180).toString() + it.substring(10) },
                "syncStartDate" to new.str("syncStartDate"), "syncLastDate" to now(), "accounts" to accounts, "lastConnectUserId" to uid)
            obj("connection" to connections[id])
        })
    }
    post("/bank/connections/start") {
        val b = call.body()
        val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        val provider = b.str("provider") ?: bad("provider is required")
        call.ok(obj("authorizeUrl" to call.connectPage(provider, cid, "bank/authorize", "provider" to provider)))
    }
    // The provider's page: the signed-in user is sent on to its callback (PayPal names the merchant, with no state).
    get("/bank/authorize") {
        val (state, g) = call.grant(call.q("provider"))
        // Stripe's and PayPal's own authorization pages have the user sign in and approve before
        // they redirect. This page redirects at once with the code it granted.
        call.respondRedirect("http://127.0.0.1:${call.request.local.localPort}" +
            if (g.str("type") == "paypal") "/paypal-oauth-callback?merchantIdInPayPal=${g.str("code")}" else "/stripe-oauth-callback?code=${g.str("code")}&state=$state")
    }
    post("/bank/connections/{id}/refresh") {
        val id = call.pathId("id")
        val c = commerce.sync { connections[id] } ?: notFound("Connection")
        call.memberOf(c.long("companyId")!!)
        call.ok(commerce.sync {
            // After a link opened for this connection (a reconnect) its consent is renewed, as the bank's update-mode link does.
            val relinked = links.values.removeIf { it.long("connectionId") == id }
            connections[id] = c.put("syncLastDate" to now(), "updatedAt" to now()).let { if (!relinked) it
                else it.put("status" to "active", "consentExpirationAt" to now().let { t -> LocalDate.now().plusDays(180).toString() + t.substring(10) }) }
            obj("connection" to connections[id])
        })
    }
    delete("/bank/connections/{id}") {
        val id = call.pathId("id")
        val c = commerce.sync { connections[id] } ?: notFound("Connection")
        call.memberOf(c.long("companyId")!!)
        commerce.sync { connections.remove(id) }
        call.ok(obj())
    }

    // Bank accounts of the books, and the banks a manual account can be opened with.
    get("/accounting/companies/{companyId}/bank_accounts") {
        val cid = call.memberOf(call.pathId("companyId"))
        val name = call.q("filter[name]")
        call.ok(books.sync {
            obj("bankAccounts" to bankAccounts.values.filter { it.long("companyId") == cid && (name == null || it.str("name")?.contains(name, true) == true) }
                .map { bankAccountJson(it.long("id"))!! })
        })
    }
    post("/accounting/companies/{companyId}/bank_accounts") {
        val cid = call.memberOf(call.pathId("companyId"))
        val new = call.body()["bankAccount"] as? JsonObject ?: bad("bankAccount is required")
        val name = new.str("name")?.takeIf { it.isNotBlank() } ?: bad("Name is required")
        val number = new.str("bankAccountNumber")?.takeIf { it.isNotBlank() } ?: bad("Bank account number is required")
        val bankId = new.long("borrowerBeneficiary")
        call.ok(books.sync {
            if (bankId != null && contacts.none { it.long("id") == bankId }) bad("Bank not found")
            val id = nextId()
            bankAccounts[id] = obj("id" to id, "companyId" to cid, "name" to name, "bankAccountNumber" to number, "bankAccountMask" to number.takeLast(4),
                "currencyCode" to (new.str("code") ?: currency[cid]), "bankContactId" to bankId, "openDate" to new.str("openedAt")?.take(10),
                "createdAt" to now(), "isManual" to true)
            obj("bankAccount" to bankAccountJson(id))
        })
    }
    get("/accounting/banks") {
        call.uid()
        val branch = call.q("branch")
        call.ok(books.sync {
            obj("banks" to contacts.filter { c -> c.str("name")?.contains("Bank") == true && (branch == null || c.str("countryCode") == null || c.str("countryCode") == branch) }
                .distinctBy { it.long("id") }.map { contactJson(it.long("id"))!! })
        })
    }

    // Personal bank accounts: the signed-in user's own account (holder name, sort code, number).
    post("/expenses/bank_accounts") {
        val uid = call.uid()
        val b = call.body()
        val new = b["bankAccount"] as? JsonObject ?: bad("bankAccount is required")
        val name = new.str("beneficiaryName")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("Account holder name is required")
        val number = new.str("accountNumber")?.takeIf { it.isNotBlank() } ?: bad("Account number is required")
        if (!number.all { it.isDigit() }) bad("Invalid account number")
        call.ok(commerce.sync {
            val id = nextId()
            personalAccounts[id] = obj("id" to id, "userId" to uid, "beneficiaryName" to name, "accountNumber" to number,
                "bankCode" to new.str("bankCode"), "iban" to new.str("iban"), "saveForFuturePayments" to (b["saveForFuturePayments"] as? JsonPrimitive)?.content?.toBoolean())
            obj("bankAccount" to JsonObject(personalAccounts[id]!! - "saveForFuturePayments"))
        })
    }

    // Billing: the company's contracts; their payment status stays as seeded (unpaid).
    get("/billing/companies/{companyId}/contracts") {
        val cid = call.memberOf(call.pathId("companyId"))
        call.ok(obj("contracts" to commerce.sync { contracts.filter { it.long("companyId") == cid } }))
    }

    // Payment widget: a payment page for the company's unpaid contracts (quotations); the page takes no payment.
    post("/sales/quotations/payment_link") {
        val uid = call.uid()
        val ids = (call.body()["quotationIds"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
        if (ids.isEmpty()) bad("quotationIds is required")
        val picked = commerce.sync { ids.map { id -> contracts.firstOrNull { it.long("id") == id } ?: notFound("Quotation $id") } }
        picked.forEach { call.memberOf(it.long("companyId")!!); if (it.str("paymentStatus") == "paid") bad("Quotation ${it.long("id")} is paid already") }
        val token = UUID.randomUUID().toString()
        commerce.sync { payLinks[token] = uid to ids }
        call.ok(obj("paymentLink" to "http://127.0.0.1:${call.request.local.localPort}/api/v2/sales/pay/$token"))
    }
    get("/sales/pay/{token}") {
        val ids = commerce.sync { payLinks[call.parameters["token"]]?.second } ?: notFound("Payment link")
        val items = commerce.sync { contracts.filter { it.long("id") in ids } }
        val rows = items.joinToString("") { "<li>Quotation ${it.long("id")}: ${it["total"]}</li>" }
        call.respondText("<html><body><h1>Payment</h1><ul>$rows</ul><p>Payments are not taken here.</p></body></html>", ContentType.Text.Html)
    }

    // Marketplace stores: install answers the marketplace's sign-in page (served here; Shopify's on the store's own host,
    // localhost, not the app's site), which sends the signed-in user on to the service's callback with a code and the state;
    // activate makes the store that page granted.
    get("/ecommerce/companies/{companyId}/stores") {
        val cid = call.memberOf(call.pathId("companyId"))
        val statuses = call.request.queryParameters.getAll("filter[statuses][]")
        val type = call.q("filter[type]")
        call.ok(commerce.sync { obj("stores" to stores.values.filter { it.long("companyId") == cid && (statuses == null || statuses.any { st -> st.equals(it.str("status"), ignoreCase = true) }) && (type == null || type.equals(it.str("type"), ignoreCase = true)) }) })
    }
    delete("/ecommerce/stores/{storeId}") {
        val id = call.pathId("storeId")
        val st = commerce.sync { stores[id] } ?: notFound("Store")
        call.memberOf(st.long("companyId")!!)
        commerce.sync { stores.remove(id) }
        call.ok(obj())
    }
    suspend fun ApplicationCall.signInPage(type: String, companyId: Long?, extra: Pair<String, String>? = null, host: String = "127.0.0.1") =
        ok(obj("url" to connectPage(type, companyId, "ecommerce/$type/signin", extra, host)))
    post("/ecommerce/amazon/install") {
        val b = call.body(); val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        val region = b.str("region")?.takeIf { it.isNotBlank() } ?: bad("region is required")
        call.signInPage("amazon", cid, "region" to region)
    }
    post("/ecommerce/ebay/install") { val b = call.body(); call.signInPage("ebay", call.memberOf(b.long("companyId") ?: bad("companyId is required"))) }
    post("/shopify/install") {
        call.uid()
        val shop = call.body().str("shop")?.trim()?.takeIf { Regex("[\\w-]+\\.myshopify\\.com").matches(it) } ?: bad("Invalid Shopify store address")
        call.signInPage("shopify", null, "shop" to shop, "localhost")
    }
    get("/ecommerce/{type}/signin") {
        val (state, g) = call.grant(call.parameters["type"])
        val back = "http://127.0.0.1:${call.request.local.localPort}"
        val code = g.str("code")
        // The marketplaces' own pages ask the seller to sign in and consent before sending them
        // back. This page redirects straight away. It also makes Amazon's selling_partner_id from
        // the company id and region, whereas Amazon's callback names the seller's own account.
        call.respondRedirect(when (g.str("type")) {
            "amazon" -> "$back/ecommerce/amazon?spapi_oauth_code=$code&state=$state&selling_partner_id=A${g.long("companyId")}${g.str("region")!!.uppercase()}"
            "ebay" -> "$back/ecommerce/ebay/activate?code=$code&state=$state"
            else -> g.str("shop")!!.let { shop -> "$back/ecommerce/shopify/integration?code=$code&state=$state&shop=$shop&timestamp=${System.currentTimeMillis() / 1000}" +
                "&host=" + java.util.Base64.getEncoder().withoutPadding().encodeToString("$shop/admin".toByteArray()) }
        })
    }
    suspend fun ApplicationCall.activate(type: String, cid: Long, name: String?, displayName: String? = name) = ok(commerce.sync {
        val id = nextId()
        stores[id] = obj("id" to id, "companyId" to cid, "type" to type, "name" to name, "displayName" to displayName, "status" to "active", "createdAt" to now(), "appType" to "accounting")
        obj("store" to stores[id])
    })
    post("/ecommerce/amazon/activate") {
        val b = call.body(); val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        val g = commerce.redeem("amazon", cid, b.str("oauthCode"), b.str("state"))
        call.activate("amazon", cid, b.str("sellingPartnerId"), "Amazon ${g.str("region")!!.uppercase()}")
    }
    post("/ecommerce/ebay/activate") {
        val b = call.body(); val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        commerce.redeem("ebay", cid, b.str("code"), b.str("state"))
        call.activate("ebay", cid, "eBay")
    }
    post("/shopify/initialize") {
        call.uid(); val b = call.body()
        commerce.sync { grants[b.str("state").orEmpty()] }?.takeIf { it.str("code") == b.str("code") && it.str("shop") == b.str("shop") } ?: bad("Invalid state")
        call.ok(obj())
    }
    post("/shopify/activate") {
        val b = call.body(); val cid = call.memberOf(b.long("companyId") ?: bad("companyId is required"))
        val shop = commerce.redeem("shopify", cid, b.str("code"), b.str("state")).str("shop")!!
        commerce.sync { val id = nextId(); stores[id] = obj("id" to id, "companyId" to cid, "type" to "shopify", "name" to shop, "displayName" to shop.substringBefore('.'), "status" to "active", "createdAt" to now(), "appType" to "accounting") }
        call.ok(obj("url" to ""))
    }

    // Payment methods: cards the app made with the payment host's form; nothing is charged.
    route("/payment") {
        get("/companies/{companyId}/stripe_public_key") {
            call.memberOf(call.pathId("companyId"))
            call.ok(obj("stripePublicKey" to store.seed.str("stripePublicKey")))
        }
        get("/companies/{companyId}/payment_methods") {
            val cid = call.memberOf(call.pathId("companyId"))
            call.ok(commerce.sync { obj("paymentMethods" to cards.values.filter { it.long("companyId") == cid }) })
        }
        get("/companies/{companyId}/payment_methods/default") {
            val cid = call.memberOf(call.pathId("companyId"))
            call.ok(commerce.sync { obj("paymentMethod" to (cards.values.firstOrNull { it.long("companyId") == cid && it.bool("isDefault") == true } ?: notFound("Default payment method"))) })
        }
        post("/companies/{companyId}/payment_methods") {
            val cid = call.memberOf(call.pathId("companyId"))
            val uid = call.uid()
            val new = call.body()["paymentMethod"] as? JsonObject ?: bad("paymentMethod is required")
            val externalId = new.str("externalId").orEmpty()
            // The payment host's card behind the id: "pm_card_<last4>_<MMYY>_..."
            val card = Regex("pm_card_(\\d{4})_(\\d{2})(\\d{2})_\\w+").matchEntire(externalId) ?: bad("Invalid payment method")
            val (last4, month, year) = card.destructured
            call.ok(commerce.sync {
                val first = cards.values.none { it.long("companyId") == cid }
                val makeDefault = first || new.bool("isDefault") == true
                if (makeDefault) cards.replaceAll { _, c -> if (c.long("companyId") == cid) c.put("isDefault" to false) else c }
                cards[externalId] = obj("id" to externalId, "createdAt" to now(), "updatedAt" to now(), "companyId" to cid, "userId" to uid,
                    "type" to (new.str("type") ?: "card"), "isDefault" to makeDefault, "last4" to last4, "expiryDate" to "20$year-$month-01")
                obj("paymentMethod" to cards[externalId])
            })
        }
        delete("/companies/{companyId}/payment_methods/{id}") {
            val cid = call.memberOf(call.pathId("companyId"))
            val id = call.parameters["id"].orEmpty()
            commerce.sync {
                val card = cards[id]?.takeIf { it.long("companyId") == cid } ?: notFound("Payment method")
                if (card.bool("isDefault") == true) bad("The default payment method can't be deleted")
                cards.remove(id)
            }
            call.ok(obj())
        }
        post("/payment_methods/{id}/set_default") {
            val id = call.parameters["id"].orEmpty()
            val card = commerce.sync { cards[id] } ?: notFound("Payment method")
            val cid = call.memberOf(card.long("companyId")!!)
            call.ok(commerce.sync {
                cards.replaceAll { k, c -> if (c.long("companyId") == cid) c.put("isDefault" to (k == id), "updatedAt" to now()) else c }
                obj("paymentMethod" to cards[id])
            })
        }
    }
}

