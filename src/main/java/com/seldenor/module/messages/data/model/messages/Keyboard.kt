package com.seldenor.module.messages.data.model.messages

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Keyboard : RealmModel {
	var isCollapsed: Boolean? = null
	var placeholder: String? = null
	var minLength: Int? = null
	var maxLength: Int? = null
	/**
	 * The type string is the primary key, so Realm holds at most one Keyboard per type value.
	 */
	@PrimaryKey
	var type: String = ""

	companion object {
		const val TYPE_NUMERIC = "numeric"
		const val TYPE_DEFAULT = "default"
		const val TYPE_PHONE = "phone"
		const val TYPE_EMAIL = "email"
		const val TYPE_NONE = "none"
	}
}
