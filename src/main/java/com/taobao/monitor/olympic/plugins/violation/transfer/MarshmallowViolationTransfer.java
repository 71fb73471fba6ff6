/*
 * Converts a StrictMode violation object into a ViolationError by reading its fields through
 * reflection; the selector uses it from API 23 up to 27. transfer pulls crashInfo.stackTrace,
 * policy, message and crashInfo.exceptionMessage, masks the numeric UID in cleartext-traffic texts
 * with stripUid, then picks a category with classify. classify looks at the exception class before
 * the first colon and at frame names anywhere in the text; the first matching rule wins.
 */
package com.taobao.monitor.olympic.plugins.violation.transfer;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import app.core.ViolationError;
import b.n.a.a.log.OlympicLogger;
import b.n.a.a.util.Reflector;

import com.taobao.monitor.olympic.common.Transferer;

/**
 * violation transfer version
 *      <h2>{@value android.os.Build.VERSION_CODES#M}</h2>
 */
@TargetApi(Build.VERSION_CODES.M)
public class MarshmallowViolationTransfer implements Transferer<Object, ViolationError> {

    /**
     * Replaces the space before the first "UID" and the nine characters from "UID" on ("UID", a
     * space and five digits) with " UID XXXXX ". For example, "traffic from UID 10123: x" becomes
     * "traffic from UID XXXXX : x". If a cut is out of range, such as "UID" at index 0 or too near
     * the end, the exception goes to OlympicLogger.rethrowIfEnabled. If that returns, the text
     * comes back unchanged, because check is reassigned only after every cut succeeds.
     */
    private String stripUid(String check) {
        // format: UID %d
        int uid = check.indexOf("UID");
        if (uid != -1) {
            try {
                String uidHead = check.substring(0, uid - 1);
                String aesMark = " UID XXXXX ";
                String tail = check.substring(uid + 9);
                check = uidHead + aesMark + tail;
            } catch (Exception e) {
                OlympicLogger.rethrowIfEnabled(e);
            }
        }
        return check;
    }

    /**
     * Keeps the text before the first colon, which in a stack trace is the exception class name.
     * For example, "android.os.StrictMode$StrictModeDiskReadViolation: message" gives the class
     * alone; text without a colon is returned whole.
     */
    private String stripProcessSuffix(String header) {
        int split1OfKit = header.indexOf(":");
        if (split1OfKit != -1) {
            return header.substring(0, split1OfKit);
        }
        return header;
    }

    /**
     * classify strict mode violation
     *
     * @param header stack trace of the violation
     */
    private String classify(String header) {
        // Null or empty stack traces are the only input reported as UNKNOWN.
        if (TextUtils.isEmpty(header)) {
            return "UNKNOWN";
        }
        String type = stripProcessSuffix(header);
        OlympicLogger.logInfo("Transfer", header);


        if (type.startsWith("android.os.StrictMode$StrictModeCustomViolation") || type.startsWith("android.os.StrictMode$StrictModeDiskReadViolation") ||
                type.startsWith("android.os.StrictMode$StrictModeDiskWriteViolation") || type.startsWith("android.os.StrictMode$StrictModeNetworkViolation") ||
                type.startsWith("android.os.StrictMode$LogStackTrace") || type.startsWith("android.os.StrictMode$StrictModeUnbufferedIOViolation")) {
            return "HA_MAIN_THREAD_IO";
        }

        if (type.startsWith("android.app.ServiceConnectionLeaked") || type.startsWith("android.app.IntentReceiverLeaked") || type.startsWith("android.os.StrictMode$InstanceCountViolation")) {
            return "HA_MEM_LEAK";
        }

        // CloseGuard.open and the StrictMode.on... checks below are method frames, so they are
        // searched in the whole header rather than matched against the class prefix.
        if (header.contains("dalvik.system.CloseGuard.open") || type.startsWith("android.database.sqlite.DatabaseObjectNotClosedException")) {
            return "HA_RESOURCE_LEAK";
        }

        if (header.contains("android.os.StrictMode.onFileUriExposed") || header.contains("android.os.StrictMode.onCleartextNetworkDetected")
                || header.contains("android.os.StrictMode.onContentUriWithoutPermission") || type.startsWith("android.os.StrictMode$StrictModeResourceMismatchViolation") ) {
            return "HA_SECURITY_GUARD";
        }

        if (header.contains("android.os.StrictMode.onUntaggedSocket")) {
        }

        // Any header not matched above, including untagged-socket traces, is reported as
        // HA_SECURITY_GUARD.
        return "HA_SECURITY_GUARD";
    }

    @Override
    public ViolationError transfer(Object throwable) {
        Reflector wrapper = Reflector.wrap(throwable);
        Reflector crashReflector = wrapper.getField("crashInfo");
        String stackTrace = crashReflector
                .getField("stackTrace")
                .get();
        // Masking happens before classify and before the trace is stored, so both the category
        // check and the stored stack trace use the masked text.
        if (stackTrace.startsWith("java.lang.Throwable: Detected cleartext network traffic from UID ")) {
            stackTrace = stripUid(stackTrace);
        }

        ViolationError.ViolationErrorBuilder builder = new ViolationError.ViolationErrorBuilder(classify(stackTrace));

        builder.setPolicyFlags(wrapper.getField("policy")
                .get());

        // wrap messages
        builder.setMessage((String) wrapper.getField("message")
                .get());

        builder.setStackTrace(stackTrace);
        // wrapper exception message
        String exceptionMessage = (String)crashReflector.getField("exceptionMessage").get();
        // format uid
        if (!TextUtils.isEmpty(exceptionMessage) && exceptionMessage.startsWith("Detected cleartext network traffic from")) {
            exceptionMessage = stripUid(exceptionMessage);

        }
        builder.setExceptionMessage(exceptionMessage);

        return builder.build();
    }



}
