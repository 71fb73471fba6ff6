// Stand-in for MPAndroidChart's Description (not served): the corner text, which the callers only style or turn off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
