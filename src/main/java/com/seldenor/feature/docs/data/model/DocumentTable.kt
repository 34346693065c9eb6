/*
 * A Realm-stored record of one document, saved under the schema name Document and keyed by id.
 * Besides plain fields, it links to other Realm objects for file metadata, people and analytics
 * events. The class is open and every property has a default, which Realm needs to build its proxy
 * subclasses.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.module.analytics.model.AnalyticsEventTable
import com.seldenor.module.user.data.model.Recipient
import com.seldenor.module.user.data.model.UserBasicTable
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@Suppress("UnnecessaryAbstractClass")
@RealmClass(name = "Document")
open class DocumentTable : RealmModel {

    /**
     * Realm keeps at most one stored object per id value.
     */
    @PrimaryKey
    var id: String = ""

    var category: String? = null

    var companyId: Long = 0

    var original: DocUrlMetadata? = null

    var thumbnail: DocThumbnail? = null

    var subcategory: String? = null

    var createdAt: Long = 0

    var details: DocumentDetailsTable? = null

    var name: String? = null

    var owner: UserBasicTable? = null

    var recipients: RealmList<Recipient>? = null

    var status: String? = null

    var type: String? = null

    var updatedAt: Long = 0

    var uploader: UserBasicTable? = null

    var attributes: DocumentAttributesTable? = null

    var uploadingMethod: String? = null

    var isFake: Boolean = false

    var fakeId: String = ""

    var messageId: String? = null

    var ticketId: Long = 0

    var errorCode: String? = null

    var localPath: String? = null

    var uploadingErrorMessage: String? = null

    /**
     * This starts as an empty list, so events can be appended without a null check, unlike
     * recipients.
     */
    var events: RealmList<AnalyticsEventTable> = RealmList()

    var isHidden: Boolean = false

    var fileSource: String? = null
}
