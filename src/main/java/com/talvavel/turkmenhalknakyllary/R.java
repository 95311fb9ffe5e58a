package com.talvavel.turkmenhalknakyllary;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int listen_animation = 2130772001;

        private anim() {
        }
    }

    public static final class array {
        public static int language_array = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int gnt_template_type = 2130969082;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryVariant = 2131099701;
        public static int dark_grey = 2131099713;
        public static int drawer_text_color = 2131099756;
        public static int foreground_color = 2131099759;
        public static int grey = 2131099769;
        public static int ic_launcher_background = 2131099772;
        public static int menu_button_color = 2131100372;
        public static int menu_icon_color = 2131100373;
        public static int no_favorite = 2131100429;
        public static int tab_text_color = 2131100452;
        public static int text_color = 2131100453;
        public static int white = 2131100458;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_bar_height = 2131165333;
        public static int gnt_ad_indicator_bottom_margin = 2131165334;
        public static int gnt_ad_indicator_height = 2131165335;
        public static int gnt_ad_indicator_text_size = 2131165336;
        public static int gnt_ad_indicator_top_margin = 2131165337;
        public static int gnt_ad_indicator_width = 2131165338;
        public static int gnt_default_margin = 2131165339;
        public static int gnt_media_view_weight = 2131165340;
        public static int gnt_medium_cta_button_height = 2131165341;
        public static int gnt_medium_template_bottom_weight = 2131165342;
        public static int gnt_medium_template_top_weight = 2131165343;
        public static int gnt_no_margin = 2131165344;
        public static int gnt_no_size = 2131165345;
        public static int gnt_small_cta_button_height = 2131165346;
        public static int gnt_small_margin = 2131165347;
        public static int gnt_text_row_weight = 2131165348;
        public static int gnt_text_size_large = 2131165349;
        public static int gnt_text_size_small = 2131165350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_all_list = 2131230845;
        public static int baseline_content_copy_24 = 2131230846;
        public static int baseline_favorite_black = 2131230847;
        public static int baseline_favorite_border_24 = 2131230848;
        public static int baseline_favorite_red_24 = 2131230849;
        public static int baseline_language_24 = 2131230850;
        public static int baseline_search_24 = 2131230851;
        public static int baseline_settings_24 = 2131230852;
        public static int baseline_share_24 = 2131230853;
        public static int baseline_text_fields_24 = 2131230854;
        public static int ic_baseline_book_24 = 2131230892;
        public static int ic_baseline_error_outline_24 = 2131230893;
        public static int ic_baseline_share_24 = 2131230894;
        public static int ic_baseline_star_24 = 2131230895;
        public static int ic_launcher_background = 2131230905;
        public static int launcher_screen_with_logo = 2131230915;
        public static int loading_logo_image = 2131230916;
        public static int theme_light_dark_icon = 2131230992;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_search_item = 2131296320;
        public static int adView = 2131296324;
        public static int dialog_text_size_close = 2131296407;
        public static int dialog_text_size_minus = 2131296408;
        public static int dialog_text_size_number = 2131296409;
        public static int dialog_text_size_plus = 2131296410;
        public static int drawer_layout = 2131296423;
        public static int item_copy_image = 2131296488;
        public static int item_like_image = 2131296489;
        public static int item_share_image = 2131296490;
        public static int menu_communicate = 2131296531;
        public static int menu_names = 2131296532;
        public static int nav_all_proverb = 2131296572;
        public static int nav_error_msg = 2131296573;
        public static int nav_favorites = 2131296574;
        public static int nav_language = 2131296575;
        public static int nav_mode = 2131296576;
        public static int nav_rate_app = 2131296577;
        public static int nav_share_app = 2131296578;
        public static int nav_text_size = 2131296579;
        public static int nav_view = 2131296580;
        public static int recycler_view_favorite = 2131296639;
        public static int recycler_view_home = 2131296640;
        public static int settings_item = 2131296674;
        public static int tabLayout = 2131296707;
        public static int text_container = 2131296729;
        public static int text_explanation = 2131296730;
        public static int text_number = 2131296734;
        public static int toolbar_main = 2131296746;
        public static int tv_no_favorite = 2131296761;
        public static int viewPager = 2131296767;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int dialog_text_size_layout = 2131492912;
        public static int fragment_favorite = 2131492913;
        public static int fragment_main = 2131492914;
        public static int recycler_ad_item = 2131492980;
        public static int recycler_item = 2131492981;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_drawer_menu = 2131623936;
        public static int main_menu = 2131623937;
        public static int search_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int all_proverb = 2131820571;
        public static int app_name = 2131820573;
        public static int app_open_ad_unit_id = 2131820574;
        public static int banner_ad_unit_id = 2131820576;
        public static int choose_language = 2131820593;
        public static int choose_text_size = 2131820594;
        public static int chosen_lang = 2131820595;
        public static int copy_button = 2131820617;
        public static int email_body = 2131820622;
        public static int email_subject = 2131820623;
        public static int error_message = 2131820626;
        public static int example = 2131820627;
        public static int favorite = 2131820634;
        public static int language = 2131820640;
        public static int like_button = 2131820641;
        public static int mode = 2131820737;
        public static int native_ad_unit_id = 2131820800;
        public static int navigation_drawer_close = 2131820804;
        public static int navigation_drawer_open = 2131820805;
        public static int no_favorite = 2131820807;
        public static int proverb = 2131820825;
        public static int rate_app = 2131820828;
        public static int save = 2131820836;
        public static int search = 2131820837;
        public static int settings = 2131820843;
        public static int share = 2131820844;
        public static int share_app = 2131820845;
        public static int share_button = 2131820846;
        public static int text_size = 2131820856;
        public static int theme = 2131820857;
        public static int word_added = 2131820861;
        public static int word_removed = 2131820862;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2131886091;
        public static int AppTheme_PopupOverlay = 2131886092;
        public static int PopupMenuTextAppearance = 2131886411;
        public static int SplashScreenTheme = 2131886491;
        public static int Theme_ProverbCustomTheme = 2131886718;

        private style() {
        }
    }

    public static final class styleable {
        public static int TemplateView_gnt_template_type = 0;
        public static int[] TemplateView = new int[]{R.attr.gnt_template_type};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
