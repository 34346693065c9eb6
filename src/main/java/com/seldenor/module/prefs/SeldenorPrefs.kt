package com.seldenor.module.prefs

import android.content.Context
import android.content.SharedPreferences

abstract class SeldenorPrefs(
    private val context: Context
) {

    /**
     * Lazy so the abstract getPrefsName is called only after subclass construction.
     */
    val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
    }

    /**
     * A single editor is shared, so any commit also writes other callers' pending edits.
     */
    val edit: SharedPreferences.Editor by lazy {
        sharedPrefs.edit()
    }

    abstract fun getPrefsName(): String

    fun edit(action: (SharedPreferences.Editor) -> Unit) {
        action(edit)
        edit.commit()
    }
}
