package com.seldenor.module.core.system

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Implementation of [ResourceProvider] on Android. This implementation is dependent on an instance
 * of [Context] to access some implementations.
 * @property context the [Context] used in order to access the resources of the app
 */
class AndroidResourceProvider @Inject constructor(
    private val context: Context
) : ResourceProvider {

    override fun getString(resId: Int): String = context.getString(resId)

    /**
     * Throws Resources.NotFoundException if resId is not an array resource.
     */
    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    override fun getFormattedString(resId: Int, vararg arg: Any): String {
        // arg is spread so each element fills one placeholder instead of the array becoming a
        // single argument.
        return context.getString(resId, *arg)
    }

    /**
     * quantity only picks the plural form; the number must also be in arg if the text shows it,
     * e.g. (id, 3, 3).
     */
    override fun getPluralString(resId: Int, quantity: Int, vararg arg: Any): String {
        return context.resources.getQuantityString(resId, quantity, *arg)
    }

    /**
     * Resolved with the context theme, so theme attributes in the vector follow this context.
     */
    override fun getVector(@DrawableRes resId: Int) = ImageVector.vectorResource(
        context.theme,
        context.resources,
        resId
    )

    /**
     * Also resolves the color against the context theme.
     */
    override fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
