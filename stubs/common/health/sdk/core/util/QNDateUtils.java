// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): ages and birthdays.
package common.health.sdk.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class QNDateUtils {
    /** Whole years from birthDay to today; negative for a date in the future. */
    public static int ageOf(Date birthDay) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDay);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        if (birthDay.after(now.getTime())) {
            return -1;
        }
        return age;
    }

    /** Today, age years ago. */
    public static Date birthDayOfAge(int age) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -age);
        return calendar.getTime();
    }

    public static String formatDate(Date date) {
        return date == null ? "null" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
