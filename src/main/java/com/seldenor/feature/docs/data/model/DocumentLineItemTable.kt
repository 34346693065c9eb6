/*
 * Persists a line item's description as an open Realm model class.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DocumentLineItemTable : RealmModel {
    var description: String? = null
}
