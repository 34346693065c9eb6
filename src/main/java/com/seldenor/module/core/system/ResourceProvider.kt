package com.seldenor.module.core.system

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An interface for accessing application resources. This allows decoupling Android specific
 * classes from other business logic.
 */
interface ResourceProvider {

    /**
     * Returns the string value of a resource.
     * @param resId the resource id to get the string value of
     */
    fun getString(@StringRes resId: Int): String

    /**
     * Returns the string array of an array resource.
     */
    fun getStringArray(@ArrayRes resId: Int): Array<String>

    /**
     * Returns the formatted string value of a resource.
     * @param resId the resource id to get the string value of
     */
    fun getFormattedString(@StringRes resId: Int, vararg arg: Any): String

    /**
     * Returns a formatted plural string value of a resource.
     * Note: Uses the default plural rules of the current locale.
     * @param resId the resource id to get the plural string value of
     * @param quantity The number of items being represented, used to determine the plural form
     * @param arg The arguments to be filled into the resource string
     */
    fun getPluralString(@PluralsRes resId: Int, quantity: Int, vararg arg: Any): String

    /**
     * Returns the vector image of a drawable resource.
     * @param resId the resource id to get the vector image of
     */
    fun getVector(@DrawableRes resId: Int): ImageVector?

    /**
     * Returns the color integer value of a color resource.
     * @param colorRes the resource id of the color
     */
    fun getColor(@ColorRes colorRes: Int): Int
}
