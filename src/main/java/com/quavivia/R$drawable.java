package com.quavivia;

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
public final class R$drawable {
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
