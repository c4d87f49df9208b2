/*
 * Counts down on the activity's lifecycle scope, so the countdown stops when the activity is
 * destroyed; start gets the launching scope first, then next receives each count.
 */
package com.torvovik.shar.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun FragmentActivity.countDown(
    timeMillis: Long = 1000L,
    time: Int = 3,
    start: (scope: CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    error: (String) -> Unit
) {
    lifecycleScope.launch {
        // Because onCompletion comes before catch, end also runs on failure, before error receives
        // the message.
        flow {
            // With the defaults, this waits one second before each of 3, 2 and 1; a time below 1
            // emits nothing.
            for (i in time downTo 1) {
                delay(timeMillis)
                emit(i)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { e -> error(e.message ?: "countDown 出现未知错误") }
            .collect {
                next(it)
            }
    }
}
