/*
 * Runs a stepwise input form. Subclasses supply the field states, and buildForm copies them into
 * the shared `fields` list. Each per-field form pairs a focused copy of the field with a close
 * button and a next or done button, chosen by the field's position in that list. Moving on with
 * createNextFieldForm stores the current field back into the list and returns the form for the
 * field after it. Every lookup matches fields by tag and takes the first match, so buildForm has
 * to run first and tags should be unique.
 */
package com.seldenor.module.inputForm.model

import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.inputForm.R
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import java.util.Collections

abstract class InputFormProcessor(
    val resources: ResourceProvider
) {

    /**
     * Synchronized shared state. buildForm refills it, replaceField writes single entries into it,
     * and the position lookups read it. Callers get snapshots through toList.
     */
    val fields: MutableList<SeldenorTextInputState> = Collections.synchronizedList(mutableListOf())

    abstract fun provideFields(fieldParams: Any? = null): List<SeldenorTextInputState>

    open fun buildForm(fieldParams: Any? = null): InputForm.Form {
        // Copies what provideFields returns before the shared list takes its contents.
        val newFields = provideFields(fieldParams).toList()
        fields.replaceContents(newFields)
        // Returns a copy, so the caller holds a snapshot rather than the live list.
        return InputForm.Form(fields.toList())
    }

    /**
     * Only the returned copy asks for focus. The stored entry keeps its own flag.
     */
    open fun createFieldForm(field: SeldenorTextInputState): InputForm.FieldForm =
        InputForm.FieldForm(
            field = field.copy(autoRequestFocus = true),
            leftButton = createCloseButton(field),
            rightButton = createNextButton(field)
        )

    open fun createCloseButton(inputState: SeldenorTextInputState): InputForm.FormButton {
        return InputForm.FormButton(
            text = getCloseLabel(inputState),
            action = createCloseAction(inputState)
        )
    }

    /**
     * Example with tags A, B, C and current B: B is stored with autoRequestFocus false, and the
     * form for C comes back with a Done button.
     */
    open fun createNextFieldForm(currentFiled: SeldenorTextInputState): InputForm.FieldForm {
        val nextField = findNextField(currentFiled, fields)
        return createFieldForm(nextField)
    }

    open fun createNextButton(inputState: SeldenorTextInputState): InputForm.FormButton {
        return InputForm.FormButton(
            text = getNextLabel(inputState),
            action = createNextAction(inputState)
        )
    }

    open fun createForm(): InputForm.Form = InputForm.Form(fields.toList())

    open fun createCloseAction(field: SeldenorTextInputState): InputFormActions {
        return InputFormActions.CloseButtonClicked
    }

    open fun getCloseLabel(field: SeldenorTextInputState): String {
        return resources.getString(R.string.input_form_close)
    }

    open fun findNextField(
        currentFiled: SeldenorTextInputState,
        fields: List<SeldenorTextInputState>
    ): SeldenorTextInputState {
        val currentFieldIndex = fields.indexOfFirst { it.tag == currentFiled.tag }
        replaceField(currentFiled)
        // Falls back to the last field when there is no field after the current one
        return fields.getOrNull(currentFieldIndex + 1) ?: fields.last()
    }

    open fun createNextAction(field: SeldenorTextInputState): InputFormActions {
        val index = fields.indexOfFirst { it.tag == field.tag }
        // With three fields, index 2 equals lastIndex 2 and gives DoneButtonClicked. With no
        // fields, both values are -1, which also gives Done.
        return if (index == fields.lastIndex)
            InputFormActions.DoneButtonClicked
        else
            InputFormActions.NextButtonClicked
    }

    open fun getNextLabel(field: SeldenorTextInputState): String {
        val index = fields.indexOfFirst { it.tag == field.tag }
        // Uses the same last-position test as createNextAction, so the label and the action agree.
        return if (index == fields.lastIndex) {
            resources.getString(R.string.input_form_done)
        } else {
            resources.getString(R.string.input_form_next)
        }
    }

    open fun replaceField(field: SeldenorTextInputState): SeldenorTextInputState {
        val index = fields.indexOfFirst { it.tag == field.tag }
        // Overwrites the entry at the matched position with the passed value, with focus turned
        // off. The argument itself is returned unchanged.
        fields[index] = field.copy(autoRequestFocus = false)
        return field
    }

}
