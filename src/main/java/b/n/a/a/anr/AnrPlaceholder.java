/*
 * Empty package-private class with no members or behavior.
 */
package b.n.a.a.anr;

class AnrPlaceholder {
}
