package com.dev.module_anniversary.room.converter

import androidx.room.TypeConverter
import java.time.LocalDate

/** Stores a LocalDate as its ISO text, e.g. 2024-05-03. */
class LocalDateTimeConverter {
    @TypeConverter
    fun fromLocalDate(date: LocalDate?): String? = date?.toString()

    @TypeConverter
    fun toLocalDate(text: String?): LocalDate? = text?.let(LocalDate::parse)
}
