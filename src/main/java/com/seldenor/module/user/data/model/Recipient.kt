/*
 * Realm-persisted recipient keyed by the nullable `primary` string rather than the numeric `id`,
 * with name, contact, avatar and a signed flag.
 */
package com.seldenor.module.user.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Recipient : RealmModel {
    var id: Long = 0
    @PrimaryKey
    var primary: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var avatar: String? = null
    var signed: Boolean = false
}
