package com.seldenor.models

// Maps each device type's code to the device type.
val CodeIndex = { PushDeviceType.values().associateBy(PushDeviceType::code, { it }) }
