/*
 * Holds eight run and ride totals (km, burn, days and times for each), all as Strings under
 * getData(). As text they keep exactly the form received but need parsing before math.
 * total_run_day here is a String, while RunningRecordBean keeps an int under the same name.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class UserRunningRecordBean extends BaseBean {

    private UserRunningRecordBean.DataBean data;

    public UserRunningRecordBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String total_run_km;
        private String total_run_burn;
        private String total_run_day;
        private String total_run_times;
        private String total_ride_km;
        private String total_ride_burn;
        private String total_ride_day;
        private String total_ride_times;

        public String getTotal_run_km() {
            return total_run_km;
        }

        public String getTotal_run_burn() {
            return total_run_burn;
        }

        public String getTotal_run_day() {
            return total_run_day;
        }

        public String getTotal_run_times() {
            return total_run_times;
        }

        public String getTotal_ride_km() {
            return total_ride_km;
        }

        public String getTotal_ride_burn() {
            return total_ride_burn;
        }

        public String getTotal_ride_day() {
            return total_ride_day;
        }

        public String getTotal_ride_times() {
            return total_ride_times;
        }
    }
}
