/*
 * Plain JVM checks of CognitoUrlGenerator, built from a BuildConfigWrapper whose last value is the
 * app scheme and an endpoint whose cognito host and client id show up in the address.
 */
package com.seldenor.feature.login.domain

import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.endpoint.EndpointDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Google sign-in page address. */
class CognitoUrlGeneratorTest {
    private val generator = CognitoUrlGenerator(
        BuildConfigWrapper(false, false, false, "4.4.0", 159, "seldenor://"),
        EndpointDto(name = "local", endpoint = "http://127.0.0.1:1/", websome = "", cognito = "https://id.example/", cognitoId = "client7"),
    )

    @Test
    fun authorizeUrlAsksForAGoogleCodeSentToTheAppsCallback() {
        val url = generator.buildAuthUrl()
        assertTrue(url, url.startsWith("https://id.example/oauth2/authorize?response_type=code&client_id=client7&"))
        assertTrue(url, "&redirect_uri=seldenor://cognito-oauth-callback&identity_provider=Google&" in url)
        // The state is the last query parameter, so everything after &state= is the state; the
        // test fixes its length at 32 characters.
        assertEquals(32, url.substringAfter("&state=").length)
    }

    @Test
    fun eachPageGetsItsOwnState() {
        assertNotEquals(generator.generateState(), generator.generateState())
    }
}
