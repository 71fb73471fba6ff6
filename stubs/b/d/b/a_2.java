// Stand-in for Android-PickerView's IPickerViewData under its obfuscated name b.d.b.a_2: an item that gives the
// text a picker wheel shows.
package b.d.b;

public interface a_2 {
    String getPickerViewText();
}
