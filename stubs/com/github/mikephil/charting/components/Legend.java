// Stand-in for MPAndroidChart's Legend (not served); the stand-in chart draws no legend, it only keeps the switch.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
