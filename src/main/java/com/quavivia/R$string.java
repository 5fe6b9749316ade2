package com.quavivia;

/**
 * Generated Android resource IDs for string resources. Each value has the layout 0xPPTTEEEE:
 * package, type and entry. For example, app_name = 2131230720 = 0x7F080000, which is package 0x7F,
 * type 0x08 and entry 0. Fields are listed by name, not by ID.
 */
public final class R$string {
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
