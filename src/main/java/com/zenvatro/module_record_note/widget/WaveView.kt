/*
 * Draws expanding, fading circles at the view's centre while started. Each ring lasts WAVE_MS, and
 * a new one starts once the newest is more than WAVE_GAP_MS old. Each onDraw requests the next
 * animation frame, so the frames stop after stopImmediately clears the running flag and the list.
 */
package com.zenvatro.module_record_note.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Ripples that grow from initialRadius to maxRadius and fade while recording or playing runs.
 */
class WaveView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var color: Int = 0
    var initialRadius: Int = 0
    var maxRadius: Int = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveStarts = mutableListOf<Long>()
    private var running = false

    fun start() {
        if (!running) {
            running = true
            invalidate()
        }
    }

    fun stopImmediately() {
        running = false
        waveStarts.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!running) return
        val now = System.currentTimeMillis()
        // New rings are spaced more than 600 ms apart and dropped after 2000 ms, so at most four
        // show at once.
        if (waveStarts.isEmpty() || now - waveStarts.last() > WAVE_GAP_MS) waveStarts.add(now)
        waveStarts.removeAll { now - it > WAVE_MS }
        for (start in waveStarts) {
            val progress = (now - start).toFloat() / WAVE_MS
            paint.color = color
            // Alpha falls linearly from the colour's own alpha to zero: halfway through, an opaque
            // colour gets alpha 127.
            paint.alpha = ((1 - progress) * (color ushr 24)).toInt()
            canvas.drawCircle(width / 2f, height / 2f, initialRadius + (maxRadius - initialRadius) * progress, paint)
        }
        postInvalidateOnAnimation()
    }

    private companion object {
        const val WAVE_MS = 2000L
        const val WAVE_GAP_MS = 600L
    }
}
