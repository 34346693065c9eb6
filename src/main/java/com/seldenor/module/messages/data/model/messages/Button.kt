package com.seldenor.module.messages.data.model.messages

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Button : RealmObject() {
	/**
	 * Ids must be unique, so a second button with the same id cannot become another row.
	 */
	@PrimaryKey
	var id: String = ""
	var text: String = ""
	var type: String = ""
	var url: String = ""
	var activateAfter: Long = 0L
	var isHiddenNavigation: Boolean = false
	var isExternalBrowser: Boolean = false
	var title: String = ""
	var selected: Boolean = false
	var params: RealmList<String> = RealmList()
	var allowToken: Boolean = false
}
