/*
 * Models one drop-down menu entry as a node in a tree, linked down through children and up through
 * parent. Its identity comes only from id and title.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Stable
class MenuItem<T>(
    val id: T? = null,
    val title: String = ""
) {
    var color: Color = Color.Unspecified
    var icon: ImageVector? = null

    var children: MutableList<MenuItem<T>>? = null
    var parent: MenuItem<T>? = null

    /**
     * Matches the id against each child's id with ==. Returns null when there are no children or
     * none match.
     */
    fun findChild(id: Any): MenuItem<T>? {
        return children?.find { it.id == id }
    }

    /**
     * A null list and an empty list both count as having no children.
     */
    fun hasChildren(): Boolean {
        return children?.isNotEmpty() == true
    }

    fun hasParent(): Boolean {
        return parent != null
    }

    /**
     * Only id and title are compared, so color, icon, children and parent are ignored. Two entries
     * with the same id and title in different branches count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuItem<*>) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "MenuItem(id=$id, title=$title)"
    }
}
