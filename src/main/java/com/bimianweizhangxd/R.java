package com.bimianweizhangxd;

/**
 * 自动生成的项目变量类用来显示当前项目下的资源Id，如aplication中的数字资源
 * 都可以在这里找到对应的id
 */
public final class R {
	/**
	 * Animation resource ids take the form 0xPPTTEEEE: package 0x7f for the app, type 0x04 for anim,
	 * then the entry index. Each value must match the compiled resource table. Because these are
	 * static final constants, callers copy them in at compile time, so a changed id reaches only code
	 * that is recompiled.
	 */
	public static final class anim {
		/**
		 * The entries run without gaps from 0x0000 to 0x001e, which is 31 ids in alphabetical order of
		 * name.
		 */
		public static final int loading=0x7f040000;
		public static final int slide_in_right=0x7f040001;
		public static final int slide_out_left=0x7f040002;
		public static final int translucent_zoom_exit=0x7f040003;
		public static final int translucent_zoom_in=0x7f040004;
		public static final int translucent_zoom_out=0x7f040005;
		public static final int umeng_fb_slide_in_from_left=0x7f040006;
		public static final int umeng_fb_slide_in_from_right=0x7f040007;
		public static final int umeng_fb_slide_out_from_left=0x7f040008;
		public static final int umeng_fb_slide_out_from_right=0x7f040009;
		public static final int umeng_socialize_fade_in=0x7f04000a;
		public static final int umeng_socialize_fade_out=0x7f04000b;
		public static final int umeng_socialize_slide_in_from_bottom=0x7f04000c;
		public static final int umeng_socialize_slide_out_from_bottom=0x7f04000d;
		public static final int umeng_xp_fade_in=0x7f04000e;
		public static final int umeng_xp_fade_out=0x7f04000f;
		public static final int umeng_xp_large_gallery_in=0x7f040010;
		public static final int umeng_xp_progressbar=0x7f040011;
		public static final int umeng_xp_push_down_out=0x7f040012;
		public static final int umeng_xp_push_up_in=0x7f040013;
		public static final int umeng_xp_push_up_out=0x7f040014;
		public static final int umeng_xp_slide_in_from_bottom=0x7f040015;
		public static final int umeng_xp_slide_in_from_left=0x7f040016;
		public static final int umeng_xp_slide_in_from_right=0x7f040017;
		public static final int umeng_xp_slide_in_from_top=0x7f040018;
		public static final int umeng_xp_slide_out_from_bottom=0x7f040019;
		public static final int umeng_xp_slide_out_from_left=0x7f04001a;
		public static final int umeng_xp_slide_out_from_right=0x7f04001b;
		public static final int umeng_xp_slide_out_from_top=0x7f04001c;
		public static final int umeng_xp_zoom_in=0x7f04001d;
		public static final int umeng_xp_zoom_out=0x7f04001e;
	}

	/**
	 * Attribute ids use type 0x01 and cover entries 0x00 to 0x0a. That order does not follow the
	 * alphabetical listing here.
	 */
	public static final class attr {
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

	/**
	 * Color ids use type 0x05 and cover entries 0x00 to 0x1e. They are not in alphabetical order, so
	 * names listed next to each other need not have neighbouring ids.
	 */
	public static final class color {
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

	/**
	 * Dimension ids use type 0x06. An id carries no size. The size is stored in the dimension
	 * resources and read through Resources, so text_size_14 is found by its id 0x7f06003c and not by
	 * the 14.
	 */
	public static final class dimen {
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

	/**
	 * Holds the integer ID of every drawable resource in the application package, one constant per
	 * resource name. Each ID packs three fields: the top byte 0x7f is the application package, the
	 * next byte 0x02 is the drawable type in this table, and the low 16 bits are the entry index. For
	 * example, icon = 0x7f020046 is entry 0x46, which is 70. Entries are numbered from 0 with no gaps,
	 * in sorted order of name, so the order of the fields here is also the order of the indexes. Every
	 * field is a compile-time constant, so the Java compiler copies its value into each class that
	 * reads it. After the resource set changes, every such class must be rebuilt, or it keeps the old
	 * numbers and loads a different drawable. The numbers have to match the compiled resource table.
	 * If a value is edited by hand, a lookup returns another resource, or throws
	 * Resources.NotFoundException when no entry has that ID.
	 */
	public static final class drawable {
	    /**
	     * This name sorts first, so it takes entry index 0.
	     */
	    public static final int banner=0x7f020000;
	    public static final int bg_add_monitor=0x7f020001;
	    public static final int bg_btn=0x7f020002;
	    public static final int bg_btn_down=0x7f020003;
	    public static final int bg_dog_list=0x7f020004;
	    public static final int bg_edit_bar=0x7f020005;
	    public static final int bg_edit_help=0x7f020006;
	    public static final int bg_gps_run=0x7f020007;
	    public static final int bg_gpsinfo=0x7f020008;
	    public static final int bg_help=0x7f020009;
	    public static final int bg_hud_left_button=0x7f02000a;
	    public static final int bg_hud_right_button=0x7f02000b;
	    public static final int bg_runinfo=0x7f02000c;
	    public static final int bg_titlebar=0x7f02000d;
	    public static final int btn_add_monitor=0x7f02000e;
	    public static final int btn_add_monitor_down=0x7f02000f;
	    public static final int btn_back=0x7f020010;
	    public static final int btn_back_down=0x7f020011;
	    public static final int btn_binding=0x7f020012;
	    public static final int btn_close=0x7f020013;
	    public static final int btn_close_down=0x7f020014;
	    public static final int btn_hud=0x7f020015;
	    public static final int btn_hud_down=0x7f020016;
	    public static final int btn_recommend=0x7f020017;
	    public static final int btn_recommend_down=0x7f020018;
	    public static final int btn_recommend_new=0x7f020019;
	    public static final int btn_report=0x7f02001a;
	    public static final int btn_report_down=0x7f02001b;
	    public static final int btn_setting=0x7f02001c;
	    public static final int btn_setting_down=0x7f02001d;
	    public static final int btn_title=0x7f02001e;
	    public static final int btn_title_down=0x7f02001f;
	    public static final int btn_user_center=0x7f020020;
	    public static final int btn_user_center_down=0x7f020021;
	    public static final int clear_bg=0x7f020022;
	    public static final int clear_bg_nor=0x7f020023;
	    public static final int clear_bg_sel=0x7f020024;
	    public static final int clear_icon=0x7f020025;
	    public static final int currspeed=0x7f020026;
	    public static final int del_off=0x7f020027;
	    public static final int del_on=0x7f020028;
	    public static final int direction_arrow=0x7f020029;
	    public static final int direction_disc=0x7f02002a;
	    public static final int down_default=0x7f02002b;
	    public static final int dustbin=0x7f02002c;
	    public static final int edit_delete=0x7f02002d;
	    public static final int edit_delete_down=0x7f02002e;
	    public static final int edit_direction=0x7f02002f;
	    public static final int edit_direction_down=0x7f020030;
	    public static final int edit_location=0x7f020031;
	    public static final int edit_location_down=0x7f020032;
	    public static final int edit_usage=0x7f020033;
	    /**
	     * This entry and the entries around it are ordinary drawable IDs with no grouping implied by
	     * their values. The only meaning in a value is its position in the sorted name list.
	     */
	    public static final int footer_bar_stroke=0x7f020034;
	    public static final int frame=0x7f020035;
	    public static final int frame_icon_post=0x7f020036;
	    public static final int frame_icon_post_n=0x7f020037;
	    public static final int frame_icon_post_p=0x7f020038;
	    public static final int go_default=0x7f020039;
	    public static final int go_selected=0x7f02003a;
	    public static final int guide_exit=0x7f02003b;
	    public static final int guide_exit_down=0x7f02003c;
	    public static final int guide_prg_bg=0x7f02003d;
	    public static final int guide_prg_in_bar=0x7f02003e;
	    public static final int guide_prg_out_bar=0x7f02003f;
	    public static final int guide_tip_arrow_middle=0x7f020040;
	    public static final int guide_tip_arrow_top=0x7f020041;
	    public static final int guide_tip_bottom_left=0x7f020042;
	    public static final int guide_tip_bottom_right=0x7f020043;
	    public static final int hud_route=0x7f020044;
	    public static final int ic_pulltorefresh_arrow=0x7f020045;
	    public static final int icon=0x7f020046;
	    public static final int icon_about=0x7f020047;
	    public static final int icon_accident_road=0x7f020048;
	    public static final int icon_camera=0x7f020049;
	    public static final int icon_download=0x7f02004a;
	    public static final int icon_flow_spd=0x7f02004b;
	    /**
	     * The names are sorted as characters, not as numbers. That is why _10 is followed by _100
	     * through _160, and _20 comes only after them. The ID for _20 is 0x7f020054, not
	     * icon_flow_spd_10 + 1, so code that picks an icon for a speed value must map each value to
	     * its named constant rather than add an offset to a base ID. icon_flow_spd itself, with no
	     * suffix, sorts just before this group.
	     */
	    public static final int icon_flow_spd_10=0x7f02004c;
	    public static final int icon_flow_spd_100=0x7f02004d;
	    public static final int icon_flow_spd_110=0x7f02004e;
	    public static final int icon_flow_spd_120=0x7f02004f;
	    public static final int icon_flow_spd_130=0x7f020050;
	    public static final int icon_flow_spd_140=0x7f020051;
	    public static final int icon_flow_spd_150=0x7f020052;
	    public static final int icon_flow_spd_160=0x7f020053;
	    public static final int icon_flow_spd_20=0x7f020054;
	    public static final int icon_flow_spd_30=0x7f020055;
	    public static final int icon_flow_spd_40=0x7f020056;
	    public static final int icon_flow_spd_50=0x7f020057;
	    public static final int icon_flow_spd_60=0x7f020058;
	    public static final int icon_flow_spd_70=0x7f020059;
	    public static final int icon_flow_spd_80=0x7f02005a;
	    public static final int icon_flow_spd_90=0x7f02005b;
	    public static final int icon_gas_station=0x7f02005c;
	    public static final int icon_interval_spd=0x7f02005d;
	    /**
	     * This group follows the same character order as the icon_flow_spd group: 10, 100 to 160, then
	     * 20 to 90. Steps of 10 from 10 to 160 have icons; any other value has no constant here, so a
	     * lookup for it needs a fallback.
	     */
	    public static final int icon_interval_spd_10=0x7f02005e;
	    public static final int icon_interval_spd_100=0x7f02005f;
	    public static final int icon_interval_spd_110=0x7f020060;
	    public static final int icon_interval_spd_120=0x7f020061;
	    public static final int icon_interval_spd_130=0x7f020062;
	    public static final int icon_interval_spd_140=0x7f020063;
	    public static final int icon_interval_spd_150=0x7f020064;
	    public static final int icon_interval_spd_160=0x7f020065;
	    public static final int icon_interval_spd_20=0x7f020066;
	    public static final int icon_interval_spd_30=0x7f020067;
	    public static final int icon_interval_spd_40=0x7f020068;
	    public static final int icon_interval_spd_50=0x7f020069;
	    public static final int icon_interval_spd_60=0x7f02006a;
	    public static final int icon_interval_spd_70=0x7f02006b;
	    public static final int icon_interval_spd_80=0x7f02006c;
	    public static final int icon_interval_spd_90=0x7f02006d;
	    public static final int icon_no_car=0x7f02006e;
	    public static final int icon_no_left=0x7f02006f;
	    public static final int icon_no_other_way=0x7f020070;
	    public static final int icon_no_park=0x7f020071;
	    public static final int icon_no_right=0x7f020072;
	    public static final int icon_no_turn=0x7f020073;
	    public static final int icon_only_bus=0x7f020074;
	    public static final int icon_phone=0x7f020075;
	    public static final int icon_phone_binded=0x7f020076;
	    public static final int icon_phone_no_bind=0x7f020077;
	    public static final int icon_police=0x7f020078;
	    public static final int icon_qq=0x7f020079;
	    public static final int icon_qq_binded=0x7f02007a;
	    public static final int icon_qq_no_bind=0x7f02007b;
	    public static final int icon_railway=0x7f02007c;
	    public static final int icon_rest=0x7f02007d;
	    public static final int icon_school=0x7f02007e;
	    public static final int icon_sina=0x7f02007f;
	    public static final int icon_sina_binded=0x7f020080;
	    public static final int icon_sina_no_bind=0x7f020081;
	    /**
	     * This set is smaller than the two groups above. It covers only 40 to 120, in steps of 10, and
	     * it has no unsuffixed base entry. A value such as 30 or 130 has an icon_flow_spd or
	     * icon_interval_spd constant but none in this group. The same character order applies, so 100,
	     * 110 and 120 come before 40.
	     */
	    public static final int icon_spd_100=0x7f020082;
	    public static final int icon_spd_110=0x7f020083;
	    public static final int icon_spd_120=0x7f020084;
	    public static final int icon_spd_40=0x7f020085;
	    public static final int icon_spd_50=0x7f020086;
	    public static final int icon_spd_60=0x7f020087;
	    public static final int icon_spd_70=0x7f020088;
	    public static final int icon_spd_80=0x7f020089;
	    public static final int icon_spd_90=0x7f02008a;
	    public static final int icon_toll=0x7f02008b;
	    public static final int icon_traffic_light=0x7f02008c;
	    public static final int icon_tunnel=0x7f02008d;
	    public static final int image_loading=0x7f02008e;
	    public static final int img_item_about=0x7f02008f;
	    public static final int img_item_bind=0x7f020090;
	    public static final int img_item_comment=0x7f020091;
	    public static final int img_item_driving=0x7f020092;
	    public static final int img_item_function=0x7f020093;
	    public static final int img_item_integral=0x7f020094;
	    public static final int img_item_mail=0x7f020095;
	    public static final int img_item_mypost=0x7f020096;
	    public static final int img_item_prefer=0x7f020097;
	    public static final int img_item_violation=0x7f020098;
	    public static final int item_press_color=0x7f020099;
	    public static final int kmh=0x7f02009a;
	    /**
	     * The land_ prefix makes these separate entries with IDs of their own. A landscape variant
	     * placed under a configuration qualifier would instead share the ID of the unprefixed name, so
	     * code must choose between, for example, bg_dog_list and land_bg_dog_list itself.
	     */
	    public static final int land_bg_dog_list=0x7f02009b;
	    public static final int land_bg_gps_run=0x7f02009c;
	    public static final int land_bg_gpsinfo=0x7f02009d;
	    public static final int land_bg_runinfo=0x7f02009e;
	    public static final int land_btn_add_monitor=0x7f02009f;
	    public static final int land_btn_add_monitor_down=0x7f0200a0;
	    public static final int land_btn_report=0x7f0200a1;
	    public static final int land_btn_report_down=0x7f0200a2;
	    public static final int land_btn_setting=0x7f0200a3;
	    public static final int land_btn_setting_down=0x7f0200a4;
	    public static final int land_btn_user_center=0x7f0200a5;
	    public static final int land_btn_user_center_down=0x7f0200a6;
	    public static final int land_gps_overlay=0x7f0200a7;
	    public static final int land_many_violation=0x7f0200a8;
	    /**
	     * These two IDs are adjacent (0x7f0200a9, 0x7f0200aa) because of their single-digit suffixes.
	     * The matching search_satellite_1 and search_satellite_2 further down are a separate pair with
	     * their own IDs.
	     */
	    public static final int land_search_satellite_1=0x7f0200a9;
	    public static final int land_search_satellite_2=0x7f0200aa;
	    public static final int listview_divider_line=0x7f0200ab;
	    public static final int listview_item_selector=0x7f0200ac;
	    public static final int listview_item_selector_bg=0x7f0200ad;
	    /**
	     * These eight frames are contiguous and in numeric order only because each suffix is a single
	     * digit: loading_k = 0x7f0200ae + k for k from 0 to 7, so loading_3 = 0x7f0200b1. Adding
	     * loading_10 would place it between loading_1 and loading_2 and break that arithmetic.
	     * loading_bg follows directly after loading_7 and is not a frame.
	     */
	    public static final int loading_0=0x7f0200ae;
	    public static final int loading_1=0x7f0200af;
	    public static final int loading_2=0x7f0200b0;
	    public static final int loading_3=0x7f0200b1;
	    public static final int loading_4=0x7f0200b2;
	    public static final int loading_5=0x7f0200b3;
	    public static final int loading_6=0x7f0200b4;
	    public static final int loading_7=0x7f0200b5;
	    public static final int loading_bg=0x7f0200b6;
	    public static final int locate=0x7f0200b7;
	    public static final int login_bg=0x7f0200b8;
	    public static final int login_bg_down=0x7f0200b9;
	    public static final int logo_360=0x7f0200ba;
	    public static final int logo_360assistant=0x7f0200bb;
	    public static final int logo_91=0x7f0200bc;
	    public static final int logo_androidmarket=0x7f0200bd;
	    public static final int logo_baidu_market=0x7f0200be;
	    public static final int logo_wandoujia=0x7f0200bf;
	    public static final int many_violation=0x7f0200c0;
	    public static final int off=0x7f0200c1;
	    public static final int on=0x7f0200c2;
	    public static final int one_way_street=0x7f0200c3;
	    /**
	     * The order here is 1, 10, 11, 12, then 2 to 9. So overlay_icon_n is not a base ID plus n - 1.
	     * For example, overlay_icon_2 is 0x7f0200c8, while 0x7f0200c5, the slot just after
	     * overlay_icon_1, is overlay_icon_10. Index by name, for example with an array of these
	     * constants listed in numeric order.
	     */
	    public static final int overlay_icon_1=0x7f0200c4;
	    public static final int overlay_icon_10=0x7f0200c5;
	    public static final int overlay_icon_11=0x7f0200c6;
	    public static final int overlay_icon_12=0x7f0200c7;
	    public static final int overlay_icon_2=0x7f0200c8;
	    public static final int overlay_icon_3=0x7f0200c9;
	    public static final int overlay_icon_4=0x7f0200ca;
	    public static final int overlay_icon_5=0x7f0200cb;
	    public static final int overlay_icon_6=0x7f0200cc;
	    public static final int overlay_icon_7=0x7f0200cd;
	    public static final int overlay_icon_8=0x7f0200ce;
	    public static final int overlay_icon_9=0x7f0200cf;
	    public static final int pager_sliding_background_tab=0x7f0200d0;
	    public static final int pager_sliding_bg_tabs=0x7f0200d1;
	    public static final int pager_sliding_bg_tabs_diagonal=0x7f0200d2;
	    public static final int preview_button=0x7f0200d3;
	    public static final int preview_button_n=0x7f0200d4;
	    public static final int preview_button_p=0x7f0200d5;
	    public static final int progress_guide=0x7f0200d6;
	    public static final int pub_post_clear=0x7f0200d7;
	    public static final int pub_post_image=0x7f0200d8;
	    public static final int register_bg=0x7f0200d9;
	    public static final int register_bg_down=0x7f0200da;
	    public static final int reply_edittext_bg=0x7f0200db;
	    public static final int route_bg_black=0x7f0200dc;
	    public static final int route_bg_white=0x7f0200dd;
	    public static final int route_distance=0x7f0200de;
	    public static final int route_divider_horizontal=0x7f0200df;
	    public static final int route_divider_vertical=0x7f0200e0;
	    public static final int route_position=0x7f0200e1;
	    public static final int route_time=0x7f0200e2;
	    /**
	     * These are the non-land counterparts of land_search_satellite_1 and land_search_satellite_2.
	     * They are also adjacent, 0x7f0200e3 and 0x7f0200e4.
	     */
	    public static final int search_satellite_1=0x7f0200e3;
	    public static final int search_satellite_2=0x7f0200e4;
	    public static final int seekbar_style=0x7f0200e5;
	    public static final int selector_add_monitor=0x7f0200e6;
	    public static final int selector_bg_btn=0x7f0200e7;
	    public static final int selector_binding=0x7f0200e8;
	    public static final int selector_btn_back=0x7f0200e9;
	    public static final int selector_btn_common=0x7f0200ea;
	    public static final int selector_btn_guide_exit=0x7f0200eb;
	    public static final int selector_btn_left=0x7f0200ec;
	    public static final int selector_btn_recommend=0x7f0200ed;
	    public static final int selector_btn_right=0x7f0200ee;
	    public static final int selector_btn_title=0x7f0200ef;
	    public static final int selector_close=0x7f0200f0;
	    public static final int selector_compass_car_direction=0x7f0200f1;
	    public static final int selector_container_delete=0x7f0200f2;
	    public static final int selector_edit_delete=0x7f0200f3;
	    public static final int selector_edit_direction=0x7f0200f4;
	    public static final int selector_edit_location=0x7f0200f5;
	    public static final int selector_frame_center=0x7f0200f6;
	    public static final int selector_go=0x7f0200f7;
	    public static final int selector_gps_run=0x7f0200f8;
	    public static final int selector_hour=0x7f0200f9;
	    public static final int selector_hud=0x7f0200fa;
	    public static final int selector_land_add_monitor=0x7f0200fb;
	    public static final int selector_land_gps_run=0x7f0200fc;
	    public static final int selector_land_report=0x7f0200fd;
	    public static final int selector_land_setting=0x7f0200fe;
	    public static final int selector_land_user_center=0x7f0200ff;
	    public static final int selector_login=0x7f020100;
	    public static final int selector_phone_btn=0x7f020101;
	    public static final int selector_register=0x7f020102;
	    public static final int selector_report=0x7f020103;
	    public static final int selector_setting=0x7f020104;
	    public static final int selector_setting_item=0x7f020105;
	    public static final int selector_speedometer_num_on_off=0x7f020106;
	    public static final int selector_speedometer_on_off=0x7f020107;
	    public static final int selector_tryout=0x7f020108;
	    public static final int selector_user_center=0x7f020109;
	    public static final int shape_circle=0x7f02010a;
	    public static final int shape_phone_bottom=0x7f02010b;
	    public static final int shape_phone_edit=0x7f02010c;
	    public static final int shape_phone_top=0x7f02010d;
	    public static final int speed_mobile=0x7f02010e;
	    public static final int speedometer_arrow=0x7f02010f;
	    public static final int speedometer_bottom=0x7f020110;
	    public static final int speedometer_bottom_bg=0x7f020111;
	    public static final int speedometer_centerback=0x7f020112;
	    public static final int speedometer_compass_car=0x7f020113;
	    public static final int speedometer_compass_direction=0x7f020114;
	    public static final int speedometer_num_off=0x7f020115;
	    public static final int speedometer_num_on=0x7f020116;
	    public static final int speedometer_off=0x7f020117;
	    public static final int speedometer_on=0x7f020118;
	    /**
	     * _even sorts before _odd, so these two frames are adjacent, 0x7f020119 then 0x7f02011a.
	     */
	    public static final int speedometer_overspeed_even=0x7f020119;
	    public static final int speedometer_overspeed_odd=0x7f02011a;
	    public static final int speedomter_center_pt=0x7f02011b;
	    public static final int splash_bottom=0x7f02011c;
	    public static final int splash_title=0x7f02011d;
	    public static final int split=0x7f02011e;
	    public static final int tabs_pattern=0x7f02011f;
	    public static final int tabs_pattern_diagonal=0x7f020120;
	    public static final int thumb_guide=0x7f020121;
	    public static final int topic_bk_comment=0x7f020122;
	    public static final int topic_splash_bg=0x7f020123;
	    public static final int topic_splash_title=0x7f020124;
	    /**
	     * The umeng_ drawables share the 0x7f package byte and the one index sequence with the
	     * application's own names. Adding or removing any drawable that sorts before a name shifts
	     * that name's index. For example, one new entry ahead of this point moves every widget_ ID up
	     * by one.
	     */
	    public static final int umeng_common_gradient_green=0x7f020125;
	    public static final int umeng_common_gradient_orange=0x7f020126;
	    public static final int umeng_common_gradient_red=0x7f020127;
	    public static final int umeng_fb_arrow_right=0x7f020128;
	    public static final int umeng_fb_back_normal=0x7f020129;
	    public static final int umeng_fb_back_selected=0x7f02012a;
	    public static final int umeng_fb_back_selector=0x7f02012b;
	    public static final int umeng_fb_bar_bg=0x7f02012c;
	    public static final int umeng_fb_blank_selector=0x7f02012d;
	    public static final int umeng_fb_bottom_banner=0x7f02012e;
	    public static final int umeng_fb_btn_bg_selector=0x7f02012f;
	    public static final int umeng_fb_conversation_bg=0x7f020130;
	    public static final int umeng_fb_dev_bubble=0x7f020131;
	    public static final int umeng_fb_gradient_green=0x7f020132;
	    public static final int umeng_fb_gradient_orange=0x7f020133;
	    public static final int umeng_fb_gray_frame=0x7f020134;
	    public static final int umeng_fb_list_item=0x7f020135;
	    public static final int umeng_fb_list_item_pressed=0x7f020136;
	    public static final int umeng_fb_list_item_selector=0x7f020137;
	    public static final int umeng_fb_logo=0x7f020138;
	    public static final int umeng_fb_point_new=0x7f020139;
	    public static final int umeng_fb_point_normal=0x7f02013a;
	    public static final int umeng_fb_reply_left_bg=0x7f02013b;
	    public static final int umeng_fb_reply_right_bg=0x7f02013c;
	    public static final int umeng_fb_see_list_normal=0x7f02013d;
	    public static final int umeng_fb_see_list_pressed=0x7f02013e;
	    public static final int umeng_fb_see_list_selector=0x7f02013f;
	    public static final int umeng_fb_statusbar_icon=0x7f020140;
	    public static final int umeng_fb_submit_selector=0x7f020141;
	    public static final int umeng_fb_tick_normal=0x7f020142;
	    public static final int umeng_fb_tick_selected=0x7f020143;
	    public static final int umeng_fb_tick_selector=0x7f020144;
	    public static final int umeng_fb_top_banner=0x7f020145;
	    public static final int umeng_fb_user_bubble=0x7f020146;
	    public static final int umeng_fb_write_normal=0x7f020147;
	    public static final int umeng_fb_write_pressed=0x7f020148;
	    public static final int umeng_fb_write_selector=0x7f020149;
	    public static final int umeng_socialize_action_item_bg=0x7f02014a;
	    public static final int umeng_socialize_action_like=0x7f02014b;
	    public static final int umeng_socialize_action_personal_icon=0x7f02014c;
	    public static final int umeng_socialize_action_personal_normal=0x7f02014d;
	    public static final int umeng_socialize_action_personal_selected=0x7f02014e;
	    public static final int umeng_socialize_action_share_icon=0x7f02014f;
	    public static final int umeng_socialize_action_share_normal=0x7f020150;
	    public static final int umeng_socialize_action_share_selected=0x7f020151;
	    public static final int umeng_socialize_action_unlike=0x7f020152;
	    public static final int umeng_socialize_actionbar_bg=0x7f020153;
	    public static final int umeng_socialize_at_button=0x7f020154;
	    public static final int umeng_socialize_at_label_bg=0x7f020155;
	    public static final int umeng_socialize_at_normal=0x7f020156;
	    public static final int umeng_socialize_at_search_bg=0x7f020157;
	    public static final int umeng_socialize_at_selected=0x7f020158;
	    public static final int umeng_socialize_bind_bg=0x7f020159;
	    public static final int umeng_socialize_bind_bt=0x7f02015a;
	    public static final int umeng_socialize_bind_select_bg=0x7f02015b;
	    public static final int umeng_socialize_button_blue=0x7f02015c;
	    public static final int umeng_socialize_button_grey=0x7f02015d;
	    public static final int umeng_socialize_button_grey_blue=0x7f02015e;
	    public static final int umeng_socialize_button_red=0x7f02015f;
	    public static final int umeng_socialize_button_red_blue=0x7f020160;
	    public static final int umeng_socialize_button_white=0x7f020161;
	    public static final int umeng_socialize_button_white_blue=0x7f020162;
	    public static final int umeng_socialize_checked=0x7f020163;
	    public static final int umeng_socialize_comment_bg=0x7f020164;
	    public static final int umeng_socialize_comment_icon=0x7f020165;
	    public static final int umeng_socialize_comment_item_bg_shape=0x7f020166;
	    public static final int umeng_socialize_comment_normal=0x7f020167;
	    public static final int umeng_socialize_comment_selected=0x7f020168;
	    public static final int umeng_socialize_commnet_header_bg=0x7f020169;
	    public static final int umeng_socialize_default_avatar=0x7f02016a;
	    public static final int umeng_socialize_divider_line=0x7f02016b;
	    public static final int umeng_socialize_douban_off=0x7f02016c;
	    public static final int umeng_socialize_douban_on=0x7f02016d;
	    public static final int umeng_socialize_facebook=0x7f02016e;
	    public static final int umeng_socialize_fetch_image=0x7f02016f;
	    public static final int umeng_socialize_fetch_image_disabled=0x7f020170;
	    public static final int umeng_socialize_fetch_location=0x7f020171;
	    public static final int umeng_socialize_fetch_location_disabled=0x7f020172;
	    public static final int umeng_socialize_gmail=0x7f020173;
	    public static final int umeng_socialize_google=0x7f020174;
	    public static final int umeng_socialize_input_bar=0x7f020175;
	    public static final int umeng_socialize_light_bar_bg=0x7f020176;
	    public static final int umeng_socialize_light_bar_bg_pad=0x7f020177;
	    public static final int umeng_socialize_location_grey=0x7f020178;
	    public static final int umeng_socialize_location_ic=0x7f020179;
	    public static final int umeng_socialize_location_mark=0x7f02017a;
	    public static final int umeng_socialize_location_off=0x7f02017b;
	    public static final int umeng_socialize_location_on=0x7f02017c;
	    public static final int umeng_socialize_nav_bar_bg=0x7f02017d;
	    public static final int umeng_socialize_nav_bar_bg_pad=0x7f02017e;
	    public static final int umeng_socialize_oauth_check=0x7f02017f;
	    public static final int umeng_socialize_oauth_check_off=0x7f020180;
	    public static final int umeng_socialize_oauth_check_on=0x7f020181;
	    public static final int umeng_socialize_pulltorefresh_arrow=0x7f020182;
	    public static final int umeng_socialize_pv=0x7f020183;
	    public static final int umeng_socialize_qq_login=0x7f020184;
	    public static final int umeng_socialize_qzone_off=0x7f020185;
	    public static final int umeng_socialize_qzone_on=0x7f020186;
	    public static final int umeng_socialize_renren_off=0x7f020187;
	    public static final int umeng_socialize_renren_on=0x7f020188;
	    public static final int umeng_socialize_search_icon=0x7f020189;
	    public static final int umeng_socialize_shape_bt=0x7f02018a;
	    public static final int umeng_socialize_shape_cyan=0x7f02018b;
	    public static final int umeng_socialize_shape_hollow_grey=0x7f02018c;
	    public static final int umeng_socialize_shape_red=0x7f02018d;
	    public static final int umeng_socialize_shape_solid_black=0x7f02018e;
	    public static final int umeng_socialize_shape_solid_grey=0x7f02018f;
	    public static final int umeng_socialize_shape_yellow=0x7f020190;
	    public static final int umeng_socialize_share_music=0x7f020191;
	    public static final int umeng_socialize_share_pic=0x7f020192;
	    public static final int umeng_socialize_share_to_button=0x7f020193;
	    public static final int umeng_socialize_share_transparent_corner=0x7f020194;
	    public static final int umeng_socialize_share_video=0x7f020195;
	    public static final int umeng_socialize_sidebar_normal=0x7f020196;
	    public static final int umeng_socialize_sidebar_selected=0x7f020197;
	    public static final int umeng_socialize_sidebar_selector=0x7f020198;
	    public static final int umeng_socialize_sina_off=0x7f020199;
	    public static final int umeng_socialize_sina_on=0x7f02019a;
	    public static final int umeng_socialize_slate_bg=0x7f02019b;
	    public static final int umeng_socialize_sms=0x7f02019c;
	    public static final int umeng_socialize_switchbutton_bottom=0x7f02019d;
	    public static final int umeng_socialize_switchbutton_btn_pressed=0x7f02019e;
	    public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f02019f;
	    public static final int umeng_socialize_switchbutton_frame=0x7f0201a0;
	    public static final int umeng_socialize_switchbutton_mask=0x7f0201a1;
	    public static final int umeng_socialize_title_back_bt=0x7f0201a2;
	    public static final int umeng_socialize_title_back_bt_normal=0x7f0201a3;
	    public static final int umeng_socialize_title_back_bt_selected=0x7f0201a4;
	    public static final int umeng_socialize_title_right_bt=0x7f0201a5;
	    public static final int umeng_socialize_title_right_bt_normal=0x7f0201a6;
	    public static final int umeng_socialize_title_right_bt_selected=0x7f0201a7;
	    public static final int umeng_socialize_title_tab_button_left=0x7f0201a8;
	    public static final int umeng_socialize_title_tab_button_right=0x7f0201a9;
	    public static final int umeng_socialize_title_tab_left_normal=0x7f0201aa;
	    public static final int umeng_socialize_title_tab_left_pressed=0x7f0201ab;
	    public static final int umeng_socialize_title_tab_right_normal=0x7f0201ac;
	    public static final int umeng_socialize_title_tab_right_pressed=0x7f0201ad;
	    public static final int umeng_socialize_twitter=0x7f0201ae;
	    public static final int umeng_socialize_tx_off=0x7f0201af;
	    public static final int umeng_socialize_tx_on=0x7f0201b0;
	    public static final int umeng_socialize_ucenter_hbg=0x7f0201b1;
	    public static final int umeng_socialize_wechat=0x7f0201b2;
	    public static final int umeng_socialize_window_shadow_pad=0x7f0201b3;
	    public static final int umeng_socialize_wxcircle=0x7f0201b4;
	    public static final int umeng_socialize_x_button=0x7f0201b5;
	    public static final int umeng_update_button_cancel_bg_focused=0x7f0201b6;
	    public static final int umeng_update_button_cancel_bg_normal=0x7f0201b7;
	    public static final int umeng_update_button_cancel_bg_selector=0x7f0201b8;
	    public static final int umeng_update_button_cancel_bg_tap=0x7f0201b9;
	    public static final int umeng_update_button_cancel_normal=0x7f0201ba;
	    public static final int umeng_update_button_cancel_selector=0x7f0201bb;
	    public static final int umeng_update_button_cancel_tap=0x7f0201bc;
	    public static final int umeng_update_button_close_bg_selector=0x7f0201bd;
	    public static final int umeng_update_button_ok_bg_focused=0x7f0201be;
	    public static final int umeng_update_button_ok_bg_normal=0x7f0201bf;
	    public static final int umeng_update_button_ok_bg_selector=0x7f0201c0;
	    public static final int umeng_update_button_ok_bg_tap=0x7f0201c1;
	    public static final int umeng_update_button_ok_normal=0x7f0201c2;
	    public static final int umeng_update_button_ok_selector=0x7f0201c3;
	    public static final int umeng_update_button_ok_tap=0x7f0201c4;
	    public static final int umeng_update_close_bg_normal=0x7f0201c5;
	    public static final int umeng_update_close_bg_tap=0x7f0201c6;
	    public static final int umeng_update_dialog_bg=0x7f0201c7;
	    public static final int umeng_update_title_bg=0x7f0201c8;
	    public static final int umeng_update_wifi_disable=0x7f0201c9;
	    public static final int umeng_xp_ad_action_bg=0x7f0201ca;
	    public static final int umeng_xp_ad_action_bg_clicked=0x7f0201cb;
	    public static final int umeng_xp_ad_action_bg_selector=0x7f0201cc;
	    public static final int umeng_xp_ad_action_browse=0x7f0201cd;
	    public static final int umeng_xp_ad_action_browse_clicked=0x7f0201ce;
	    public static final int umeng_xp_ad_action_browse_selector=0x7f0201cf;
	    public static final int umeng_xp_ad_action_download=0x7f0201d0;
	    public static final int umeng_xp_ad_action_download_clicked=0x7f0201d1;
	    public static final int umeng_xp_ad_action_download_selector=0x7f0201d2;
	    public static final int umeng_xp_ad_action_open=0x7f0201d3;
	    public static final int umeng_xp_ad_action_open_clicked=0x7f0201d4;
	    public static final int umeng_xp_ad_action_open_selector=0x7f0201d5;
	    public static final int umeng_xp_ad_action_phone=0x7f0201d6;
	    public static final int umeng_xp_ad_action_phone_clicked=0x7f0201d7;
	    public static final int umeng_xp_ad_action_phone_selector=0x7f0201d8;
	    public static final int umeng_xp_back=0x7f0201d9;
	    public static final int umeng_xp_back_button=0x7f0201da;
	    public static final int umeng_xp_back_button_normal=0x7f0201db;
	    public static final int umeng_xp_back_button_selected=0x7f0201dc;
	    public static final int umeng_xp_back_click=0x7f0201dd;
	    public static final int umeng_xp_banner_grey=0x7f0201de;
	    public static final int umeng_xp_btn_gradient_dark_grey=0x7f0201df;
	    public static final int umeng_xp_btn_gradient_grey=0x7f0201e0;
	    public static final int umeng_xp_button_cancel=0x7f0201e1;
	    public static final int umeng_xp_button_cancel_click=0x7f0201e2;
	    public static final int umeng_xp_button_cancel_selector=0x7f0201e3;
	    public static final int umeng_xp_button_download=0x7f0201e4;
	    public static final int umeng_xp_button_download_click=0x7f0201e5;
	    public static final int umeng_xp_button_download_selector=0x7f0201e6;
	    public static final int umeng_xp_container_banner_background_selector=0x7f0201e7;
	    public static final int umeng_xp_darkbg=0x7f0201e8;
	    public static final int umeng_xp_detail=0x7f0201e9;
	    public static final int umeng_xp_detail365=0x7f0201ea;
	    public static final int umeng_xp_detail_bg=0x7f0201eb;
	    public static final int umeng_xp_download_dialog_bg=0x7f0201ec;
	    public static final int umeng_xp_download_dialog_close=0x7f0201ed;
	    public static final int umeng_xp_download_dialog_close_clicked=0x7f0201ee;
	    public static final int umeng_xp_download_dialog_close_selector=0x7f0201ef;
	    public static final int umeng_xp_download_gradient_grey=0x7f0201f0;
	    public static final int umeng_xp_gradient_grey=0x7f0201f1;
	    public static final int umeng_xp_gradient_grey1=0x7f0201f2;
	    public static final int umeng_xp_gradient_grey2=0x7f0201f3;
	    public static final int umeng_xp_greenbt_selector=0x7f0201f4;
	    public static final int umeng_xp_handler_rc=0x7f0201f5;
	    public static final int umeng_xp_highlight_banner_background_selector=0x7f0201f6;
	    public static final int umeng_xp_highlight_banner_bg=0x7f0201f7;
	    public static final int umeng_xp_highlight_footview_dashed_line=0x7f0201f8;
	    public static final int umeng_xp_highlight_footview_loading=0x7f0201f9;
	    public static final int umeng_xp_highlight_item_bg=0x7f0201fa;
	    public static final int umeng_xp_highlight_item_bg_clicked=0x7f0201fb;
	    public static final int umeng_xp_highlight_item_bg_selector=0x7f0201fc;
	    public static final int umeng_xp_horizontal_divider=0x7f0201fd;
	    public static final int umeng_xp_icon_background=0x7f0201fe;
	    public static final int umeng_xp_icon_background_clicked=0x7f0201ff;
	    public static final int umeng_xp_icon_background_selector=0x7f020200;
	    public static final int umeng_xp_kaijuan_bg=0x7f020201;
	    public static final int umeng_xp_large_gallery_failed=0x7f020202;
	    public static final int umeng_xp_large_gallery_item_bg=0x7f020203;
	    public static final int umeng_xp_link_radius_shape=0x7f020204;
	    public static final int umeng_xp_list_item_text_selector=0x7f020205;
	    public static final int umeng_xp_loading=0x7f020206;
	    public static final int umeng_xp_loading_seek=0x7f020207;
	    public static final int umeng_xp_more_bottom=0x7f020208;
	    public static final int umeng_xp_more_top=0x7f020209;
	    public static final int umeng_xp_new_tip=0x7f02020a;
	    public static final int umeng_xp_new_tip_bg=0x7f02020b;
	    public static final int umeng_xp_new_tip_button=0x7f02020c;
	    public static final int umeng_xp_normal_banner_background_selector=0x7f02020d;
	    public static final int umeng_xp_point_normal=0x7f02020e;
	    public static final int umeng_xp_point_selected=0x7f02020f;
	    public static final int umeng_xp_progressbar=0x7f020210;
	    public static final int umeng_xp_radius_shape=0x7f020211;
	    public static final int umeng_xp_recommend_titile_bg=0x7f020212;
	    public static final int umeng_xp_recoright=0x7f020213;
	    public static final int umeng_xp_seek=0x7f020214;
	    public static final int umeng_xp_seek_bg=0x7f020215;
	    public static final int umeng_xp_selector_back=0x7f020216;
	    public static final int umeng_xp_selector_cancel=0x7f020217;
	    public static final int umeng_xp_selector_download=0x7f020218;
	    public static final int umeng_xp_shadow_bg=0x7f020219;
	    public static final int umeng_xp_shape_conner_blackish_green=0x7f02021a;
	    public static final int umeng_xp_shape_conner_green=0x7f02021b;
	    public static final int umeng_xp_shape_gradient_blue=0x7f02021c;
	    public static final int umeng_xp_shape_gradient_blue_container=0x7f02021d;
	    public static final int umeng_xp_shape_gradient_blue_v2=0x7f02021e;
	    public static final int umeng_xp_shape_gradient_gray_stroke=0x7f02021f;
	    public static final int umeng_xp_shape_gradient_grey_0=0x7f020220;
	    public static final int umeng_xp_shape_gradient_grey_1=0x7f020221;
	    public static final int umeng_xp_shape_gradient_grey_2=0x7f020222;
	    public static final int umeng_xp_shape_gradient_grey_3=0x7f020223;
	    public static final int umeng_xp_shape_gradient_grey_4=0x7f020224;
	    public static final int umeng_xp_shape_gradient_grey_5=0x7f020225;
	    public static final int umeng_xp_shape_gradient_grey_7=0x7f020226;
	    public static final int umeng_xp_shape_gradient_grey_list=0x7f020227;
	    public static final int umeng_xp_shape_grey=0x7f020228;
	    public static final int umeng_xp_standalone_bg=0x7f020229;
	    public static final int umeng_xp_strock_bg_1=0x7f02022a;
	    public static final int umeng_xp_vertical_divider=0x7f02022b;
	    public static final int umeng_xp_x_button=0x7f02022c;
	    public static final int umeng_xp_x_button_clicked=0x7f02022d;
	    public static final int umeng_xp_x_button_selector=0x7f02022e;
	    public static final int umeng_xp_zhanwei=0x7f02022f;
	    /**
	     * The widget_ names sort last. Their IDs run up to widget_dface_border_p at entry 0x238, which
	     * is 568, giving 569 drawables in all. The 16-bit entry field allows at most 65536.
	     */
	    public static final int widget_bar_bg_n=0x7f020230;
	    public static final int widget_bar_bg_p=0x7f020231;
	    public static final int widget_button_bg=0x7f020232;
	    public static final int widget_button_bg_nor=0x7f020233;
	    public static final int widget_button_bg_sel=0x7f020234;
	    public static final int widget_count_bg=0x7f020235;
	    public static final int widget_dface_border=0x7f020236;
	    public static final int widget_dface_border_n=0x7f020237;
	    public static final int widget_dface_border_p=0x7f020238;
	}

	/**
	 * Holds the view ID constants the app looks views up by. Each value must match the ID of the same
	 * name in the resource table packaged with the app, or lookups by these constants find the wrong
	 * view or none. Because every field is a static final int with a constant initializer, Java copies
	 * the value into each class that uses it. Changing a value here therefore has no effect on callers
	 * until they are rebuilt too. The same rule lets these names serve as switch case labels.
	 */
	public static final class id {
	        /**
	         * Every value follows the packed resource ID layout: one byte of package, one byte of
	         * type, then a 16-bit entry index. For example, 0x7f0901c6 splits into package 0x7f, type
	         * 0x09 and entry 0x01c6 (454). All constants in this class share the 0x7f09 prefix, so
	         * they belong to one package and one type, and only the low 16 bits tell them apart.
	         */
	        public static final int HorizontalScrollView01=0x7f0901c6;
	        public static final int appimg=0x7f09002a;
	        public static final int appinfo=0x7f09002c;
	        public static final int appname=0x7f09002b;

	        /**
	         * Fields are listed by name, not by value, and their order has no effect. Neighbouring
	         * names often carry unrelated values, such as btn_add_monitor 0x85 next to btn_bind_phone
	         * 0x47. Code must not assume adjacency in this list means adjacency in value.
	         */
	        public static final int back_music_container=0x7f090099;
	        public static final int brower_webview=0x7f09004f;
	        public static final int btn_add_monitor=0x7f090085;
	        public static final int btn_bind_phone=0x7f090047;
	        public static final int btn_bind_qq=0x7f09004d;
	        public static final int btn_bind_sina=0x7f09004a;
	        public static final int btn_close=0x7f0900e4;
	        public static final int btn_continue_search=0x7f090066;
	        public static final int btn_finish=0x7f0900d1;
	        public static final int btn_location_detail=0x7f090067;
	        public static final int btn_login=0x7f0900cb;
	        public static final int btn_next=0x7f0900cd;
	        public static final int btn_report=0x7f090070;
	        public static final int btn_resend=0x7f0900cf;
	        public static final int btn_save=0x7f090038;
	        public static final int btn_setting=0x7f090086;
	        public static final int btn_user_center=0x7f090084;

	        /**
	         * camera_type holds entry 0x0001, directly after dialog at 0x0000.
	         */
	        public static final int camera_type=0x7f090001;
	        public static final int comment_detail_foot_editer=0x7f09000b;
	        public static final int comment_detail_foot_pub=0x7f09000c;
	        /**
	         * The comment_detail_ entries run 0x08 to 0x0c, but reply_hint (0x09) comes before
	         * reply_close (0x0a) in value, the reverse of their name order.
	         */
	        public static final int comment_detail_reply=0x7f090008;
	        public static final int comment_detail_reply_close=0x7f09000a;
	        public static final int comment_detail_reply_hint=0x7f090009;
	        public static final int comment_reply=0x7f090017;
	        public static final int comment_time=0x7f090016;
	        /**
	         * The name is spelled with three m's. Any code or layout referring to it must use that
	         * exact spelling, or it will not resolve to this ID.
	         */
	        public static final int commment_content=0x7f090015;
	        public static final int container_camera_info=0x7f09005e;
	        public static final int container_delete=0x7f0900a7;
	        public static final int container_direction=0x7f090051;
	        public static final int container_dog_flow_spd=0x7f0900da;
	        public static final int container_dog_illegal=0x7f0900d8;
	        /**
	         * 100, 110 and 120 are also out of order (0xe2, 0xe1, 0xe3). This is a second reason not
	         * to derive these IDs from the limit value.
	         */
	        public static final int container_dog_limit_100=0x7f0900e2;
	        public static final int container_dog_limit_110=0x7f0900e1;
	        public static final int container_dog_limit_120=0x7f0900e3;
	        /**
	         * The speed-limit containers are not numbered in the order their names suggest. 40 is 0xdc
	         * while 50 is 0xdb, and 70 is 0xdf while 80 is 0xde. Mapping a limit to its view has to go
	         * through the named constant. Arithmetic such as a base ID plus an offset per 10 km/h
	         * would select the wrong container.
	         */
	        public static final int container_dog_limit_40=0x7f0900dc;
	        public static final int container_dog_limit_50=0x7f0900db;
	        public static final int container_dog_limit_60=0x7f0900dd;
	        public static final int container_dog_limit_70=0x7f0900df;
	        public static final int container_dog_limit_80=0x7f0900de;
	        public static final int container_dog_limit_90=0x7f0900e0;
	        public static final int container_dog_red_light=0x7f0900d9;
	        public static final int container_edit_bar=0x7f090054;
	        public static final int container_edit_help=0x7f090058;
	        public static final int container_first_publish=0x7f0900b9;
	        public static final int container_gps=0x7f090092;
	        public static final int container_gps_btns=0x7f090065;
	        public static final int container_gps_info=0x7f09005f;
	        public static final int container_guide=0x7f090080;
	        /**
	         * The spelling "honetxt" is part of the identifier. References must match it exactly.
	         */
	        public static final int container_honetxt_phone=0x7f090045;
	        public static final int container_land_bg_dog_list=0x7f0900e5;
	        public static final int container_land_line_1=0x7f0900e6;
	        public static final int container_land_line_2=0x7f0900e7;
	        public static final int container_land_line_3=0x7f0900e8;
	        public static final int container_login=0x7f0900b0;
	        public static final int container_monitor=0x7f09006b;
	        public static final int container_nickname=0x7f090043;
	        public static final int container_phone_login=0x7f0900b3;
	        public static final int container_qq_login=0x7f0900b2;
	        public static final int container_recommend=0x7f090087;
	        public static final int container_register=0x7f0900b4;
	        public static final int container_route_info=0x7f0900bc;
	        public static final int container_search_status=0x7f090062;
	        public static final int container_sina_login=0x7f0900b1;
	        public static final int container_speed=0x7f090069;
	        public static final int container_speedometer=0x7f090072;
	        public static final int container_title_btn=0x7f090012;
	        public static final int container_txt_illegal_traffic=0x7f09009a;
	        public static final int container_txt_qq=0x7f09004b;
	        public static final int container_txt_remind_driving=0x7f09009c;
	        public static final int container_txt_sina=0x7f090048;
	        public static final int data_traffic_text=0x7f0900af;
	        /**
	         * This is the lowest entry, index 0x0000. The full value is still nonzero (0x7f090000), so
	         * it cannot be confused with 0, which Android treats as "no resource". The 0x7f top byte
	         * also keeps every value here positive as a signed int.
	         */
	        public static final int dialog=0x7f090000;
	        public static final int divider=0x7f090193;
	        public static final int dlCon=0x7f09019e;
	        /**
	         * download_icon (0x03) and download_name (0x04) sit just below the update_notification_
	         * group (0x05 to 0x07).
	         */
	        public static final int download_icon=0x7f090003;
	        public static final int download_name=0x7f090004;
	        public static final int edit_login_phone_num=0x7f0900c9;
	        public static final int edit_login_phone_password=0x7f0900ca;
	        public static final int edit_nickname=0x7f090037;
	        public static final int edit_password=0x7f0900d0;
	        public static final int edit_phone_num=0x7f0900cc;
	        public static final int edit_validate=0x7f0900ce;
	        public static final int go_img=0x7f090029;
	        /**
	         * The head_ entries occupy 0xd2 to 0xd6, but not in the order listed here: contentLayout
	         * 0xd2, arrowImageView 0xd3, progressBar 0xd4, tipsTextView 0xd5, lastUpdatedTextView
	         * 0xd6.
	         */
	        public static final int head_arrowImageView=0x7f0900d3;
	        public static final int head_contentLayout=0x7f0900d2;
	        public static final int head_lastUpdatedTextView=0x7f0900d6;
	        public static final int head_progressBar=0x7f0900d4;
	        public static final int head_tipsTextView=0x7f0900d5;
	        public static final int header=0x7f09013c;
	        /**
	         * The header_ entries run 0x0d to 0x11, with title (0x0f) between left_btn (0x0e) and
	         * right_btn (0x10). Their name order does not reflect this.
	         */
	        public static final int header_layout=0x7f09000d;
	        public static final int header_left_btn=0x7f09000e;
	        public static final int header_progress=0x7f090011;
	        public static final int header_right_btn=0x7f090010;
	        public static final int header_title=0x7f09000f;

	        /**
	         * The extra spaces before the value change nothing. This ID sits between
	         * HorizontalScrollView01 (0x01c6) and umeng_xp_webview (0x01c8).
	         */
	        public static final int horizontalScrolView_list_id=  0x7f0901c7;
	        public static final int hud_camera_distance=0x7f0900eb;
	        public static final int hud_camera_pic=0x7f0900ea;
	        public static final int hud_direction=0x7f0900ee;
	        public static final int hud_exit=0x7f0900ef;
	        public static final int hud_main_layout=0x7f0900e9;
	        /**
	         * hud_mirror_switch (0xf0) is the last hud_ value. hud_switch (0x74) is far outside the
	         * 0xe9 to 0xf0 block that the other hud_ IDs share.
	         */
	        public static final int hud_mirror_switch=0x7f0900f0;
	        public static final int hud_speed=0x7f0900ed;
	        public static final int hud_speed_dir_layout=0x7f0900ec;
	        public static final int hud_switch=0x7f090074;
	        public static final int img_arrow_to_btn_add_dog=0x7f09008c;
	        public static final int img_arrow_to_btn_report=0x7f09008a;
	        public static final int img_arrow_to_over_speed=0x7f09008e;
	        public static final int img_banner=0x7f0900c7;
	        public static final int img_bar_guide_prg=0x7f090082;
	        public static final int img_bg_add_monitor=0x7f090083;
	        public static final int img_btn_guide_exit=0x7f090081;
	        public static final int img_btn_recommend_new=0x7f090089;
	        public static final int img_compass_car=0x7f09007e;
	        public static final int img_compass_direction=0x7f09007d;
	        public static final int img_direction_arrow=0x7f090052;
	        public static final int img_dog=0x7f09006c;
	        public static final int img_edit_delete=0x7f090057;
	        public static final int img_edit_direction=0x7f090056;
	        public static final int img_edit_location=0x7f090055;
	        public static final int img_gps_run=0x7f090060;
	        public static final int img_icon=0x7f090059;
	        public static final int img_icon_about=0x7f090040;
	        public static final int img_locate=0x7f090053;
	        public static final int img_logo_91=0x7f0900b8;
	        public static final int img_logo_starting=0x7f0900ba;
	        public static final int img_logo_wandoujia=0x7f0900b7;
	        public static final int img_many_violation=0x7f090071;
	        public static final int img_marquee=0x7f09001e;
	        public static final int img_notification_download=0x7f09003e;
	        public static final int img_relocate_speedometer=0x7f090073;
	        public static final int img_speedometer=0x7f090075;
	        public static final int img_speedometer_arrow=0x7f09007a;
	        public static final int img_speedometer_bottom=0x7f09007c;
	        public static final int img_speedometer_center_pt=0x7f09007b;
	        public static final int img_speedometer_centerback=0x7f090078;
	        public static final int img_speedometer_num=0x7f090079;
	        /**
	         * The even/odd pair runs against name order: even is 0x77 and odd is 0x76. Code that
	         * toggles between them must name each constant, not add or subtract 1.
	         */
	        public static final int img_speedometer_overspeed_even=0x7f090077;
	        public static final int img_speedometer_overspeed_odd=0x7f090076;
	        public static final int img_splash_ad=0x7f0900b6;
	        public static final int img_unread=0x7f090025;
	        public static final int item_progress_large=0x7f09001f;
	        public static final int item_track_area=0x7f09002f;
	        public static final int item_track_day=0x7f09002d;
	        public static final int item_track_delete=0x7f090031;
	        public static final int item_track_distance=0x7f090033;
	        public static final int item_track_go=0x7f090030;
	        public static final int item_track_month=0x7f09002e;
	        public static final int item_track_time=0x7f090032;
	        public static final int listView=0x7f09011d;
	        /**
	         * foot_more (0x36) sits one above foot_progress (0x35), the reverse of their alphabetical
	         * order.
	         */
	        public static final int listview_foot_more=0x7f090036;
	        public static final int listview_foot_progress=0x7f090035;
	        public static final int mNoContentLayout=0x7f090023;
	        /**
	         * map_add (0x50) and map_track (0xc1) are far apart in value, even though their names sort
	         * together.
	         */
	        public static final int map_add=0x7f090050;
	        public static final int map_track=0x7f0900c1;
	        public static final int marquee_view=0x7f090061;
	        public static final int my_post_listview=0x7f090096;
	        public static final int notification_background=0x7f090039;
	        public static final int notification_icon=0x7f09003b;
	        public static final int notification_layout=0x7f09003a;
	        public static final int notification_name=0x7f09003d;
	        public static final int notification_title=0x7f09003c;
	        /**
	         * The onoff_ toggles span 0x97 to 0xa1 in an order unrelated to their names. For example,
	         * onoff_red_light is 0x97 and onoff_driving is 0x9d.
	         */
	        public static final int onoff_driving=0x7f09009d;
	        public static final int onoff_get_push_msg=0x7f0900a1;
	        public static final int onoff_illegal_traffic=0x7f09009b;
	        public static final int onoff_keep_light=0x7f09009f;
	        public static final int onoff_realtime_traffic=0x7f09009e;
	        public static final int onoff_red_light=0x7f090097;
	        public static final int onoff_screen_orientation=0x7f0900a0;
	        public static final int onoff_speed_limit=0x7f090098;
	        public static final int post_author=0x7f09001b;
	        public static final int post_commentCount=0x7f09001d;
	        public static final int post_content=0x7f090019;
	        public static final int post_date=0x7f09001c;
	        public static final int post_detail_linearlayout=0x7f090095;
	        public static final int post_image=0x7f09001a;
	        public static final int post_listview=0x7f090034;
	        public static final int post_title=0x7f090018;
	        public static final int progressBarLinearLayout=0x7f090020;
	        public static final int progress_bar_parent=0x7f09014b;
	        public static final int progress_loading=0x7f09004e;
	        public static final int progressbar=0x7f090021;
	        public static final int pslistView=0x7f0900a2;
	        public static final int pull_to_refresh_image=0x7f090163;
	        public static final int pull_to_refresh_progress=0x7f090162;
	        public static final int pull_to_refresh_text=0x7f090164;
	        public static final int pull_to_refresh_updated_at=0x7f090165;
	        public static final int push_content=0x7f090026;
	        public static final int push_img=0x7f090027;
	        public static final int push_time=0x7f090028;
	        public static final int rmlistView=0x7f0900a4;
	        /**
	         * screen_dog_list (0xd7) comes right before the container_dog_ block at 0xd8 to 0xe3. This
	         * is a value relationship only; nothing here ties the views together.
	         */
	        public static final int screen_dog_list=0x7f0900d7;
	        public static final int scrollView=0x7f0900a3;
	        public static final int search_text=0x7f09011c;
	        public static final int section=0x7f090118;
	        public static final int slideBar=0x7f09011e;

	        /**
	         * task_progress (0x3f) lies between notification_name (0x3d) and img_notification_download
	         * (0x3e) on one side and img_icon_about (0x40) on the other.
	         */
	        public static final int task_progress=0x7f09003f;
	        public static final int temp_btn_add_monitor=0x7f090091;
	        public static final int temp_img_speedometer=0x7f090090;
	        public static final int textView_loading=0x7f090022;
	        public static final int textView_only=0x7f090024;
	        public static final int text_gps_info=0x7f090068;
	        public static final int title=0x7f09011b;
	        public static final int title_btn_promotions=0x7f090013;
	        public static final int title_btn_recommend=0x7f090014;
	        public static final int track_listview=0x7f0900a6;
	        /**
	         * tvname holds entry 0x0002, so the three lowest indexes go to dialog, camera_type and
	         * tvname, which are spread far apart in this alphabetical list.
	         */
	        public static final int tvname=0x7f090002;
	        public static final int txt_about=0x7f0900ae;
	        public static final int txt_account_binding=0x7f0900a8;
	        public static final int txt_android_market=0x7f0900c8;
	        public static final int txt_btn_recommend=0x7f090088;
	        public static final int txt_compass_descript=0x7f09007f;
	        public static final int txt_direction_description=0x7f09005b;
	        public static final int txt_distance=0x7f09006e;
	        public static final int txt_driving=0x7f0900ab;
	        public static final int txt_edit_info=0x7f09005a;
	        public static final int txt_feedback=0x7f0900ad;
	        public static final int txt_front=0x7f09006d;
	        /**
	         * The spelling "funciton" is part of the identifier. References must match it exactly.
	         */
	        public static final int txt_funciton_help=0x7f0900ac;
	        public static final int txt_guide_btn_add_dog=0x7f09008d;
	        public static final int txt_guide_btn_report=0x7f09008b;
	        public static final int txt_guide_overspeed=0x7f09008f;
	        public static final int txt_integral=0x7f0900c5;
	        public static final int txt_kmh=0x7f090093;
	        public static final int txt_meter=0x7f09006f;
	        public static final int txt_my_add=0x7f0900c3;
	        public static final int txt_my_dog=0x7f0900c2;
	        public static final int txt_my_route=0x7f0900c4;
	        public static final int txt_nickname=0x7f090044;
	        public static final int txt_phone=0x7f090046;
	        public static final int txt_prefer_set=0x7f0900aa;
	        public static final int txt_push=0x7f0900a9;
	        public static final int txt_qq=0x7f09004c;
	        public static final int txt_question=0x7f09005d;
	        public static final int txt_route_average=0x7f0900bf;
	        public static final int txt_route_highest=0x7f0900c0;
	        public static final int txt_route_mileage=0x7f0900bd;
	        public static final int txt_route_take=0x7f0900be;
	        public static final int txt_satellite_info=0x7f090094;
	        /**
	         * The spelling "serach" is part of the identifier. References must match it exactly.
	         */
	        public static final int txt_serach_satellite=0x7f090063;
	        public static final int txt_sina=0x7f090049;
	        public static final int txt_speed=0x7f09006a;
	        public static final int txt_starting=0x7f0900bb;
	        public static final int txt_tryout=0x7f0900b5;
	        public static final int txt_usage=0x7f09005c;
	        public static final int txt_user_group_qq=0x7f090042;
	        public static final int txt_user_location_info=0x7f090064;
	        public static final int txt_version=0x7f090041;
	        public static final int txt_violation=0x7f0900c6;
	        /**
	         * The umeng_ prefixed entries share one value space with the app's own IDs and interleave
	         * with them. For example, umeng_common_progress_text is 0xf1, directly after
	         * hud_mirror_switch at 0xf0. The prefix alone cannot tell the two groups apart by value
	         * range.
	         */
	        public static final int umeng_common_notification=0x7f0900f5;
	        public static final int umeng_common_notification_controller=0x7f0900f2;
	        public static final int umeng_common_progress_bar=0x7f0900f7;
	        public static final int umeng_common_progress_text=0x7f0900f1;
	        public static final int umeng_common_rich_notification_cancel=0x7f0900f4;
	        public static final int umeng_common_rich_notification_continue=0x7f0900f3;
	        public static final int umeng_common_title=0x7f0900f6;
	        public static final int umeng_fb_back=0x7f0900f9;
	        public static final int umeng_fb_contact_header=0x7f0900f8;
	        public static final int umeng_fb_contact_info=0x7f0900fb;
	        public static final int umeng_fb_contact_update_at=0x7f0900fc;
	        public static final int umeng_fb_conversation_contact_entry=0x7f0900fe;
	        public static final int umeng_fb_conversation_header=0x7f0900fd;
	        public static final int umeng_fb_conversation_list_wrapper=0x7f0900ff;
	        public static final int umeng_fb_conversation_umeng_logo=0x7f090104;
	        public static final int umeng_fb_list_reply_header=0x7f090105;
	        public static final int umeng_fb_reply_content=0x7f090103;
	        public static final int umeng_fb_reply_content_wrapper=0x7f090101;
	        public static final int umeng_fb_reply_date=0x7f090106;
	        public static final int umeng_fb_reply_list=0x7f090100;
	        public static final int umeng_fb_save=0x7f0900fa;
	        public static final int umeng_fb_send=0x7f090102;
	        public static final int umeng_socialize_action_comment_im=0x7f090109;
	        public static final int umeng_socialize_action_comment_tv=0x7f09010a;
	        public static final int umeng_socialize_action_like_tv=0x7f09010e;
	        public static final int umeng_socialize_action_pv_im=0x7f090116;
	        public static final int umeng_socialize_action_pv_tv=0x7f090117;
	        public static final int umeng_socialize_action_share_im=0x7f090111;
	        public static final int umeng_socialize_action_share_tv=0x7f090112;
	        public static final int umeng_socialize_action_user_center_im=0x7f090114;
	        public static final int umeng_socialize_action_user_center_tv=0x7f090115;
	        public static final int umeng_socialize_alert_body=0x7f090121;
	        public static final int umeng_socialize_alert_button=0x7f090123;
	        public static final int umeng_socialize_alert_footer=0x7f090122;
	        public static final int umeng_socialize_avatar_imv=0x7f090119;
	        public static final int umeng_socialize_bind_cancel=0x7f09012a;
	        public static final int umeng_socialize_bind_douban=0x7f090128;
	        public static final int umeng_socialize_bind_no_tip=0x7f090129;
	        public static final int umeng_socialize_bind_qzone=0x7f090124;
	        public static final int umeng_socialize_bind_renren=0x7f090127;
	        public static final int umeng_socialize_bind_sina=0x7f090126;
	        public static final int umeng_socialize_bind_tel=0x7f090125;
	        public static final int umeng_socialize_comment_avatar=0x7f090130;
	        public static final int umeng_socialize_comment_bt=0x7f090108;
	        public static final int umeng_socialize_comment_item=0x7f09012e;
	        public static final int umeng_socialize_comment_item_content=0x7f090132;
	        public static final int umeng_socialize_comment_item_has_location=0x7f090133;
	        public static final int umeng_socialize_comment_item_name=0x7f090131;
	        public static final int umeng_socialize_comment_item_profile_gp=0x7f09012f;
	        public static final int umeng_socialize_comment_item_time=0x7f090134;
	        public static final int umeng_socialize_comment_list=0x7f09013a;
	        public static final int umeng_socialize_comment_list_progress=0x7f09013b;
	        public static final int umeng_socialize_comment_more_root=0x7f090135;
	        public static final int umeng_socialize_comment_write=0x7f090139;
	        public static final int umeng_socialize_content=0x7f090136;
	        public static final int umeng_socialize_divider=0x7f09017d;
	        public static final int umeng_socialize_first_area=0x7f090140;
	        public static final int umeng_socialize_first_area_title=0x7f09013f;
	        public static final int umeng_socialize_follow=0x7f090148;
	        public static final int umeng_socialize_follow_check=0x7f090149;
	        public static final int umeng_socialize_full_alert_dialog_divider=0x7f090146;
	        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f090143;
	        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f090145;
	        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f090144;
	        public static final int umeng_socialize_funcation_area=0x7f090107;
	        public static final int umeng_socialize_ic=0x7f090170;
	        public static final int umeng_socialize_icon=0x7f09017a;
	        public static final int umeng_socialize_info=0x7f09012d;
	        public static final int umeng_socialize_like_bt=0x7f09010b;
	        public static final int umeng_socialize_like_bt_progress=0x7f09010f;
	        public static final int umeng_socialize_like_bt_show=0x7f09010c;
	        public static final int umeng_socialize_like_icon=0x7f09010d;
	        public static final int umeng_socialize_load_error=0x7f090179;
	        public static final int umeng_socialize_location_ic=0x7f090151;
	        public static final int umeng_socialize_location_progressbar=0x7f090152;
	        public static final int umeng_socialize_loginAddr=0x7f090175;
	        public static final int umeng_socialize_loginButton=0x7f090174;
	        public static final int umeng_socialize_loginNm=0x7f090172;
	        public static final int umeng_socialize_login_switch=0x7f090173;
	        public static final int umeng_socialize_map=0x7f09012b;
	        public static final int umeng_socialize_map_invisable=0x7f09012c;
	        public static final int umeng_socialize_msg=0x7f09017b;
	        public static final int umeng_socialize_pb=0x7f090138;
	        public static final int umeng_socialize_post_comment_bottom_area=0x7f09014d;
	        public static final int umeng_socialize_post_comment_edittext=0x7f090154;
	        public static final int umeng_socialize_post_comment_fetch_img=0x7f09014e;
	        public static final int umeng_socialize_post_comment_location=0x7f09014f;
	        public static final int umeng_socialize_post_comment_previewImg=0x7f090150;
	        public static final int umeng_socialize_post_comment_titlebar=0x7f09014c;
	        public static final int umeng_socialize_post_cws_ic=0x7f090155;
	        public static final int umeng_socialize_post_cws_selected=0x7f090156;
	        public static final int umeng_socialize_post_fetch_image=0x7f09015a;
	        public static final int umeng_socialize_post_ws_area=0x7f090153;
	        public static final int umeng_socialize_progress=0x7f09011f;
	        public static final int umeng_socialize_second_area=0x7f090142;
	        public static final int umeng_socialize_second_area_title=0x7f090141;
	        public static final int umeng_socialize_share_area=0x7f090176;
	        public static final int umeng_socialize_share_at=0x7f09015c;
	        public static final int umeng_socialize_share_bottom_area=0x7f090159;
	        public static final int umeng_socialize_share_bt=0x7f090110;
	        public static final int umeng_socialize_share_config_area=0x7f090178;
	        public static final int umeng_socialize_share_edittext=0x7f090161;
	        public static final int umeng_socialize_share_location=0x7f09015b;
	        public static final int umeng_socialize_share_previewImg=0x7f09015e;
	        public static final int umeng_socialize_share_previewImg_progressbar=0x7f090160;
	        public static final int umeng_socialize_share_previewImg_remove=0x7f09015f;
	        public static final int umeng_socialize_share_root=0x7f090157;
	        public static final int umeng_socialize_share_titlebar=0x7f090158;
	        public static final int umeng_socialize_share_tv=0x7f090177;
	        public static final int umeng_socialize_share_word_num=0x7f09015d;
	        public static final int umeng_socialize_spinner_img=0x7f090166;
	        public static final int umeng_socialize_spinner_txt=0x7f090167;
	        public static final int umeng_socialize_text=0x7f090137;
	        public static final int umeng_socialize_text_view=0x7f09011a;
	        public static final int umeng_socialize_tipinfo=0x7f090120;
	        public static final int umeng_socialize_title=0x7f09013d;
	        public static final int umeng_socialize_title_bar_leftBt=0x7f090168;
	        public static final int umeng_socialize_title_bar_middleTv=0x7f090169;
	        public static final int umeng_socialize_title_bar_middle_tab=0x7f09016a;
	        public static final int umeng_socialize_title_bar_rightBt=0x7f09016d;
	        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f09016e;
	        public static final int umeng_socialize_title_middle_left=0x7f09016b;
	        public static final int umeng_socialize_title_middle_right=0x7f09016c;
	        public static final int umeng_socialize_title_tv=0x7f090171;
	        public static final int umeng_socialize_titlebar=0x7f090147;
	        public static final int umeng_socialize_toggle=0x7f09017c;
	        public static final int umeng_socialize_ucenter_info=0x7f09016f;
	        public static final int umeng_socialize_user_center_bt=0x7f090113;
	        public static final int umeng_update_content=0x7f090180;
	        public static final int umeng_update_id_cancel=0x7f090182;
	        public static final int umeng_update_id_close=0x7f09017f;
	        public static final int umeng_update_id_ignore=0x7f090183;
	        public static final int umeng_update_id_ok=0x7f090181;
	        public static final int umeng_update_wifi_indicator=0x7f09017e;
	        /**
	         * umeng_xp_ScrollView (0x13e) lies far below most other umeng_xp_ entries, which start at
	         * 0x184. Sorting by name does not cluster these values.
	         */
	        public static final int umeng_xp_ScrollView=0x7f09013e;
	        public static final int umeng_xp_actionBar=0x7f09018b;
	        public static final int umeng_xp_ad_action_btn=0x7f0901a5;
	        public static final int umeng_xp_appIcon0=0x7f090187;
	        public static final int umeng_xp_appname=0x7f09019b;
	        public static final int umeng_xp_back=0x7f090191;
	        public static final int umeng_xp_banner=0x7f090198;
	        public static final int umeng_xp_banner_bg=0x7f090186;
	        public static final int umeng_xp_banner_more_txt=0x7f0901a7;
	        public static final int umeng_xp_bottom=0x7f090190;
	        public static final int umeng_xp_button=0x7f0901af;
	        public static final int umeng_xp_cancel=0x7f09018c;
	        public static final int umeng_xp_content=0x7f0901a6;
	        public static final int umeng_xp_content0=0x7f090197;
	        public static final int umeng_xp_des=0x7f0901a4;
	        public static final int umeng_xp_des0=0x7f09019d;
	        public static final int umeng_xp_descript=0x7f0901b1;
	        public static final int umeng_xp_detail0=0x7f090199;
	        public static final int umeng_xp_dev=0x7f09019c;
	        public static final int umeng_xp_display_first=0x7f090185;
	        public static final int umeng_xp_display_second=0x7f090189;
	        public static final int umeng_xp_display_switch=0x7f090184;
	        public static final int umeng_xp_dlCon=0x7f0901aa;
	        public static final int umeng_xp_download=0x7f09019a;
	        public static final int umeng_xp_download_popup_title=0x7f0901ae;
	        public static final int umeng_xp_flipper=0x7f090188;
	        public static final int umeng_xp_float_dialog_close=0x7f0901b5;
	        public static final int umeng_xp_float_dialog_content=0x7f0901b4;
	        public static final int umeng_xp_float_dialog_root=0x7f0901b3;
	        public static final int umeng_xp_gallery=0x7f0901b9;
	        public static final int umeng_xp_gallery_entity=0x7f0901be;
	        public static final int umeng_xp_gallery_errorpage=0x7f0901c1;
	        public static final int umeng_xp_gallery_page_pointer=0x7f0901ba;
	        public static final int umeng_xp_gallery_pointer=0x7f0901bf;
	        public static final int umeng_xp_gallery_progress=0x7f0901c0;
	        public static final int umeng_xp_handler_grid_item_icon=0x7f0901bb;
	        public static final int umeng_xp_handler_grid_item_tv=0x7f0901bc;
	        public static final int umeng_xp_icon=0x7f0901a1;
	        public static final int umeng_xp_icon_area=0x7f0901a0;
	        public static final int umeng_xp_imagev=0x7f0901b2;
	        public static final int umeng_xp_large_gallery_item_imv=0x7f0901c2;
	        public static final int umeng_xp_large_gallery_item_progressbar=0x7f0901c3;
	        public static final int umeng_xp_list=0x7f0901b7;
	        public static final int umeng_xp_loading=0x7f09018e;
	        public static final int umeng_xp_loading_progress=0x7f09018f;
	        public static final int umeng_xp_loading_view=0x7f09018d;
	        public static final int umeng_xp_message=0x7f0901a9;
	        public static final int umeng_xp_more=0x7f090192;
	        public static final int umeng_xp_name=0x7f0901a3;
	        public static final int umeng_xp_name0=0x7f090195;
	        public static final int umeng_xp_new_tip=0x7f0901a2;
	        public static final int umeng_xp_ok=0x7f0901ad;
	        public static final int umeng_xp_open_type=0x7f0901bd;
	        public static final int umeng_xp_panelHeight=0x7f0901a8;
	        public static final int umeng_xp_pb=0x7f09019f;
	        public static final int umeng_xp_photo=0x7f0901ab;
	        public static final int umeng_xp_recom=0x7f0901c5;
	        public static final int umeng_xp_rootId=0x7f0901b6;
	        public static final int umeng_xp_scroll_view_item_id=0x7f0901c4;
	        public static final int umeng_xp_size=0x7f0901ac;
	        public static final int umeng_xp_size0=0x7f090196;
	        public static final int umeng_xp_template_content=0x7f0901b8;
	        public static final int umeng_xp_title=0x7f0901b0;
	        public static final int umeng_xp_titleContainer=0x7f090194;
	        public static final int umeng_xp_web_main=0x7f09018a;
	        /**
	         * This is the highest entry, index 0x01c8 (456). Entries 0x0000 through 0x01c8 give 457
	         * indexes, and this class declares 457 constants, one per index. The range therefore has
	         * no gaps, and any new ID would take 0x01c9 or shift existing ones.
	         */
	        public static final int umeng_xp_webview=0x7f0901c8;
	        public static final int update_notification_progressbar=0x7f090007;
	        public static final int update_notification_progressblock=0x7f090006;
	        /**
	         * The three update_notification_ IDs run downward in value as their names sort:
	         * progressbar 0x07, progressblock 0x06, progresstext 0x05.
	         */
	        public static final int update_notification_progresstext=0x7f090005;
	        public static final int webView=0x7f09014a;
	        public static final int webview_promotions=0x7f0900a5;
	}

	/**
	 * Layout ids use type 0x03. They run without gaps from entry 0x00 to 0x6b, which is 108 layouts in
	 * alphabetical order of name. Each name matches a layout resource of the same name. These ids are
	 * what setContentView and LayoutInflater.inflate receive. Because they are static final, callers
	 * hold copies, and a changed value is picked up only after recompiling.
	 */
	public static final class layout {
		/**
		 * Numbering is alphabetical, so adding, removing or renaming one layout shifts the id of every
		 * later name. An id kept across builds, for example in saved state or preferences, would then
		 * select a different layout. add_tips holds the first entry, 0x7f030000. Like every id here,
		 * it is nonzero, so 0 never names a layout.
		 */
		public static final int add_tips=0x7f030000;
		public static final int app_download_notification=0x7f030001;
		public static final int footer_comment=0x7f030002;
		public static final int header_bar=0x7f030003;
		public static final int item_list_comment=0x7f030004;
		public static final int item_list_post=0x7f030005;
		public static final int item_marquee=0x7f030006;
		public static final int item_post_detail_content=0x7f030007;
		public static final int item_progress_large=0x7f030008;
		public static final int item_push=0x7f030009;
		public static final int item_recommend=0x7f03000a;
		public static final int item_route=0x7f03000b;
		public static final int list_post=0x7f03000c;
		public static final int listview_footer=0x7f03000d;
		public static final int modify_nickname=0x7f03000e;
		public static final int notification=0x7f03000f;
		public static final int notification_download=0x7f030010;
		public static final int page_about=0x7f030011;
		public static final int page_account=0x7f030012;
		public static final int page_browser=0x7f030013;
		public static final int page_dog_add=0x7f030014;
		public static final int page_help=0x7f030015;
		public static final int page_home=0x7f030016;
		public static final int page_location_detail=0x7f030017;
		public static final int page_modify=0x7f030018;
		public static final int page_my_post=0x7f030019;
		public static final int page_phone_register=0x7f03001a;
		public static final int page_preference=0x7f03001b;
		public static final int page_push=0x7f03001c;
		public static final int page_question=0x7f03001d;
		public static final int page_recommend=0x7f03001e;
		public static final int page_route=0x7f03001f;
		public static final int page_set=0x7f030020;
		public static final int page_splash=0x7f030021;
		public static final int page_track=0x7f030022;
		public static final int page_usage=0x7f030023;
		public static final int page_user=0x7f030024;
		public static final int phone_login=0x7f030025;
		public static final int phone_register_1=0x7f030026;
		public static final int phone_register_2=0x7f030027;
		public static final int phone_register_3=0x7f030028;
		public static final int progress_seekbar_style=0x7f030029;
		public static final int pull_to_refresh_head=0x7f03002a;
		public static final int screen_add_dog=0x7f03002b;
		public static final int screen_hud=0x7f03002c;
		/**
		 * The umeng_ layouts share package 0x7f with the app's own layouts and continue the same
		 * sequence, starting right after screen_hud at entry 0x2c. A new app layout whose name sorts
		 * before them moves all of their ids up by one.
		 */
		public static final int umeng_common_download_notification=0x7f03002d;
		public static final int umeng_fb_activity_contact=0x7f03002e;
		public static final int umeng_fb_activity_conversation=0x7f03002f;
		public static final int umeng_fb_list_header=0x7f030030;
		public static final int umeng_fb_list_item=0x7f030031;
		public static final int umeng_fb_new_reply_alert_dialog=0x7f030032;
		public static final int umeng_socialize_actionbar=0x7f030033;
		public static final int umeng_socialize_at_item=0x7f030034;
		public static final int umeng_socialize_at_overlay=0x7f030035;
		public static final int umeng_socialize_at_view=0x7f030036;
		public static final int umeng_socialize_base_alert_dialog=0x7f030037;
		public static final int umeng_socialize_base_alert_dialog_button=0x7f030038;
		public static final int umeng_socialize_bind_select_dialog=0x7f030039;
		public static final int umeng_socialize_comment_detail=0x7f03003a;
		public static final int umeng_socialize_comment_detail_nomap=0x7f03003b;
		public static final int umeng_socialize_comment_item=0x7f03003c;
		public static final int umeng_socialize_comment_more=0x7f03003d;
		public static final int umeng_socialize_comment_view=0x7f03003e;
		public static final int umeng_socialize_composer_header=0x7f03003f;
		public static final int umeng_socialize_failed_load_page=0x7f030040;
		public static final int umeng_socialize_full_alert_dialog=0x7f030041;
		public static final int umeng_socialize_full_alert_dialog_item=0x7f030042;
		public static final int umeng_socialize_full_curtain=0x7f030043;
		public static final int umeng_socialize_oauth_dialog=0x7f030044;
		public static final int umeng_socialize_post_comment=0x7f030045;
		public static final int umeng_socialize_post_comment_platform=0x7f030046;
		public static final int umeng_socialize_post_share=0x7f030047;
		public static final int umeng_socialize_pull_to_refresh_header=0x7f030048;
		public static final int umeng_socialize_simple_spinner_item=0x7f030049;
		public static final int umeng_socialize_titile_bar=0x7f03004a;
		public static final int umeng_socialize_ucenter=0x7f03004b;
		public static final int umeng_socialize_ucenter_platform_item=0x7f03004c;
		/**
		 * umeng_update_dialog is entry 0x4d. It sits between the socialize and xp groups only because
		 * of its name's alphabetical position.
		 */
		public static final int umeng_update_dialog=0x7f03004d;
		public static final int umeng_xp_banner=0x7f03004e;
		public static final int umeng_xp_clould_dialog=0x7f03004f;
		public static final int umeng_xp_component_back_bottom=0x7f030050;
		public static final int umeng_xp_component_back_top=0x7f030051;
		public static final int umeng_xp_component_flipper_content=0x7f030052;
		public static final int umeng_xp_component_focus_banner=0x7f030053;
		public static final int umeng_xp_component_foucused_app=0x7f030054;
		public static final int umeng_xp_container_banner=0x7f030055;
		public static final int umeng_xp_container_banner_more=0x7f030056;
		public static final int umeng_xp_download_dialog=0x7f030057;
		public static final int umeng_xp_download_dialog_landscape=0x7f030058;
		public static final int umeng_xp_fimageview_landspace=0x7f030059;
		public static final int umeng_xp_fimageview_portrait=0x7f03005a;
		public static final int umeng_xp_floatdialog_content=0x7f03005b;
		public static final int umeng_xp_full_screen_focus=0x7f03005c;
		public static final int umeng_xp_full_screen_list=0x7f03005d;
		public static final int umeng_xp_full_screen_list_layout=0x7f03005e;
		public static final int umeng_xp_handler_gallery=0x7f03005f;
		public static final int umeng_xp_handler_grid_item=0x7f030060;
		public static final int umeng_xp_handler_template=0x7f030061;
		public static final int umeng_xp_highlight_banner=0x7f030062;
		public static final int umeng_xp_highlight_banner_more=0x7f030063;
		public static final int umeng_xp_large_gallery=0x7f030064;
		public static final int umeng_xp_large_gallery_item=0x7f030065;
		public static final int umeng_xp_normal_banner=0x7f030066;
		public static final int umeng_xp_partners_banner=0x7f030067;
		public static final int umeng_xp_partners_banner_grid_item=0x7f030068;
		public static final int umeng_xp_recom_header=0x7f030069;
		public static final int umeng_xp_scroll_view_list=0x7f03006a;
		/**
		 * umeng_xp_webview_landing_page is the last entry, 0x6b, so the highest valid layout id here
		 * is 0x7f03006b.
		 */
		public static final int umeng_xp_webview_landing_page=0x7f03006b;
	}

	/**
	 * Generated Android resource IDs for string resources. Each value has the layout 0xPPTTEEEE:
	 * package, type and entry. For example, app_name = 2131230720 = 0x7F080000, which is package 0x7F,
	 * type 0x08 and entry 0. Fields are listed by name, not by ID.
	 */
	public static final class string {
	    /**
	     * All 231 string IDs fill entries 0 through 230 without gaps. The smallest is app_name at …720
	     * and the largest is umeng_xp_action_callphone at …950. OK is entry 72, since 2131230792 −
	     * 2131230720 = 72.
	     */
	    public static final int OK = 2131230792;
	    /**
	     * The UM and umeng_ prefixed strings share the same type and ID space as the app's own
	     * strings. A new string whose name matches one of them would collide with it.
	     */
	    public static final int UMAppUpdate = 2131230929;
	    public static final int UMBreak_Network = 2131230921;
	    public static final int UMDialog_InstallAPK = 2131230933;
	    /**
	     * These values are compile-time constants, so javac inlines them into every class that reads
	     * them. If the IDs are regenerated, every user must be recompiled, or it will load a different
	     * string.
	     */
	    public static final int UMGprsCondition = 2131230927;
	    public static final int UMIgnore = 2131230931;
	    public static final int UMNewVersion = 2131230923;
	    public static final int UMNotNow = 2131230930;
	    public static final int UMTargetSize = 2131230926;
	    public static final int UMToast_IsUpdating = 2131230932;
	    public static final int UMUpdateContent = 2131230924;
	    public static final int UMUpdateNow = 2131230928;
	    public static final int UMUpdateSize = 2131230925;
	    public static final int UMUpdateTitle = 2131230922;
	    public static final int about = 2131230734;
	    public static final int account_binding = 2131230812;
	    public static final int add_tips = 2131230780;
	    public static final int app_name = 2131230720;
	    public static final int back = 2131230756;
	    public static final int bind = 2131230818;
	    public static final int browser_author_error = 2131230784;
	    public static final int browser_compress_error = 2131230785;
	    public static final int browser_network_error = 2131230782;
	    public static final int browser_server_error = 2131230783;
	    public static final int cancel = 2131230793;
	    public static final int cancel_bind = 2131230819;
	    public static final int cancle = 2131230874;
	    public static final int choose_image = 2131230875;
	    public static final int continue_search = 2131230852;
	    public static final int data_traffic = 2131230730;
	    public static final int delete = 2131230794;
	    public static final int delete_image = 2131230876;
	    public static final int describe_dog_illegal = 2131230790;
	    public static final int describe_dog_red_light = 2131230789;
	    public static final int describe_dog_speed = 2131230791;
	    public static final int describe_remind_driving = 2131230727;
	    public static final int describe_remind_illegal_traffic = 2131230726;
	    public static final int dog_edit_usage = 2131230856;
	    public static final int dog_flow_spd = 2131230762;
	    public static final int dog_illegal = 2131230761;
	    /**
	     * The dog_limit_ IDs happen to run in limit order, from 40 at …763 to 120 at …771. That
	     * adjacency holds only for this generation, so select the limit by name, not by offset
	     * arithmetic.
	     */
	    public static final int dog_limit_100 = 2131230769;
	    public static final int dog_limit_110 = 2131230770;
	    public static final int dog_limit_120 = 2131230771;
	    public static final int dog_limit_40 = 2131230763;
	    public static final int dog_limit_50 = 2131230764;
	    public static final int dog_limit_60 = 2131230765;
	    public static final int dog_limit_70 = 2131230766;
	    public static final int dog_limit_80 = 2131230767;
	    public static final int dog_limit_90 = 2131230768;
	    public static final int dog_red_light = 2131230760;
	    public static final int dog_speed = 2131230788;
	    public static final int downloading = 2131230740;
	    public static final int edit_delete = 2131230799;
	    public static final int edit_direction = 2131230797;
	    public static final int edit_location = 2131230798;
	    public static final int failed_search_satellites = 2131230846;
	    public static final int feedback = 2131230733;
	    public static final int finish = 2131230826;
	    public static final int front = 2131230773;
	    public static final int get_push_msg = 2131230746;
	    public static final int guide_btn_add_dog = 2131230805;
	    public static final int guide_btn_report = 2131230804;
	    public static final int guide_overspeed = 2131230806;
	    public static final int help = 2131230732;
	    /**
	     * The hour_3 to hour_5 IDs are consecutive (…800 to …802) only as a result of this build. Look
	     * them up by name rather than by offset.
	     */
	    public static final int hour_3 = 2131230800;
	    public static final int hour_4 = 2131230801;
	    public static final int hour_5 = 2131230802;
	    public static final int hud_exit = 2131230832;
	    public static final int hud_kmh = 2131230833;
	    public static final int hud_zero = 2131230834;
	    public static final int img_from_album = 2131230871;
	    public static final int img_from_camera = 2131230870;
	    public static final int keep_screen_light = 2131230728;
	    public static final int load_empty = 2131230868;
	    public static final int load_error = 2131230869;
	    public static final int load_full = 2131230867;
	    public static final int load_ing = 2131230866;
	    public static final int load_more = 2131230865;
	    public static final int location_detail = 2131230850;
	    public static final int login = 2131230813;
	    public static final int login_phone = 2131230809;
	    public static final int login_qq = 2131230808;
	    public static final int login_sina = 2131230807;
	    public static final int made_post = 2131230862;
	    public static final int meter = 2131230774;
	    public static final int msg_load_image_fail = 2131230877;
	    public static final int my_add = 2131230748;
	    public static final int my_dog_num = 2131230747;
	    public static final int my_integral = 2131230753;
	    public static final int my_report = 2131230749;
	    public static final int my_track = 2131230750;
	    public static final int network_error = 2131230781;
	    public static final int next = 2131230825;
	    public static final int nickname = 2131230820;
	    public static final int nickname_hint = 2131230830;
	    public static final int no_message_tips = 2131230786;
	    public static final int no_network = 2131230772;
	    public static final int no_new_trends = 2131230843;
	    public static final int normal_question = 2131230857;
	    public static final int north = 2131230803;
	    public static final int password_hint = 2131230828;
	    public static final int password_verify_hint = 2131230829;
	    public static final int personal_info = 2131230814;
	    public static final int phone = 2131230815;
	    public static final int phone_num_hint = 2131230821;
	    public static final int phone_num_usage = 2131230822;
	    public static final int phone_register = 2131230831;
	    public static final int phone_validate_hint = 2131230823;
	    public static final int phone_validate_usage = 2131230824;
	    public static final int post_detail = 2131230864;
	    public static final int prefer = 2131230744;
	    public static final int promotions = 2131230759;
	    public static final int ptr_last_updated = 2131230861;
	    public static final int ptr_pull_to_refresh = 2131230858;
	    public static final int ptr_refreshing = 2131230860;
	    public static final int ptr_release_to_refresh = 2131230859;
	    /**
	     * The pull_to_refresh_ labels are separate resources from the ptr_ strings above, with
	     * different IDs. Changing one set of texts does not change the other.
	     */
	    public static final int pull_to_refresh_pull_label = 2131230904;
	    public static final int pull_to_refresh_refreshing_label = 2131230906;
	    public static final int pull_to_refresh_release_label = 2131230905;
	    public static final int pull_to_refresh_tap_label = 2131230907;
	    public static final int push = 2131230738;
	    public static final int qq = 2131230816;
	    public static final int question = 2131230736;
	    public static final int realtime_traffic = 2131230758;
	    public static final int recommend = 2131230737;
	    public static final int recomment = 2131230731;
	    public static final int register = 2131230810;
	    public static final int remind_driving = 2131230724;
	    public static final int remind_fatigue_driving = 2131230725;
	    public static final int remind_illegal_traffic = 2131230723;
	    public static final int remind_red_light = 2131230721;
	    public static final int remind_speed_limit = 2131230722;
	    public static final int reply_post = 2131230863;
	    public static final int resend = 2131230827;
	    public static final int route_average = 2131230778;
	    public static final int route_detail = 2131230751;
	    public static final int route_highest = 2131230779;
	    public static final int route_mileage = 2131230776;
	    public static final int route_take = 2131230777;
	    public static final int satellite_info = 2131230853;
	    public static final int save = 2131230739;
	    public static final int screen_orientation = 2131230745;
	    public static final int search_satellites = 2131230844;
	    public static final int see_detail = 2131230851;
	    public static final int set_function_help = 2131230742;
	    public static final int set_mypost = 2131230741;
	    public static final int set_simulate_driving = 2131230743;
	    public static final int setting = 2131230755;
	    public static final int sina = 2131230817;
	    public static final int still_search_satellites = 2131230845;
	    public static final int sure = 2131230873;
	    public static final int synchronization = 2131230796;
	    public static final int time_this_moment = 2131230842;
	    public static final int tips_gps_detail = 2131230855;
	    public static final int tips_outdoor = 2131230854;
	    public static final int title_bbs = 2131230754;
	    public static final int tryout = 2131230811;
	    public static final int tweet_created_at_beautify_day = 2131230839;
	    public static final int tweet_created_at_beautify_hour = 2131230838;
	    public static final int tweet_created_at_beautify_min = 2131230837;
	    /**
	     * The tweet_created_at_beautify_ IDs run prefix, sec, min, hour, day, year, suffix (…835 to
	     * …841). This is the reverse of the alphabetical field order used here.
	     */
	    public static final int tweet_created_at_beautify_prefix = 2131230835;
	    public static final int tweet_created_at_beautify_sec = 2131230836;
	    public static final int tweet_created_at_beautify_suffix = 2131230841;
	    public static final int tweet_created_at_beautify_year = 2131230840;
	    public static final int ui_insert_image = 2131230872;
	    public static final int umeng_common_action_cancel = 2131230882;
	    public static final int umeng_common_action_continue = 2131230881;
	    public static final int umeng_common_action_info_exist = 2131230878;
	    public static final int umeng_common_action_pause = 2131230880;
	    public static final int umeng_common_download_failed = 2131230887;
	    public static final int umeng_common_download_finish = 2131230888;
	    public static final int umeng_common_download_notification_prefix = 2131230883;
	    public static final int umeng_common_info_interrupt = 2131230879;
	    public static final int umeng_common_network_break_alert = 2131230886;
	    public static final int umeng_common_patch_finish = 2131230889;
	    public static final int umeng_common_start_download_notification = 2131230884;
	    public static final int umeng_common_start_patch_notification = 2131230885;
	    public static final int umeng_fb_back = 2131230892;
	    public static final int umeng_fb_contact_info = 2131230895;
	    public static final int umeng_fb_contact_info_hint = 2131230890;
	    public static final int umeng_fb_contact_title = 2131230894;
	    public static final int umeng_fb_contact_update_at = 2131230891;
	    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230903;
	    public static final int umeng_fb_notification_content_formatter_single_msg = 2131230902;
	    public static final int umeng_fb_notification_ticker_text = 2131230901;
	    public static final int umeng_fb_powered_by = 2131230900;
	    public static final int umeng_fb_reply_content_default = 2131230898;
	    public static final int umeng_fb_reply_content_hint = 2131230896;
	    public static final int umeng_fb_reply_date_default = 2131230899;
	    public static final int umeng_fb_send = 2131230897;
	    public static final int umeng_fb_title = 2131230893;
	    public static final int umeng_socialize_back = 2131230910;
	    public static final int umeng_socialize_comment = 2131230909;
	    public static final int umeng_socialize_friends = 2131230912;
	    public static final int umeng_socialize_msg_hor = 2131230918;
	    public static final int umeng_socialize_msg_min = 2131230917;
	    public static final int umeng_socialize_msg_sec = 2131230916;
	    public static final int umeng_socialize_near_At = 2131230911;
	    public static final int umeng_socialize_network_break_alert = 2131230908;
	    public static final int umeng_socialize_send = 2131230913;
	    public static final int umeng_socialize_tip_blacklist = 2131230914;
	    public static final int umeng_socialize_tip_loginfailed = 2131230915;
	    public static final int umeng_socialize_ucenter_login_title_guide = 2131230919;
	    public static final int umeng_socialize_ucenter_login_title_platform = 2131230920;
	    public static final int umeng_xp_action_browse = 2131230936;
	    public static final int umeng_xp_action_callphone = 2131230949;
	    public static final int umeng_xp_action_download = 2131230937;
	    public static final int umeng_xp_action_open = 2131230935;
	    public static final int umeng_xp_back = 2131230941;
	    public static final int umeng_xp_back_to_top = 2131230939;
	    public static final int umeng_xp_dowloadOrNot = 2131230945;
	    public static final int umeng_xp_dowload_dialog_cinfo = 2131230944;
	    public static final int umeng_xp_dowload_dialog_dinfo = 2131230943;
	    public static final int umeng_xp_failed_loading = 2131230946;
	    public static final int umeng_xp_info_banner_deprecated = 2131230948;
	    public static final int umeng_xp_more = 2131230940;
	    public static final int umeng_xp_network_break_alert = 2131230938;
	    public static final int umeng_xp_no_browser_tips = 2131230950;
	    public static final int umeng_xp_size = 2131230934;
	    public static final int umeng_xp_tip_download_pre = 2131230947;
	    public static final int umeng_xp_title_info = 2131230942;
	    public static final int usage = 2131230735;
	    public static final int user_center = 2131230757;
	    public static final int user_group_qq = 2131230787;
	    public static final int user_location_info_1 = 2131230847;
	    public static final int user_location_info_2 = 2131230848;
	    public static final int user_location_info_3 = 2131230849;
	    public static final int violation_queries = 2131230752;
	    public static final int voice_tips = 2131230729;
	    public static final int wait = 2131230795;
	    public static final int zero = 2131230775;
	}

	/**
	 * Generated style resource IDs of type 0x07. For example, ptr_headerContainer = 2131165184 =
	 * 0x7F070000, which is entry 0. The 43 styles fill entries 0 through 42.
	 */
	public static final class style {
	    public static final int Animation = 2131165200;
	    public static final int Animation_Translucent = 2131165201;
	    public static final int Animation_ZoomLight = 2131165202;
	    public static final int AppTheme = 2131165191;
	    /**
	     * An underscore in a field name stands for a dot in the XML style name, so Theme_ILukuang is
	     * the style Theme.ILukuang. A dotted name implies inheritance from the prefix style.
	     */
	    public static final int Theme = 2131165205;
	    public static final int Theme_HalfTranslucent = 2131165203;
	    public static final int Theme_ILukuang = 2131165206;
	    public static final int Theme_ILukuang_Dark = 2131165207;
	    public static final int Theme_NoBackground = 2131165208;
	    public static final int Theme_Transparent = 2131165209;
	    /**
	     * Theme_UMDefault (…218) and Theme_UMDialog (…217) sit in the same ID range as the app's own
	     * styles.
	     */
	    public static final int Theme_UMDefault = 2131165218;
	    public static final int Theme_UMDialog = 2131165217;
	    public static final int Theme_ZoomLight_Fullscreen = 2131165204;
	    public static final int loading_small = 2131165198;
	    public static final int phone_btn_txt_style = 2131165197;
	    public static final int phone_edit_txt_style = 2131165195;
	    public static final int phone_usage_txt_style = 2131165196;
	    public static final int ptr_arrow = 2131165186;
	    public static final int ptr_header = 2131165185;
	    public static final int ptr_headerContainer = 2131165184;
	    public static final int ptr_last_updated = 2131165190;
	    public static final int ptr_spinner = 2131165187;
	    public static final int ptr_text = 2131165189;
	    public static final int ptr_textwrapper = 2131165188;
	    public static final int setting_item_topic_style = 2131165193;
	    public static final int setting_item_txt_style = 2131165192;
	    public static final int splash_txt_style = 2131165194;
	    public static final int umeng_socialize_action_bar_item_im = 2131165211;
	    public static final int umeng_socialize_action_bar_item_tv = 2131165212;
	    public static final int umeng_socialize_action_bar_itemlayout = 2131165210;
	    public static final int umeng_socialize_dialog_anim_fade = 2131165216;
	    public static final int umeng_socialize_dialog_animations = 2131165215;
	    public static final int umeng_socialize_popup_dialog = 2131165214;
	    public static final int umeng_socialize_popup_dialog_anim = 2131165213;
	    public static final int umeng_xp_dialog_animations = 2131165226;
	    public static final int umeng_xp_dialog_but = 2131165222;
	    public static final int umeng_xp_dialog_cancel = 2131165224;
	    public static final int umeng_xp_dialog_download = 2131165223;
	    public static final int umeng_xp_dialog_download_window = 2131165225;
	    public static final int umeng_xp_download_but = 2131165220;
	    public static final int umeng_xp_grad_but = 2131165219;
	    public static final int umeng_xp_more_but = 2131165221;
	    public static final int widget_listview = 2131165199;
	}

	/**
	 * Generated arrays and indexes used to read custom view attributes through a TypedArray.
	 */
	public static final class styleable {
	    /**
	     * These are attribute resource IDs of type 0x01, starting at 0x7F010000 = 2130771968. The
	     * array must stay in ascending order because attribute lookup relies on it.
	     */
	    public static final int[] PagerSlidingTabStrip = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
	    /**
	     * Each index names a position in the array above, not an attribute ID. For example,
	     * dividerColor = 2 selects 2130771970, and indicatorColor = 0 selects 2130771968.
	     */
	    public static final int PagerSlidingTabStrip_dividerColor = 2;
	    public static final int PagerSlidingTabStrip_dividerPadding = 5;
	    public static final int PagerSlidingTabStrip_indicatorColor = 0;
	    public static final int PagerSlidingTabStrip_indicatorHeight = 3;
	    public static final int PagerSlidingTabStrip_scrollOffset = 7;
	    public static final int PagerSlidingTabStrip_shouldExpand = 9;
	    public static final int PagerSlidingTabStrip_tabBackground = 8;
	    public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
	    public static final int PagerSlidingTabStrip_textAllCaps = 10;
	    public static final int PagerSlidingTabStrip_underlineColor = 1;
	    public static final int PagerSlidingTabStrip_underlineHeight = 4;
	}
}
