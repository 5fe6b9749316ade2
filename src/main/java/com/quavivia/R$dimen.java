package com.quavivia;

/**
 * Dimension ids use type 0x06. An id carries no size. The size is stored in the dimension
 * resources and read through Resources, so text_size_14 is found by its id 0x7f06003c and not by
 * the 14.
 */
public final class R$dimen {
	/**
	 * alphabet_size is entry 0x62, directly after space_1. The text_size and space blocks together
	 * fill 0x2a to 0x61, which is 26 + 30 = 56 entries.
	 */
	public static final int alphabet_size=0x7f060062;
	public static final int btn_report_to_left=0x7f06000e;
	public static final int btn_user_center_to_right=0x7f06000c;
	public static final int container_compass_to_top=0x7f06000d;
	public static final int container_gps_info_to_top=0x7f060016;
	public static final int container_monitor_to_bottom=0x7f060011;
	public static final int dog_container_height=0x7f060006;
	public static final int dog_container_width=0x7f060005;
	public static final int dog_illegal_top=0x7f060003;
	public static final int dog_text_size=0x7f060004;
	public static final int img_dog_to_bottom=0x7f060017;
	public static final int img_gps_run_to_top=0x7f060007;
	public static final int img_icon_to_left=0x7f06001e;
	public static final int txt_direction_description=0x7f06001d;
	public static final int txt_direction_description_height=0x7f06001b;
	public static final int txt_direction_description_width=0x7f06001a;
	public static final int txt_distance_size=0x7f06000a;
	public static final int txt_edit_info_size=0x7f06001c;
	public static final int txt_front_size=0x7f060009;
	public static final int txt_front_to_right=0x7f06000f;
	public static final int txt_front_to_top=0x7f060010;
	public static final int txt_gps_info_size=0x7f060015;
	public static final int txt_help_dog_descrip_size=0x7f060021;
	public static final int txt_help_dog_type_size=0x7f060020;
	public static final int txt_item_size=0x7f06001f;
	public static final int txt_item_to_img=0x7f060023;
	public static final int txt_item_to_left=0x7f060022;
	public static final int txt_meter_size=0x7f06000b;
	public static final int txt_meter_to_bottom=0x7f060018;
	public static final int txt_meter_to_left=0x7f060019;
	public static final int txt_speed_img_to_bottom=0x7f060012;
	public static final int txt_speed_img_to_left=0x7f060014;
	public static final int txt_speed_img_to_right=0x7f060013;
	public static final int txt_speed_size=0x7f060008;
	public static final int umeng_socialize_pad_window_height=0x7f060063;
	public static final int umeng_socialize_pad_window_width=0x7f060064;
	/**
	 * The setting_ entries hold the lowest dimension ids, 0x00 to 0x02, even though they are
	 * listed after the umeng_ entries.
	 */
	public static final int setting_item_height=0x7f060000;
	public static final int setting_topic_height=0x7f060002;
	public static final int setting_topic_width=0x7f060001;
	public static final int route_area_size=0x7f060026;
	public static final int route_day_size=0x7f060024;
	public static final int route_field_size=0x7f060028;
	public static final int route_month_size=0x7f060025;
	public static final int route_time_dist_size=0x7f060027;
	public static final int route_value_size=0x7f060029;
	/**
	 * The space_N ids count down as N rises: id = 0x7f060062 - N. For example, space_1 is
	 * 0x7f060061 and space_30 is 0x7f060044. Never compute one id from another, because the
	 * pattern holds only while the generated numbering stays as it is.
	 */
	public static final int space_1 = 0x7f060061;
	public static final int space_10 = 0x7f060058;
	public static final int space_11 = 0x7f060057;
	public static final int space_12 = 0x7f060056;
	public static final int space_13 = 0x7f060055;
	public static final int space_14 = 0x7f060054;
	public static final int space_15 = 0x7f060053;
	public static final int space_16 = 0x7f060052;
	public static final int space_17 = 0x7f060051;
	public static final int space_18 = 0x7f060050;
	public static final int space_19 = 0x7f06004f;
	public static final int space_2 = 0x7f060060;
	public static final int space_20 = 0x7f06004e;
	public static final int space_21 = 0x7f06004d;
	public static final int space_22 = 0x7f06004c;
	public static final int space_23 = 0x7f06004b;
	public static final int space_24 = 0x7f06004a;
	public static final int space_25 = 0x7f060049;
	public static final int space_26 = 0x7f060048;
	public static final int space_27 = 0x7f060047;
	public static final int space_28 = 0x7f060046;
	public static final int space_29 = 0x7f060045;
    public static final int space_3 = 0x7f06005f;
    public static final int space_30 = 0x7f060044;
    public static final int space_4 = 0x7f06005e;
    public static final int space_5=0x7f06005d;
    public static final int space_6 = 0x7f06005c;
    public static final int space_7 = 0x7f06005b;
    public static final int space_8 = 0x7f06005a;
    public static final int space_9 = 0x7f060059;
    
    
    /**
     * The text_size_N ids count down the same way: id = 0x7f06004a - N. For example, text_size_7
     * is 0x7f060043, text_size_10 is 0x7f060040 and text_size_32 is 0x7f06002a.
     */
    public static final int text_size_10 = 0x7f060040;
    public static final int text_size_11 = 0x7f06003f;
    public static final int text_size_12 = 0x7f06003e;
    public static final int text_size_13 = 0x7f06003d;
    public static final int text_size_14 = 0x7f06003c;
    public static final int text_size_15 = 0x7f06003b;
    public static final int text_size_16 = 0x7f06003a;
    public static final int text_size_17 = 0x7f060039;
    public static final int text_size_18 = 0x7f060038;
    public static final int text_size_19 = 0x7f060037;
    public static final int text_size_20 = 0x7f060036;
    public static final int text_size_21 = 0x7f060035;
    public static final int text_size_22 = 0x7f060034;
    public static final int text_size_23=0x7f060033;
    public static final int text_size_24 = 0x7f060032;
    public static final int text_size_25 = 0x7f060031;
    public static final int text_size_26 = 0x7f060030;
    public static final int text_size_27 = 0x7f06002f;
    public static final int text_size_28 = 0x7f06002e;
    public static final int text_size_29 = 0x7f06002d;
    public static final int text_size_30 = 0x7f06002c;
    public static final int text_size_31 = 0x7f06002b;
    public static final int text_size_32=0x7f06002a;
    public static final int text_size_7 = 0x7f060043;
    public static final int text_size_8 = 0x7f060042;
    public static final int text_size_9 = 0x7f060041;
}
