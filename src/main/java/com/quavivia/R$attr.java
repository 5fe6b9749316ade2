package com.quavivia;

/**
 * Attribute ids use type 0x01 and cover entries 0x00 to 0x0a. That order does not follow the
 * alphabetical listing here.
 */
public final class R$attr {
	public static final int dividerColor=0x7f010002;
	public static final int dividerPadding=0x7f010005;
	public static final int indicatorColor=0x7f010000;
	public static final int indicatorHeight=0x7f010003;
	public static final int scrollOffset=0x7f010007;
	public static final int shouldExpand=0x7f010009;
	public static final int tabBackground=0x7f010008;
	public static final int tabPaddingLeftRight=0x7f010006;
	public static final int textAllCaps=0x7f01000a;
	public static final int underlineColor=0x7f010001;
	public static final int underlineHeight=0x7f010004;
}
