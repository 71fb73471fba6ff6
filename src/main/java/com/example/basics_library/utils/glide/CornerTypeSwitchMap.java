/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.example.basics_library.utils.glide;

class CornerTypeSwitchMap {
}
