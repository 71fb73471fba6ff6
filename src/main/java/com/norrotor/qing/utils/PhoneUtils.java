package com.norrotor.qing.utils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, passwords, numbers and tracking numbers.
 */
public class PhoneUtils {
    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTERS_DIGITS = Pattern.compile("^[A-Za-z0-9]+$");
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    public static boolean isMobileNumber(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }

    /** Letters and digits only; the length is checked by the callers. */
    public static boolean isValidPassword(String password) {
        return password != null && LETTERS_DIGITS.matcher(password).matches();
    }

    /** An integer or a decimal such as "12", "-3" or "18.5". */
    public static boolean isNumeric(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    /** True when the text holds anything but letters and digits. */
    public static boolean isIllegalInput(String text) {
        return text == null || !LETTERS_DIGITS.matcher(text).matches();
    }
}
