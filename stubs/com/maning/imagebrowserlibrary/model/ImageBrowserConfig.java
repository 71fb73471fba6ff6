// Stand-in for MNImageBrowser's ImageBrowserConfig (not served): the option values the callers pass.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {
    public enum TransformType { Transform_Default }

    public enum IndicatorType { Indicator_Number }

    public enum ScreenOrientationType { Screenorientation_Default }
}
