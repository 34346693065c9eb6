/*
 * Carries one optional invite code string, null when omitted.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class SingUpInviteCode(

    val code: String? = null

) : java.io.Serializable
