/*
 * A record for one check, serializable by kotlinx and Java, whose fields are all nullable and
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CoUserIxsafenCheck(
    val id: Long? = null,
    val reportName: String? = null,
    val status: CoUserIxsafenCheckStatus? = null,
    val errors: List<String>? = null,
    val ixsafenLink: String? = null,
) : java.io.Serializable
