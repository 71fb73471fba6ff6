/*
 * Receives VM-policy violations from StrictMode, where the VM-policy builder registers it on API
 * 28 and later with a shared executor, converts each Violation with ThrowableViolationTransfer and
 * forwards the result to the violation monitor singleton.
 */
package app.core;

import android.os.StrictMode;
import android.os.strictmode.Violation;

import com.taobao.monitor.olympic.plugins.violation.ViolationMonitor;
import com.taobao.monitor.olympic.plugins.violation.transfer.ThrowableViolationTransfer;

class VmViolationListener implements StrictMode.OnVmViolationListener {
    final VmPolicyCompat.VmPolicyWrapper.VmPolicyLegacyImpl policyBuilder;

    ThrowableViolationTransfer transferer;

    VmViolationListener(VmPolicyCompat.VmPolicyWrapper.VmPolicyLegacyImpl policyBuilder) {
        this.policyBuilder = policyBuilder;
        this.transferer = new ThrowableViolationTransfer();
    }

    @Override
    public void onVmViolation(Violation v) {
        ViolationMonitor.getInstance().notifyViolation(transferer.transfer(v));
    }
}
