package cn.jiguang.plugin.huawei;

public final class R {
    public static final class style {
        public static final int upsdkDlDialog = 2131427742;
    }

    public static final class string {
        public static final int connect_server_fail_prompt_toast = 2131296277;
        public static final int getting_message_fail_prompt_toast = 2131296278;
        public static final int hms_abort = 2131296279;
        public static final int hms_abort_message = 2131296280;
        public static final int hms_bindfaildlg_message = 2131296281;
        public static final int hms_bindfaildlg_title = 2131296394;
        public static final int hms_cancel = 2131296282;
        public static final int hms_check_failure = 2131296283;
        public static final int hms_check_no_update = 2131296284;
        public static final int hms_checking = 2131296285;
        public static final int hms_confirm = 2131296286;
        public static final int hms_download_failure = 2131296287;
        public static final int hms_download_no_space = 2131296288;
        public static final int hms_download_retry = 2131296289;
        public static final int hms_downloading = 2131296290;
        public static final int hms_downloading_loading = 2131296291;
        public static final int hms_downloading_new = 2131296292;
        public static final int hms_game_auto_hide_notice = 2131296293;
        public static final int hms_game_floatwindow_click_fail_toast = 2131296294;
        public static final int hms_game_hide_guide_btn_cancel = 2131296295;
        public static final int hms_game_hide_guide_btn_confirm = 2131296296;
        public static final int hms_game_hide_guide_content_nosensor = 2131296297;
        public static final int hms_game_hide_guide_content_sensor = 2131296298;
        public static final int hms_game_hide_guide_noremind = 2131296299;
        public static final int hms_game_hide_guide_title = 2131296300;
        public static final int hms_game_login_notice = 2131296301;
        public static final int hms_gamebox_name = 2131296302;
        public static final int hms_install = 2131296303;
        public static final int hms_install_message = 2131296304;
        public static final int hms_push_channel = 2131296305;
        public static final int hms_retry = 2131296306;
        public static final int hms_update = 2131296307;
        public static final int hms_update_message = 2131296308;
        public static final int hms_update_message_new = 2131296309;
        public static final int hms_update_title = 2131296310;
        public static final int no_available_network_prompt_toast = 2131296311;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131296312;
        public static final int third_app_dl_install_failed = 2131296313;
        public static final int third_app_dl_sure_cancel_download = 2131296314;
        public static final int upsdk_app_dl_installing = 2131296315;
        public static final int upsdk_app_download_info_new = 2131296316;
        public static final int upsdk_app_size = 2131296317;
        public static final int upsdk_app_version = 2131296318;
        public static final int upsdk_cancel = 2131296319;
        public static final int upsdk_checking_update_prompt = 2131296320;
        public static final int upsdk_choice_update = 2131296321;
        public static final int upsdk_detail = 2131296322;
        public static final int upsdk_install = 2131296323;
        public static final int upsdk_ota_app_name = 2131296324;
        public static final int upsdk_ota_cancel = 2131296325;
        public static final int upsdk_ota_force_cancel_new = 2131296326;
        public static final int upsdk_ota_notify_updatebtn = 2131296327;
        public static final int upsdk_ota_title = 2131296328;
        public static final int upsdk_update_check_no_new_version = 2131296329;
        public static final int upsdk_updating = 2131296330;
    }

    public static final class layout {
        public static final int hms_download_progress = 2130968623;
        public static final int hms_game_buoy_hide_guide_dialog = 2130968624;
        public static final int hms_game_buoy_hide_notice = 2130968625;
        public static final int hms_game_buoy_window_small = 2130968626;
        public static final int hms_game_top_async_login = 2130968627;
        public static final int hwpush_buttons_layout = 2130968628;
        public static final int hwpush_icons_layout = 2130968629;
        public static final int hwpush_layout2 = 2130968630;
        public static final int hwpush_layout4 = 2130968631;
        public static final int hwpush_layout7 = 2130968632;
        public static final int hwpush_layout8 = 2130968633;
        public static final int upsdk_app_dl_progress_dialog = 2130968665;
        public static final int upsdk_ota_update_view = 2130968666;
    }

    public static final class id {
        public static final int action = 2131689735;
        public static final int appsize_textview = 2131689746;
        public static final int big_pic = 2131689687;
        public static final int cancel_imageview = 2131689738;
        public static final int content_layout = 2131689747;
        public static final int content_textview = 2131689748;
        public static final int divider = 2131689740;
        public static final int download_info_progress = 2131689668;
        public static final int half_hide_small_icon = 2131689678;
        public static final int hms_game_id_buoy_hide_guide_checklayout = 2131689671;
        public static final int hms_game_id_buoy_hide_guide_gif = 2131689670;
        public static final int hms_game_id_buoy_hide_guide_remind = 2131689672;
        public static final int hms_game_id_buoy_hide_guide_text = 2131689669;
        public static final int hms_game_id_buoy_hide_notice_bg = 2131689675;
        public static final int hms_game_id_buoy_hide_notice_view = 2131689673;
        public static final int hms_message_text = 2131689665;
        public static final int hms_progress_bar = 2131689667;
        public static final int hms_progress_text = 2131689666;
        public static final int icon = 2131689598;
        public static final int line1 = 2131689479;
        public static final int line3 = 2131689480;
        public static final int linear_buttons = 2131689686;
        public static final int linear_icons = 2131689685;
        public static final int login_notice_view = 2131689680;
        public static final int name = 2131689706;
        public static final int name_layout = 2131689741;
        public static final int name_textview = 2131689742;
        public static final int right_btn = 2131689684;
        public static final int size = 2131689708;
        public static final int size_layout = 2131689745;
        public static final int small_btn = 2131689681;
        public static final int small_icon = 2131689679;
        public static final int small_window_layout = 2131689677;
        public static final int smallicon = 2131689682;
        public static final int status_bar_latest_event_content = 2131689683;
        public static final int text = 2131689488;
        public static final int third_app_dl_progress_text = 2131689736;
        public static final int third_app_dl_progressbar = 2131689739;
        public static final int third_app_warn_text = 2131689737;
        public static final int title = 2131689492;
        public static final int top_notice_bg = 2131689674;
        public static final int top_notice_text = 2131689676;
        public static final int version = 2131689749;
        public static final int version_layout = 2131689743;
        public static final int version_textview = 2131689744;
    }

    public static final class drawable {
        public static final int hms_game_buoy_hide_shape = 2130837596;
        public static final int hms_game_buoy_hide_shape_red = 2130837597;
        public static final int hms_game_buoy_icon_normal = 2130837598;
        public static final int hms_game_buoy_red_dot = 2130837599;
        public static final int hms_game_hide_float_eye_off_gray = 2130837600;
        public static final int hms_game_hide_float_top = 2130837601;
        public static final int hms_game_hide_guide = 2130837602;
        public static final int hms_game_icon = 2130837603;
        public static final int upsdk_btn_emphasis_normal_layer = 2130837642;
        public static final int upsdk_cancel_normal = 2130837643;
        public static final int upsdk_cancel_pressed = 2130837644;
        public static final int upsdk_third_download_bg = 2130837645;
        public static final int upsdk_update_all_button = 2130837646;
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 2131361950;
        public static final int upsdk_dialog_subtitle_size = 2131361951;
    }

    public static final class color {
        public static final int upsdk_black = 2131624013;
        public static final int upsdk_blue_text_007dff = 2131624014;
        public static final int upsdk_category_button_select_pressed = 2131624015;
        public static final int upsdk_category_button_select_stroke = 2131624016;
        public static final int upsdk_white = 2131624017;
    }
}
