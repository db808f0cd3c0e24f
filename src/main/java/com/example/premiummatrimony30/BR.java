/*
 * Field-id constant: change callbacks compare against _all, zero, to detect a change to a whole
 * observed object.
 */
package com.example.premiummatrimony30;

public class BR {
  public static final int _all = 0;
}
