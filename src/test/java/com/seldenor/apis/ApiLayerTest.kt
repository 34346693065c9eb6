/*
 * Tests the generated API classes and ApiClient against a local JDK HttpServer, through a Ktor
 * client set up inline. Each test queues status and body answers, calls an API method, then takes
 * the server's record of the request to check its method, path, query, headers and body. The
 * server and client are fields, so JUnit's fresh instance per test gives each test its own server
 * on its own port, and tearDown closes both. Answers must be queued before the call, because the
 * handler consumes one as each request arrives.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.models.AcDocumentSystemTagsFilter
import com.seldenor.models.AuthSmsSendCodeRequestBody
import com.seldenor.models.CrRatingNew
import com.seldenor.models.DocumentStatus
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The API layer against a real HTTP server on 127.0.0.1, with a Ktor OkHttp client configured as
 * the app's KtorClientProvider configures it (inline: that class needs the app's error classes).
 */
class ApiLayerTest {

    /**
     * One request as the server saw it: query pairs keep their order and duplicates, so repeated
     * keys such as status[] compare as a list; header names are lower-cased and multiple values
     * are joined by commas.
     */
    private class Recorded(
        val method: String,
        val path: String,
        val query: List<Pair<String, String>>,
        val headers: Map<String, String>,
        val body: String,
    )

    /**
     * Filled on the server's thread and read on the test's thread, so a blocking queue hands
     * records across.
     */
    private val recorded = LinkedBlockingQueue<Recorded>()
    /**
     * Consumed head first, one per request; an empty queue makes the server answer 200 with {}.
     */
    private val answers = LinkedBlockingQueue<Pair<Int, String>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map {
                val (key, value) = it.split("=", limit = 2)
                // Decoding turns an encoded key such as status%5B%5D back into status[] before it
                // is compared.
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            recorded.add(
                Recorded(
                    method = exchange.requestMethod,
                    path = exchange.requestURI.rawPath,
                    query = query,
                    headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }
                        .mapKeys { it.key.lowercase() },
                    body = exchange.requestBody.readBytes().decodeToString(),
                )
            )
            val (status, body) = answers.poll() ?: (200 to "{}")
            val bytes = body.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body, which a 204 needs; a length of 0
            // would mean a chunked body instead.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        /**
         * Port 0 lets the system choose a free port, which basePath reads back from
         * server.address.
         */
        start()
    }

    /**
     * Tests expect paths starting with /api/v2/, so the generated classes append their paths to
     * this prefix.
     */
    private val basePath = "http://127.0.0.1:${server.address.port}/api/v2/"

    private val client = HttpClient(OkHttp) {
        // The app's handler maps exceptions raised inside a call; with expectSuccess off (Ktor 2's
        // default) an error status raises none there, and TypedBodyProvider raises it instead.
        HttpResponseValidator {
            handleResponseExceptionWithRequest { exception, _ -> throw exception }
        }
        engine {
            config {
                // OkHttp treats a timeout of 0 as none, so a slow local server does not fail the
                // connect.
                retryOnConnectionFailure(true)
                connectTimeout(0, TimeUnit.SECONDS)
            }
            preconfigured = OkHttpClient()
        }
        install(ContentNegotiation) {
            // ignoreUnknownKeys lets answers carry fields the models do not declare.
            json(json = Json { ignoreUnknownKeys = true })
        }
        install(DefaultRequest) {
            // Every request carries a JSON Content-Type by default; the rating test checks that it
            // arrives.
            header(HttpHeaders.ContentType, ContentType.Application.Json)
        }
    }

    @After
    fun tearDown() {
        client.close()
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
    }

    /**
     * Waits up to five seconds, because the record is added on the server's thread after the
     * client sends.
     */
    private fun next(): Recorded = recorded.poll(5, TimeUnit.SECONDS) ?: error("no request arrived")

    @Test
    fun typedRequestSendsPathQueryAndJsonBodyAndDecodesAnswer() = runBlocking {
        val core = CoreApi(basePath, client)

        answers.add(200 to """{"documents":[],"count":3}""")
        // The two lists go out as repeated bracketed keys, in the order given, after page.
        val page = core.getCompanyDocuments(
            id = "7",
            page = 2,
            status = listOf(DocumentStatus.PENDING, DocumentStatus.DRAFT),
            ids = listOf(1L, 2L),
        )
        // The answer's count of 3 decodes to the Long field.
        assertEquals(3L, page.count)
        with(next()) {
            assertEquals("GET", method)
            assertEquals("/api/v2/companies/7/documents", path)
            assertEquals(
                listOf("page" to "2", "status[]" to "PENDING", "status[]" to "DRAFT", "ids[]" to "1", "ids[]" to "2"),
                query,
            )
        }

        answers.add(200 to """{"publicReviewLink":"https://127.0.0.1/review"}""")
        assertEquals("https://127.0.0.1/review", core.submitCrRating(5, CrRatingNew(4)).publicReviewLink)
        with(next()) {
            assertEquals("POST", method)
            assertEquals("/api/v2/tickets/5/rating", path)
            assertTrue(headers.getValue("content-type").startsWith("application/json"))
            assertEquals(4, Json.parseToJsonElement(body).jsonObject.getValue("rating").jsonPrimitive.int)
        }

        // AccountingApi reads the typed answer through receive<T>() rather than body().
        answers.add(200 to """{"distinctSystemTags":{"vat":2}}""")
        // The filter object is flattened into filter[systemTagsKeys][] once for each key, as the
        // assertion below checks.
        val tags = AccountingApi(basePath, client).getDocumentSystemTags(9, AcDocumentSystemTagsFilter(listOf("vat", "eu")))
        assertEquals(2, tags.distinctSystemTags!!.getValue("vat").jsonPrimitive.int)
        with(next()) {
            assertEquals("/api/v2/accounting/companies/9/reports/document_system_tags", path)
            assertEquals(listOf("filter[systemTagsKeys][]" to "vat", "filter[systemTagsKeys][]" to "eu"), query)
        }

        // A Unit answer may have no body at all.
        answers.add(204 to "")
        // A 204 with no body must still complete a call that returns Unit.
        core.deleteDocument("d1")
        with(next()) {
            assertEquals("DELETE", method)
            assertEquals("/api/v2/documents/d1", path)
            assertEquals("", body)
        }
    }

    @Test
    fun untypedRequestSendsQueryHeadersAndJsonBodyAndDecodesAnswer() = runBlocking {
        answers.add(200 to """{"verificationToken":"t-1"}""")
        val sent = AuthApi(basePath, client).smsSendCode(AuthSmsSendCodeRequestBody("+4400000"))
        assertEquals("t-1", sent.verificationToken)
        with(next()) {
            assertEquals("POST", method)
            assertEquals("/api/v2/auth/sms/send_code", path)
            assertEquals("+4400000", Json.parseToJsonElement(body).jsonObject.getValue("phoneNumber").jsonPrimitive.content)
        }

        answers.add(200 to """{"chasingBankAccounts":[]}""")
        // The null argument adds no query pair, so only fromDate and the two include[] values
        // arrive.
        val accounts = RobertoApi(basePath, client).getChasingBankAccounts(3, "2024-01-01", null, listOf("a", "b"))
        assertEquals(emptyList<Any>(), accounts.chasingBankAccounts)
        with(next()) {
            assertEquals("GET", method)
            assertEquals("/api/v2/roberto/companies/3/chasing_bank_accounts", path)
            assertEquals(listOf("fromDate" to "2024-01-01", "include[]" to "a", "include[]" to "b"), query)
        }

        answers.add(204 to "")
        EcommerceApi(basePath, client).deleteStore(11)
        assertEquals("/api/v2/ecommerce/stores/11", next().path)

        // Headers a RequestConfig names go out with the request.
        val response = ApiClient(basePath, client).request(
            RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/ping",
                headers = mapOf("X-Request-Tag" to "abc", "X-Skipped" to null),
                requiresAuthentication = false,
                body = EmptyContent,
            ),
            listOf(),
        )
        assertEquals(200, response.status.value)
        with(next()) {
            assertEquals("abc", headers["x-request-tag"])
            // A header mapped to null is left out of the request rather than sent empty.
            assertNull(headers["x-skipped"])
        }
    }

    @Test
    fun errorStatusRaisesClientRequestExceptionInBothShapes() = runBlocking {
        // Mixes calls that decode a body with calls that return Unit, across 4xx statuses and a
        // 500; the catch takes only ClientRequestException, so every one of these statuses, 500
        // included, must raise that type.
        val calls: List<Pair<Int, suspend () -> Unit>> = listOf(
            404 to { CoreApi(basePath, client).getDocument("missing") },
            403 to { CoreApi(basePath, client).deleteDocument("d2") },
            422 to { AuthApi(basePath, client).smsSendCode(AuthSmsSendCodeRequestBody("x")) },
            500 to { EcommerceApi(basePath, client).deleteStore(1) },
        )
        for ((status, call) in calls) {
            answers.add(status to """{"message":"refused","requestId":"r-$status"}""")
            try {
                call()
                // fail throws an AssertionError, which the catch below does not take, so a call
                // that succeeds fails the test.
                fail("status $status did not raise")
            } catch (e: ClientRequestException) {
                assertEquals(status, e.response.status.value)
            }
            // Takes this call's record off the queue, which also checks that the request reached
            // the server.
            next()
        }
    }
}
