/*
 * Holds one nullable ticket flag, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPayeRegistrationTicketMetadata(
	val isHrmcReminderSent: Boolean? = null,
): java.io.Serializable
