package com.example.module_ui_compose.net.data

/** One resource category. */
data class AllResourceBean(
    val id: String,
    val name: String
)
