/*
 * A document recipient's signing status and profile, serializable with kotlinx and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates missing keys.
 */
@Serializable
data class TigerDocsRecipient(
    val id:Long? = null,
    val email:String?= null,
    val needSign : Boolean?=null,
    val signed : Boolean?= null,
    val companyUserId : Long?=null,
    val firstName : String?=null,
    val lastName :  String?=null,
    val avatar :  String?=null


):java.io.Serializable
