/*
 * Builds the Cognito authorize URL for Google sign-in from injected endpoint and scheme config,
 * giving each URL a fresh random state that is kept in a public field for the callback handler to
 * match and clear.
 */
package com.seldenor.feature.login.domain

import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.endpoint.EndpointDto
import java.security.SecureRandom
import javax.inject.Inject

class CognitoUrlGenerator @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper,
    private val endpointDto: EndpointDto
) {
    /** The state of the newest authorize URL, which its callback must bring back; null once used. */
    var state: String? = null

    /**
     * Every call overwrites state, so a callback carrying an earlier URL's state is then rejected.
     */
    fun buildAuthUrl(): String = with(endpointDto) {
        val callbackSchema = buildConfigWrapper.appUrlSchema + "cognito-oauth-callback"
        "${cognito}oauth2/authorize?response_type=code&client_id=$cognitoId&redirect_uri=$callbackSchema&identity_provider=${"Google"}&scopes=openid+email+profile&state=${generateState().also { state = it }}"
    }

    // Random OAuth state of 32 URL-safe characters
    fun generateState(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)

        val charset = "0123456789ABCDEFGHIJKLMNOPQRSTUVXYZabcdefghijklmnopqrstuvwxyz-._~"
        return bytes.map { byte ->
            charset[random.nextInt(charset.length)]
        }.joinToString("")
    }
}
