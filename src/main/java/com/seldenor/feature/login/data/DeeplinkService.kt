/*
 * Turns incoming intents into social-auth events. An intent whose scheme matches the app URL
 * schema and whose data string contains the OAuth callback marker is published on the DeepLinkBus
 * with its code and state query parameters. A parameter that is missing becomes an empty string.
 */
package com.seldenor.feature.login.data

import android.content.Intent
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.core.ui.model.DeepLinkEvent
import javax.inject.Inject

internal class DeeplinkService
@Inject constructor(
    private val deepLinkBus: DeepLinkBus,
    private val buildConfigWrapper: BuildConfigWrapper,
) {

    fun handleIntent(intent: Intent) {
        if (buildConfigWrapper.appUrlSchema.contains(intent.scheme.orEmpty())) {
            if (intent.dataString.orEmpty().contains("cognito-oauth-callback")) {
                deepLinkBus.publish(
                    DeepLinkEvent.SocialAuth(
                        code = intent.data?.getQueryParameter("code").orEmpty(),
                        state = intent.data?.getQueryParameter("state").orEmpty(),
                    ),
                )
            }
        }
    }
}
