package com.kongzue.dialogx.dialogxmaterialyou;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int dialogxMaterialYouBkgDark = 2131034265;

        public static int dialogxMaterialYouBkgLight = 2131034266;
    }

    public static final class drawable {

        private drawable() {}

        public static int button_dialogx_material_you_light = 2131165335;

        public static int button_dialogx_material_you_night = 2131165336;

        public static int rect_dialogx_low_api_material_you_button_press = 2131165481;

        public static int rect_dialogx_low_api_material_you_button_press_night = 2131165482;

        public static int rect_dialogx_material_you_bkg_light = 2131165498;

        public static int rect_dialogx_material_you_bkg_night = 2131165499;

        public static int rect_dialogx_material_you_bottom_bkg_light = 2131165500;

        public static int rect_dialogx_material_you_bottom_bkg_night = 2131165501;

        public static int rect_dialogx_material_you_button_light_forword = 2131165502;

        public static int rect_dialogx_material_you_button_night_forword = 2131165503;

        public static int rect_dialogx_material_you_dialogtap = 2131165504;

        public static int rect_dialogx_material_you_dialogtap_night = 2131165505;

        public static int rect_dialogx_material_you_popmenu_bkg = 2131165506;

        public static int rect_dialogx_material_you_popmenu_bkg_night = 2131165507;

        public static int rect_dialogx_material_you_popnotification_bkg = 2131165508;

        public static int rect_dialogx_material_you_popnotification_bkg_night = 2131165509;

        public static int rect_dialogx_material_you_poptip_bkg = 2131165510;

        public static int rect_dialogx_material_you_poptip_bkg_night = 2131165511;
    }

    public static final class id {

        private id() {}

        public static int bkg = 2131230813;

        public static int box_bkg = 2131230820;

        public static int box_body = 2131230821;

        public static int box_button = 2131230822;

        public static int box_content = 2131230823;

        public static int box_custom = 2131230824;

        public static int box_list = 2131230827;

        public static int box_root = 2131230829;

        public static int btn_selectNegative = 2131230839;

        public static int btn_selectOther = 2131230840;

        public static int btn_selectPositive = 2131230841;

        public static int img_dialogx_pop_icon = 2131230967;

        public static int img_tab = 2131230968;

        public static int img_zoom_activity = 2131230969;

        public static int listMenu = 2131230994;

        public static int scrollView = 2131231140;

        public static int space_other_button = 2131231171;

        public static int txt_dialog_tip = 2131231255;

        public static int txt_dialog_title = 2131231256;

        public static int txt_dialogx_button = 2131231257;

        public static int txt_dialogx_pop_message = 2131231259;

        public static int txt_dialogx_pop_text = 2131231260;

        public static int txt_dialogx_pop_title = 2131231261;

        public static int txt_input = 2131231263;
    }

    public static final class layout {

        private layout() {}

        public static int layout_dialogx_bottom_material_you = 2131427407;

        public static int layout_dialogx_bottom_material_you_dark = 2131427408;

        public static int layout_dialogx_fullscreen_material_you = 2131427415;

        public static int layout_dialogx_fullscreen_material_you_dark = 2131427416;

        public static int layout_dialogx_material_you = 2131427423;

        public static int layout_dialogx_material_you_dark = 2131427424;

        public static int layout_dialogx_popmenu_material_you = 2131427433;

        public static int layout_dialogx_popmenu_material_you_dark = 2131427434;

        public static int layout_dialogx_popnotification_material_you = 2131427443;

        public static int layout_dialogx_popnotification_material_you_dark = 2131427444;

        public static int layout_dialogx_poptip_material_you = 2131427453;

        public static int layout_dialogx_poptip_material_you_dark = 2131427454;
    }

    public static final class style {

        private style() {}

        public static int DialogXCompatThemeLight = 2131755300;

        public static int DialogXCompatThemeNight = 2131755301;
    }
}
