/*
 * Defines named int constants in five static nested classes, styleable, style, attr, bool and
 * color, each field a public static final int set from a literal. That makes each field a
 * compile-time constant: it may serve as a switch case label or an annotation element value, and
 * javac copies its literal into every class that reads it, so a changed number reaches such a
 * class only once that class is recompiled. There are no methods and no mutable state; callers
 * read a field by its qualified name, e.g. R2.color.transparent gives 1066. The ranges do not
 * overlap: attr 50–223, bool 796–800, color 801–1066, style 2515–2580, styleable 3859–4124.
 */
package com.android.oldres;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and an instance
 * would hold no fields. Every value is static inside a nested class and is read directly, for
 * example R2.attr.alpha gives 92. Reading a constant variable like these does not trigger
 * initialization of the class that declares it, because the value is fixed at compile time.
 */
public final class R2 {
	/**
	 * Holds single int fields only, with no arrays. Each name is a leading name such as
	 * PickerView, an underscore, then a suffix. Values rise with declaration order from 3859,
	 * except for the five View_ fields at the end of the class, which take 4113–4117. The same
	 * suffix under different leading names gets different numbers, so PickerView_textSize (3865)
	 * and TextAppearance_android_textSize (4023) cannot stand in for each other.
	 */
	public static final class styleable {
		/**
		 * The PickerView_ run covers 3859–3865, seven consecutive values in declaration order.
		 * PickerView_autoFitSize shares its suffix with attr.autoFitSize, which is 102, so the two
		 * are distinct constants 3757 apart.
		 */
		public static final int PickerView_autoFitSize = 3859;
		public static final int PickerView_curved = 3860;
		public static final int PickerView_isCyclic = 3861;
		public static final int PickerView_itemHeight = 3862;
		/**
		 * preferredMaxOffsetItemCount appears under both PickerView_ (3863 here) and
		 * PickerViewGroup_ (3869). Because the numbers differ, a switch over styleable values can
		 * list both as separate case labels without a duplicate-label compile error.
		 */
		public static final int PickerView_preferredMaxOffsetItemCount = 3863;
		/**
		 * Three fields carry the textColor suffix with three values: 3864 here,
		 * PickerViewGroup_textColor 3870 and TextAppearance_android_textColor 4019.
		 */
		public static final int PickerView_textColor = 3864;
		public static final int PickerView_textSize = 3865;
		/**
		 * Numbering jumps from 3865 to 3869 here, so no field anywhere in R2 holds 3866, 3867 or
		 * 3868. Any computation that assumes styleable values are gap-free from 3859 would meet
		 * those three unused numbers.
		 */
		public static final int PickerViewGroup_preferredMaxOffsetItemCount = 3869;
		/**
		 * PickerViewGroup_ has three entries, 3869–3871, against seven under PickerView_. The
		 * suffixes autoFitSize, curved, isCyclic and itemHeight have no PickerViewGroup_
		 * counterpart in this class.
		 */
		public static final int PickerViewGroup_textColor = 3870;
		public static final int PickerViewGroup_textSize = 3871;
		/**
		 * PopupWindow_ takes 3872–3874, straight after PickerViewGroup_textSize 3871. From 3869 to
		 * the end of the class at 4124 every value is used once; the only break in ascending
		 * declaration order is the View_ fields.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 3872;
		/**
		 * PopupWindow_android_popupBackground (3873) and Spinner_android_popupBackground (3961)
		 * share a suffix but are 88 apart. Choosing the wrong leading name still compiles and
		 * simply yields the other number.
		 */
		public static final int PopupWindow_android_popupBackground = 3873;
		public static final int PopupWindow_overlapAnchor = 3874;
		/**
		 * PopupWindowBackgroundState_ has a single entry, 3875. Its name starts with PopupWindow,
		 * but the next character is B rather than an underscore, so it is a separate leading name
		 * from the PopupWindow_ fields above it.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3875;
		/**
		 * PtrClassicHeader_ has one field, 3876, just ahead of the eight PtrFrameLayout_ fields at
		 * 3877–3884.
		 */
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3876;
		public static final int PtrFrameLayout_ptr_content = 3877;
		/**
		 * ptr_duration_to_close (3878) and ptr_duration_to_close_header (3879) are separate fields
		 * whose names differ only by the trailing _header. Each keeps its own value.
		 */
		public static final int PtrFrameLayout_ptr_duration_to_close = 3878;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3879;
		public static final int PtrFrameLayout_ptr_header = 3880;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3881;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3882;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3883;
		public static final int PtrFrameLayout_ptr_resistance = 3884;
		/**
		 * PullToRefresh_ holds twenty fields, 3885–3904. Their suffixes are camelCase words
		 * starting with ptr, unlike the ptr_ suffixes of PtrFrameLayout_ just above, and the two
		 * spellings are not interchangeable.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 3885;
		public static final int PullToRefresh_ptrAnimationStyle = 3886;
		/**
		 * The five drawable fields are in alphabetical order of suffix: ptrDrawable 3887, then
		 * Bottom 3888, End 3889, Start 3890 and Top 3891.
		 */
		public static final int PullToRefresh_ptrDrawable = 3887;
		public static final int PullToRefresh_ptrDrawableBottom = 3888;
		public static final int PullToRefresh_ptrDrawableEnd = 3889;
		public static final int PullToRefresh_ptrDrawableStart = 3890;
		public static final int PullToRefresh_ptrDrawableTop = 3891;
		/**
		 * ptrHeaderBackground (3892) through ptrHeaderTextColor (3895) sit together.
		 * ptrSubHeaderTextAppearance (3904) lands after ptrShowIndicator (3903) because Su sorts
		 * after Sh.
		 */
		public static final int PullToRefresh_ptrHeaderBackground = 3892;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3893;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 3894;
		public static final int PullToRefresh_ptrHeaderTextColor = 3895;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 3896;
		/**
		 * ptrMode (3897) falls between ptrListViewExtrasEnabled (3896) and ptrOverScroll (3898).
		 * No field in the attr class carries this name, so this is the only ptrMode field in R2.
		 */
		public static final int PullToRefresh_ptrMode = 3897;
		public static final int PullToRefresh_ptrOverScroll = 3898;
		public static final int PullToRefresh_ptrRecyclerViewExtrasEnabled = 3899;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 3900;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 3901;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 3902;
		public static final int PullToRefresh_ptrShowIndicator = 3903;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 3904;
		/**
		 * RecycleListView_ (3905–3906) and RecyclerView_ (3907–3918) differ by one letter in the
		 * leading name. Picking the wrong one compiles and yields another number; for example,
		 * paddingTopNoTitle is 3906 while the next field, RecyclerView_android_clipToPadding, is
		 * 3907.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 3905;
		public static final int RecycleListView_paddingTopNoTitle = 3906;
		/**
		 * RecyclerView_ holds twelve fields, 3907–3918. The three android_ suffixes come first,
		 * then the fastScroll group, layoutManager, reverseLayout, spanCount and stackFromEnd.
		 */
		public static final int RecyclerView_android_clipToPadding = 3907;
		public static final int RecyclerView_android_descendantFocusability = 3908;
		/**
		 * RecyclerView_android_orientation (3909) and ViewPager2_android_orientation (4121) carry
		 * the same suffix but are 212 apart.
		 */
		public static final int RecyclerView_android_orientation = 3909;
		/**
		 * The fastScroll fields run 3910–3914: Enabled first, then the Horizontal and Vertical
		 * pairs. Within each pair, Thumb sits one below Track, for example 3911 and 3912.
		 */
		public static final int RecyclerView_fastScrollEnabled = 3910;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3911;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3912;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3913;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3914;
		public static final int RecyclerView_layoutManager = 3915;
		public static final int RecyclerView_reverseLayout = 3916;
		public static final int RecyclerView_spanCount = 3917;
		/**
		 * stackFromEnd (3918) closes the RecyclerView_ run. The next value, 3919, is
		 * RoundedImageView_conner, the first field in the block where each constant carries an
		 * attr name tag.
		 */
		public static final int RecyclerView_stackFromEnd = 3918;
		/**
		 * @attr name conner
		 */
		public static final int RoundedImageView_conner = 3919;
		/**
		 * @attr name type
		 */
		public static final int RoundedImageView_type = 3920;
		/**
		 * ScrimInsetsFrameLayout_insetForeground (3921) is the only field with its leading name,
		 * between RoundedImageView_type (3920) and
		 * ScrollingViewBehavior_Layout_behavior_overlapTop (3922). From here through
		 * Toolbar_titleTextColor (4112), each value is one above the field declared before it;
		 * after that the sequence jumps to 4118.
		 */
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
		 * The View_ fields are declared after ViewStubCompat_android_layout (4124), yet they hold
		 * 4113–4117, the span between Toolbar_titleTextColor (4112) and
		 * ViewBackgroundHelper_android_background (4118). Reading top to bottom, the numbers drop
		 * from 4124 to 4113 here. View_android_focusable (4113) differs from
		 * SearchView_android_focusable (3923) despite the shared suffix.
		 */
		public static final int View_android_focusable = 4113;
		/**
		 * View_android_theme (4114) and View_theme (4117) are separate fields three apart; one has
		 * the android_ infix and the other does not.
		 */
		public static final int View_android_theme = 4114;
		/**
		 * paddingEnd (4115) comes before paddingStart (4116) because End sorts before Start. The
		 * numbers follow the suffix text, not a start-then-end pairing.
		 */
		public static final int View_paddingEnd = 4115;
		public static final int View_paddingStart = 4116;
		/**
		 * View_theme (4117) is the last number before ViewBackgroundHelper_android_background
		 * (4118). Together the View_ fields fill 4113–4117, which leaves no unused value between
		 * 3869 and 4124.
		 */
		public static final int View_theme = 4117;
	}

	/**
	 * style holds 66 fields with consecutive values 2515–2580, declared in ascending order.
	 * Subtracting 2515 gives a field's position: ActionSheetDialogAnimation is 0 and
	 * Base_TextAppearance_AppCompat_Widget_PopupMenu_Small is 65.
	 */
	public static final class style {
		/**
		 * ActionSheetDialogAnimation (2515) opens the range. No other class in R2 reaches into
		 * 2515–2580; the nearest lower value is color's 1066.
		 */
		public static final int ActionSheetDialogAnimation = 2515;
		/**
		 * AlertDialog_AppCompat (2516) and Base_AlertDialog_AppCompat (2527) are independent
		 * fields, and neither is computed from the other. Among the values listed, each of the
		 * five names from 2516 to 2520 has a Base_ counterpart 11 higher, for example
		 * Animation_AppCompat_Tooltip 2520 and Base_Animation_AppCompat_Tooltip 2531.
		 */
		public static final int AlertDialog_AppCompat = 2516;
		public static final int AlertDialog_AppCompat_Light = 2517;
		public static final int Animation_AppCompat_Dialog = 2518;
		public static final int Animation_AppCompat_DropDownUp = 2519;
		public static final int Animation_AppCompat_Tooltip = 2520;
		/**
		 * Animation_Design_BottomSheetDialog (2521) and
		 * Animation_MaterialComponents_BottomSheetDialog (2522) have no Base_ counterpart in this
		 * class.
		 */
		public static final int Animation_Design_BottomSheetDialog = 2521;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 2522;
		/**
		 * AppTheme (2523) is followed by three names that extend it with an underscore, at
		 * 2524–2526. The plain name has its own value; the others are not offsets from it.
		 */
		public static final int AppTheme = 2523;
		public static final int AppTheme_AppBarOverlay = 2524;
		public static final int AppTheme_LangNoActionBar = 2525;
		public static final int AppTheme_PopupOverlay = 2526;
		/**
		 * Base_ fields start at 2527 and run to the end of the class at 2580, 54 fields in all.
		 */
		public static final int Base_AlertDialog_AppCompat = 2527;
		public static final int Base_AlertDialog_AppCompat_Light = 2528;
		public static final int Base_Animation_AppCompat_Dialog = 2529;
		public static final int Base_Animation_AppCompat_DropDownUp = 2530;
		public static final int Base_Animation_AppCompat_Tooltip = 2531;
		/**
		 * Base_CardView (2532) sits alone between Base_Animation_AppCompat_Tooltip (2531) and
		 * Base_DialogWindowTitleBackground_AppCompat (2533).
		 */
		public static final int Base_CardView = 2532;
		/**
		 * DialogWindowTitleBackground (2533) comes before DialogWindowTitle_AppCompat (2534). The
		 * capital B sorts below the underscore in character code order, even though the second
		 * name's shared part is shorter.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2533;
		public static final int Base_DialogWindowTitle_AppCompat = 2534;
		/**
		 * The three Base_MaterialAlertDialog_MaterialComponents_Title_ fields end in Icon (2535),
		 * Panel (2536) and Text (2537).
		 */
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2535;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2536;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2537;
		/**
		 * Base_TextAppearance_AppCompat (2538) heads a run of 43 fields sharing that prefix, which
		 * reaches the class's last value, 2580.
		 */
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
		/**
		 * Each plain size name is directly followed by its _Inverse form: Large 2549/2550, Medium
		 * 2553/2554, Small 2559/2560, Subhead 2561/2562 and Title 2563/2564.
		 */
		public static final int Base_TextAppearance_AppCompat_Inverse = 2548;
		public static final int Base_TextAppearance_AppCompat_Large = 2549;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2550;
		/**
		 * Light_Widget_PopupMenu_Large (2551) and Small (2552) are distinct from
		 * Widget_PopupMenu_Large (2579) and Small (2580). The Light_ pair sorts earlier because
		 * its name diverges at Light_ right after AppCompat_.
		 */
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2551;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2552;
		public static final int Base_TextAppearance_AppCompat_Medium = 2553;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2554;
		public static final int Base_TextAppearance_AppCompat_Menu = 2555;
		/**
		 * SearchResult (2556) is followed by its _Subtitle (2557) and _Title (2558) forms.
		 */
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2556;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2557;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2558;
		public static final int Base_TextAppearance_AppCompat_Small = 2559;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2560;
		public static final int Base_TextAppearance_AppCompat_Subhead = 2561;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2562;
		public static final int Base_TextAppearance_AppCompat_Title = 2563;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2564;
		/**
		 * Tooltip (2565) is the last entry before the Widget_ names, which take every value from
		 * 2566 to 2580.
		 */
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2565;
		/**
		 * ActionBar_Menu (2566) is followed by the ActionBar Subtitle and Title fields with their
		 * _Inverse forms at 2567–2570. The ActionMode_ Subtitle and Title fields at 2571–2572 have
		 * no _Inverse form.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2566;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2567;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2568;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2569;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2570;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2571;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2572;
		/**
		 * Widget_Button (2573) is followed by Borderless_Colored (2574), Colored (2575) and
		 * Inverse (2576).
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2573;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2574;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2575;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2576;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2577;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2578;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2579;
		/**
		 * PopupMenu_Small (2580) is the highest style value and the last field. Its offset from
		 * 2515 is 65, one less than the count of 66 fields.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2580;
	}

    /**
     * attr has 174 fields with consecutive values 50–223, in declaration order. Many of its names
     * reappear as styleable suffixes with unrelated numbers, so a value from one class cannot be
     * compared with the other.
     */
    public static final class attr {
        /**
         * The 34 names starting with action take 50–83. activityChooserViewStyle (84) comes next
         * because activity sorts after action.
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
        /**
         * actionTextColorAlpha (82) differs from SnackbarLayout_actionTextColorAlpha (3953) by
         * 3871.
         */
        public static final int actionTextColorAlpha = 82;
        public static final int actionViewClass = 83;
        public static final int activityChooserViewStyle = 84;
        /**
         * actualImageScaleType (85) and actualImageUri (86) sit together. Only the Uri field has a
         * styleable counterpart, SimpleDraweeView_actualImageUri, at 3950.
         */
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
         * anim_duration (96) falls between animLengthRand (95) and animationMode (97). The
         * underscore sorts above capital L and below lowercase a, so the mixed naming styles still
         * land in character code order.
         */
        public static final int anim_duration = 96;
        /**
         * animationMode (97) differs from SnackbarLayout_animationMode (3955).
         */
        public static final int animationMode = 97;
        public static final int appBarLayoutStyle = 98;
        public static final int arrowHeadLength = 99;
        public static final int arrowShaftLength = 100;
        public static final int autoCompleteTextViewStyle = 101;
        /**
         * autoFitSize (102) is 3757 below PickerView_autoFitSize (3859).
         */
        public static final int autoFitSize = 102;
        /**
         * The five autoSize names take 103–107.
         */
        public static final int autoSizeMaxTextSize = 103;
        public static final int autoSizeMinTextSize = 104;
        public static final int autoSizePresetSizes = 105;
        public static final int autoSizeStepGranularity = 106;
        public static final int autoSizeTextType = 107;
        /**
         * The twelve names that start with background take 108–119, with the plain name first.
         */
        public static final int background = 108;
        public static final int backgroundColor = 109;
        public static final int backgroundImage = 110;
        public static final int backgroundInsetBottom = 111;
        public static final int backgroundInsetEnd = 112;
        public static final int backgroundInsetStart = 113;
        public static final int backgroundInsetTop = 114;
        /**
         * backgroundOverlayColorAlpha (115) differs from
         * SnackbarLayout_backgroundOverlayColorAlpha (3956).
         */
        public static final int backgroundOverlayColorAlpha = 115;
        public static final int backgroundSplit = 116;
        public static final int backgroundStacked = 117;
        /**
         * backgroundTint (118) and backgroundTintMode (119) pair with
         * ViewBackgroundHelper_backgroundTint (4119) and ViewBackgroundHelper_backgroundTintMode
         * (4120). Both pairs keep Tint before TintMode, 4001 apart.
         */
        public static final int backgroundTint = 118;
        public static final int backgroundTintMode = 119;
        /**
         * The three badge names take 120–122, just before barLength (123).
         */
        public static final int badgeGravity = 120;
        public static final int badgeStyle = 121;
        public static final int badgeTextColor = 122;
        public static final int barLength = 123;
        /**
         * The bb_ names form a run of 25 fields, 124–148. They come after barLength because a
         * sorts before b in the second character.
         */
        public static final int bb_barColor = 124;
        public static final int bb_barPaddingBottom = 125;
        public static final int bb_barPaddingLeft = 126;
        public static final int bb_barPaddingRight = 127;
        public static final int bb_barPaddingTop = 128;
        public static final int bb_delay = 129;
        /**
         * The ten bb_indicator names take 130–139, from CornerRadius to Width.
         */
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
        /**
         * The five names starting with bb_is take 140–144.
         */
        public static final int bb_isAutoScrollEnable = 140;
        public static final int bb_isBarShowWhenLast = 141;
        public static final int bb_isIndicatorShow = 142;
        public static final int bb_isLoopEnable = 143;
        public static final int bb_isTitleShow = 144;
        public static final int bb_period = 145;
        public static final int bb_scale = 146;
        public static final int bb_textColor = 147;
        public static final int bb_textSize = 148;
        /**
         * The behavior_ names take 149–158. behavior_overlapTop (155) differs from
         * ScrollingViewBehavior_Layout_behavior_overlapTop (3922).
         */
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
         * borderWidth (160), border_color (161) and border_width (162) are separate fields.
         * borderWidth and border_width spell the same words yet hold 160 and 162; capital W sorts
         * before the underscore, which puts borderWidth first.
         */
        public static final int borderWidth = 160;
        public static final int border_color = 161;
        public static final int border_width = 162;
        /**
         * borderlessButtonStyle (163) follows border_width because lowercase l sorts after the
         * underscore.
         */
        public static final int borderlessButtonStyle = 163;
        public static final int bottomAppBarStyle = 164;
        public static final int bottomNavigationStyle = 165;
        public static final int bottomSheetDialogTheme = 166;
        public static final int bottomSheetStyle = 167;
        /**
         * The ten box names take 168–177. TextInputLayout_ uses the same ten suffixes in the same
         * order at 4032–4041, each 3864 higher, so these two sets do not share values.
         */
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
        /**
         * The five buttonBar names take 178–182, with buttonBarStyle last.
         */
        public static final int buttonBarButtonStyle = 178;
        public static final int buttonBarNegativeButtonStyle = 179;
        public static final int buttonBarNeutralButtonStyle = 180;
        public static final int buttonBarPositiveButtonStyle = 181;
        public static final int buttonBarStyle = 182;
        public static final int buttonCompat = 183;
        /**
         * buttonGravity (184) is 3901 below Toolbar_buttonGravity (4085).
         */
        public static final int buttonGravity = 184;
        public static final int buttonIconDimen = 185;
        public static final int buttonPanelSideLayout = 186;
        /**
         * buttonStyle (187) is followed by buttonStyleSmall (188); buttonTint (189) and
         * buttonTintMode (190) come next.
         */
        public static final int buttonStyle = 187;
        public static final int buttonStyleSmall = 188;
        public static final int buttonTint = 189;
        public static final int buttonTintMode = 190;
        /**
         * The eight card names take 191–198.
         */
        public static final int cardBackgroundColor = 191;
        public static final int cardCornerRadius = 192;
        public static final int cardElevation = 193;
        public static final int cardForegroundColor = 194;
        public static final int cardMaxElevation = 195;
        public static final int cardPreventCornerOverlap = 196;
        public static final int cardUseCompatPadding = 197;
        public static final int cardViewStyle = 198;
        /**
         * checkboxStyle (199) precedes the checked names at 200–206 because b sorts before e.
         */
        public static final int checkboxStyle = 199;
        public static final int checkedButton = 200;
        public static final int checkedChip = 201;
        public static final int checkedIcon = 202;
        public static final int checkedIconEnabled = 203;
        public static final int checkedIconTint = 204;
        public static final int checkedIconVisible = 205;
        public static final int checkedTextViewStyle = 206;
        /**
         * The 17 chip names take 207–223 and run to the end of the class.
         */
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
         * chipStrokeColor (223) is the highest attr value. No field in R2 holds any number from
         * 224 to 795, so the next value up is bool's 796.
         */
        public static final int chipStrokeColor = 223;
    }

    /**
     * bool holds five fields, 796–800. The run continues into color at 801 without a gap.
     */
    public static final class bool {
        /**
         * The four abc_ fields take 796–799, and mtrl_btn_textappearance_all_caps takes 800.
         */
        public static final int abc_action_bar_embed_tabs = 796;
        public static final int abc_allow_stacked_button_bar = 797;
        public static final int abc_config_actionMenuItemAllCaps = 798;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 799;
        /**
         * This last bool value (800) is directly followed by the first color value,
         * abc_background_cache_hint_selector_material_dark (801).
         */
        public static final int mtrl_btn_textappearance_all_caps = 800;
    }

    /**
     * color holds 266 fields with consecutive values 801–1066, declared in ascending order.
     * Subtracting 801 gives a field's position; transparent is 265.
     */
    public static final class color {
        /**
         * Names ending in _dark and _light sit next to each other with dark first, for example
         * 801/802 here, 806/807 for abc_hint_foreground_material and 811/812 for
         * abc_primary_text_material.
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
        /**
         * abc_search_url_text (813) is followed by _normal (814), _pressed (815) and _selected
         * (816).
         */
        public static final int abc_search_url_text = 813;
        public static final int abc_search_url_text_normal = 814;
        public static final int abc_search_url_text_pressed = 815;
        public static final int abc_search_url_text_selected = 816;
        public static final int abc_secondary_text_material_dark = 817;
        public static final int abc_secondary_text_material_light = 818;
        /**
         * The six abc_tint_ names take 819–824.
         */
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
        /**
         * bg_empty (831) is a single field between background_material_light (830) and the
         * bright_foreground names at 832–837.
         */
        public static final int bg_empty = 831;
        public static final int bright_foreground_disabled_material_dark = 832;
        public static final int bright_foreground_disabled_material_light = 833;
        public static final int bright_foreground_inverse_material_dark = 834;
        public static final int bright_foreground_inverse_material_light = 835;
        public static final int bright_foreground_material_dark = 836;
        public static final int bright_foreground_material_light = 837;
        /**
         * brownText (838) and colorBrownText (861) are separate fields 23 apart.
         */
        public static final int brownText = 838;
        public static final int button_material_dark = 839;
        public static final int button_material_light = 840;
        public static final int cardview_dark_background = 841;
        public static final int cardview_light_background = 842;
        public static final int cardview_shadow_end_color = 843;
        public static final int cardview_shadow_start_color = 844;
        public static final int checkbox_themeable_attribute_color = 845;
        /**
         * The 48 names starting with color take 846–893, from colorAccent to colorYellowBg.
         */
        public static final int colorAccent = 846;
        public static final int colorBackGroud = 847;
        public static final int colorBackGroud2 = 848;
        /**
         * colorBlackHint (849) comes before colorBlackText (850), colorBlackText2 (851) and
         * colorBlackText3 (852).
         */
        public static final int colorBlackHint = 849;
        public static final int colorBlackText = 850;
        public static final int colorBlackText2 = 851;
        public static final int colorBlackText3 = 852;
        /**
         * colorBlueText (853) through colorBlueText8 (860) are eight consecutive values: the plain
         * name first, then the suffixes 2 to 8.
         */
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
        /**
         * colorOrageBg takes 866–871 and colorOrageText takes 872–877. Each group has six fields,
         * with the plain name first and then the suffixes 2 to 6.
         */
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
        /**
         * colorPrimary (878) and colorPrimaryDark (879) are separate from primary_material_dark
         * (1038) and primary_dark_material_dark (1036).
         */
        public static final int colorPrimary = 878;
        public static final int colorPrimaryDark = 879;
        /**
         * colorRed (880), colorRed2 (881), colorRedBg2 (882) and colorRedMain (883) are four
         * independent values.
         */
        public static final int colorRed = 880;
        public static final int colorRed2 = 881;
        public static final int colorRedBg2 = 882;
        public static final int colorRedMain = 883;
        /**
         * The four colorRedMainApalh names take 884–887. Their values rise by one each time while
         * the trailing digits in the names do not, so a name's digits say nothing about its value.
         */
        public static final int colorRedMainApalh30 = 884;
        public static final int colorRedMainApalh50 = 885;
        public static final int colorRedMainApalh70 = 886;
        public static final int colorRedMainApalh94 = 887;
        /**
         * colorSwitch (888) sits between the last colorRedMainApalh field (887) and colorWhite
         * (889).
         */
        public static final int colorSwitch = 888;
        /**
         * colorWhite (889) is followed by colorWhiteApalh29 (890), colorWhiteApalh33 (891) and
         * colorWhite_trans (892). Capital A sorts before the underscore, which puts _trans last.
         */
        public static final int colorWhite = 889;
        public static final int colorWhiteApalh29 = 890;
        public static final int colorWhiteApalh33 = 891;
        public static final int colorWhite_trans = 892;
        public static final int colorYellowBg = 893;
        /**
         * The 38 names starting with design_ take 894–931.
         */
        public static final int design_bottom_navigation_shadow_color = 894;
        public static final int design_box_stroke_color = 895;
        /**
         * design_dark_default_color_ (896–908) and design_default_color_ (909–921) each have 13
         * fields with the same suffixes in the same order. Each dark value is 13 lower, for
         * example error is 897 against 910.
         */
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
        /**
         * design_error (922) is a third error-named design field beside 897 and 910. mtrl_error
         * (1005) and error_color_material (936) are separate values again.
         */
        public static final int design_error = 922;
        /**
         * The design_fab_ names take 923–929: three shadow fields, then four stroke fields.
         */
        public static final int design_fab_shadow_end_color = 923;
        public static final int design_fab_shadow_mid_color = 924;
        public static final int design_fab_shadow_start_color = 925;
        public static final int design_fab_stroke_end_inner_color = 926;
        public static final int design_fab_stroke_end_outer_color = 927;
        public static final int design_fab_stroke_top_inner_color = 928;
        public static final int design_fab_stroke_top_outer_color = 929;
        public static final int design_icon_tint = 930;
        public static final int design_snackbar_background_color = 931;
        /**
         * The four dim_foreground names take 932–935, dark before light.
         */
        public static final int dim_foreground_disabled_material_dark = 932;
        public static final int dim_foreground_disabled_material_light = 933;
        public static final int dim_foreground_material_dark = 934;
        public static final int dim_foreground_material_light = 935;
        /**
         * error_color_material (936) precedes its _dark (937) and _light (938) forms, so the plain
         * name comes first rather than between them.
         */
        public static final int error_color_material = 936;
        public static final int error_color_material_dark = 937;
        public static final int error_color_material_light = 938;
        public static final int foreground_material_dark = 939;
        public static final int foreground_material_light = 940;
        /**
         * gradient_end (941) is below gradient_start (942) because end sorts before start.
         */
        public static final int gradient_end = 941;
        public static final int gradient_start = 942;
        public static final int highlighted_text_material_dark = 943;
        public static final int highlighted_text_material_light = 944;
        /**
         * hitTxt (945) and hitTxt2 (946) are followed by invalid (947).
         */
        public static final int hitTxt = 945;
        public static final int hitTxt2 = 946;
        public static final int invalid = 947;
        /**
         * The seven lang_ names take 948–954. lang_colorWhite (951) and lang_colortransparent
         * (953) are separate from colorWhite (889) and transparent (1066).
         */
        public static final int lang_colorBackGroud = 948;
        public static final int lang_colorBlack = 949;
        public static final int lang_colorHint = 950;
        public static final int lang_colorWhite = 951;
        public static final int lang_colororg = 952;
        public static final int lang_colortransparent = 953;
        public static final int lang_greyline = 954;
        /**
         * The five line_ names take 955–959; line_color and line_grey each list the plain name
         * before the numbered ones.
         */
        public static final int line_color = 955;
        public static final int line_color2 = 956;
        public static final int line_color3 = 957;
        public static final int line_grey = 958;
        public static final int line_grey2 = 959;
        /**
         * The 21 material_ names take 960–980. Digits in these names are compared as text, so
         * material_grey_50 (967) comes after material_grey_300 (966) and before material_grey_600
         * (968).
         */
        public static final int material_blue_grey_800 = 960;
        public static final int material_blue_grey_900 = 961;
        public static final int material_blue_grey_950 = 962;
        public static final int material_deep_teal_200 = 963;
        public static final int material_deep_teal_500 = 964;
        public static final int material_grey_100 = 965;
        public static final int material_grey_300 = 966;
        public static final int material_grey_50 = 967;
        public static final int material_grey_600 = 968;
        public static final int material_grey_800 = 969;
        public static final int material_grey_850 = 970;
        public static final int material_grey_900 = 971;
        /**
         * The material_on_ names take 972–980 in three groups, background, primary and surface.
         * Each group lists disabled, emphasis_high_type and emphasis_medium in that order.
         */
        public static final int material_on_background_disabled = 972;
        public static final int material_on_background_emphasis_high_type = 973;
        public static final int material_on_background_emphasis_medium = 974;
        public static final int material_on_primary_disabled = 975;
        public static final int material_on_primary_emphasis_high_type = 976;
        public static final int material_on_primary_emphasis_medium = 977;
        public static final int material_on_surface_disabled = 978;
        public static final int material_on_surface_emphasis_high_type = 979;
        public static final int material_on_surface_emphasis_medium = 980;
        /**
         * The 52 mtrl_ names take 981–1032.
         */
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
        /**
         * mtrl_calendar_item_stroke_color (993) and mtrl_calendar_selected_range (994) are
         * distinct from test_mtrl_calendar_day (1062) and test_mtrl_calendar_day_selected (1063).
         */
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
        /**
         * The three notification_ names take 1033–1035.
         */
        public static final int notification_action_color_filter = 1033;
        public static final int notification_icon_bg_color = 1034;
        public static final int notification_material_background_media_default_color = 1035;
        /**
         * Four dark/light pairs run 1036–1043: primary_dark_material, primary_material,
         * primary_text_default_material and primary_text_disabled_material.
         */
        public static final int primary_dark_material_dark = 1036;
        public static final int primary_dark_material_light = 1037;
        public static final int primary_material_dark = 1038;
        public static final int primary_material_light = 1039;
        public static final int primary_text_default_material_dark = 1040;
        public static final int primary_text_default_material_light = 1041;
        public static final int primary_text_disabled_material_dark = 1042;
        public static final int primary_text_disabled_material_light = 1043;
        /**
         * province_line_border (1044) and purple (1045) are single fields.
         */
        public static final int province_line_border = 1044;
        public static final int purple = 1045;
        /**
         * red (1046) and red2 (1047) are separate from colorRed (880) and colorRed2 (881).
         */
        public static final int red = 1046;
        public static final int red2 = 1047;
        /**
         * redText1 (1048) and reload_txt (1049) come just before the ripple_material pair at
         * 1050–1051.
         */
        public static final int redText1 = 1048;
        public static final int reload_txt = 1049;
        public static final int ripple_material_dark = 1050;
        public static final int ripple_material_light = 1051;
        public static final int secondary_text_default_material_dark = 1052;
        public static final int secondary_text_default_material_light = 1053;
        public static final int secondary_text_disabled_material_dark = 1054;
        public static final int secondary_text_disabled_material_light = 1055;
        /**
         * The switch_thumb_ names take 1056–1061 as three dark/light pairs: disabled, plain
         * material and normal, in that order.
         */
        public static final int switch_thumb_disabled_material_dark = 1056;
        public static final int switch_thumb_disabled_material_light = 1057;
        public static final int switch_thumb_material_dark = 1058;
        public static final int switch_thumb_material_light = 1059;
        public static final int switch_thumb_normal_material_dark = 1060;
        public static final int switch_thumb_normal_material_light = 1061;
        /**
         * test_mtrl_calendar_day (1062) is followed by its _selected form (1063).
         */
        public static final int test_mtrl_calendar_day = 1062;
        public static final int test_mtrl_calendar_day_selected = 1063;
        /**
         * tooltip_background_dark (1064) and tooltip_background_light (1065) come just before the
         * final field.
         */
        public static final int tooltip_background_dark = 1064;
        public static final int tooltip_background_light = 1065;
        /**
         * transparent (1066) is the last and highest color value, 265 above the first, 801.
         */
        public static final int transparent = 1066;
    }
}
