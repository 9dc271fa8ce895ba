/*
 * An empty class with no fields or methods, extending only Object.
 */
package com.ixvano.verypro.exceptions;

public class VproInternalException {

}
