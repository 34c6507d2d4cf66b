package com.fenghuajueli.libbasecoreui.data.entity.eventbus

/** An EventBus message: code says what happened. */
class EventEntity(val code: Int)
