/*
 * Singleton holding a list of map points and a list of float distances, each swapped whole by its
 * setter.
 */
package com.norrotor.qing.utils.cache;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class TrackPointStore {
    private static final TrackPointStore instance = new TrackPointStore();
    private ArrayList<LatLng> points = new ArrayList<>();
    private List<Float> distances = new ArrayList<>();

    public static TrackPointStore getInstance() {
        return instance;
    }

    /**
     * Returns the stored list itself, so changes made by callers alter the stored points.
     */
    public ArrayList<LatLng> getPoints() {
        return points;
    }

    public ArrayList<LatLng> getUniquePoints() {
        // Drops repeats by LatLng equality, keeps first-seen order and returns a new list; throws
        // NullPointerException if points was set to null.
        return new ArrayList<>(new LinkedHashSet<>(points));
    }


    public List<Float> getDistances() {
        return distances;
    }

    public void setPoints(ArrayList<LatLng> points) {
        this.points = points;
    }

    public void setDistances(List<Float> distances) {
        this.distances = distances;
    }
}
