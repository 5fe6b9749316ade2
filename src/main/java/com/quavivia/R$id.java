package com.quavivia;

/**
 * Holds the view ID constants the app looks views up by. Each value must match the ID of the same
 * name in the resource table packaged with the app, or lookups by these constants find the wrong
 * view or none. Because every field is a static final int with a constant initializer, Java copies
 * the value into each class that uses it. Changing a value here therefore has no effect on callers
 * until they are rebuilt too. The same rule lets these names serve as switch case labels.
 */
public final class R$id {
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
