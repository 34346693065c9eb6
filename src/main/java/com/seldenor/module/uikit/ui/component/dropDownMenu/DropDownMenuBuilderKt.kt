/*
 * Runs the menu DSL block on a new builder and returns its root.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

public fun <T : Any> dropDownMenu(init: DropDownMenuBuilder<T>.()-> Unit) : MenuItem<T> {
    val builder = DropDownMenuBuilder<T>()
    builder.init()
    return builder.root
}
