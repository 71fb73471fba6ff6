package com.norrotor.qing.utils;

/**
 * Calories burnt over a distance, from the body weight: weight (kg) × distance (km) × a factor of
 * the sport.
 */
public class CalorieUtils {
    private static final double RUNNING_FACTOR = 1.036;
    private static final double CYCLING_FACTOR = 0.6;

    /** 60 kg over 5 km gives 310.8 kcal. */
    public static double runningCalories(float weightKg, double distanceKm) {
        return weightKg * distanceKm * RUNNING_FACTOR;
    }

    /** 60 kg over 10 km gives 360 kcal. */
    public static double cyclingCalories(float weightKg, double distanceKm) {
        return weightKg * distanceKm * CYCLING_FACTOR;
    }
}
