/*
 * Builds a MenuItem tree one node at a time: each builder edits only its root, and nested addItem
 * blocks run in fresh builders aimed at the new child.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// DSL for building a tree of menu items
public class DropDownMenuBuilder<T : Any> {
    internal var root : MenuItem<T> = MenuItem()

    public fun setIcon(value: ImageVector) {
        root.icon = value
    }

    public fun addItem(id: T, title: String, init : (DropDownMenuBuilder<T>.()-> Unit)?) {
        val child = MenuItem<T>(id, title)
        child.parent = root

        if(init!=null) {
            val builder = DropDownMenuBuilder<T>()
            builder.root = child
            builder.init()
        }

        // children starts null, so the list is created only when the first child is added.
        if(root.children == null) {
            root.children = arrayListOf<MenuItem<T>>()
        }

        root.children?.add(child)
    }

    public fun setBackgroundColor(value: Color) {
        root.color = value
    }
}
