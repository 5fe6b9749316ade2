package com.quavivia;

/**
 * Layout ids use type 0x03. They run without gaps from entry 0x00 to 0x6b, which is 108 layouts in
 * alphabetical order of name. Each name matches a layout resource of the same name. These ids are
 * what setContentView and LayoutInflater.inflate receive. Because they are static final, callers
 * hold copies, and a changed value is picked up only after recompiling.
 */
public final class R$layout {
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
