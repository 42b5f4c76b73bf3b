package com.android.oldres;

/**
 * Holds only public static final int fields set from int literals, so every value is a
 * compile-time constant. Javac copies such a value into each class that reads it, so changing a
 * number here has no effect on code already compiled until that code is rebuilt. Because they are
 * constants, these fields can also be used where Java requires a constant expression, such as
 * annotation elements and switch case labels.
 */
public final class R2 {
	/**
	 * Values here run from 3859 to 4124. Each value is used once in this class, and none overlaps
	 * the 2515 to 2580 range in style. Both classes hold plain ints, so the compiler will not stop
	 * a style value from being passed where a styleable value is expected, or the other way round.
	 * Entries are listed by name, but numeric order differs in one place (see the View_ block
	 * below). Always look a value up by its name, never by its position in the list.
	 */
	public static final class styleable {
		/**
		 * The text before the first underscore names the group a constant belongs to. The same
		 * attribute in two groups gets two different numbers. For example,
		 * preferredMaxOffsetItemCount is 3863 under PickerView and 3869 under PickerViewGroup, and
		 * textColor is 3864 and 3870. A constant therefore cannot be reused for the same attribute
		 * in another group.
		 */
		public static final int PickerView_autoFitSize = 3859;
		public static final int PickerView_curved = 3860;
		public static final int PickerView_isCyclic = 3861;
		public static final int PickerView_itemHeight = 3862;
		public static final int PickerView_preferredMaxOffsetItemCount = 3863;
		public static final int PickerView_textColor = 3864;
		public static final int PickerView_textSize = 3865;
		/**
		 * The numbers jump from PickerView_textSize at 3865 to 3869 here. No constant in this
		 * class uses 3866 to 3868.
		 */
		public static final int PickerViewGroup_preferredMaxOffsetItemCount = 3869;
		public static final int PickerViewGroup_textColor = 3870;
		public static final int PickerViewGroup_textSize = 3871;
		public static final int PopupWindow_android_popupAnimationStyle = 3872;
		public static final int PopupWindow_android_popupBackground = 3873;
		public static final int PopupWindow_overlapAnchor = 3874;
		public static final int PopupWindowBackgroundState_state_above_anchor = 3875;
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3876;
		public static final int PtrFrameLayout_ptr_content = 3877;
		public static final int PtrFrameLayout_ptr_duration_to_close = 3878;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3879;
		public static final int PtrFrameLayout_ptr_header = 3880;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3881;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3882;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3883;
		public static final int PtrFrameLayout_ptr_resistance = 3884;
		public static final int PullToRefresh_ptrAdapterViewBackground = 3885;
		public static final int PullToRefresh_ptrAnimationStyle = 3886;
		public static final int PullToRefresh_ptrDrawable = 3887;
		public static final int PullToRefresh_ptrDrawableBottom = 3888;
		public static final int PullToRefresh_ptrDrawableEnd = 3889;
		public static final int PullToRefresh_ptrDrawableStart = 3890;
		public static final int PullToRefresh_ptrDrawableTop = 3891;
		public static final int PullToRefresh_ptrHeaderBackground = 3892;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3893;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 3894;
		public static final int PullToRefresh_ptrHeaderTextColor = 3895;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 3896;
		public static final int PullToRefresh_ptrMode = 3897;
		public static final int PullToRefresh_ptrOverScroll = 3898;
		public static final int PullToRefresh_ptrRecyclerViewExtrasEnabled = 3899;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 3900;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 3901;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 3902;
		public static final int PullToRefresh_ptrShowIndicator = 3903;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 3904;
		public static final int RecycleListView_paddingBottomNoButtons = 3905;
		public static final int RecycleListView_paddingTopNoTitle = 3906;
		public static final int RecyclerView_android_clipToPadding = 3907;
		public static final int RecyclerView_android_descendantFocusability = 3908;
		public static final int RecyclerView_android_orientation = 3909;
		public static final int RecyclerView_fastScrollEnabled = 3910;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3911;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3912;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3913;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3914;
		public static final int RecyclerView_layoutManager = 3915;
		public static final int RecyclerView_reverseLayout = 3916;
		public static final int RecyclerView_spanCount = 3917;
		public static final int RecyclerView_stackFromEnd = 3918;
		/**
		 * @attr name conner
		 */
		public static final int RoundedImageView_conner = 3919;
		/**
		 * @attr name type
		 */
		public static final int RoundedImageView_type = 3920;
		public static final int ScrimInsetsFrameLayout_insetForeground = 3921;
		/**
		 * @attr name behavior_overlapTop
		 */
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3922;
		/**
		 * @attr name android:focusable
		 */
		public static final int SearchView_android_focusable = 3923;
		/**
		 * @attr name android:imeOptions
		 */
		public static final int SearchView_android_imeOptions = 3924;
		/**
		 * @attr name android:inputType
		 */
		public static final int SearchView_android_inputType = 3925;
		/**
		 * @attr name android:maxWidth
		 */
		public static final int SearchView_android_maxWidth = 3926;
		/**
		 * @attr name closeIcon
		 */
		public static final int SearchView_closeIcon = 3927;
		/**
		 * @attr name commitIcon
		 */
		public static final int SearchView_commitIcon = 3928;
		/**
		 * @attr name defaultQueryHint
		 */
		public static final int SearchView_defaultQueryHint = 3929;
		/**
		 * @attr name goIcon
		 */
		public static final int SearchView_goIcon = 3930;
		/**
		 * @attr name iconifiedByDefault
		 */
		public static final int SearchView_iconifiedByDefault = 3931;
		/**
		 * @attr name layout
		 */
		public static final int SearchView_layout = 3932;
		/**
		 * @attr name queryBackground
		 */
		public static final int SearchView_queryBackground = 3933;
		/**
		 * @attr name queryHint
		 */
		public static final int SearchView_queryHint = 3934;
		/**
		 * @attr name searchHintIcon
		 */
		public static final int SearchView_searchHintIcon = 3935;
		/**
		 * @attr name searchIcon
		 */
		public static final int SearchView_searchIcon = 3936;
		/**
		 * @attr name submitBackground
		 */
		public static final int SearchView_submitBackground = 3937;
		/**
		 * @attr name suggestionRowLayout
		 */
		public static final int SearchView_suggestionRowLayout = 3938;
		/**
		 * @attr name voiceIcon
		 */
		public static final int SearchView_voiceIcon = 3939;
		/**
		 * @attr name cornerFamily
		 */
		public static final int ShapeAppearance_cornerFamily = 3940;
		/**
		 * @attr name cornerFamilyBottomLeft
		 */
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 3941;
		/**
		 * @attr name cornerFamilyBottomRight
		 */
		public static final int ShapeAppearance_cornerFamilyBottomRight = 3942;
		/**
		 * @attr name cornerFamilyTopLeft
		 */
		public static final int ShapeAppearance_cornerFamilyTopLeft = 3943;
		/**
		 * @attr name cornerFamilyTopRight
		 */
		public static final int ShapeAppearance_cornerFamilyTopRight = 3944;
		/**
		 * @attr name cornerSize
		 */
		public static final int ShapeAppearance_cornerSize = 3945;
		/**
		 * @attr name cornerSizeBottomLeft
		 */
		public static final int ShapeAppearance_cornerSizeBottomLeft = 3946;
		/**
		 * @attr name cornerSizeBottomRight
		 */
		public static final int ShapeAppearance_cornerSizeBottomRight = 3947;
		/**
		 * @attr name cornerSizeTopLeft
		 */
		public static final int ShapeAppearance_cornerSizeTopLeft = 3948;
		/**
		 * @attr name cornerSizeTopRight
		 */
		public static final int ShapeAppearance_cornerSizeTopRight = 3949;
		/**
		 * @attr name actualImageUri
		 */
		public static final int SimpleDraweeView_actualImageUri = 3950;
		/**
		 * @attr name snackbarButtonStyle
		 */
		public static final int Snackbar_snackbarButtonStyle = 3951;
		/**
		 * @attr name snackbarStyle
		 */
		public static final int Snackbar_snackbarStyle = 3952;
		/**
		 * @attr name actionTextColorAlpha
		 */
		public static final int SnackbarLayout_actionTextColorAlpha = 3953;
		/**
		 * @attr name android:maxWidth
		 */
		public static final int SnackbarLayout_android_maxWidth = 3954;
		/**
		 * @attr name animationMode
		 */
		public static final int SnackbarLayout_animationMode = 3955;
		/**
		 * @attr name backgroundOverlayColorAlpha
		 */
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 3956;
		/**
		 * @attr name elevation
		 */
		public static final int SnackbarLayout_elevation = 3957;
		/**
		 * @attr name maxActionInlineWidth
		 */
		public static final int SnackbarLayout_maxActionInlineWidth = 3958;
		/**
		 * @attr name android:dropDownWidth
		 */
		public static final int Spinner_android_dropDownWidth = 3959;
		/**
		 * @attr name android:entries
		 */
		public static final int Spinner_android_entries = 3960;
		/**
		 * @attr name android:popupBackground
		 */
		public static final int Spinner_android_popupBackground = 3961;
		/**
		 * @attr name android:prompt
		 */
		public static final int Spinner_android_prompt = 3962;
		/**
		 * @attr name popupTheme
		 */
		public static final int Spinner_popupTheme = 3963;
		/**
		 * @attr name android:constantSize
		 */
		public static final int StateListDrawable_android_constantSize = 3964;
		/**
		 * @attr name android:dither
		 */
		public static final int StateListDrawable_android_dither = 3965;
		/**
		 * @attr name android:enterFadeDuration
		 */
		public static final int StateListDrawable_android_enterFadeDuration = 3966;
		/**
		 * @attr name android:exitFadeDuration
		 */
		public static final int StateListDrawable_android_exitFadeDuration = 3967;
		/**
		 * @attr name android:variablePadding
		 */
		public static final int StateListDrawable_android_variablePadding = 3968;
		/**
		 * @attr name android:visible
		 */
		public static final int StateListDrawable_android_visible = 3969;
		/**
		 * @attr name android:drawable
		 */
		public static final int StateListDrawableItem_android_drawable = 3970;
		/**
		 * @attr name android:textOff
		 */
		public static final int SwitchCompat_android_textOff = 3971;
		/**
		 * @attr name android:textOn
		 */
		public static final int SwitchCompat_android_textOn = 3972;
		/**
		 * @attr name android:thumb
		 */
		public static final int SwitchCompat_android_thumb = 3973;
		/**
		 * @attr name showText
		 */
		public static final int SwitchCompat_showText = 3974;
		/**
		 * @attr name splitTrack
		 */
		public static final int SwitchCompat_splitTrack = 3975;
		/**
		 * @attr name switchMinWidth
		 */
		public static final int SwitchCompat_switchMinWidth = 3976;
		/**
		 * @attr name switchPadding
		 */
		public static final int SwitchCompat_switchPadding = 3977;
		/**
		 * @attr name switchTextAppearance
		 */
		public static final int SwitchCompat_switchTextAppearance = 3978;
		/**
		 * @attr name thumbTextPadding
		 */
		public static final int SwitchCompat_thumbTextPadding = 3979;
		/**
		 * @attr name thumbTint
		 */
		public static final int SwitchCompat_thumbTint = 3980;
		/**
		 * @attr name thumbTintMode
		 */
		public static final int SwitchCompat_thumbTintMode = 3981;
		/**
		 * @attr name track
		 */
		public static final int SwitchCompat_track = 3982;
		/**
		 * @attr name trackTint
		 */
		public static final int SwitchCompat_trackTint = 3983;
		/**
		 * @attr name trackTintMode
		 */
		public static final int SwitchCompat_trackTintMode = 3984;
		/**
		 * @attr name useMaterialThemeColors
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 3985;
		/**
		 * @attr name android:icon
		 */
		public static final int TabItem_android_icon = 3986;
		/**
		 * @attr name android:layout
		 */
		public static final int TabItem_android_layout = 3987;
		/**
		 * @attr name android:text
		 */
		public static final int TabItem_android_text = 3988;
		/**
		 * @attr name tabBackground
		 */
		public static final int TabLayout_tabBackground = 3989;
		/**
		 * @attr name tabContentStart
		 */
		public static final int TabLayout_tabContentStart = 3990;
		/**
		 * @attr name tabGravity
		 */
		public static final int TabLayout_tabGravity = 3991;
		/**
		 * @attr name tabIconTint
		 */
		public static final int TabLayout_tabIconTint = 3992;
		/**
		 * @attr name tabIconTintMode
		 */
		public static final int TabLayout_tabIconTintMode = 3993;
		/**
		 * @attr name tabIndicator
		 */
		public static final int TabLayout_tabIndicator = 3994;
		/**
		 * @attr name tabIndicatorAnimationDuration
		 */
		public static final int TabLayout_tabIndicatorAnimationDuration = 3995;
		/**
		 * @attr name tabIndicatorColor
		 */
		public static final int TabLayout_tabIndicatorColor = 3996;
		/**
		 * @attr name tabIndicatorFullWidth
		 */
		public static final int TabLayout_tabIndicatorFullWidth = 3997;
		/**
		 * @attr name tabIndicatorGravity
		 */
		public static final int TabLayout_tabIndicatorGravity = 3998;
		/**
		 * @attr name tabIndicatorHeight
		 */
		public static final int TabLayout_tabIndicatorHeight = 3999;
		/**
		 * @attr name tabInlineLabel
		 */
		public static final int TabLayout_tabInlineLabel = 4000;
		/**
		 * @attr name tabMaxWidth
		 */
		public static final int TabLayout_tabMaxWidth = 4001;
		/**
		 * @attr name tabMinWidth
		 */
		public static final int TabLayout_tabMinWidth = 4002;
		/**
		 * @attr name tabMode
		 */
		public static final int TabLayout_tabMode = 4003;
		/**
		 * @attr name tabPadding
		 */
		public static final int TabLayout_tabPadding = 4004;
		/**
		 * @attr name tabPaddingBottom
		 */
		public static final int TabLayout_tabPaddingBottom = 4005;
		/**
		 * @attr name tabPaddingEnd
		 */
		public static final int TabLayout_tabPaddingEnd = 4006;
		/**
		 * @attr name tabPaddingStart
		 */
		public static final int TabLayout_tabPaddingStart = 4007;
		/**
		 * @attr name tabPaddingTop
		 */
		public static final int TabLayout_tabPaddingTop = 4008;
		/**
		 * @attr name tabRippleColor
		 */
		public static final int TabLayout_tabRippleColor = 4009;
		/**
		 * @attr name tabSelectedTextColor
		 */
		public static final int TabLayout_tabSelectedTextColor = 4010;
		/**
		 * @attr name tabTextAppearance
		 */
		public static final int TabLayout_tabTextAppearance = 4011;
		/**
		 * @attr name tabTextColor
		 */
		public static final int TabLayout_tabTextColor = 4012;
		/**
		 * @attr name tabUnboundedRipple
		 */
		public static final int TabLayout_tabUnboundedRipple = 4013;
		/**
		 * @attr name android:fontFamily
		 */
		public static final int TextAppearance_android_fontFamily = 4014;
		/**
		 * @attr name android:shadowColor
		 */
		public static final int TextAppearance_android_shadowColor = 4015;
		/**
		 * @attr name android:shadowDx
		 */
		public static final int TextAppearance_android_shadowDx = 4016;
		/**
		 * @attr name android:shadowDy
		 */
		public static final int TextAppearance_android_shadowDy = 4017;
		/**
		 * @attr name android:shadowRadius
		 */
		public static final int TextAppearance_android_shadowRadius = 4018;
		/**
		 * @attr name android:textColor
		 */
		public static final int TextAppearance_android_textColor = 4019;
		/**
		 * @attr name android:textColorHint
		 */
		public static final int TextAppearance_android_textColorHint = 4020;
		/**
		 * @attr name android:textColorLink
		 */
		public static final int TextAppearance_android_textColorLink = 4021;
		/**
		 * @attr name android:textFontWeight
		 */
		public static final int TextAppearance_android_textFontWeight = 4022;
		/**
		 * @attr name android:textSize
		 */
		public static final int TextAppearance_android_textSize = 4023;
		/**
		 * @attr name android:textStyle
		 */
		public static final int TextAppearance_android_textStyle = 4024;
		/**
		 * @attr name android:typeface
		 */
		public static final int TextAppearance_android_typeface = 4025;
		/**
		 * @attr name fontFamily
		 */
		public static final int TextAppearance_fontFamily = 4026;
		/**
		 * @attr name fontVariationSettings
		 */
		public static final int TextAppearance_fontVariationSettings = 4027;
		/**
		 * @attr name textAllCaps
		 */
		public static final int TextAppearance_textAllCaps = 4028;
		/**
		 * @attr name textLocale
		 */
		public static final int TextAppearance_textLocale = 4029;
		/**
		 * @attr name android:hint
		 */
		public static final int TextInputLayout_android_hint = 4030;
		/**
		 * @attr name android:textColorHint
		 */
		public static final int TextInputLayout_android_textColorHint = 4031;
		/**
		 * @attr name boxBackgroundColor
		 */
		public static final int TextInputLayout_boxBackgroundColor = 4032;
		/**
		 * @attr name boxBackgroundMode
		 */
		public static final int TextInputLayout_boxBackgroundMode = 4033;
		/**
		 * @attr name boxCollapsedPaddingTop
		 */
		public static final int TextInputLayout_boxCollapsedPaddingTop = 4034;
		/**
		 * @attr name boxCornerRadiusBottomEnd
		 */
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4035;
		/**
		 * @attr name boxCornerRadiusBottomStart
		 */
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 4036;
		/**
		 * @attr name boxCornerRadiusTopEnd
		 */
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 4037;
		/**
		 * @attr name boxCornerRadiusTopStart
		 */
		public static final int TextInputLayout_boxCornerRadiusTopStart = 4038;
		/**
		 * @attr name boxStrokeColor
		 */
		public static final int TextInputLayout_boxStrokeColor = 4039;
		/**
		 * @attr name boxStrokeWidth
		 */
		public static final int TextInputLayout_boxStrokeWidth = 4040;
		/**
		 * @attr name boxStrokeWidthFocused
		 */
		public static final int TextInputLayout_boxStrokeWidthFocused = 4041;
		/**
		 * @attr name counterEnabled
		 */
		public static final int TextInputLayout_counterEnabled = 4042;
		/**
		 * @attr name counterMaxLength
		 */
		public static final int TextInputLayout_counterMaxLength = 4043;
		/**
		 * @attr name counterOverflowTextAppearance
		 */
		public static final int TextInputLayout_counterOverflowTextAppearance = 4044;
		/**
		 * @attr name counterOverflowTextColor
		 */
		public static final int TextInputLayout_counterOverflowTextColor = 4045;
		/**
		 * @attr name counterTextAppearance
		 */
		public static final int TextInputLayout_counterTextAppearance = 4046;
		/**
		 * @attr name counterTextColor
		 */
		public static final int TextInputLayout_counterTextColor = 4047;
		/**
		 * @attr name endIconCheckable
		 */
		public static final int TextInputLayout_endIconCheckable = 4048;
		/**
		 * @attr name endIconContentDescription
		 */
		public static final int TextInputLayout_endIconContentDescription = 4049;
		/**
		 * @attr name endIconDrawable
		 */
		public static final int TextInputLayout_endIconDrawable = 4050;
		/**
		 * @attr name endIconMode
		 */
		public static final int TextInputLayout_endIconMode = 4051;
		/**
		 * @attr name endIconTint
		 */
		public static final int TextInputLayout_endIconTint = 4052;
		/**
		 * @attr name endIconTintMode
		 */
		public static final int TextInputLayout_endIconTintMode = 4053;
		/**
		 * @attr name errorEnabled
		 */
		public static final int TextInputLayout_errorEnabled = 4054;
		/**
		 * @attr name errorIconDrawable
		 */
		public static final int TextInputLayout_errorIconDrawable = 4055;
		/**
		 * @attr name errorIconTint
		 */
		public static final int TextInputLayout_errorIconTint = 4056;
		/**
		 * @attr name errorIconTintMode
		 */
		public static final int TextInputLayout_errorIconTintMode = 4057;
		/**
		 * @attr name errorTextAppearance
		 */
		public static final int TextInputLayout_errorTextAppearance = 4058;
		/**
		 * @attr name errorTextColor
		 */
		public static final int TextInputLayout_errorTextColor = 4059;
		/**
		 * @attr name helperText
		 */
		public static final int TextInputLayout_helperText = 4060;
		/**
		 * @attr name helperTextEnabled
		 */
		public static final int TextInputLayout_helperTextEnabled = 4061;
		/**
		 * @attr name helperTextTextAppearance
		 */
		public static final int TextInputLayout_helperTextTextAppearance = 4062;
		/**
		 * @attr name helperTextTextColor
		 */
		public static final int TextInputLayout_helperTextTextColor = 4063;
		/**
		 * @attr name hintAnimationEnabled
		 */
		public static final int TextInputLayout_hintAnimationEnabled = 4064;
		/**
		 * @attr name hintEnabled
		 */
		public static final int TextInputLayout_hintEnabled = 4065;
		/**
		 * @attr name hintTextAppearance
		 */
		public static final int TextInputLayout_hintTextAppearance = 4066;
		/**
		 * @attr name hintTextColor
		 */
		public static final int TextInputLayout_hintTextColor = 4067;
		/**
		 * @attr name passwordToggleContentDescription
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 4068;
		/**
		 * @attr name passwordToggleDrawable
		 */
		public static final int TextInputLayout_passwordToggleDrawable = 4069;
		/**
		 * @attr name passwordToggleEnabled
		 */
		public static final int TextInputLayout_passwordToggleEnabled = 4070;
		/**
		 * @attr name passwordToggleTint
		 */
		public static final int TextInputLayout_passwordToggleTint = 4071;
		/**
		 * @attr name passwordToggleTintMode
		 */
		public static final int TextInputLayout_passwordToggleTintMode = 4072;
		/**
		 * @attr name shapeAppearance
		 */
		public static final int TextInputLayout_shapeAppearance = 4073;
		/**
		 * @attr name shapeAppearanceOverlay
		 */
		public static final int TextInputLayout_shapeAppearanceOverlay = 4074;
		/**
		 * @attr name startIconCheckable
		 */
		public static final int TextInputLayout_startIconCheckable = 4075;
		/**
		 * @attr name startIconContentDescription
		 */
		public static final int TextInputLayout_startIconContentDescription = 4076;
		/**
		 * @attr name startIconDrawable
		 */
		public static final int TextInputLayout_startIconDrawable = 4077;
		/**
		 * @attr name startIconTint
		 */
		public static final int TextInputLayout_startIconTint = 4078;
		/**
		 * @attr name startIconTintMode
		 */
		public static final int TextInputLayout_startIconTintMode = 4079;
		/**
		 * @attr name android:textAppearance
		 */
		public static final int ThemeEnforcement_android_textAppearance = 4080;
		/**
		 * @attr name enforceMaterialTheme
		 */
		public static final int ThemeEnforcement_enforceMaterialTheme = 4081;
		/**
		 * @attr name enforceTextAppearance
		 */
		public static final int ThemeEnforcement_enforceTextAppearance = 4082;
		/**
		 * @attr name android:gravity
		 */
		public static final int Toolbar_android_gravity = 4083;
		/**
		 * @attr name android:minHeight
		 */
		public static final int Toolbar_android_minHeight = 4084;
		/**
		 * @attr name buttonGravity
		 */
		public static final int Toolbar_buttonGravity = 4085;
		/**
		 * @attr name collapseContentDescription
		 */
		public static final int Toolbar_collapseContentDescription = 4086;
		/**
		 * @attr name collapseIcon
		 */
		public static final int Toolbar_collapseIcon = 4087;
		/**
		 * @attr name contentInsetEnd
		 */
		public static final int Toolbar_contentInsetEnd = 4088;
		/**
		 * @attr name contentInsetEndWithActions
		 */
		public static final int Toolbar_contentInsetEndWithActions = 4089;
		/**
		 * @attr name contentInsetLeft
		 */
		public static final int Toolbar_contentInsetLeft = 4090;
		/**
		 * @attr name contentInsetRight
		 */
		public static final int Toolbar_contentInsetRight = 4091;
		/**
		 * @attr name contentInsetStart
		 */
		public static final int Toolbar_contentInsetStart = 4092;
		/**
		 * @attr name contentInsetStartWithNavigation
		 */
		public static final int Toolbar_contentInsetStartWithNavigation = 4093;
		/**
		 * @attr name logo
		 */
		public static final int Toolbar_logo = 4094;
		/**
		 * @attr name logoDescription
		 */
		public static final int Toolbar_logoDescription = 4095;
		/**
		 * @attr name maxButtonHeight
		 */
		public static final int Toolbar_maxButtonHeight = 4096;
		/**
		 * @attr name menu
		 */
		public static final int Toolbar_menu = 4097;
		/**
		 * @attr name navigationContentDescription
		 */
		public static final int Toolbar_navigationContentDescription = 4098;
		/**
		 * @attr name navigationIcon
		 */
		public static final int Toolbar_navigationIcon = 4099;
		/**
		 * @attr name popupTheme
		 */
		public static final int Toolbar_popupTheme = 4100;
		/**
		 * @attr name subtitle
		 */
		public static final int Toolbar_subtitle = 4101;
		/**
		 * @attr name subtitleTextAppearance
		 */
		public static final int Toolbar_subtitleTextAppearance = 4102;
		/**
		 * @attr name subtitleTextColor
		 */
		public static final int Toolbar_subtitleTextColor = 4103;
		/**
		 * @attr name title
		 */
		public static final int Toolbar_title = 4104;
		/**
		 * @attr name titleMargin
		 */
		public static final int Toolbar_titleMargin = 4105;
		/**
		 * @attr name titleMarginBottom
		 */
		public static final int Toolbar_titleMarginBottom = 4106;
		/**
		 * @attr name titleMarginEnd
		 */
		public static final int Toolbar_titleMarginEnd = 4107;
		/**
		 * @attr name titleMarginStart
		 */
		public static final int Toolbar_titleMarginStart = 4108;
		/**
		 * @attr name titleMarginTop
		 */
		public static final int Toolbar_titleMarginTop = 4109;
		/**
		 * @attr name titleMargins
		 */
		public static final int Toolbar_titleMargins = 4110;
		/**
		 * @attr name titleTextAppearance
		 */
		public static final int Toolbar_titleTextAppearance = 4111;
		/**
		 * @attr name titleTextColor
		 */
		public static final int Toolbar_titleTextColor = 4112;
		/**
		 * @attr name android:background
		 */
		public static final int ViewBackgroundHelper_android_background = 4118;
		/**
		 * @attr name backgroundTint
		 */
		public static final int ViewBackgroundHelper_backgroundTint = 4119;
		/**
		 * @attr name backgroundTintMode
		 */
		public static final int ViewBackgroundHelper_backgroundTintMode = 4120;
		/**
		 * @attr name android:orientation
		 */
		public static final int ViewPager2_android_orientation = 4121;
		/**
		 * @attr name android:id
		 */
		public static final int ViewStubCompat_android_id = 4122;
		/**
		 * @attr name android:inflatedId
		 */
		public static final int ViewStubCompat_android_inflatedId = 4123;
		/**
		 * @attr name android:layout
		 */
		public static final int ViewStubCompat_android_layout = 4124;
		/**
		 * These five View_ constants come after ViewStubCompat in the text, but their values 4113
		 * to 4117 fall between Toolbar_titleTextColor (4112) and
		 * ViewBackgroundHelper_android_background (4118). Re-sorting the lines by name does not
		 * change any value. Renumbering them to follow the text order would collide with values
		 * already taken.
		 */
		public static final int View_android_focusable = 4113;
		/**
		 * View_android_theme (4114) and View_theme (4117) are separate constants for
		 * "android:theme" and "theme". Which one a caller needs depends on the attribute name, and
		 * they are not interchangeable.
		 */
		public static final int View_android_theme = 4114;
		/**
		 * View_paddingEnd and View_paddingStart carry no "android_" part. By the naming rule
		 * above, they stand for attribute names without the "android:" prefix.
		 */
		public static final int View_paddingEnd = 4115;
		public static final int View_paddingStart = 4116;
		public static final int View_theme = 4117;
	}

	/**
	 * Values here run without gaps from 2515 to 2580, in the same order as the names, giving 66
	 * entries. This range lies wholly below the styleable range that starts at 3859.
	 */
	public static final class style {
		/**
		 * First value of the style range. Each later entry is one higher than the line before it,
		 * up to Base_TextAppearance_AppCompat_Widget_PopupMenu_Small at 2580.
		 */
		public static final int ActionSheetDialogAnimation = 2515;
		public static final int AlertDialog_AppCompat = 2516;
		public static final int AlertDialog_AppCompat_Light = 2517;
		public static final int Animation_AppCompat_Dialog = 2518;
		public static final int Animation_AppCompat_DropDownUp = 2519;
		public static final int Animation_AppCompat_Tooltip = 2520;
		public static final int Animation_Design_BottomSheetDialog = 2521;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 2522;
		public static final int AppTheme = 2523;
		public static final int AppTheme_AppBarOverlay = 2524;
		public static final int AppTheme_LangNoActionBar = 2525;
		public static final int AppTheme_PopupOverlay = 2526;
		public static final int Base_AlertDialog_AppCompat = 2527;
		public static final int Base_AlertDialog_AppCompat_Light = 2528;
		public static final int Base_Animation_AppCompat_Dialog = 2529;
		public static final int Base_Animation_AppCompat_DropDownUp = 2530;
		public static final int Base_Animation_AppCompat_Tooltip = 2531;
		public static final int Base_CardView = 2532;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2533;
		public static final int Base_DialogWindowTitle_AppCompat = 2534;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2535;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2536;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2537;
		public static final int Base_TextAppearance_AppCompat = 2538;
		public static final int Base_TextAppearance_AppCompat_Body1 = 2539;
		public static final int Base_TextAppearance_AppCompat_Body2 = 2540;
		public static final int Base_TextAppearance_AppCompat_Button = 2541;
		public static final int Base_TextAppearance_AppCompat_Caption = 2542;
		public static final int Base_TextAppearance_AppCompat_Display1 = 2543;
		public static final int Base_TextAppearance_AppCompat_Display2 = 2544;
		public static final int Base_TextAppearance_AppCompat_Display3 = 2545;
		public static final int Base_TextAppearance_AppCompat_Display4 = 2546;
		public static final int Base_TextAppearance_AppCompat_Headline = 2547;
		public static final int Base_TextAppearance_AppCompat_Inverse = 2548;
		public static final int Base_TextAppearance_AppCompat_Large = 2549;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2550;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2551;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2552;
		public static final int Base_TextAppearance_AppCompat_Medium = 2553;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2554;
		public static final int Base_TextAppearance_AppCompat_Menu = 2555;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2556;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2557;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2558;
		public static final int Base_TextAppearance_AppCompat_Small = 2559;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2560;
		public static final int Base_TextAppearance_AppCompat_Subhead = 2561;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2562;
		public static final int Base_TextAppearance_AppCompat_Title = 2563;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2564;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2565;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2566;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2567;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2568;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2569;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2570;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2571;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2572;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2573;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2574;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2575;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2576;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2577;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2578;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2579;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2580;
	}
}
