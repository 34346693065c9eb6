// Stand-in for the app's backend: HTTP API (Ktor) and socket.io events (netty-socketio) over an in-memory store.
package com.seldenor.stubserver

import io.ktor.server.request.uri
import io.ktor.server.request.httpMethod
import io.ktor.server.response.ApplicationSendPipeline
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.request.queryString
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import io.ktor.websocket.readText
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CompletionStage
import java.util.concurrent.ConcurrentHashMap
import kotlin.system.exitProcess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Args: [endpoints.json] [seed.json], relative to the working directory (the repository root).
 * HTTP listens on 127.0.0.1 at the port of the first entry's `endpoint`; socket.io runs on port + 1 and is
 * reached through `/socket.io/` on the HTTP port (websocket transport), so the app's URL needs no change.
 */
fun main(args: Array<String>) {
    val endpoints = Json.parseToJsonElement(File(args.getOrElse(0) { "src/main/assets/endpoints.json" }).readText())
    val port = URI(endpoints.jsonArray[0].jsonObject.str("endpoint")!!).port
    val store = Store(Json.parseToJsonElement(File(args.getOrElse(1) { "stubs/server/seed.json" }).readText()).jsonObject)
    val sockets = Sockets(store, port + 1)
    val books = Books(File(args.getOrElse(1) { "stubs/server/seed.json" }).resolveSibling("seed-finance.json"))
    try { sockets.start() } catch (e: Exception) { e.printStackTrace(); exitProcess(1) }
    Runtime.getRuntime().addShutdownHook(Thread { sockets.stop() })
    val http = embeddedServer(Netty, host = "127.0.0.1", port = port) {
        install(ContentNegotiation) { json() }
        install(WebSockets)
        // one line a request, for the start command's user, once its answer is sent: an error that StatusPages answers
        // (ApiError, 400) passes by a call pipeline's interceptor, and its answer is sent after it
        sendPipeline.intercept(ApplicationSendPipeline.Engine) {
            proceed()
            println("[stub-server] ${call.request.httpMethod.value} ${call.request.uri} -> ${call.response.status()?.value}")
        }
        install(StatusPages) {
            exception<ApiError> { call, e -> call.respond(e.status, errorBody(e.message, e.extra)) }
            exception<BadRequestException> { call, e -> call.respond(HttpStatusCode.BadRequest, errorBody(e.message ?: "Bad request")) }
        }
        routing {
            webSocket("/socket.io/") { relaySocketIo(port + 1, call.request.queryString()) }
            get("/oauth2/authorize") { // stand-in for the identity host's Google sign-in page
                // Unlike an OAuth 2.0 authorization endpoint, which makes the user sign in before
                // it redirects, this stub redirects at once. The code it sends back is for the
                // user named by login_hint, or else for the first user with an email. It also
                // ignores client_id and response_type, which OAuth 2.0 requires in such a request.
                val q = call.request.queryParameters
                val redirect = q["redirect_uri"] ?: throw ApiError(HttpStatusCode.BadRequest, "redirect_uri is required")
                val code = store.cognitoAuthorize(q["login_hint"], redirect)
                call.respondRedirect("$redirect?code=$code&state=${URLEncoder.encode(q["state"].orEmpty(), "UTF-8")}")
            }
            route("/api/v2") {
                post("/auth/sms/send_code") { call.ok(store.sendCode(call.body().str("phoneNumber"), sms = true)) }
                post("/auth/email/send_code") { call.ok(store.sendCode(call.body().str("email"), sms = false)) }
                post("/auth/sms/login") { call.ok(store.login(call.body())) }
                post("/auth/email/login") { call.ok(store.login(call.body())) }
                post("/auth/cognito/code") { call.ok(store.cognitoCode(call.body())) }
                post("/bouncer/pincode") { val b = call.body(); call.ok(store.createPasscode(call.uid(), b.str("code"))) }
                post("/bouncer/pincode/check") { val b = call.body(); call.ok(store.checkPasscode(call.token(), b.str("code"))) }
                post("/bouncer/pincode/disable") { call.ok(store.disablePasscode(call.token())) }
                coreRoutes(store, sockets)
                ticketRoutes(store, sockets)
                homeRoutes(store)
                chatRoutes(store, sockets)
                documentRoutes(store, sockets)
                reportsRoutes(books)
                invoicingRoutes(books)
                accountingRoutes(books, store)
                onboardingRoutes(store)
                commerceRoutes(store, books)
            }
        }
    }
    try { http.start(wait = true) } catch (e: Exception) { e.printStackTrace(); exitProcess(1) }
}

class ApiError(val status: HttpStatusCode, override val message: String, val extra: JsonObject = JsonObject(emptyMap())) : Exception(message)

/** The app's ErrorDto: error, requestId, message, fields. */
fun errorBody(message: String, extra: JsonObject = JsonObject(emptyMap())) = JsonObject(
    buildJsonObject { put("error", true); put("requestId", UUID.randomUUID().toString()); put("message", message) } + extra
)

suspend fun ApplicationCall.body(): JsonObject = receive<JsonObject>()
suspend fun ApplicationCall.ok(answer: JsonElement) = respond(answer)
fun ApplicationCall.token(): String? =
    request.headers["x-access-token"] ?: request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
fun ApplicationCall.uid(): Long = Store.instance.userOf(token()) ?: throw ApiError(HttpStatusCode.Unauthorized, "Unauthorized")

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { (k, v) ->
    k to when (v) { is JsonElement -> v; is String -> JsonPrimitive(v); is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map { it as JsonElement }); else -> error("unsupported $v") }
})
fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString().let { if (it.contains('.')) it else it.replace("Z", ".000Z") }

/** The in-memory store, loaded from seed.json. Every read and change goes through its lock. */
class Store(val seed: JsonObject) {
    companion object { lateinit var instance: Store }
    private val random = SecureRandom()
    val users = LinkedHashMap<Long, JsonObject>()
    val companies = LinkedHashMap<Long, JsonObject>()
    val companyUsers = LinkedHashMap<Long, JsonObject>()
    val features = HashMap<Long, JsonArray>()
    val pushTokens = ArrayList<JsonObject>()
    val invites = seed["invites"]?.jsonArray.orEmpty().map { it.jsonObject }.toMutableList()
    val guestFeatures = seed["guestFeatures"]?.jsonArray ?: JsonArray(emptyList())
    private val tokens = ConcurrentHashMap<String, Long>()
    private val refreshTokens = HashMap<String, Long>()
    private val pins = HashMap<Long, String>()
    private val pinAttempts = HashMap<Long, Int>()
    private class Pending(val userId: Long, val code: String, var attempts: Int = 0, val redirectUri: String? = null)
    private val pending = HashMap<String, Pending>()

    init {
        instance = this
        seed["users"]?.jsonArray?.forEach { users[it.jsonObject.long("id")!!] = it.jsonObject }
        seed["companies"]?.jsonArray?.forEach { companies[it.jsonObject.long("id")!!] = it.jsonObject }
        seed["companyUsers"]?.jsonArray?.forEach { companyUsers[it.jsonObject.long("id")!!] = it.jsonObject }
        seed["features"]?.jsonObject?.forEach { (id, list) -> features[id.toLong()] = list.jsonArray }
    }

    private fun secret() = UUID.randomUUID().toString().replace("-", "") + random.nextLong().toULong().toString(16)
    fun userOf(token: String?): Long? = token?.let { tokens[it] }
    /** Each user's newest token: a session still on an older one is told to log in again with it. */
    private val newestTokens = ConcurrentHashMap<Long, String>()
    fun newestToken(userId: Long) = newestTokens[userId]
    fun issueToken(userId: Long) = secret().also { tokens[it] = userId; newestTokens[userId] = it }
    fun authResponse(token: String, userId: Long) = obj("token" to token, "user" to users[userId])
    fun memberIds(companyId: Long) = synchronized(this) { companyUsers.values.filter { it.long("companyId") == companyId }.mapNotNull { it.long("userId") }.toSet() }

    // Sign-in: the code is made here, logged on stdout, and sent nowhere.
    fun sendCode(address: String?, sms: Boolean): JsonObject = synchronized(this) {
        val user = if (sms) {
            val digits = address.orEmpty().filter(Char::isDigit)
            if (digits.length < 6 || address.orEmpty().any { !it.isDigit() && it !in "+ -()" }) throw ApiError(HttpStatusCode.BadRequest, "Invalid phone number")
            users.values.firstOrNull { it.str("phoneNumber")?.filter(Char::isDigit) == digits }
                ?: throw ApiError(HttpStatusCode.Forbidden, "User with such phone number doesn't exist")
        } else {
            if (address.isNullOrBlank()) throw ApiError(HttpStatusCode.BadRequest, "Email is required")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(address.trim())) throw ApiError(HttpStatusCode.BadRequest, "Invalid email")
            users.values.firstOrNull { it.str("email").equals(address.trim(), ignoreCase = true) }
                ?: throw ApiError(HttpStatusCode.Forbidden, "User with such email doesn't exist")
        }
        val code = "%04d".format(random.nextInt(10000))
        val verificationToken = secret()
        pending[verificationToken] = Pending(user.long("id")!!, code)
        println("[stub-server] ${if (sms) "SMS" else "email"} code for $address: $code")
        obj("verificationToken" to verificationToken)
    }

    fun login(body: JsonObject): JsonObject = synchronized(this) {
        val p = pending[body.str("verificationToken").orEmpty()] ?: throw ApiError(HttpStatusCode.BadRequest, "Verification code expired, please request a new one")
        if (p.attempts >= 5) throw ApiError(HttpStatusCode.BadRequest, "Number of attempts exceeded, please retry in 15 minutes")
        if (body.str("otpCode") != p.code) { p.attempts++; throw ApiError(HttpStatusCode.BadRequest, "Invalid code") }
        pending.remove(body.str("verificationToken"))
        authResponse(issueToken(p.userId), p.userId)
    }

    // Google sign-in: the identity host stand-in makes a one-time code for the hinted (or first) user with an email.
    fun cognitoAuthorize(email: String?, redirectUri: String): String = synchronized(this) {
        val user = users.values.firstOrNull { if (email == null) it.str("email") != null else it.str("email").equals(email, ignoreCase = true) }
            ?: throw ApiError(HttpStatusCode.Forbidden, "User with such email doesn't exist")
        val code = secret()
        pending["cognito:$code"] = Pending(user.long("id")!!, code, redirectUri = redirectUri)
        println("[stub-server] Google sign-in code for ${user.str("email")}: $code")
        code
    }

    fun cognitoCode(body: JsonObject): JsonObject = synchronized(this) {
        val p = pending["cognito:${body.str("code")}"]
        if (p == null || p.redirectUri != body.str("redirectUri")) throw ApiError(HttpStatusCode.BadRequest, "Invalid code")
        pending.remove("cognito:${body.str("code")}")
        authResponse(issueToken(p.userId), p.userId)
    }

    // Passcode: creating one gives a fresh token and a refresh token; check and disable take the refresh token.
    fun createPasscode(userId: Long, code: String?): JsonObject = synchronized(this) {
        if (code.isNullOrBlank()) throw ApiError(HttpStatusCode.BadRequest, "Passcode is required")
        pins[userId] = code
        pinAttempts[userId] = 3
        val refresh = secret().also { refreshTokens[it] = userId }
        obj("token" to issueToken(userId), "refreshToken" to refresh)
    }

    fun checkPasscode(refresh: String?, code: String?): JsonObject = synchronized(this) {
        val userId = refreshTokens[refresh.orEmpty()] ?: throw ApiError(HttpStatusCode.Unauthorized, "Unauthorized")
        if (pins[userId] != code) {
            val left = (pinAttempts[userId] ?: 1) - 1
            pinAttempts[userId] = left
            if (left <= 0) { refreshTokens.values.removeIf { it == userId }; pins.remove(userId); throw ApiError(HttpStatusCode.Unauthorized, "Unauthorized") }
            throw ApiError(HttpStatusCode.Forbidden, "Wrong pin", obj("attemptLeft" to "$left"))
        }
        pinAttempts[userId] = 3
        obj("token" to issueToken(userId))
    }

    fun disablePasscode(refresh: String?): JsonObject = synchronized(this) {
        val userId = refreshTokens.remove(refresh.orEmpty()) ?: throw ApiError(HttpStatusCode.Unauthorized, "Unauthorized")
        pins.remove(userId)
        obj("token" to issueToken(userId))
    }
}

/**
 * socket.io server: `auth` (token) joins the user's session; a token that a later sign-in replaced gets `relogin` with
 * {newest token, user}; company events go to the company's members.
 */
class Sockets(private val store: Store, port: Int) {
    val server = SocketIOServer(Configuration().apply { hostname = "127.0.0.1"; this.port = port; socketConfig.isReuseAddress = true })
    val sessions = ConcurrentHashMap<UUID, Long>()

    init {
        server.addEventListener("auth", String::class.java) { client, token, _ ->
            val userId = store.userOf(token)
            if (userId == null) client.disconnect() else {
                sessions[client.sessionId] = userId
                store.newestToken(userId)?.takeIf { it != token }?.let { newest ->
                    client.sendEvent("relogin", plain(synchronized(store) { store.authResponse(newest, userId) }))
                }
            }
        }
        server.addDisconnectListener { sessions.remove(it.sessionId) }
    }

    fun start() { server.start() }
    fun stop() { server.stop() }

    fun emitToCompany(companyId: Long, event: String, payload: JsonElement) {
        val members = store.memberIds(companyId)
        server.allClients.filter { sessions[it.sessionId] in members }.forEach { it.sendEvent(event, plain(payload)) }
    }

    fun plain(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> e.mapValues { plain(it.value) }
        is JsonArray -> e.map { plain(it) }
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
    }
}

/** Relays one websocket connection on the HTTP port to the socket.io server, frame for frame. */
suspend fun io.ktor.server.websocket.DefaultWebSocketServerSession.relaySocketIo(ioPort: Int, query: String) {
    val down = Channel<Frame>(Channel.UNLIMITED)
    val up = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI("ws://127.0.0.1:$ioPort/socket.io/?$query"), object : WebSocket.Listener {
        val text = StringBuilder()
        val bytes = ByteArrayOutputStream()
        override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) { down.trySend(Frame.Text(text.toString())); text.setLength(0) }
            ws.request(1); return null
        }
        override fun onBinary(ws: WebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*>? {
            bytes.write(ByteArray(data.remaining()).also { data.get(it) })
            if (last) { down.trySend(Frame.Binary(true, bytes.toByteArray())); bytes.reset() }
            ws.request(1); return null
        }
        override fun onClose(ws: WebSocket, code: Int, reason: String): CompletionStage<*>? { down.close(); return null }
        override fun onError(ws: WebSocket, error: Throwable) { down.close() }
    }).await()
    val pump = launch { for (f in down) send(f); close() }
    try {
        for (f in incoming) when (f) {
            is Frame.Text -> up.sendText(f.readText(), true).await()
            is Frame.Binary -> up.sendBinary(ByteBuffer.wrap(f.readBytes()), true).await()
            else -> {}
        }
    } finally { up.abort(); pump.cancel() }
}
