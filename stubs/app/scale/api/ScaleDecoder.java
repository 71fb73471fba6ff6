// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): settings every scale decoder
// can send to its scale; each answers whether the setting was accepted.
package app.scale.api;

public interface ScaleDecoder {
    boolean setUnit(int unit);

    boolean setDecimalPlaces(int scaleNumber);
}
