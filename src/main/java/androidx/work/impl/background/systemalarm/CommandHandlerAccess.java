/*
 * Forwards a single call to CommandHandler so that code outside this package can get the delay-met
 * intent for one work spec id.
 */
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/**
 * CommandHandler.createDelayMetIntent is package-private in work-runtime 2.7.1; this class in the
 * same package lets alarm.AlarmScheduler build the same intent.
 */
public final class CommandHandlerAccess {
    /**
     * Returns exactly what CommandHandler builds and checks neither argument.
     */
    public static Intent createDelayMetIntent(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
