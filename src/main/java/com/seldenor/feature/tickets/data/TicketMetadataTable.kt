/*
 * Realm-stored ticket metadata mirroring TicketMetadataDto; the class is open and its fields are
 * vars because Realm subclasses models with generated proxies.
 */
package com.seldenor.feature.tickets.data

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class TicketMetadataTable : RealmModel {
    var fiscalYearStartAt: Date? = null
    var toDate: Date? = null
    var fromDate: Date? = null
    var currentScreen: String? = null
    var version: Int? = null
    var isUFSOnly: Boolean? = null
    var needBusinessProfile: Boolean? = null
}
