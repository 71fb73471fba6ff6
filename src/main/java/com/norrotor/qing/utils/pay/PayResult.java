package com.norrotor.qing.utils.pay;

import java.util.Map;

/**
 * The answer of PayTask.payV2: resultStatus (9000 paid, 6001 cancelled, 4000 failed...), the signed
 * result text and memo, the message to show. A null map gives empty fields.
 */
class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    String getResultStatus() {
        return resultStatus;
    }

    String getResultMessage() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
