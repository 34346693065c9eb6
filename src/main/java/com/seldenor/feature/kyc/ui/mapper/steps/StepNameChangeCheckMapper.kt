/*
 * Holds the state changes for the name-change check step; each function takes the current
 * StepNameChangeCheckUIState and returns an updated copy. A name group gets its id from
 * IdGenerator, and its two inputs get tags built from that id, which updateNameInput matches
 * against. After an edit or a removal, isValid is recomputed as "every remaining group has both
 * names filled".
 */
package com.seldenor.feature.kyc.ui.mapper.steps

import com.seldenor.feature.kyc.ui.model.steps.StepNameChangeCheckUIState
import com.seldenor.module.core.system.IdGenerator
import toothpick.InjectConstructor

@InjectConstructor
class StepNameChangeCheckMapper {

    /**
     * The first- and last-name tags share the group id but use different prefixes, so one tag
     * picks out a single field.
     */
    fun createNameGroupInput(isRemovable: Boolean): StepNameChangeCheckUIState.NameGroupInput {
        val id = IdGenerator.nextId()
        return StepNameChangeCheckUIState.NameGroupInput(
            id = id,
            firstName = StepNameChangeCheckUIState.NameInput(tag = "nameGroupInputName:$id"),
            lastName = StepNameChangeCheckUIState.NameInput(tag = "nameGroupInputSurname:$id"),
            isRemovable = isRemovable,
        )
    }

    fun addNameGroup(step: StepNameChangeCheckUIState): StepNameChangeCheckUIState = step.run {
        val groups = nameGroups.toMutableList().apply {
            add(createNameGroupInput(isRemovable = true))
        }

        // The new group is empty, so the step becomes invalid until it is filled. Groups added
        // here are always removable.
        copy(
            hasNameGroups = true,
            nameGroups = groups,
            isValid = false,
        )
    }

    fun removeNameGroup(step: StepNameChangeCheckUIState, id: Int): StepNameChangeCheckUIState = step.run {
        val groups = nameGroups.toMutableList().apply {
            removeAll { it.id == id }
        }
        // Removing the last group leaves none, so none() returns true and the step becomes valid
        // again, with hasNameGroups false.
        val isAllFilled = groups.none { it.firstName.text.isEmpty() || it.lastName.text.isEmpty() }

        copy(
            hasNameGroups = groups.isNotEmpty(),
            nameGroups = groups,
            isValid = isAllFilled,
        )
    }

    /**
     * Every input in every group is compared with the tag by equality; a tag that matches nothing
     * changes no text, but isValid is still recomputed.
     */
    fun updateNameInput(step: StepNameChangeCheckUIState, tag: Any?, text: String): StepNameChangeCheckUIState {
        val groups = step.nameGroups.map { input ->
            input.copy(
                firstName = input.firstName.takeIf { it.tag != tag }
                    ?: input.firstName.copy(text = text),
                lastName = input.lastName.takeIf { it.tag != tag }
                    ?: input.lastName.copy(text = text),
            )
        }
        val isAllFilled = groups.none { it.firstName.text.isEmpty() || it.lastName.text.isEmpty() }

        return step.copy(
            nameGroups = groups,
            isValid = isAllFilled
        )
    }

    fun clearErrors(state: StepNameChangeCheckUIState) = state.copy(
        isSubmitted = false,
    )

    /**
     * With no name groups, the step starts out valid.
     */
    fun createEmptyState() = StepNameChangeCheckUIState(
        hasNameGroups = false,
        isValid = true,
    )

    fun clearNameGroups(step: StepNameChangeCheckUIState) = step.copy(
        hasNameGroups = false,
        isValid = true,
        nameGroups = emptyList(),
    )
}
