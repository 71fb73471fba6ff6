/*
 * Detects ANRs in the current process and reports them as violations. execute registers a receiver
 * for the system ANR broadcast on the Global context, with callbacks delivered on the Global
 * handler. On each broadcast, the receiver asks ActivityManager which processes are in an error
 * state and keeps only entries for this pid that are marked NOT_RESPONDING. For each one it builds
 * a ViolationError holding the system's long message and a dump of every thread's stack, then
 * hands it to the ViolationMonitor singleton.
 */
package b.n.a.a.anr;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import app.core.ViolationError;

import com.taobao.monitor.olympic.common.Global;
import com.taobao.monitor.olympic.plugins.Plugin;
import com.taobao.monitor.olympic.plugins.violation.ViolationMonitor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ANR analyzer, listens to the system ANR broadcast to determine whether there's an ANR.
 */

public class AnrAnalyzer implements Plugin {

    private static final String tag = "ANRAnalyzer";

    /**
     * Entry action
     */

    @Override
    public void execute() {
        IntentFilter filter = new IntentFilter("android.intent.action.ANR");
        Context context = Global.instance().context();
        AnrReceiver receiver = new AnrReceiver();
        // Passing the Global handler makes onReceive run on that handler's thread. The null
        // permission places no restriction on who may send the broadcast.
        context.registerReceiver(receiver, filter, null, Global.instance().handler());
    }


    /**
     * ANR Listener
     */
    private static class AnrReceiver extends BroadcastReceiver {

        /**
         * The text starts with the system's long ANR message, then adds one block per thread: a
         * header such as "main" prio=5 tid=1 WAITING, followed by one tab-indented "at" line per
         * frame. Threads appear in the map's iteration order, so the main thread need not come
         * first.
         */
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private ViolationError buildReport(ActivityManager.ProcessErrorStateInfo info) {
            StringBuilder e = new StringBuilder(info.longMsg);
            e.append("\n");
            // The main thread's stack is captured on its own and put into the map. This way it is
            // dumped even if getAllStackTraces left it out, and it replaces any existing entry for
            // that thread.
            Thread thread = Looper.getMainLooper().getThread();
            StackTraceElement[] stackTraces = thread.getStackTrace();
            Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
            // put the main thread's stack into the dump
            map.put(thread, stackTraces);
            Set<Map.Entry<Thread, StackTraceElement[]>> set = map.entrySet();
            for (Map.Entry<Thread, StackTraceElement[]> entry : set) {
                e.append("\n");
                Thread key = entry.getKey();
                StackTraceElement[] stackTrace = entry.getValue();
                String s = String.format("\"%s\" prio=%d tid=%d %s", key.getName(), key.getPriority(),
                        key.getId(), key.getState().toString());
                e.append(s);
                e.append("\n");
                for (StackTraceElement aStackTrace : stackTrace) {
                    e.append("\tat " + aStackTrace);
                    e.append("\n");
                }
            }

            ViolationError.ViolationErrorBuilder violationErrorBuilder = new ViolationError.ViolationErrorBuilder("HA_ANR_INFO");
            violationErrorBuilder.setMessage(e.toString());
            violationErrorBuilder.setExceptionMessage(info.tag);
            return violationErrorBuilder.build();
        }

        /**
         * getProcessesInErrorState returns null when no process is in error, which ends the call
         * quietly. One report is sent per matching entry. Any RuntimeException from the query, the
         * report building or notifyViolation is swallowed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(tag, "ANR Happened!");
            ActivityManager systemService = (ActivityManager) Global.instance().context().getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService == null) {
                return;
            }
            try {
                List<ActivityManager.ProcessErrorStateInfo> errorStateInfos = systemService.getProcessesInErrorState();
                if (errorStateInfos == null) {
                    return;
                }
                for (ActivityManager.ProcessErrorStateInfo info : errorStateInfos) {
                    // Both checks are needed because the list can hold other processes and crash
                    // entries as well as ANRs.
                    if (info.pid == Process.myPid() && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        ViolationMonitor.getInstance()
                                .notifyViolation(buildReport(info));
                    }
                }
            } catch (RuntimeException e) {
            }
        }
    }
}
