package com.seldenor.feature.login

import com.seldenor.AppDriver
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Calls to the stub server made as another client would, for tests that need a token. */
object AuthServer {
    val base: String by lazy {
        val top = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }
        "http://" + Regex("127\\.0\\.0\\.1:\\d+").find(File(top, "src/main/assets/endpoints.json").readText())!!.value
    }

    /** POSTs [json] to [path] and returns the answer's text. */
    fun post(path: String, json: String, token: String? = null): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private fun field(json: String, name: String) = Regex("\"$name\"\\s*:\\s*\"([^\"]*)\"").find(json)!!.groupValues[1]

    /** Signs in by email with the code the server logged; the session token. */
    fun signInToken(email: String): String {
        val before = AppDriver.codes(email).size
        val verification = field(post("/api/v2/auth/email/send_code", """{"email":"$email"}"""), "verificationToken")
        var waited = 0
        while (AppDriver.codes(email).size <= before && waited++ < 50) Thread.sleep(100)
        return field(post("/api/v2/auth/email/login", """{"verificationToken":"$verification","otpCode":"${AppDriver.codes(email).last()}"}"""), "token")
    }
}
