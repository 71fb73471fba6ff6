/*
 * Turns each ViolationError received from ViolationMonitor into a BizErrorModule and sends it
 * through the BizErrorReporter singleton with the Global context. buildModule picks stack or
 * content aggregation and builds an id from the policy and the uptime clock. It also masks the UID
 * part of the exception message before that message becomes the exception code.
 */
package b.n.a.a.report;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.core.ViolationError;

import b.n.a.a.log.OlympicLogger;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.monitor.olympic.common.Global;
import com.taobao.monitor.olympic.plugins.violation.ViolationMonitor;

/**
 * Default violation reporter, reports to the HA biz error reporter
 */

public class ErrorReporter implements ViolationMonitor.ViolationListener {

    /**
     * A null or empty stack trace falls back to the plain message.
     */
    private String resolveMessage(ViolationError error) {
        String stackTrace = error.getStackTrace();
        if (TextUtils.isEmpty(stackTrace)) {
            return error.getMessage();
        }
        return stackTrace;
    }

    /**
     * Replaces the character before the first "UID", plus the nine characters starting at it, with
     * " UID XXXXX ". For example, "crash UID 12345 here" (UID at index 6) becomes "crash UID XXXXX
     * here". If UID is at index 0, or fewer than nine characters run from it to the end, substring
     * throws. The text is then returned unmasked, and the error is rethrown only when logging is
     * enabled.
     */
    private String maskUid(ViolationError error) {
        String exceptionMsg = error.getExceptionMessage();
        if (exceptionMsg == null) {
            return null;
        }

        int uidPos = exceptionMsg.indexOf("UID");
        if (uidPos != -1) {
            try {
                exceptionMsg =
                        exceptionMsg.substring(0, uidPos - 1) +
                                " UID XXXXX "
                                + exceptionMsg.substring(uidPos + 9);
            } catch (Exception e) {
                OlympicLogger.rethrowIfEnabled(e);
            }
        }

        return exceptionMsg;
    }

    private BizErrorModule buildModule(ViolationError violation) {
        BizErrorModule biz = new BizErrorModule();
        biz.businessType = violation.getPolicy();
        Throwable exception = violation.getThrowable();
        String stackTrace = violation.getStackTrace();
        // A throwable or a non-empty stack trace selects STACK aggregation; otherwise reports are
        // grouped by content.
        if (exception != null || !TextUtils.isEmpty(stackTrace)) {
            biz.aggregationType = AggregationType.STACK;
        } else {
            biz.aggregationType = AggregationType.CONTENT;
        }

        // Concatenates the policy with uptimeMillis, so policy P at uptime 12345 gives the id
        // P12345.
        biz.exceptionId = biz.businessType + SystemClock.uptimeMillis();
        biz.exceptionCode = maskUid(violation);
        // A detail text is set only when there is no throwable; otherwise the module carries the
        // throwable itself.
        if (exception == null) {
            biz.exceptionDetail = resolveMessage(violation);
        }
        biz.throwable = exception;
        biz.thread = null;
        biz.exceptionVersion = "1.0.0";
        biz.exceptionArg1 = "arg1";
        biz.exceptionArg2 = "arg2";
        biz.exceptionArg3 = "arg3";
        return biz;
    }

    @Override
    public void onViolation(ViolationError violation) {

        Context context = Global.instance().context();
        BizErrorModule biz = buildModule(violation);
        BizErrorReporter.getInstance().send(context, biz);
    }
}
