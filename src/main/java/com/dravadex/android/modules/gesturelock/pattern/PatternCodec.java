/*
 * Turns gesture index arrays into bytes by multiplying each index by a symbol factor (3 by
 * default), and back by dividing. The bytes are wrapped as Base64 text for storage. encodePattern
 * and decodePattern are inverses when both use the same symbol. The hashPattern methods run SHA-1
 * over the same bytes, and their output cannot be decoded back into a gesture.
 */
package com.dravadex.android.modules.gesturelock.pattern;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PatternCodec {

  private PatternCodec() {}

  private static String encodeBase64(byte[] input) {
    // NO_WRAP keeps the text on one line for preferences. decodeBase64's DEFAULT flag accepts it.
    return Base64.encodeToString(input, Base64.NO_WRAP);
  }

  private static byte[] decodeBase64(String input) {
    return Base64.decode(input, Base64.DEFAULT);
  }

  /**
   * Example with symbol 3: {0,4,8} becomes {0,12,24}. Each product is narrowed to a byte, so a
   * round trip is exact only while index times symbol stays within -128 to 127.
   */
  public static byte[] toBytes(int[] gestures, int symbol) {
    byte[] bytes = new byte[gestures.length];
    for (int idx = 0; idx < bytes.length; idx++) {
      bytes[idx] = (byte) (gestures[idx] * symbol);
    }
    return bytes;
  }

  public static byte[] toBytes(int[] gestures) {
    return toBytes(gestures, 3);
  }

  /**
   * Integer division reverses the multiply for products that did not wrap. A symbol of zero throws
   * ArithmeticException here.
   */
  public static int[] toInts(byte[] bytes, int symbol) {
    final int[] gestures = new int[bytes.length];
    for (int idx = 0; idx < bytes.length; idx++) {
      gestures[idx] = bytes[idx] / symbol;
    }
    return gestures;
  }

  public static int[] toInts(byte[] bytes) {
    return toInts(bytes, 3);
  }

  public static String encodePattern(int[] gestures, int symbol) {
    return encodeBase64(toBytes(gestures, symbol));
  }

  public static String encodePattern(int[] gestures) {
    return encodePattern(gestures, 3);
  }

  public static int[] decodePattern(String pattern, int symbol) {
    return toInts(decodeBase64(pattern), symbol);
  }

  public static int[] decodePattern(String pattern) {
    return decodePattern(pattern, 3);
  }

  private static byte[] sha1(byte[] input) {
    try {
      final MessageDigest digester = MessageDigest.getInstance("SHA-1");
      return digester.digest(input);
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must support SHA-1, so this wrap into an unchecked exception is not
      // expected to run in practice.
      throw new RuntimeException(e);
    }
  }

  public static byte[] hashPattern(int[] gestures, int symbol) {
    return sha1(toBytes(gestures, symbol));
  }

  public static byte[] hashPattern(int[] gestures) {
    return hashPattern(gestures, 3);
  }

  public static String hashPatternBase64(int[] gestures, int symbol) {
    return encodeBase64(hashPattern(gestures, symbol));
  }

  public static String hashPatternBase64(int[] gestures) {
    return hashPatternBase64(gestures, 3);
  }
}
