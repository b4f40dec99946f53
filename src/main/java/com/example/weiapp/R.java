package com.example.weiapp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int teal_200 = 2131034887;
        public static int teal_700 = 2131034888;
        public static int white = 2131034891;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099794;
        public static int nav_header_height = 2131100431;
        public static int nav_header_vertical_spacing = 2131100432;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_3we = 2131165319;
        public static int ic_3wesl = 2131165320;
        public static int ic_4d = 2131165321;
        public static int ic_books = 2131165323;
        public static int ic_horse = 2131165332;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int ic_menu_camera = 2131165339;
        public static int ic_menu_gallery = 2131165340;
        public static int ic_menu_slideshow = 2131165341;
        public static int ic_movie = 2131165342;
        public static int ic_sports = 2131165348;
        public static int ic_tv = 2131165349;
        public static int side_nav_bar = 2131165423;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settings = 2131230788;
        public static int drawer_layout = 2131230890;
        public static int imageView = 2131230948;
        public static int mobile_navigation = 2131231000;
        public static int nav_3we = 2131231032;
        public static int nav_3wesl = 2131231033;
        public static int nav_4d = 2131231034;
        public static int nav_gallery = 2131231036;
        public static int nav_home = 2131231037;
        public static int nav_horse = 2131231038;
        public static int nav_host_fragment_content_main = 2131231040;
        public static int nav_movies = 2131231041;
        public static int nav_novel = 2131231042;
        public static int nav_show = 2131231043;
        public static int nav_slideshow = 2131231044;
        public static int nav_sports = 2131231045;
        public static int nav_view = 2131231046;
        public static int text_gallery = 2131231198;
        public static int text_home = 2131231199;
        public static int text_slideshow = 2131231203;
        public static int toolbar = 2131231215;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int app_bar_main = 2131427357;
        public static int content_main = 2131427358;
        public static int fragment_gallery = 2131427375;
        public static int fragment_home = 2131427376;
        public static int fragment_slideshow = 2131427377;
        public static int nav_header_main = 2131427431;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;
        public static int main = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int menu_gallery = 2131820639;
        public static int menu_home = 2131820640;
        public static int menu_slideshow = 2131820641;
        public static int nav_header_desc = 2131820706;
        public static int nav_header_subtitle = 2131820707;
        public static int nav_header_title = 2131820708;
        public static int navigation_drawer_close = 2131820709;
        public static int navigation_drawer_open = 2131820710;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Weiapp = 2131886708;
        public static int Theme_Weiapp_AppBarOverlay = 2131886709;
        public static int Theme_Weiapp_NoActionBar = 2131886710;
        public static int Theme_Weiapp_PopupOverlay = 2131886711;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
