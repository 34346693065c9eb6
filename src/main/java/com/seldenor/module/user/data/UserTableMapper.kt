package com.seldenor.module.user.data

import com.seldenor.models.UserBasicInfo
import com.seldenor.models.UserStatus
import com.seldenor.module.user.data.model.UserBasicTable

/**
 * Mapper functions from user models to table models.
 */

internal fun UserBasicInfo.toUserBasicTable(): UserBasicTable = UserBasicTable().also { table ->
    table.id = id?.toString()
    // Both ids start equal. toUserBasicTableWithDocId replaces only id, so userId keeps the plain
    // user id.
    table.userId = id?.toString()
    table.status = status?.code
    table.email = email
    table.phoneNumber = phoneNumber
    table.firstName = firstName
    table.lastName = lastName
    table.idName = idName
    table.nickname = nickname
    table.avatar = avatar
}

/**
 * Same mapping, with an id that combines the document id and the user id.
 */
internal fun UserBasicInfo.toUserBasicTableWithDocId(docId: String): UserBasicTable =
    toUserBasicTable().also {
        // For docId "a1" and id 7 this gives "docId=a1 userId=7". A null id is written as "null".
        it.id = "docId=$docId userId=$id"
    }
