/*
 * Holds a template reference, name, token list and recipient list; every field is optional and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * This annotation requires PandaDocToken and BackCompatAgentConsoleRecipient to have kotlinx
 * serializers as well.
 */
@Serializable
data class PandaDocumentNew(
        val templateId: String? = null,

        val tokens: List<PandaDocToken>? = null,

        val templateName: String? = null,

        val recipients: List<BackCompatAgentConsoleRecipient>? = null
) : java.io.Serializable
