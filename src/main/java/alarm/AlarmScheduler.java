/*
 * Keeps at most one AlarmManager alarm per work spec and ties it to a system id stored in the
 * WorkManager database. scheduleAlarm looks up the stored id: if one exists it cancels and re-arms
 * that alarm, and otherwise it gets a new id, records it, then arms. removeWorkAlarm cancels the
 * alarm and deletes the record. Both cancelAlarm and setAlarmTime rebuild the PendingIntent from
 * the system id as request code and the delay-met intent for the work spec, so a cancel only
 * matches an alarm set with the same pair.
 */
package alarm;

import androidx.work.Logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandlerAccess;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

public class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * Cancels before deleting the record because the stored system id is needed to rebuild the
     * matching PendingIntent; with no record, nothing is done.
     */
    public static void removeWorkAlarm(Context context, WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase database = workManager.getWorkDatabase();
        SystemIdInfoDao systemIdInfoDao = database.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            Logger.get().debug(TAG, String.format("Removing SystemIdInfo for workSpecId (%s)", workSpecId));
            systemIdInfoDao.removeSystemIdInfo(workSpecId);
        }
    }

    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null instead of making a PendingIntent when none matches, so
        // cancel only runs for an alarm that was actually set; FLAG_IMMUTABLE is added only from
        // API 23, where it exists.
        PendingIntent service = PendingIntent.getService(context, systemId, CommandHandlerAccess.createDelayMetIntent(context, workSpecId),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_NO_CREATE);
        if (service != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, systemId));
            alarmManager.cancel(service);
        }
    }

    public static void scheduleAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long triggerAt) {
        WorkDatabase database = workManager.getWorkDatabase();
        SystemIdInfoDao systemIdInfoDao = database.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // A known id is reused: cancelling first and setting again under the same id leaves the
        // work spec with a single alarm.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            setAlarmTime(context, workSpecId, systemIdInfo.systemId, triggerAt);
            return;
        }
        // The id is recorded before arming so that a later removeWorkAlarm or reschedule finds it
        // in the database.
        int systemId = new IdGenerator(database).nextAlarmManagerId();
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, systemId));
        setAlarmTime(context, workSpecId, systemId, triggerAt);
    }

    public static void setAlarmTime(Context context, String workSpecId, int systemId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras with those
        // of the new intent.
        PendingIntent service = PendingIntent.getService(context, systemId, CommandHandlerAccess.createDelayMetIntent(context, workSpecId),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmManager != null) {
            // From KitKat, set() may be deferred by the system, so setExact is used there;
            // RTC_WAKEUP reads triggerAt as wall-clock milliseconds and wakes the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, service);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, service);
            }
        }
    }
}
