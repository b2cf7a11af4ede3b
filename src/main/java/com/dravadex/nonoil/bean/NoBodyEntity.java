/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dravadex.nonoil.bean;

public class NoBodyEntity {
}
