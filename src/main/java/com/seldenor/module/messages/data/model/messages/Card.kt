package com.seldenor.module.messages.data.model.messages

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Card : RealmObject() {
	@PrimaryKey
	var id: String = ""
	var image: String? = null
	var title: String = ""
	var subtitle: String? = null
	var isAnswered: Boolean = false
	/**
	 * Buttons are linked Button objects, each keyed by its own id.
	 */
	var buttons: RealmList<Button> = RealmList()
}
