package com.google.admob_advanced_native_recyvlerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gnt_template_type = 2130969082;

        private attr() {
        }
    }

    public static final class color {
        public static int gnt_bg = 2131099762;
        public static int gnt_gray = 2131099763;
        public static int gnt_test_background_color = 2131099764;
        public static int gnt_text_primary = 2131099765;
        public static int gnt_text_secondary = 2131099766;
        public static int gnt_text_tertiary = 2131099767;
        public static int gnt_white = 2131099768;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_height = 2131165335;
        public static int gnt_ad_indicator_text_size = 2131165336;
        public static int gnt_ad_indicator_top_margin = 2131165337;
        public static int gnt_ad_indicator_width = 2131165338;
        public static int gnt_default_margin = 2131165339;
        public static int gnt_no_margin = 2131165344;
        public static int gnt_no_size = 2131165345;
        public static int gnt_text_row_weight = 2131165348;
        public static int gnt_text_size_large = 2131165349;
        public static int gnt_text_size_small = 2131165350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_mark = 2131230839;
        public static int bg_ad_btn_common = 2131230855;
        public static int gnt_outline_shape = 2131230888;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container = 2131296325;
        public static int ad_notification_view = 2131296326;
        public static int background = 2131296344;
        public static int body = 2131296350;
        public static int content = 2131296382;
        public static int cta = 2131296389;
        public static int headline = 2131296466;
        public static int icon = 2131296474;
        public static int media_view = 2131296530;
        public static int middle = 2131296534;
        public static int my_templatecustom = 2131296567;
        public static int my_templatemedium = 2131296568;
        public static int my_templatesmall = 2131296569;
        public static int native_ad_container = 2131296570;
        public static int native_ad_view = 2131296571;
        public static int primary = 2131296632;
        public static int rating_bar = 2131296636;
        public static int row_two = 2131296649;
        public static int secondary = 2131296670;

        private id() {
        }
    }

    public static final class layout {
        public static int gnt_custom_small_template_view = 2131492915;
        public static int gnt_medium_template_view = 2131492916;
        public static int gnt_small_template_view = 2131492917;
        public static int item_admob_native_ad = 2131492920;
        public static int item_admob_native_ad_outline = 2131492921;

        private layout() {
        }
    }

    public static final class styleable {
        public static int[] TemplateView;
        public static int TemplateView_gnt_template_type = 0;

        static {
            TemplateView = new int[]{2130969082};
        }

        private styleable() {
        }
    }
}
