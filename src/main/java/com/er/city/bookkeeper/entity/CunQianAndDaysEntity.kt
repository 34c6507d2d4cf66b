package com.er.city.bookkeeper.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A savings plan with its days. */
data class CunQianAndDaysEntity(
    @Embedded val cunQian: CunQianEntity,
    @Relation(parentColumn = "id", entityColumn = "cunQianId") val cunQianDays: List<CunQianDayEntity>
)
