/*
 * Schedules wake-up broadcasts to BuffAlarmReceiver for the moment a timed buff ends, tagging each
 * with its buff type, and cancels them again by request code. The XP boost and blessing methods
 * drop end times that are not in the future, then pass fixed request codes 3001 and 3002 to
 * scheduleBuffAlarm. Rescheduling the same buff with FLAG_UPDATE_CURRENT replaces its pending
 * alarm instead of adding a second one.
 */
package app.house

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zaldania.receiver.BuffAlarmReceiver

class BuffAlarmScheduler(
    private val context: Context,
) {
    fun scheduleXpBoostAlarm(endTime: Long) {
        if (endTime <= System.currentTimeMillis()) return
        scheduleBuffAlarm(3001, endTime, "xp_boost")
    }

    fun scheduleBlessingAlarm(endTime: Long) {
        if (endTime <= System.currentTimeMillis()) return
        scheduleBuffAlarm(3002, endTime, "blessing")
    }

    fun cancelAlarm(requestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, BuffAlarmReceiver::class.java)
        // Extras play no part in PendingIntent matching, so this intent without buff_type still
        // finds the alarm set under the same request code.
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.cancel(pendingIntent)
    }

    fun scheduleBuffAlarm(requestCode: Int, endTime: Long, buffType: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, BuffAlarmReceiver::class.java).apply {
            putExtra("buff_type", buffType)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, pendingIntent)
        } catch (e: SecurityException) {
            // The system can refuse exact alarms. This inexact fallback still fires while the
            // device is idle, but it may be delayed.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, pendingIntent)
        }
    }
}
