/*
 * Base for preference stores: a subclass names the file, and this class lazily opens it in private
 * mode and exposes one editor that every write reuses.
 */
package com.seldenor.module.prefs

import android.content.Context
import android.content.SharedPreferences

abstract class SeldenorPrefs(
    private val context: Context
) {

    /**
     * Lazy so the abstract prefsName is read only after subclass construction.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    val editor: SharedPreferences.Editor by lazy {
        sharedPreferences.edit()
    }

    abstract val prefsName: String

    /**
     * Applies all edits in action to the shared editor, then commits them together in one
     * synchronous write.
     */
    fun edit(action: SharedPreferences.Editor.() -> Unit) {
        action(editor)
        editor.commit()
    }
}
