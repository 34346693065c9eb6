package com.seldenor.module.uikit.ui.component.text

 object LabelToString : (Any?) -> String
{
    // Null labels become the text "null" rather than an empty string.
    override fun invoke(p1: Any?): String = p1.toString()
}
