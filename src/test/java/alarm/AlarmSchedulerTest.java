/*
 * Runs AlarmScheduler under Robolectric against its own WorkManagerImpl, whose executors run tasks
 * inline so database writes are visible at once. Two work specs are stored, and alarms are
 * scheduled and removed. The shadow AlarmManager and the system-id table are then inspected: one
 * exact wake-up alarm per spec, a stable id on rescheduling, distinct ids for different specs, and
 * a removal that touches only its own spec.
 */
package alarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
  private Context context;
  private WorkManagerImpl workManager;
  private SystemIdInfoDao systemIds;

  @Before public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // Runnable::run makes both executors synchronous, so each call has finished its work before
    // the next assertion runs.
    Configuration configuration = new Configuration.Builder()
        .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
    // In-memory database; WorkManager's own singleton is left alone.
    workManager = new WorkManagerImpl(context, configuration,
        new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true);
    workManager.getWorkDatabase().workSpecDao().insertWorkSpec(new WorkSpec("work-1", "app.Worker"));
    workManager.getWorkDatabase().workSpecDao().insertWorkSpec(new WorkSpec("work-2", "app.Worker"));
    systemIds = workManager.getWorkDatabase().systemIdInfoDao();
  }

  @After public void tearDown() {
    // Each test builds its own database, so that database is closed here.
    workManager.getWorkDatabase().close();
  }

  private List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(String workSpecId) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
    // Only PendingIntent alarms are matched, by the KEY_WORKSPEC_ID extra of their saved intent;
    // alarms with no operation are skipped.
    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
      if (alarm.operation != null
          && workSpecId.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("KEY_WORKSPEC_ID"))) {
        found.add(alarm);
      }
    }
    return found;
  }

  @Test public void oneExactAlarmPerWorkSpecUntilRemoved() {
    AlarmScheduler.scheduleAlarm(context, workManager, "work-1", 1000L);
    // The id is kept so the test can later show that rescheduling reuses it.
    int systemId = systemIds.getSystemIdInfo("work-1").systemId;
    assertEquals(1, alarmsFor("work-1").size());
    ShadowAlarmManager.ScheduledAlarm alarm = alarmsFor("work-1").get(0);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    assertEquals(1000L, alarm.getTriggerAtMs());
    // WINDOW_EXACT shows the alarm was set for an exact time rather than inside a window.
    assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());

    AlarmScheduler.scheduleAlarm(context, workManager, "work-1", 2000L);
    assertEquals(systemId, systemIds.getSystemIdInfo("work-1").systemId);
    // Rescheduling replaces the existing alarm instead of adding a second one, and moves its
    // trigger to 2000.
    assertEquals(1, alarmsFor("work-1").size());
    assertEquals(2000L, alarmsFor("work-1").get(0).getTriggerAtMs());

    AlarmScheduler.scheduleAlarm(context, workManager, "work-2", 3000L);
    assertNotEquals(systemId, systemIds.getSystemIdInfo("work-2").systemId);

    AlarmScheduler.removeWorkAlarm(context, workManager, "work-1");
    assertTrue(alarmsFor("work-1").isEmpty());
    // Removal also deletes the spec's system-id row, while work-2's alarm stays in place.
    assertNull(systemIds.getSystemIdInfo("work-1"));
    assertEquals(1, alarmsFor("work-2").size());
  }
}
