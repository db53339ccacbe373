/*
 * Integer ids for data-binding variables and observable properties, numbered upward from 0;
 * bindings pass these to setVariable or notifyPropertyChanged to say which value changed.
 */
package jp.co.selvevan.android3;

public class BR {
  /**
   * Id 0 stands for every property: notifyPropertyChanged with it refreshes all bound expressions
   * of the observable.
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int comment = 2;

  public static final int contentText = 3;

  public static final int createdAt = 4;

  public static final int handlers = 5;

  public static final int imageUrls = 6;

  public static final int item = 7;

  public static final int menus = 8;

  public static final int model = 9;

  public static final int rate = 10;

  public static final int rateComment = 11;

  public static final int resourceId = 12;

  public static final int selected = 13;

  public static final int showBadge = 14;

  public static final int size = 15;

  public static final int timer = 16;

  public static final int viewModel = 17;

  /**
   * The ids form one unbroken sequence, so each value from 0 to 25 names exactly one field.
   */
  public static final int deletable = 18;

  public static final int fixedStation = 19;

  public static final int fixedTime = 20;

  public static final int position = 21;

  public static final int stationName = 22;

  public static final int time = 23;

  public static final int transferCount = 24;

  public static final int visibility = 25;
}
