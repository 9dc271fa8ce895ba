/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvano.verypro.utils;

public class Picture {
}
