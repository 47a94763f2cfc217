package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToExerciseAttachmentSerializer

/**
 * ZenvaToExerciseAttachmentSerializer sets the wire form, so reordering or renaming these
 * constants alone may not change it.
 */
@Serializable(with = ZenvaToExerciseAttachmentSerializer::class)
enum class ZenvaToExerciseAttachment {
    FLOOR,
    WALL,
}
