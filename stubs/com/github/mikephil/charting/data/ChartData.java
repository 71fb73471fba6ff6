// Stand-in for MPAndroidChart's ChartData (not served): the data sets a chart shows, with their common value-text settings.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<S> {
    protected final List<S> dataSets;
    boolean drawValues = true;

    protected ChartData(List<S> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    @SafeVarargs
    protected ChartData(S... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public void setValueTextColor(int color) {
        for (S set : dataSets) {
            ((DataSet<?>) set).setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (S set : dataSets) {
            ((DataSet<?>) set).setValueTextSize(size);
        }
    }

    /**
     * The library passes this setting on to each data set; here it is one flag on the data, read
     * by the chart when it draws.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
