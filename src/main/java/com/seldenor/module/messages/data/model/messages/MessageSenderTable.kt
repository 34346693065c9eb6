/*
 * Realm-stored sender of a message, keyed by a numeric id, with optional nickname and avatar.
 */
package com.seldenor.module.messages.data.model.messages

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MessageSenderTable : RealmModel {

    @PrimaryKey
    var id: Long = 0

    var nickname: String? = null

    var avatar: String? = null

    /**
     * Nullable, so an unset flag stays separate from false.
     */
    var isAgent: Boolean? = null

    var isChatBot: Boolean? = null
}
