/*
 * Declares an empty class with no members; unlike the other attacks, it extends nothing.
 */
package com.dorvalio.SA;

public class SAsmoke {
}
