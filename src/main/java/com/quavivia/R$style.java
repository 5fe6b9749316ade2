package com.quavivia;

/**
 * Generated style resource IDs of type 0x07. For example, ptr_headerContainer = 2131165184 =
 * 0x7F070000, which is entry 0. The 43 styles fill entries 0 through 42.
 */
public final class R$style {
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
