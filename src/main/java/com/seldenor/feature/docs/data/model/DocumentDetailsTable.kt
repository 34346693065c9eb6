/*
 * Holds a document's extracted details as a Realm object; every field is nullable, so partial
 * records can be stored.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DocumentDetailsTable : RealmModel {
    var bankAccountNumber: String? = null
    var bankAccountId: Long? = null
    var type: String? = null
    var recognitionStatus: String? = null
    var issueDate: Date? = null
    var dateFrom: Date? = null
    var dateTo: Date? = null
    /**
     * Sender and recipient link to separate contact objects rather than embedding them.
     */
    var sender: DocumentInvoiceContactTable? = null
    var recipient: DocumentInvoiceContactTable? = null
    var currency: String? = null
    var amount: String? = null
    var lineItems: RealmList<DocumentLineItemTable>? = null
}
