/*
 * Realm-stored role keyed by a unique string id, holding its permissions as a Realm list of
 * strings that starts empty.
 */
package com.seldenor.module.companyUser.data.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserRoleTable : RealmModel {
    @PrimaryKey
    var id: String = ""
    var name: String? = ""
    var permissions: RealmList<String> = RealmList()
}
