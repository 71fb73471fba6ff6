// Stand-in for FastBle (com.clj.fastble, not served): why a BLE operation failed.
package com.clj.fastble.exception;

/**
 * Concrete here, whereas FastBle's BleException is abstract, with a subclass per kind of failure.
 */
public class BleException {
    public static final int ERROR_CODE_NOT_CONNECTED = 100;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description=" + description + "}";
    }
}
