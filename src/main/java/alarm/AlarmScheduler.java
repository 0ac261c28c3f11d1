package alarm;

import a2.k_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import b2.i_2;

import j2.g_2;
import j2.h_2;

import k2.c_2;

public class AlarmScheduler {
    public static final String TAG = k_2.f("Alarms");

    /**
     * The alarm is cancelled before the stored id is deleted, because that id is the request code
     * needed to rebuild the matching PendingIntent.
     */
    public static void removeWorkAlarm(Context context, i_2 workManager, String workSpecId) {
        WorkDatabase database = workManager.q();
        h_2 systemIdInfoDao = database.y();
        g_2 systemIdInfo = systemIdInfoDao.c(workSpecId);
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.b);
            k_2.c().a(TAG, String.format("Removing SystemIdInfo for workSpecId (%s)", workSpecId));
            systemIdInfoDao.d(workSpecId);
        }
    }

    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE, plus FLAG_IMMUTABLE from API 23
        PendingIntent service = PendingIntent.getService(context, systemId, a_2.b(context, workSpecId), Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        // With no-create, a null result means no alarm exists for this id and intent, so there is
        // nothing to cancel.
        if (service != null && alarmManager != null) {
            k_2.c().a(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(systemId)));
            alarmManager.cancel(service);
        }
    }

    public static void scheduleAlarm(Context context, i_2 workManager, String workSpecId, long triggerAt) {
        WorkDatabase database = workManager.q();
        h_2 systemIdInfoDao = database.y();
        g_2 systemIdInfo = systemIdInfoDao.c(workSpecId);
        // Reusing the stored id keeps one alarm per work spec; the old one is cancelled first.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.b);
            setAlarmTime(context, workSpecId, systemIdInfo.b, triggerAt);
            return;
        }
        // The new id is stored before the alarm is set, so later cancels can find it.
        int systemId = new c_2(database).b();
        systemIdInfoDao.b(new g_2(workSpecId, systemId));
        setAlarmTime(context, workSpecId, systemId, triggerAt);
    }

    public static void setAlarmTime(Context context, String workSpecId, int systemId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE from API 23
        PendingIntent service = PendingIntent.getService(context, systemId, a_2.b(context, workSpecId), Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        if (alarmManager != null) {
            // type 0 is RTC_WAKEUP
            if (Build.VERSION.SDK_INT >= 19) {
                // From API 19 plain set() may be delayed by the system; setExact keeps the trigger
                // time.
                alarmManager.setExact(0, triggerAt, service);
            } else {
                alarmManager.set(0, triggerAt, service);
            }
        }
    }
}
