package com.example.module_ui_compose.net.data

/** One quotes category (经典, 励志, 情感, 早安, 伤感) with its quote sets. */
data class LoveArticleBeanItem(
    val title: String,
    val sub: List<Sub>
)
