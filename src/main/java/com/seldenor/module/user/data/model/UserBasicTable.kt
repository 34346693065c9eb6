/*
 * Realm-persisted row of basic user data, keyed by id; most columns default to empty strings, but
 * userId defaults to null.
 */
package com.seldenor.module.user.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserBasicTable : RealmModel {
    @PrimaryKey
    var id: String? = ""
    var userId: String? = null
    var status: String? = ""
    var email: String? = ""
    var phoneNumber: String? = ""
    var firstName: String? = ""
    var lastName: String? = ""
    var idName: String? = ""
    var nickname: String? = ""
    var avatar: String? = ""
}
