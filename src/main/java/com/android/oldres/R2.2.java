package com.android.oldres;

/**
 * Holds the nested resource-constant classes for colors, booleans and attributes,
 * with their integer ids.
 */
public final class R2 {
    /**
     * Attribute ids run from 50 to 223 with no value skipped, so this class holds 223 - 50 + 1 =
     * 174 constants. Each field is a static final int set from a literal, which makes it a
     * compile-time constant. The compiler copies the number into every class that reads it, so
     * changing a value here reaches callers only after they are recompiled too.
     */
    public static final class attr {
        /**
         * Numbering starts at 50, and each later name takes the next integer. Measured from this
         * first id, actionBarDivider is at offset 0 and chipStrokeColor at offset 223 - 50 = 173.
         */
        public static final int actionBarDivider = 50;
        public static final int actionBarItemBackground = 51;
        public static final int actionBarPopupTheme = 52;
        public static final int actionBarSize = 53;
        public static final int actionBarSplitStyle = 54;
        public static final int actionBarStyle = 55;
        public static final int actionBarTabBarStyle = 56;
        public static final int actionBarTabStyle = 57;
        public static final int actionBarTabTextStyle = 58;
        public static final int actionBarTheme = 59;
        public static final int actionBarWidgetTheme = 60;
        public static final int actionButtonStyle = 61;
        public static final int actionDropDownStyle = 62;
        public static final int actionLayout = 63;
        public static final int actionMenuTextAppearance = 64;
        public static final int actionMenuTextColor = 65;
        public static final int actionModeBackground = 66;
        public static final int actionModeCloseButtonStyle = 67;
        public static final int actionModeCloseDrawable = 68;
        public static final int actionModeCopyDrawable = 69;
        public static final int actionModeCutDrawable = 70;
        public static final int actionModeFindDrawable = 71;
        public static final int actionModePasteDrawable = 72;
        public static final int actionModePopupWindowStyle = 73;
        public static final int actionModeSelectAllDrawable = 74;
        public static final int actionModeShareDrawable = 75;
        public static final int actionModeSplitBackground = 76;
        public static final int actionModeStyle = 77;
        public static final int actionModeWebSearchDrawable = 78;
        public static final int actionOverflowButtonStyle = 79;
        public static final int actionOverflowMenuStyle = 80;
        public static final int actionProviderClass = 81;
        public static final int actionTextColorAlpha = 82;
        public static final int actionViewClass = 83;
        public static final int activityChooserViewStyle = 84;
        public static final int actualImageScaleType = 85;
        public static final int actualImageUri = 86;
        public static final int alertDialogButtonGroupStyle = 87;
        public static final int alertDialogCenterButtons = 88;
        public static final int alertDialogStyle = 89;
        public static final int alertDialogTheme = 90;
        public static final int allowStacking = 91;
        public static final int alpha = 92;
        public static final int alphabeticModifiers = 93;
        public static final int animLength = 94;
        public static final int animLengthRand = 95;
        /**
         * Names are in ASCII order, not dictionary order: uppercase letters sort before the
         * underscore, and the underscore sorts before lowercase letters. That is why
         * animLengthRand (95) comes before anim_duration (96), which comes before animationMode
         * (97). If a name is added while keeping both this order and the unbroken numbering, every
         * later id shifts up by one.
         */
        public static final int anim_duration = 96;
        public static final int animationMode = 97;
        public static final int appBarLayoutStyle = 98;
        public static final int arrowHeadLength = 99;
        public static final int arrowShaftLength = 100;
        public static final int autoCompleteTextViewStyle = 101;
        public static final int autoFitSize = 102;
        public static final int autoSizeMaxTextSize = 103;
        public static final int autoSizeMinTextSize = 104;
        public static final int autoSizePresetSizes = 105;
        public static final int autoSizeStepGranularity = 106;
        public static final int autoSizeTextType = 107;
        public static final int background = 108;
        public static final int backgroundColor = 109;
        public static final int backgroundImage = 110;
        public static final int backgroundInsetBottom = 111;
        public static final int backgroundInsetEnd = 112;
        public static final int backgroundInsetStart = 113;
        public static final int backgroundInsetTop = 114;
        public static final int backgroundOverlayColorAlpha = 115;
        public static final int backgroundSplit = 116;
        public static final int backgroundStacked = 117;
        public static final int backgroundTint = 118;
        public static final int backgroundTintMode = 119;
        public static final int badgeGravity = 120;
        public static final int badgeStyle = 121;
        public static final int badgeTextColor = 122;
        public static final int barLength = 123;
        /**
         * The bb_ names sort together between barLength (123) and behavior_autoHide (149), so they
         * take 124 through 148, which is 148 - 124 + 1 = 25 ids.
         */
        public static final int bb_barColor = 124;
        public static final int bb_barPaddingBottom = 125;
        public static final int bb_barPaddingLeft = 126;
        public static final int bb_barPaddingRight = 127;
        public static final int bb_barPaddingTop = 128;
        public static final int bb_delay = 129;
        public static final int bb_indicatorCornerRadius = 130;
        public static final int bb_indicatorGap = 131;
        public static final int bb_indicatorGravity = 132;
        public static final int bb_indicatorHeight = 133;
        public static final int bb_indicatorSelectColor = 134;
        public static final int bb_indicatorSelectRes = 135;
        public static final int bb_indicatorStyle = 136;
        public static final int bb_indicatorUnselectColor = 137;
        public static final int bb_indicatorUnselectRes = 138;
        public static final int bb_indicatorWidth = 139;
        public static final int bb_isAutoScrollEnable = 140;
        public static final int bb_isBarShowWhenLast = 141;
        public static final int bb_isIndicatorShow = 142;
        public static final int bb_isLoopEnable = 143;
        public static final int bb_isTitleShow = 144;
        public static final int bb_period = 145;
        public static final int bb_scale = 146;
        public static final int bb_textColor = 147;
        public static final int bb_textSize = 148;
        public static final int behavior_autoHide = 149;
        public static final int behavior_autoShrink = 150;
        public static final int behavior_expandedOffset = 151;
        public static final int behavior_fitToContents = 152;
        public static final int behavior_halfExpandedRatio = 153;
        public static final int behavior_hideable = 154;
        public static final int behavior_overlapTop = 155;
        public static final int behavior_peekHeight = 156;
        public static final int behavior_saveFlags = 157;
        public static final int behavior_skipCollapsed = 158;
        public static final int bezierFactor = 159;
        /**
         * borderWidth (160) and border_width (162) are separate fields with separate ids. A
         * reference to one never resolves to the other. The underscore also places
         * borderlessButtonStyle (163) after both.
         */
        public static final int borderWidth = 160;
        public static final int border_color = 161;
        public static final int border_width = 162;
        public static final int borderlessButtonStyle = 163;
        public static final int bottomAppBarStyle = 164;
        public static final int bottomNavigationStyle = 165;
        public static final int bottomSheetDialogTheme = 166;
        public static final int bottomSheetStyle = 167;
        public static final int boxBackgroundColor = 168;
        public static final int boxBackgroundMode = 169;
        public static final int boxCollapsedPaddingTop = 170;
        public static final int boxCornerRadiusBottomEnd = 171;
        public static final int boxCornerRadiusBottomStart = 172;
        public static final int boxCornerRadiusTopEnd = 173;
        public static final int boxCornerRadiusTopStart = 174;
        public static final int boxStrokeColor = 175;
        public static final int boxStrokeWidth = 176;
        public static final int boxStrokeWidthFocused = 177;
        public static final int buttonBarButtonStyle = 178;
        public static final int buttonBarNegativeButtonStyle = 179;
        public static final int buttonBarNeutralButtonStyle = 180;
        public static final int buttonBarPositiveButtonStyle = 181;
        public static final int buttonBarStyle = 182;
        public static final int buttonCompat = 183;
        public static final int buttonGravity = 184;
        public static final int buttonIconDimen = 185;
        public static final int buttonPanelSideLayout = 186;
        public static final int buttonStyle = 187;
        public static final int buttonStyleSmall = 188;
        public static final int buttonTint = 189;
        public static final int buttonTintMode = 190;
        public static final int cardBackgroundColor = 191;
        public static final int cardCornerRadius = 192;
        public static final int cardElevation = 193;
        public static final int cardForegroundColor = 194;
        public static final int cardMaxElevation = 195;
        public static final int cardPreventCornerOverlap = 196;
        public static final int cardUseCompatPadding = 197;
        public static final int cardViewStyle = 198;
        public static final int checkboxStyle = 199;
        public static final int checkedButton = 200;
        public static final int checkedChip = 201;
        public static final int checkedIcon = 202;
        public static final int checkedIconEnabled = 203;
        public static final int checkedIconTint = 204;
        public static final int checkedIconVisible = 205;
        public static final int checkedTextViewStyle = 206;
        public static final int chipBackgroundColor = 207;
        public static final int chipCornerRadius = 208;
        public static final int chipEndPadding = 209;
        public static final int chipGroupStyle = 210;
        public static final int chipIcon = 211;
        public static final int chipIconEnabled = 212;
        public static final int chipIconSize = 213;
        public static final int chipIconTint = 214;
        public static final int chipIconVisible = 215;
        public static final int chipMinHeight = 216;
        public static final int chipMinTouchTargetSize = 217;
        public static final int chipSpacing = 218;
        public static final int chipSpacingHorizontal = 219;
        public static final int chipSpacingVertical = 220;
        public static final int chipStandaloneStyle = 221;
        public static final int chipStartPadding = 222;
        /**
         * This is the highest attribute id. Every attribute id here is at most 223, and every bool
         * and color id is at least 796. So a number in 50..223 names an attribute in this file and
         * never a bool or a color.
         */
        public static final int chipStrokeColor = 223;
    }

    /**
     * There are five bool ids, 796 through 800. The values run straight on into the color ids,
     * which start at 801, so no number appears in two nested classes of this file.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 796;
        public static final int abc_allow_stacked_button_bar = 797;
        public static final int abc_config_actionMenuItemAllCaps = 798;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 799;
        /**
         * This is the last bool id, 800. Adding a bool here under the same numbering would collide
         * with abc_background_cache_hint_selector_material_dark unless the color ids move up as
         * well.
         */
        public static final int mtrl_btn_textappearance_all_caps = 800;
    }

    /**
     * Color ids run from 801 to 1066 with no value skipped, which is 1066 - 801 + 1 = 266
     * constants, again in ASCII name order. Because they are compile-time constants, they can be
     * used as switch case labels or annotation element values. Case labels in one switch must
     * differ, and that holds because every id in this file is distinct.
     */
    public static final class color {
        /**
         * Measured from the start of this class, the offset is id - 801, so this field is at
         * offset 0 and transparent (1066) is at offset 265.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 801;
        public static final int abc_background_cache_hint_selector_material_light = 802;
        public static final int abc_btn_colored_borderless_text_material = 803;
        public static final int abc_btn_colored_text_material = 804;
        public static final int abc_color_highlight_material = 805;
        public static final int abc_hint_foreground_material_dark = 806;
        public static final int abc_hint_foreground_material_light = 807;
        public static final int abc_input_method_navigation_guard = 808;
        public static final int abc_primary_text_disable_only_material_dark = 809;
        public static final int abc_primary_text_disable_only_material_light = 810;
        public static final int abc_primary_text_material_dark = 811;
        public static final int abc_primary_text_material_light = 812;
        public static final int abc_search_url_text = 813;
        public static final int abc_search_url_text_normal = 814;
        public static final int abc_search_url_text_pressed = 815;
        public static final int abc_search_url_text_selected = 816;
        public static final int abc_secondary_text_material_dark = 817;
        public static final int abc_secondary_text_material_light = 818;
        public static final int abc_tint_btn_checkable = 819;
        public static final int abc_tint_default = 820;
        public static final int abc_tint_edittext = 821;
        public static final int abc_tint_seek_thumb = 822;
        public static final int abc_tint_spinner = 823;
        public static final int abc_tint_switch_track = 824;
        public static final int accent_material_dark = 825;
        public static final int accent_material_light = 826;
        public static final int background_floating_material_dark = 827;
        public static final int background_floating_material_light = 828;
        public static final int background_material_dark = 829;
        public static final int background_material_light = 830;
        public static final int bg_empty = 831;
        public static final int bright_foreground_disabled_material_dark = 832;
        public static final int bright_foreground_disabled_material_light = 833;
        public static final int bright_foreground_inverse_material_dark = 834;
        public static final int bright_foreground_inverse_material_light = 835;
        public static final int bright_foreground_material_dark = 836;
        public static final int bright_foreground_material_light = 837;
        public static final int brownText = 838;
        public static final int button_material_dark = 839;
        public static final int button_material_light = 840;
        public static final int cardview_dark_background = 841;
        public static final int cardview_light_background = 842;
        public static final int cardview_shadow_end_color = 843;
        public static final int cardview_shadow_start_color = 844;
        public static final int checkbox_themeable_attribute_color = 845;
        public static final int colorAccent = 846;
        /**
         * Callers compile against these field names exactly as written, including colorBackGroud,
         * colorOrageBg and colorRedMainApalh30. Renaming one breaks every reference to it. Under
         * the ordering rule, a rename can also move the field and shift its neighbours' ids.
         */
        public static final int colorBackGroud = 847;
        public static final int colorBackGroud2 = 848;
        public static final int colorBlackHint = 849;
        public static final int colorBlackText = 850;
        public static final int colorBlackText2 = 851;
        public static final int colorBlackText3 = 852;
        public static final int colorBlueText = 853;
        public static final int colorBlueText2 = 854;
        public static final int colorBlueText3 = 855;
        public static final int colorBlueText4 = 856;
        public static final int colorBlueText5 = 857;
        public static final int colorBlueText6 = 858;
        public static final int colorBlueText7 = 859;
        public static final int colorBlueText8 = 860;
        public static final int colorBrownText = 861;
        public static final int colorGreenText2 = 862;
        public static final int colorGreyMain = 863;
        public static final int colorGreyText3 = 864;
        public static final int colorLangTitle = 865;
        public static final int colorOrageBg = 866;
        public static final int colorOrageBg2 = 867;
        public static final int colorOrageBg3 = 868;
        public static final int colorOrageBg4 = 869;
        public static final int colorOrageBg5 = 870;
        public static final int colorOrageBg6 = 871;
        public static final int colorOrageText = 872;
        public static final int colorOrageText2 = 873;
        public static final int colorOrageText3 = 874;
        public static final int colorOrageText4 = 875;
        public static final int colorOrageText5 = 876;
        public static final int colorOrageText6 = 877;
        public static final int colorPrimary = 878;
        public static final int colorPrimaryDark = 879;
        public static final int colorRed = 880;
        public static final int colorRed2 = 881;
        public static final int colorRedBg2 = 882;
        public static final int colorRedMain = 883;
        public static final int colorRedMainApalh30 = 884;
        public static final int colorRedMainApalh50 = 885;
        public static final int colorRedMainApalh70 = 886;
        public static final int colorRedMainApalh94 = 887;
        public static final int colorSwitch = 888;
        public static final int colorWhite = 889;
        /**
         * colorWhiteApalh29 (890) and colorWhiteApalh33 (891) come before colorWhite_trans (892)
         * because uppercase 'A' sorts before '_'.
         */
        public static final int colorWhiteApalh29 = 890;
        public static final int colorWhiteApalh33 = 891;
        public static final int colorWhite_trans = 892;
        public static final int colorYellowBg = 893;
        public static final int design_bottom_navigation_shadow_color = 894;
        public static final int design_box_stroke_color = 895;
        public static final int design_dark_default_color_background = 896;
        public static final int design_dark_default_color_error = 897;
        public static final int design_dark_default_color_on_background = 898;
        public static final int design_dark_default_color_on_error = 899;
        public static final int design_dark_default_color_on_primary = 900;
        public static final int design_dark_default_color_on_secondary = 901;
        public static final int design_dark_default_color_on_surface = 902;
        public static final int design_dark_default_color_primary = 903;
        public static final int design_dark_default_color_primary_dark = 904;
        public static final int design_dark_default_color_primary_variant = 905;
        public static final int design_dark_default_color_secondary = 906;
        public static final int design_dark_default_color_secondary_variant = 907;
        public static final int design_dark_default_color_surface = 908;
        public static final int design_default_color_background = 909;
        public static final int design_default_color_error = 910;
        public static final int design_default_color_on_background = 911;
        public static final int design_default_color_on_error = 912;
        public static final int design_default_color_on_primary = 913;
        public static final int design_default_color_on_secondary = 914;
        public static final int design_default_color_on_surface = 915;
        public static final int design_default_color_primary = 916;
        public static final int design_default_color_primary_dark = 917;
        public static final int design_default_color_primary_variant = 918;
        public static final int design_default_color_secondary = 919;
        public static final int design_default_color_secondary_variant = 920;
        public static final int design_default_color_surface = 921;
        public static final int design_error = 922;
        public static final int design_fab_shadow_end_color = 923;
        public static final int design_fab_shadow_mid_color = 924;
        public static final int design_fab_shadow_start_color = 925;
        public static final int design_fab_stroke_end_inner_color = 926;
        public static final int design_fab_stroke_end_outer_color = 927;
        public static final int design_fab_stroke_top_inner_color = 928;
        public static final int design_fab_stroke_top_outer_color = 929;
        public static final int design_icon_tint = 930;
        public static final int design_snackbar_background_color = 931;
        public static final int dim_foreground_disabled_material_dark = 932;
        public static final int dim_foreground_disabled_material_light = 933;
        public static final int dim_foreground_material_dark = 934;
        public static final int dim_foreground_material_light = 935;
        public static final int error_color_material = 936;
        public static final int error_color_material_dark = 937;
        public static final int error_color_material_light = 938;
        public static final int foreground_material_dark = 939;
        public static final int foreground_material_light = 940;
        public static final int gradient_end = 941;
        public static final int gradient_start = 942;
        public static final int highlighted_text_material_dark = 943;
        public static final int highlighted_text_material_light = 944;
        public static final int hitTxt = 945;
        public static final int hitTxt2 = 946;
        public static final int invalid = 947;
        public static final int lang_colorBackGroud = 948;
        public static final int lang_colorBlack = 949;
        public static final int lang_colorHint = 950;
        public static final int lang_colorWhite = 951;
        public static final int lang_colororg = 952;
        public static final int lang_colortransparent = 953;
        public static final int lang_greyline = 954;
        public static final int line_color = 955;
        public static final int line_color2 = 956;
        public static final int line_color3 = 957;
        public static final int line_grey = 958;
        public static final int line_grey2 = 959;
        public static final int material_blue_grey_800 = 960;
        public static final int material_blue_grey_900 = 961;
        public static final int material_blue_grey_950 = 962;
        public static final int material_deep_teal_200 = 963;
        public static final int material_deep_teal_500 = 964;
        public static final int material_grey_100 = 965;
        public static final int material_grey_300 = 966;
        /**
         * material_grey_50 (967) falls between material_grey_300 (966) and material_grey_600
         * (968). The digits are compared as characters, so '5' sorts after '3' and before '6', not
         * by numeric value.
         */
        public static final int material_grey_50 = 967;
        public static final int material_grey_600 = 968;
        public static final int material_grey_800 = 969;
        public static final int material_grey_850 = 970;
        public static final int material_grey_900 = 971;
        public static final int material_on_background_disabled = 972;
        public static final int material_on_background_emphasis_high_type = 973;
        public static final int material_on_background_emphasis_medium = 974;
        public static final int material_on_primary_disabled = 975;
        public static final int material_on_primary_emphasis_high_type = 976;
        public static final int material_on_primary_emphasis_medium = 977;
        public static final int material_on_surface_disabled = 978;
        public static final int material_on_surface_emphasis_high_type = 979;
        public static final int material_on_surface_emphasis_medium = 980;
        public static final int mtrl_bottom_nav_colored_item_tint = 981;
        public static final int mtrl_bottom_nav_colored_ripple_color = 982;
        public static final int mtrl_bottom_nav_item_tint = 983;
        public static final int mtrl_bottom_nav_ripple_color = 984;
        public static final int mtrl_btn_bg_color_selector = 985;
        public static final int mtrl_btn_ripple_color = 986;
        public static final int mtrl_btn_stroke_color_selector = 987;
        public static final int mtrl_btn_text_btn_bg_color_selector = 988;
        public static final int mtrl_btn_text_btn_ripple_color = 989;
        public static final int mtrl_btn_text_color_disabled = 990;
        public static final int mtrl_btn_text_color_selector = 991;
        public static final int mtrl_btn_transparent_bg_color = 992;
        public static final int mtrl_calendar_item_stroke_color = 993;
        public static final int mtrl_calendar_selected_range = 994;
        public static final int mtrl_card_view_foreground = 995;
        public static final int mtrl_card_view_ripple = 996;
        public static final int mtrl_chip_background_color = 997;
        public static final int mtrl_chip_close_icon_tint = 998;
        public static final int mtrl_chip_ripple_color = 999;
        public static final int mtrl_chip_surface_color = 1000;
        public static final int mtrl_chip_text_color = 1001;
        public static final int mtrl_choice_chip_background_color = 1002;
        public static final int mtrl_choice_chip_ripple_color = 1003;
        public static final int mtrl_choice_chip_text_color = 1004;
        public static final int mtrl_error = 1005;
        public static final int mtrl_extended_fab_bg_color_selector = 1006;
        public static final int mtrl_extended_fab_ripple_color = 1007;
        public static final int mtrl_extended_fab_text_color_selector = 1008;
        public static final int mtrl_fab_ripple_color = 1009;
        public static final int mtrl_filled_background_color = 1010;
        public static final int mtrl_filled_icon_tint = 1011;
        public static final int mtrl_filled_stroke_color = 1012;
        public static final int mtrl_indicator_text_color = 1013;
        public static final int mtrl_navigation_item_background_color = 1014;
        public static final int mtrl_navigation_item_icon_tint = 1015;
        public static final int mtrl_navigation_item_text_color = 1016;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1017;
        public static final int mtrl_outlined_icon_tint = 1018;
        public static final int mtrl_outlined_stroke_color = 1019;
        public static final int mtrl_popupmenu_overlay_color = 1020;
        public static final int mtrl_scrim_color = 1021;
        public static final int mtrl_tabs_colored_ripple_color = 1022;
        public static final int mtrl_tabs_icon_color_selector = 1023;
        public static final int mtrl_tabs_icon_color_selector_colored = 1024;
        public static final int mtrl_tabs_legacy_text_color_selector = 1025;
        public static final int mtrl_tabs_ripple_color = 1026;
        public static final int mtrl_text_btn_text_color_selector = 1027;
        public static final int mtrl_textinput_default_box_stroke_color = 1028;
        public static final int mtrl_textinput_disabled_color = 1029;
        public static final int mtrl_textinput_filled_box_default_background_color = 1030;
        public static final int mtrl_textinput_focused_box_stroke_color = 1031;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1032;
        public static final int notification_action_color_filter = 1033;
        public static final int notification_icon_bg_color = 1034;
        public static final int notification_material_background_media_default_color = 1035;
        public static final int primary_dark_material_dark = 1036;
        public static final int primary_dark_material_light = 1037;
        public static final int primary_material_dark = 1038;
        public static final int primary_material_light = 1039;
        public static final int primary_text_default_material_dark = 1040;
        public static final int primary_text_default_material_light = 1041;
        public static final int primary_text_disabled_material_dark = 1042;
        public static final int primary_text_disabled_material_light = 1043;
        public static final int province_line_border = 1044;
        public static final int purple = 1045;
        public static final int red = 1046;
        public static final int red2 = 1047;
        public static final int redText1 = 1048;
        public static final int reload_txt = 1049;
        public static final int ripple_material_dark = 1050;
        public static final int ripple_material_light = 1051;
        public static final int secondary_text_default_material_dark = 1052;
        public static final int secondary_text_default_material_light = 1053;
        public static final int secondary_text_disabled_material_dark = 1054;
        public static final int secondary_text_disabled_material_light = 1055;
        public static final int switch_thumb_disabled_material_dark = 1056;
        public static final int switch_thumb_disabled_material_light = 1057;
        public static final int switch_thumb_material_dark = 1058;
        public static final int switch_thumb_material_light = 1059;
        public static final int switch_thumb_normal_material_dark = 1060;
        public static final int switch_thumb_normal_material_light = 1061;
        public static final int test_mtrl_calendar_day = 1062;
        public static final int test_mtrl_calendar_day_selected = 1063;
        public static final int tooltip_background_dark = 1064;
        public static final int tooltip_background_light = 1065;
        /**
         * This is the highest id in the file. All values together cover 50..223 and 796..1066,
         * giving 174 + 5 + 266 = 445 distinct ints.
         */
        public static final int transparent = 1066;
    }
}
