/*
 * Holds optional client details (device, screens, window, timezone, network addresses and hops,
 * app version) as one immutable value that can be encoded both by kotlinx serialization and by
 * Java serialization.
 */
package com.seldenor.models

/**
 * The generated serializer applies each null default, so a field missing from the input decodes as
 * null rather than failing.
 */
@kotlinx.serialization.Serializable
 data class GoFraudPreventionAgentData (

          val deviceId : kotlin.String? = null,

          val screens :  kotlin.collections.List<GoFraudPreventionAgentDataScreensInner>? = null,

          val window : GoFraudPreventionAgentDataWindow? = null,

          val timezone : kotlin.String? = null,

          val userId : kotlin.Long? = null,

          val userAgent : kotlin.String? = null,

          val clientPublicIp : kotlin.String? = null,

          val clientPublicIpTimestamp : kotlin.String? = null,

          val clientPublicPort : kotlin.Long? = null,

          val networkHops : kotlin.collections.List<kotlin.String>? = null,

          val appVersion : kotlin.String? = null
    ) : java.io.Serializable
