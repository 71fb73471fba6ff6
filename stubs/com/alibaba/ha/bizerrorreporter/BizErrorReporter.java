// Stand-in for the Alibaba HA business error reporter (com.alibaba.ha, not served): a report is
// written to the log instead of being sent.
package com.alibaba.ha.bizerrorreporter;

import android.content.Context;
import android.util.Log;

import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;

public class BizErrorReporter {
    private static final BizErrorReporter INSTANCE = new BizErrorReporter();

    public static BizErrorReporter getInstance() {
        return INSTANCE;
    }

    public void send(Context context, BizErrorModule module) {
        String text = module.businessType + " " + module.exceptionId + " [" + module.aggregationType + "] "
                + module.exceptionCode + (module.exceptionDetail != null ? "\n" + module.exceptionDetail : "");
        Log.w("BizErrorReporter", text, module.throwable);
    }
}
