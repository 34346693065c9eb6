/*
 * Realm-stored user position keyed by a unique string id, with an optional name and a status
 * string.
 */
package com.seldenor.module.companyUser.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserPositionsTable : RealmModel {
    @PrimaryKey
    var id: String = ""
    var name: String? = ""
    var status: String = ""
}
