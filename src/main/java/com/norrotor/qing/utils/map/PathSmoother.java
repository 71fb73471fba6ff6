/*
 * Smooths a track of map coordinates by thinning points with a distance-to-line test and running a
 * scalar Kalman-style filter on longitude and latitude separately. smooth chains three passes: it
 * drops points farther than maxDistance from the line through their neighbours, filters the points
 * that remain, then drops points closer than minDistance. The filter state (noise, variance, gain
 * fields) lives on the instance and carries from one point to the next. That is why the list
 * methods lock on this and reset the noise before each run. filterPoint uses the same state for
 * filtering one point at a time.
 */
package com.norrotor.qing.utils.map;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用卡尔曼滤波算法进行轨迹平滑
 */
public class PathSmoother {

    //以下是要进行滤波的点
    private double inputLng; // 上一个点的经度
    private double prevInputLng; // 当前点的经度
    private double inputLat; // 上一个点的纬度
    private double prevInputLat; // 当前点的纬度

    //以下是卡尔曼计算的变量值
    private double processNoiseLng; // Q - 经度处理噪声协方差
    private double processNoiseLat; // Q - 纬度处理噪声协方差
    private double varianceLng; // P - 经度估算误差协方差（与P一起会更新）
    private double varianceLat; // P - 纬度估算误差协方差（与P一起会更新）
    private double errorLng; // 估计误差
    private double errorLat; // 估计误差（纬度）
    private double gainLng; // 卡尔曼增益
    private double gainLat; // 卡尔曼增益（纬度）
    private double filteredLng; // 滤波后的经度
    private double filteredLat; // 滤波后的纬度

    //以下偏移量一直保持0值
    private double lngOffset = 0.0d; // 加在卡尔曼增益上
    private double latOffset = 0.0d; // 加在估计误差上

    /**
     * Values outside 1 to 5 are not rejected by the setter but clamped in smoothLatLng each time
     * they are used.
     */
    private int iterations = 3;// 平滑迭代次数（默认为3次，范围为1到5次）
    private float minDistance = 1F; //稀释的：最小距离（单位：米，默认为1米）
    private float maxDistance = 10F; //稀释的：最大距离（单位：米，默认为10米）

    /**
     * 稀释的：最小距离（单位：米，默认为1米）
     */
    public float getMinDistance() {
        return minDistance;
    }

    /**
     * 初始化噪声参数
     */
    private void resetNoise() {
        // Restores the starting Q and P for both axes. Called at the start of every list pass, and
        // lazily when Q reads as zero.
        this.processNoiseLng = 0.001d;
        this.processNoiseLat = 0.001d;
        this.varianceLng = 0.0005698402909980532d;
        this.varianceLat = 0.0005698402909980532d;
    }

    /**
     * 初始化PathSmoother
     */
    public PathSmoother() {
    }

    /**
     * 获取列表中的最后一个点，列表为空时返回null
     */
    private static LatLng lastPoint(List<LatLng> res) {
        if (res != null && res.size() != 0) {
            return res.get(res.size() - 1);
        }
        return null;
    }

    /**
     * 根据两点间的距离与某一距离限制的大小关系，去除距离较近的点，时间复杂度n
     *
     * @param limit 单位：米
     */
    private List<LatLng> filterByMinDistance(List<LatLng> points, float limit) {
        // The first and last points are always kept. Each interior point is tested against the
        // segment from the last kept point to its original successor and survives only if it lies
        // more than limit metres from it. Example with limit 1: for A, B, C with B 0.4 m off the
        // line A–C, B is dropped and A, C remain.
        synchronized (this) {
            if (points == null) {
                return null;
            }
            final int size = points.size();
            // Short lists come back as the same list instance, not a copy.
            if (size <= 2) {
                return points;
            }
            List<LatLng> result = new ArrayList<LatLng>();//result List for storing output data
            for (int i = 0; i < size; i++) {
                LatLng last = lastPoint(result);
                LatLng p2 = points.get(i);
                if (last == null || i == size - 1) {
                    result.add(p2);
                } else {
                    LatLng next = points.get(i + 1);
                    final double distance2l = distanceToSegment(p2, last, next);
                    if (distance2l > limit) {
                        result.add(p2);
                    }
                }
            }
            return result;
        }
    }

    /**
     * 按最小距离稀释轨迹点
     */
    public List<LatLng> thinOutByMinDistance(List<LatLng> input) {
        return filterByMinDistance(input, minDistance);
    }

    /**
     * 按最大距离稀释轨迹点
     */
    public List<LatLng> thinOutByMaxDistance(List<LatLng> input) {
        return filterByMaxDistance(input, maxDistance);
    }

    /**
     * 获取平滑迭代次数
     */
    public int getIterations() {
        return iterations;
    }

    /**
     * 设置稀释的：最小距离（单位：米，默认为1米）
     */
    public void setMinDistance(float minDistance) {
        this.minDistance = minDistance;
    }

    /**
     * 设置稀释的：最大距离（单位：米）
     */
    public void setMaxDistance(float value) {
        this.maxDistance = value;
    }

    /**
     * 设置平滑迭代次数（范围为1到5次）
     */
    public void setIterations(int value) {
        this.iterations = value;
    }

    /**
     * 轨迹稀释与卡尔曼滤波
     */
    public List<LatLng> smooth(List<LatLng> input) {
        synchronized (this) {
            // Outlying points are removed before filtering, so they never enter the filter state;
            // points that end up closer than minDistance are removed after it.
            input = this.thinOutByMaxDistance(input);//稀释
            // Null input or two or fewer points make smoothIterations return an empty list, so
            // smooth returns an empty list as well.
            input = this.smoothIterations(input, iterations);//滤波
            input = this.filterByMinDistance(input, minDistance);//稀释
            return input;
        }
    }

    /**
     * 使用设置的迭代次数执行平滑处理
     */
    public List<LatLng> smoothWithIterations(List<LatLng> input) {
        // Unlike smooth, this does no thinning. smoothIterations takes the lock on its own.
        input = this.smoothIterations(input, iterations);//滤波
        return input;
    }

    /**
     * 单点滤波
     *
     * @param prevLocation 上次定位点
     * @param nowLocation  当前定位点
     */
    public LatLng filterPoint(LatLng prevLocation, LatLng nowLocation) {
        // Does not reset the filter state, so successive calls continue one running filter. State
        // is initialised only lazily, inside smoothLatLng.
        LatLng filterLocation = smoothLatLng(prevLocation, nowLocation, iterations);//卡尔曼滤波
        return filterLocation;
    }

    /**
     * 对轨迹点进行卡尔曼滤波，点数不超过2时返回空列表
     */
    private List<LatLng> smoothIterations(List<LatLng> input, int iterations) {
        synchronized (this) {
            List<LatLng> result = new ArrayList<LatLng>();//result List for storing output data
            // Two or fewer points give an empty list, not the input.
            if (input == null || input.size() <= 2) {
                return result;
            }
            // Each list run starts from fresh noise so that a track does not carry on state left
            // by a previous call.
            resetNoise(); //初始化噪声参数
            LatLng prevLocation = input.get(0); // 首个原始坐标点（仅以第一点坐标作为前一个点）
            LatLng predLocation = prevLocation; // 历史预测坐标点（默认从首点开始）
            result.add(prevLocation);
            for (int i = 1; i < input.size(); i++) {
                LatLng nowLocation = input.get(i); // 当前原始坐标点
                // Each point is filtered against the previous filtered output, not the previous
                // raw point, so smoothing builds up along the track.
                predLocation = smoothLatLng(prevLocation, nowLocation, iterations);//卡尔曼滤波
                // null comes back only when a location is null, so a null entry in the input is
                // skipped.
                if (predLocation != null) {
                    result.add(predLocation);
                    prevLocation = predLocation;
                }
            }
            return result;
        }
    }

    /**
     * 卡尔曼滤波
     *
     * @param prevLocation 上次定位点
     * @param nowLocation  当前定位点
     * @param iterations   平滑迭代次数（范围为1到5次）
     */
    private LatLng smoothLatLng(LatLng prevLocation, LatLng nowLocation, int iterations) {
        if (this.processNoiseLng == 0 || this.processNoiseLat == 0) { //如果滤波状态参数未初始化，则做一次初始化
            resetNoise();
        }
        LatLng predLocation = null; // 历史预测坐标点（默认从首点开始）
        if ((prevLocation == null) || (nowLocation == null)) {
            return predLocation;
        }
        // Example: 8 becomes 5 and 0 becomes 1.
        if (iterations < 1) {
            iterations = 1;
        } else if (iterations > 5) {
            iterations = 5;
        }
        // Each pass feeds its output back as the current point while prevLocation stays fixed, so
        // the result moves closer to prevLocation on every pass. Example: if each pass had a gain
        // of 0.9, three passes would leave about 0.73 of the original step.
        for (int i = 0; i < iterations; ++i) {
            predLocation = kalmanStep(prevLocation.longitude, nowLocation.longitude, prevLocation.latitude, nowLocation.latitude);
            nowLocation = predLocation;
        }
        return predLocation;
    }

    /**
     * 卡尔曼滤波步骤
     *
     * @param inputLng     上一个点的经度
     * @param prevInputLng 当前点的经度
     * @param inputLat     上一个点的纬度
     * @param prevInputLat 当前点的纬度
     */
    private LatLng kalmanStep(double inputLng, double prevInputLng, double inputLat, double prevInputLat) {
        // For each axis: E = sqrt(Q² + P²) and K = sqrt(E² / (E² + Q²)), which stays below 1 while
        // Q is nonzero. The output is prev + K·(now − prev), and P = sqrt((1 − K)·E²) is stored
        // for the next call. The two axes use the same formula but keep separate state.
        this.inputLng = inputLng;
        this.prevInputLng = prevInputLng;
        errorLng = Math.sqrt(processNoiseLng * processNoiseLng + varianceLng * varianceLng) + latOffset;
        gainLng = Math.sqrt(errorLng * errorLng / (errorLng * errorLng + processNoiseLng * processNoiseLng)) + lngOffset;
        filteredLng = (this.prevInputLng - this.inputLng) * gainLng + this.inputLng;
        varianceLng = Math.sqrt((1 - gainLng) * errorLng * errorLng);

        this.inputLat = inputLat;
        this.prevInputLat = prevInputLat;
        errorLat = Math.sqrt(processNoiseLat * processNoiseLat + varianceLat * varianceLat) + latOffset;
        gainLat = Math.sqrt(errorLat * errorLat / (errorLat * errorLat + processNoiseLat * processNoiseLat)) + lngOffset;
        filteredLat = (this.prevInputLat - this.inputLat) * gainLat + this.inputLat;
        varianceLat = Math.sqrt((1 - gainLat) * errorLat * errorLat);
        // LatLng takes latitude first.
        return new LatLng(filteredLat, filteredLng);
    }

    /**
     * 获取点p和线段l1,l2之间的最短距离
     *
     * @param p  需要比较的定位点
     * @param l1 线段
     * @param l2 线段
     */
    private static double distanceToSegment(LatLng p, LatLng l1, LatLng l2) {
        // Projects p onto the segment in raw degree space, with longitude as x and latitude as y,
        // then measures the distance in metres from p to that nearest point with AMapUtils. param
        // is the fraction along l1→l2; values below 0 clamp to l1 and values above 1 clamp to l2.
        // Example: l1=(0,0), l2=(0,2), p=(1,1) as (lng,lat) give dot 2, len_sq 4, param 0.5,
        // nearest point (0,1).
        double A = p.longitude - l1.longitude;
        double B = p.latitude - l1.latitude;
        double C = l2.longitude - l1.longitude;
        double D = l2.latitude - l1.latitude;

        double dot = A * C + B * D;
        double len_sq = C * C + D * D;
        double param = dot / len_sq;

        double xx, yy;

        // When l1 equals l2, dot and len_sq are both 0, so param is NaN and fails both
        // comparisons; the explicit equality test is what picks l1.
        if (param < 0 || (l1.longitude == l2.longitude && l1.latitude == l2.latitude)) {
            xx = l1.longitude;
            yy = l1.latitude;
        } else if (param > 1) {
            xx = l2.longitude;
            yy = l2.latitude;
        } else {
            xx = l1.longitude + param * C;
            yy = l1.latitude + param * D;
        }

        return AMapUtils.calculateLineDistance(p, new LatLng(yy, xx));
    }

    /**
     * 根据两点间的距离与某一距离限制的大小关系，去除距离较远的点，时间复杂度n
     *
     * @param limit  单位：米
     */
    private List<LatLng> filterByMaxDistance(List<LatLng> points, float limit) {
        // Same walk as filterByMinDistance with the test reversed: an interior point survives only
        // if it lies less than limit metres from the segment between the last kept point and its
        // successor. Example with limit 10: a point 25 m from that segment is dropped.
        synchronized (this) {
            if (points == null) {
                return null;
            }
            final int size = points.size();
            if (size <= 2) {
                return points;
            }

            List<LatLng> result = new ArrayList<LatLng>();//result List for storing output data
            for (int i = 0; i < size; i++) {
                LatLng last = lastPoint(result);
                LatLng p2 = points.get(i);
                if (last == null || i == size - 1) {
                    result.add(p2);
                } else {
                    LatLng next = points.get(i + 1);
                    final double distance2l = distanceToSegment(p2, last, next);
                    if (distance2l < limit) {
                        result.add(p2);
                    }
                }
            }
            return result;
        }
    }
}
