/*
 * Converts the violation info object handed over on API 28 and later into a ViolationError.
 * transfer reads mViolation, mPolicy and mStackTrace by reflection, and classify maps the
 * violation's concrete android.os.strictmode type to a category. The builder then receives the
 * category, the policy flags, a stack trace and the violation itself.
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
import android.text.TextUtils;

import app.core.ViolationError;
import b.n.a.a.util.Reflector;

/**
 * <code>ViolationTransfer</code> invoke while version above {@link Build.VERSION_CODES#P}.
 */

 @TargetApi(Build.VERSION_CODES.P)
public class PieViolationTransfer implements ViolationTransfer {


     /**
      * Checks run in order and the first matching group wins. A type outside all groups, such as
      * UntaggedSocketViolation or WebViewMethodCalledOnWrongThreadViolation, falls through to
      * HA_SECURITY_GUARD. So does a null throwable, because instanceof is false for null.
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
    public ViolationError transfer(Object subject) {
        Reflector wrapper = Reflector.wrap(subject);
        Throwable violation = wrapper.getField("mViolation").get();
        ViolationError.ViolationErrorBuilder builder = new ViolationError.ViolationErrorBuilder(classify(violation));

        builder.setPolicyFlags(wrapper.getField("mPolicy").get());

        // mStackTrace is a cached string; when it is null or empty, the stack trace comes from
        // invoking getStackTrace on the wrapped object instead.
        String mStackTrace = wrapper.getField("mStackTrace").get();
        if (TextUtils.isEmpty(mStackTrace)) {
            builder.setStackTrace(wrapper.invoke("getStackTrace").get());
        } else {
            builder.setStackTrace(mStackTrace);
        }

        // The violation throwable is attached unmodified; unlike ThrowableViolationTransfer, no
        // UID masking is applied here.
        builder.setThrowable(violation);

        return builder.build();
    }

}
