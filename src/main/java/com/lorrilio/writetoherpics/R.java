package com.lorrilio.writetoherpics;

public final class R {

    private R() {
    }

    public static final class color {
        public static int cat_text_color = 0x7f050033;
        public static int colorAccent = 0x7f050034;
        public static int colorPrimary = 0x7f050035;
        public static int colorPrimaryDark = 0x7f050036;
        public static int detail_text_color = 0x7f050068;
        public static int divider_color = 0x7f05006d;
        public static int fav_button = 0x7f050070;
        public static int ic_launcher_background = 0x7f050075;
        public static int icon_color = 0x7f050076;
        public static int message_text_color = 0x7f0502ce;
        public static int share_bg = 0x7f050316;
        public static int white = 0x7f05031f;
        public static int window_background = 0x7f050320;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int card_margin = 0x7f060056;
        public static int card_padding = 0x7f060057;
        public static int detail_backdrop_height = 0x7f060094;
        public static int fab_margin = 0x7f060097;
        public static int list_item_avatar_size = 0x7f0600a5;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int border_bottom = 0x7f07007c;
        public static int btncorner_dialog = 0x7f070085;
        public static int confirm_button = 0x7f070099;
        public static int confirm_button_disabled = 0x7f07009a;
        public static int confirm_button_enabled = 0x7f07009b;
        public static int confirm_button_pressed = 0x7f07009c;
        public static int fav_button_corner = 0x7f0700a2;
        public static int fav_button_corner2 = 0x7f0700a3;
        public static int ic_action_back = 0x7f0700a6;
        public static int ic_action_brush = 0x7f0700a7;
        public static int ic_action_cat = 0x7f0700a8;
        public static int ic_action_cats = 0x7f0700a9;
        public static int ic_action_check = 0x7f0700aa;
        public static int ic_action_check_all = 0x7f0700ab;
        public static int ic_action_clear = 0x7f0700ac;
        public static int ic_action_close = 0x7f0700ad;
        public static int ic_action_contact_us = 0x7f0700ae;
        public static int ic_action_copy = 0x7f0700af;
        public static int ic_action_edit = 0x7f0700b0;
        public static int ic_action_facebook = 0x7f0700b1;
        public static int ic_action_fav = 0x7f0700b2;
        public static int ic_action_fbook = 0x7f0700b3;
        public static int ic_action_font_size = 0x7f0700b4;
        public static int ic_action_goto = 0x7f0700b5;
        public static int ic_action_invite = 0x7f0700b6;
        public static int ic_action_like = 0x7f0700b7;
        public static int ic_action_msg_o = 0x7f0700b8;
        public static int ic_action_msgs = 0x7f0700b9;
        public static int ic_action_name = 0x7f0700ba;
        public static int ic_action_new_w = 0x7f0700bb;
        public static int ic_action_rate = 0x7f0700bc;
        public static int ic_action_search = 0x7f0700bd;
        public static int ic_action_setting_w = 0x7f0700be;
        public static int ic_action_share = 0x7f0700bf;
        public static int ic_action_share2 = 0x7f0700c0;
        public static int ic_action_theme = 0x7f0700c1;
        public static int ic_action_whats = 0x7f0700c2;
        public static int ic_dashboard = 0x7f0700cc;
        public static int ic_discuss = 0x7f0700cd;
        public static int ic_done = 0x7f0700ce;
        public static int ic_event = 0x7f0700cf;
        public static int ic_facebook = 0x7f0700d0;
        public static int ic_fb_msg = 0x7f0700d1;
        public static int ic_forum = 0x7f0700d2;
        public static int ic_headset = 0x7f0700d3;
        public static int ic_menu = 0x7f0700d8;
        public static int ic_privacy = 0x7f0700dd;
        public static int ic_share_sq = 0x7f0700df;
        public static int ic_whatsapp = 0x7f0700e0;
        public static int icon_dark_edit = 0x7f0700e1;
        public static int icon_dark_exit = 0x7f0700e2;
        public static int icon_dark_info = 0x7f0700e3;
        public static int icon_dark_redo = 0x7f0700e4;
        public static int icon_dark_refresh = 0x7f0700e5;
        public static int icon_dark_save = 0x7f0700e6;
        public static int icon_dark_share = 0x7f0700e7;
        public static int icon_dark_undo = 0x7f0700e8;
        public static int icon_fav = 0x7f0700e9;
        public static int icon_fav1 = 0x7f0700ea;
        public static int icon_home = 0x7f0700eb;
        public static int icon_light_edit = 0x7f0700ec;
        public static int icon_light_exit = 0x7f0700ed;
        public static int icon_light_info = 0x7f0700ee;
        public static int icon_light_redo = 0x7f0700ef;
        public static int icon_light_refresh = 0x7f0700f0;
        public static int icon_light_save = 0x7f0700f1;
        public static int icon_light_share = 0x7f0700f2;
        public static int icon_light_undo = 0x7f0700f3;
        public static int icon_star = 0x7f0700f4;
        public static int logo = 0x7f0700f6;
        public static int search = 0x7f070141;

        private drawable() {
        }
    }

    public static final class font {
        public static int mobily = 0x7f080000;

        private font() {
        }
    }

    public static final class id {
        public static int Title = 0x7f09000e;
        public static int aa = 0x7f09000f;
        public static int action_more = 0x7f090046;
        public static int action_rate = 0x7f090047;
        public static int action_share = 0x7f090048;
        public static int adView = 0x7f09004c;
        public static int adsPanel = 0x7f090050;
        public static int app_img = 0x7f09005a;
        public static int app_name = 0x7f09005b;
        public static int b_panel_info = 0x7f090064;
        public static int bg5 = 0x7f09006b;
        public static int btn_facebook = 0x7f090077;
        public static int btn_facebook_messanger = 0x7f090078;
        public static int btn_home = 0x7f090079;
        public static int btn_save = 0x7f09007a;
        public static int btn_share = 0x7f09007b;
        public static int btn_whatsapp = 0x7f09007c;
        public static int cat_name = 0x7f090082;
        public static int category_component = 0x7f090083;
        public static int cock_time = 0x7f090095;
        public static int cv = 0x7f0900a7;
        public static int dates = 0x7f0900aa;
        public static int directions_txt = 0x7f0900b9;
        public static int drawer_layout = 0x7f0900c7;
        public static int drawer_layout1 = 0x7f0900c8;
        public static int fragment_MainContent = 0x7f0900e9;
        public static int imageButton2 = 0x7f090104;
        public static int imageView = 0x7f090105;
        public static int imageView2 = 0x7f090106;
        public static int imageView3 = 0x7f090107;
        public static int image_view = 0x7f090108;
        public static int include = 0x7f09010a;
        public static int ingredients_txt = 0x7f09010e;
        public static int isFav = 0x7f090111;
        public static int listView = 0x7f090121;
        public static int loading_panel = 0x7f090123;
        public static int main_parent_view = 0x7f090125;
        public static int meal_directions = 0x7f09013f;
        public static int meal_img = 0x7f090140;
        public static int meal_ingredients = 0x7f090141;
        public static int meal_summery = 0x7f090142;
        public static int meal_title = 0x7f090143;
        public static int name_txt = 0x7f090166;
        public static int navCount = 0x7f090167;
        public static int navCountLayout = 0x7f090168;
        public static int navImage = 0x7f090169;
        public static int navTitle = 0x7f09016a;
        public static int nav_view = 0x7f09016b;
        public static int pager = 0x7f090196;
        public static int pager_panel = 0x7f090197;
        public static int pre_time = 0x7f0901a6;
        public static int progress_bar = 0x7f0901a8;
        public static int recyclerview = 0x7f0901ae;
        public static int sms_tool_layout = 0x7f0901d8;
        public static int summery_txt = 0x7f0901f4;
        public static int textViewTitle = 0x7f09020b;
        public static int toolbar = 0x7f09021a;
        public static int total_imgs = 0x7f09021d;
        public static int txt = 0x7f09022a;
        public static int unseen_imgs = 0x7f09022e;
        public static int view = 0x7f090233;
        public static int webViewPrivacyPolicy = 0x7f09023d;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0c001c;
        public static int activity_meal_info = 0x7f0c001d;
        public static int activity_privacy_policy = 0x7f0c001e;
        public static int activity_splash__screen = 0x7f0c001f;
        public static int fragment_category_list = 0x7f0c0033;
        public static int fragment_image_pager_item = 0x7f0c0034;
        public static int item_app_row = 0x7f0c0037;
        public static int item_main_image_row = 0x7f0c0038;
        public static int item_meal_info = 0x7f0c0039;
        public static int nav_list = 0x7f0c006d;
        public static int nav_list_item = 0x7f0c006e;
        public static int share_dialog = 0x7f0c0079;
        public static int toolbar = 0x7f0c007b;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_view = 0x7f0e0000;
        public static int main_menu = 0x7f0e0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int button_share = 0x7f0f0000;
        public static int ic_launcher = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Banar_Ads = 0x7f110000;
        public static int action_about = 0x7f11001c;
        public static int action_cat_control = 0x7f11001d;
        public static int action_contact_us = 0x7f11001e;
        public static int action_facebook = 0x7f11001f;
        public static int action_more = 0x7f110020;
        public static int action_rate = 0x7f110021;
        public static int action_send_us_sms = 0x7f110022;
        public static int action_settings = 0x7f110023;
        public static int action_share = 0x7f110024;
        public static int app_ads = 0x7f110026;
        public static int app_name = 0x7f110027;
        public static int apps_count = 0x7f110029;
        public static int facebook_url = 0x7f110053;
        public static int full_Ads = 0x7f110057;
        public static int imgs_path = 0x7f11005a;
        public static int market_url = 0x7f11006c;
        public static int privacy_url = 0x7f1100d4;
        public static int send_to = 0x7f1100e0;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f12000b;
        public static int AppTheme_AppBarOverlay = 0x7f12000c;
        public static int AppTheme_NoActionBar = 0x7f12000d;
        public static int AppTheme_PopupOverlay = 0x7f12000e;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f120224;
        public static int Theme_RemoveSplashScreenTheme = 0x7f12027a;
        public static int Widget_CardContent = 0x7f120336;

        private style() {
        }
    }

    public static final class xml {
        public static int rotate = 0x7f140002;

        private xml() {
        }
    }
}
