package com.seldenor.module.messages.data.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The conversation's own id is the primary key, so Realm never holds two rows for one
 * conversation.
 */
@RealmClass
open class ConversationTable : RealmModel {
    @PrimaryKey
    var id: String = ""
    var unreadCount: Int = 0
    var labels: RealmList<String>? = null
    var lastMessageAt: Long = 0
    var companyId: Long = 0
    var entryId: Long? = null
    var entryType: String? = null
    /**
     * Nullable, yet it starts as an empty string, so null appears only when assigned.
     */
    var userId: String? = ""
}
