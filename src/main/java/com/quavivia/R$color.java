package com.quavivia;

/**
 * Color ids use type 0x05 and cover entries 0x00 to 0x1e. They are not in alphabetical order, so
 * names listed next to each other need not have neighbouring ids.
 */
public final class R$color {
	public static final int background_tab_pressed=0x7f050004;
	public static final int black=0x7f050006;
	public static final int blue=0x7f050009;
	public static final int color_bg=0x7f050001;
	public static final int color_container_delete_normal=0x7f050002;
	public static final int color_container_delete_pressed=0x7f050003;
	public static final int color_footer_bar_bg=0x7f050016;
	public static final int color_footer_bar_div=0x7f050017;
	public static final int color_footer_btn_bg=0x7f050018;
	public static final int color_footer_btn_text=0x7f050019;
	public static final int color_item_txt=0x7f050000;
	public static final int color_tryout_pressed=0x7f050015;
	public static final int full_transparent=0x7f05000d;
	public static final int gray=0x7f050007;
	public static final int grayslate=0x7f05000b;
	public static final int graywhite=0x7f05000a;
	public static final int half_transparent=0x7f05000e;
	public static final int hud_button_stroke=0x7f05001a;
	public static final int lightblue=0x7f05000c;
	public static final int listitem_black=0x7f050010;
	public static final int listitem_blue=0x7f050012;
	public static final int listitem_bottom=0x7f050014;
	public static final int listitem_gray=0x7f050013;
	public static final int listitem_transparent=0x7f05000f;
	public static final int listitem_white=0x7f050011;
	public static final int red=0x7f050008;
	/**
	 * The normal button color is 0x1c, one above the pressed color at 0x1b. Use each name directly
	 * and never derive one id from the other.
	 */
	public static final int umeng_fb_color_btn_normal=0x7f05001c;
	public static final int umeng_fb_color_btn_pressed=0x7f05001b;
	public static final int umeng_socialize_color_group=0x7f05001e;
	public static final int umeng_socialize_comments_bg=0x7f05001d;
	public static final int white=0x7f050005;
}
