/*
 * Integer ids from 0 to 38, one per bindable name, by which data bindings identify layout
 * variables and changed properties.
 */
package com.tordatec.dxy;

/**
 * Normally generated: ids of the bindable properties and layout variables, the same ids as
 * DataBinderMapperImpl's BrNames. 0 is "_all".
 */
public class BR {
  public static final int _all = 0;
  /**
   * The ids follow no alphabetical order, so a name's id must be looked up here rather than worked
   * out.
   */
  public static final int viewHolder = 1;
  public static final int itemEventHandler = 2;
  public static final int model = 3;
  public static final int img = 4;
  public static final int code = 5;
  public static final int distance = 6;
  public static final int num = 7;
  public static final int ship = 8;
  public static final int express = 9;
  public static final int title = 10;
  public static final int type = 11;
  public static final int number = 12;
  public static final int total = 13;
  public static final int bank = 14;
  public static final int des = 15;
  public static final int balance = 16;
  public static final int price = 17;
  public static final int phone_text = 18;
  public static final int tel = 19;
  public static final int sn = 20;
  public static final int id = 21;
  public static final int href = 22;
  public static final int notice = 23;
  public static final int info = 24;
  public static final int item = 25;
  public static final int amount = 26;
  public static final int industry_name = 27;
  /**
   * viewmodel and viewModel (35) are separate ids; a layout variable binds only to the one spelled
   * exactly like it.
   */
  public static final int viewmodel = 28;
  public static final int src = 29;
  public static final int address_des = 30;
  public static final int avatar = 31;
  public static final int trade = 32;
  public static final int phone = 33;
  public static final int name = 34;
  public static final int viewModel = 35;
  public static final int time = 36;
  public static final int detail = 37;
  public static final int status = 38;
}
