/*
 * Integer ids for data binding properties, with _all at zero and the rest numbered alphabetically
 * from one.
 */
package com.elnomex.mcim;

public class BR {
  public static final int _all = 0;

  public static final int faq = 1;

  public static final int item = 2;

  public static final int lastPosition = 3;

  public static final int onClickItem = 4;

  public static final int position = 5;

  public static final int selectedPosition = 6;
}
