/*
 * Package-private class with no members or behavior.
 */
package com.example.basics_library.network;

class ReservedHolder {
}
