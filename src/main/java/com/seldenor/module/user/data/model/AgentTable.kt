/*
 * Realm-persisted record of an agent, keyed by a non-null string id, holding optional name and
 * avatar fields.
 */
package com.seldenor.module.user.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AgentTable : RealmModel {
    @PrimaryKey
    var id: String = ""
    var nickname: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var avatar: String? = null
}
