/*
 * Converts an android.os.strictmode violation throwable, available from API 28, into a
 * ViolationError, taking the throwable itself rather than a wrapper object. classify sorts the
 * concrete violation type into one of four categories with the same rules as PieViolationTransfer.
 * transfer masks the UID in cleartext-traffic messages by rewriting the throwable's detailMessage
 * field, then attaches the throwable to the builder.
 */
package com.taobao.monitor.olympic.plugins.violation.transfer;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.strictmode.CleartextNetworkViolation;
import android.os.strictmode.ContentUriWithoutPermissionViolation;
import android.os.strictmode.CustomViolation;
import android.os.strictmode.DiskReadViolation;
import android.os.strictmode.DiskWriteViolation;
import android.os.strictmode.FileUriExposedViolation;
import android.os.strictmode.InstanceCountViolation;
import android.os.strictmode.IntentReceiverLeakedViolation;
import android.os.strictmode.LeakedClosableViolation;
import android.os.strictmode.NetworkViolation;
import android.os.strictmode.NonSdkApiUsedViolation;
import android.os.strictmode.ResourceMismatchViolation;
import android.os.strictmode.ServiceConnectionLeakedViolation;
import android.os.strictmode.SqliteObjectLeakedViolation;
import android.os.strictmode.UnbufferedIoViolation;
import android.os.strictmode.UntaggedSocketViolation;
import android.os.strictmode.WebViewMethodCalledOnWrongThreadViolation;

import app.core.ViolationError;
import b.n.a.a.log.OlympicLogger;
import b.n.a.a.util.Reflector;

import com.taobao.monitor.olympic.common.Transferer;

/**
 * <code>ThrowableViolationTransfer</code> invoke while version above {@link Build.VERSION_CODES#P}.
 */

 @TargetApi(Build.VERSION_CODES.P)
public class ThrowableViolationTransfer implements Transferer<Throwable, ViolationError> {


     /**
      * The first matching group wins; types outside every group, including UntaggedSocketViolation
      * and WebViewMethodCalledOnWrongThreadViolation, end up as HA_SECURITY_GUARD.
      */
     private String classify(Throwable throwable) {
        if (throwable instanceof CustomViolation || throwable instanceof DiskWriteViolation
                || throwable instanceof DiskReadViolation
                || throwable instanceof NetworkViolation
                || throwable instanceof UnbufferedIoViolation) {
            return "HA_MAIN_THREAD_IO";
        }

        if (throwable instanceof IntentReceiverLeakedViolation
                || throwable instanceof ServiceConnectionLeakedViolation
                || throwable instanceof InstanceCountViolation) {
            return "HA_MEM_LEAK";
        }

        if (throwable instanceof LeakedClosableViolation || throwable instanceof SqliteObjectLeakedViolation) {
            return "HA_RESOURCE_LEAK";
        }

        if (throwable instanceof FileUriExposedViolation
                || throwable instanceof CleartextNetworkViolation
                || throwable instanceof ContentUriWithoutPermissionViolation
                || throwable instanceof NonSdkApiUsedViolation
                || throwable instanceof ResourceMismatchViolation) {
            return "HA_SECURITY_GUARD";
        }

        if (throwable instanceof UntaggedSocketViolation) {
        }

        if (throwable instanceof WebViewMethodCalledOnWrongThreadViolation) {
        }
        return "HA_SECURITY_GUARD";
    }

    @Override
    public ViolationError transfer(Throwable throwable) {
        ViolationError.ViolationErrorBuilder builder = new ViolationError.ViolationErrorBuilder(classify(throwable));

        // classify has already run, so masking the message cannot change the category.
        if (throwable instanceof CleartextNetworkViolation) {
            // mask the UID in the message
            String message = throwable.getMessage();
            // Uses the same cut as the Marshmallow stripUid: the space before "UID" and the nine
            // characters of "UID" plus a five-digit id are replaced. So "traffic from UID 10123:
            // x" becomes "traffic from UID XXXXX : x". An out-of-range cut goes to
            // OlympicLogger.rethrowIfEnabled and leaves message unchanged.
            int uid = message.indexOf("UID");
            if (uid != -1) {
                try {
                    String uidHead = message.substring(0, uid - 1);
                    String aesMark = " UID XXXXX ";
                    String tail = message.substring(uid + 9);
                    message = uidHead + aesMark + tail;
                } catch (Exception e) {
                    OlympicLogger.rethrowIfEnabled(e);
                }
            }

            // Writing detailMessage by reflection alters the caller's throwable in place rather
            // than a copy, so the throwable attached below carries the masked text.
            Reflector wrapper = Reflector.wrap(throwable);
            wrapper.setField("detailMessage", message);
        }

        builder.setThrowable(throwable);

        return builder.build();
    }

}
