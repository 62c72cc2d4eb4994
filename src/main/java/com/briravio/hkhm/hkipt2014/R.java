package com.briravio.hkhm.hkipt2014;

public final class R {

	public static final class anim {
		public static final int anticipate_slide_footer_down = 0x7f040000;
		public static final int anticipate_slide_header_up = 0x7f040001;
		public static final int cycle_7 = 0x7f040002;
		public static final int fade_in = 0x7f040003;
		public static final int fade_out = 0x7f040004;
		public static final int overshoot_slide_footer_up = 0x7f040005;
		public static final int overshoot_slide_header_down = 0x7f040006;
		public static final int push_right_in = 0x7f040007;
		public static final int push_right_out = 0x7f040008;
		public static final int shake = 0x7f040009;
		public static final int slide_in_from_bottom = 0x7f04000a;
		public static final int slide_in_from_top = 0x7f04000b;
		public static final int slide_out_to_bottom = 0x7f04000c;
		public static final int slide_out_to_top = 0x7f04000d;
	}

	public static final class attr {

		public static final int absListViewStyle = 0x7f010000;

		public static final int accessibilityFocusable = 0x7f01005d;

		public static final int addStatesFromChildren = 0x7f010065;

		public static final int alpha = 0x7f01004d;

		public static final int alwaysDrawnWithCache = 0x7f010064;

		public static final int animateLayoutChanges = 0x7f01005e;

		public static final int animationCache = 0x7f010062;

		public static final int auxiliary_view_position = 0x7f01006c;

		public static final int cacheColorHint = 0x7f010008;

		public static final int choiceMode = 0x7f01000b;

		public static final int clickable = 0x7f01003f;

		public static final int clipChildren = 0x7f01005f;

		public static final int clipToPadding = 0x7f010060;

		public static final int confirm_logout = 0x7f01006e;

		public static final int contentDescription = 0x7f01004a;

		public static final int descendantFocusability = 0x7f010066;

		public static final int dividerHeight = 0x7f01000d;

		public static final int done_button_background = 0x7f010078;

		public static final int done_button_text = 0x7f010076;

		public static final int drawSelectorOnTop = 0x7f010003;

		public static final int drawingCacheQuality = 0x7f010043;

		public static final int duplicateParentState = 0x7f010045;

		public static final int extra_fields = 0x7f010073;

		public static final int fadeScrollbars = 0x7f01002d;

		public static final int fadingEdge = 0x7f010037;

		public static final int fadingEdgeLength = 0x7f010039;

		public static final int fastScrollAlwaysVisible = 0x7f01000c;

		public static final int fastScrollEnabled = 0x7f010009;

		public static final int fetch_user_info = 0x7f01006f;

		public static final int filterTouchesWhenObscured = 0x7f010042;

		public static final int fitsSystemWindows = 0x7f010029;

		public static final int focusable = 0x7f010026;

		public static final int focusableInTouchMode = 0x7f010027;

		public static final int footerDividersEnabled = 0x7f01000f;

		public static final int foreground_color = 0x7f010069;

		public static final int hapticFeedbackEnabled = 0x7f010049;

		public static final int headerDividersEnabled = 0x7f01000e;

		public static final int horizontal_alignment = 0x7f01006d;

		public static final int id = 0x7f01001b;

		public static final int importantForAccessibility = 0x7f01005c;

		public static final int isScrollContainer = 0x7f01002c;

		public static final int is_cropped = 0x7f01007e;

		public static final int keepScreenOn = 0x7f010044;

		public static final int layerType = 0x7f010058;

		public static final int layoutAnimation = 0x7f010061;

		public static final int layoutDirection = 0x7f010059;

		public static final int listSelector = 0x7f010002;

		public static final int listViewStyle = 0x7f010001;

		public static final int login_text = 0x7f010070;

		public static final int logout_text = 0x7f010071;

		public static final int longClickable = 0x7f010040;

		public static final int minHeight = 0x7f010046;

		public static final int minWidth = 0x7f010047;

		public static final int multi_select = 0x7f010068;

		public static final int nextFocusDown = 0x7f01003d;

		public static final int nextFocusForward = 0x7f01003e;

		public static final int nextFocusLeft = 0x7f01003a;

		public static final int nextFocusRight = 0x7f01003b;

		public static final int nextFocusUp = 0x7f01003c;

		public static final int object_id = 0x7f01006a;

		public static final int onClick = 0x7f01004b;

		public static final int overScrollFooter = 0x7f010011;

		public static final int overScrollHeader = 0x7f010010;

		public static final int overScrollMode = 0x7f01004c;

		public static final int padding = 0x7f01001f;

		public static final int paddingBottom = 0x7f010023;

		public static final int paddingEnd = 0x7f010025;

		public static final int paddingLeft = 0x7f010020;

		public static final int paddingRight = 0x7f010022;

		public static final int paddingStart = 0x7f010024;

		public static final int paddingTop = 0x7f010021;

		public static final int persistentDrawingCache = 0x7f010063;

		public static final int plaColumnNumber = 0x7f010012;

		public static final int plaColumnPaddingLeft = 0x7f010014;

		public static final int plaColumnPaddingRight = 0x7f010015;

		public static final int plaLandscapeColumnNumber = 0x7f010013;

		public static final int preset_size = 0x7f01007d;

		public static final int ptrArrowMarginRight = 0x7f010018;

		public static final int ptrHeight = 0x7f010016;

		public static final int ptrLastUpdateTextSize = 0x7f01001a;

		public static final int ptrSpinnerMarginRight = 0x7f010017;

		public static final int ptrTextSize = 0x7f010019;

		public static final int radius_in_meters = 0x7f010079;

		public static final int requiresFadingEdge = 0x7f010038;

		public static final int results_limit = 0x7f01007a;

		public static final int rotation = 0x7f010052;

		public static final int rotationX = 0x7f010053;

		public static final int rotationY = 0x7f010054;

		public static final int saveEnabled = 0x7f010041;

		public static final int scaleX = 0x7f010055;

		public static final int scaleY = 0x7f010056;

		public static final int scrollX = 0x7f01001d;

		public static final int scrollY = 0x7f01001e;

		public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f010035;

		public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f010036;

		public static final int scrollbarDefaultDelayBeforeFade = 0x7f01002f;

		public static final int scrollbarFadeDuration = 0x7f01002e;

		public static final int scrollbarSize = 0x7f010030;

		public static final int scrollbarStyle = 0x7f01002b;

		public static final int scrollbarThumbHorizontal = 0x7f010031;

		public static final int scrollbarThumbVertical = 0x7f010032;

		public static final int scrollbarTrackHorizontal = 0x7f010033;

		public static final int scrollbarTrackVertical = 0x7f010034;

		public static final int scrollbars = 0x7f01002a;

		public static final int scrollingCache = 0x7f010005;

		public static final int search_text = 0x7f01007b;

		public static final int show_pictures = 0x7f010072;

		public static final int show_search_box = 0x7f01007c;

		public static final int show_title_bar = 0x7f010074;

		public static final int smoothScrollbar = 0x7f01000a;

		public static final int soundEffectsEnabled = 0x7f010048;

		public static final int splitMotionEvents = 0x7f010067;

		public static final int stackFromBottom = 0x7f010004;

		public static final int style = 0x7f01006b;

		public static final int tag = 0x7f01001c;

		public static final int textAlignment = 0x7f01005b;

		public static final int textDirection = 0x7f01005a;

		public static final int textFilterEnabled = 0x7f010006;

		public static final int title_bar_background = 0x7f010077;

		public static final int title_text = 0x7f010075;

		public static final int transcriptMode = 0x7f010007;

		public static final int transformPivotX = 0x7f010050;

		public static final int transformPivotY = 0x7f010051;

		public static final int translationX = 0x7f01004e;

		public static final int translationY = 0x7f01004f;

		public static final int verticalScrollbarPosition = 0x7f010057;

		public static final int visibility = 0x7f010028;
	}

	public static final class color {
		public static final int com_facebook_blue = 0x7f050000;

		public static final int com_facebook_likeboxcountview_border_color = 0x7f050001;

		public static final int com_facebook_likeboxcountview_text_color = 0x7f050002;

		public static final int com_facebook_likebutton_text_color = 0x7f050003;

		public static final int com_facebook_likeview_text_color = 0x7f050004;

		public static final int com_facebook_loginview_text_color = 0x7f050005;

		public static final int com_facebook_picker_search_bar_background = 0x7f050006;

		public static final int com_facebook_picker_search_bar_text = 0x7f050007;

		public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f050008;

		public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f050009;

		public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f05000a;

		public static final int header_blue = 0x7f05000b;

		public static final int header_dgreen = 0x7f05000c;

		public static final int header_green = 0x7f05000d;

		public static final int header_lgreen = 0x7f05000e;

		public static final int header_light_yellow = 0x7f05000f;

		public static final int header_pink = 0x7f050010;

		public static final int header_text_green = 0x7f050011;

		public static final int header_yellow = 0x7f050012;

		public static final int keypad_green = 0x7f050013;

		public static final int purple = 0x7f050014;

		public static final int red = 0x7f050015;

		public static final int sticky_item = 0x7f050016;

		public static final int sticky_item_text = 0x7f050017;

		public static final int text_blue = 0x7f050018;

		public static final int text_purple = 0x7f050019;

		public static final int top_item = 0x7f05001a;

		public static final int transparent = 0x7f05001b;

		public static final int white = 0x7f05001c;
	}

	public static final class dimen {

		public static final int activity_horizontal_margin = 0x7f06002e;

		public static final int button_text = 0x7f060000;

		public static final int com_facebook_likeboxcountview_border_radius = 0x7f060001;

		public static final int com_facebook_likeboxcountview_border_width = 0x7f060002;

		public static final int com_facebook_likeboxcountview_caret_height = 0x7f060003;

		public static final int com_facebook_likeboxcountview_caret_width = 0x7f060004;

		public static final int com_facebook_likeboxcountview_text_padding = 0x7f060005;

		public static final int com_facebook_likeboxcountview_text_size = 0x7f060006;

		public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f060007;

		public static final int com_facebook_likebutton_padding_bottom = 0x7f060008;

		public static final int com_facebook_likebutton_padding_left = 0x7f060009;

		public static final int com_facebook_likebutton_padding_right = 0x7f06000a;

		public static final int com_facebook_likebutton_padding_top = 0x7f06000b;

		public static final int com_facebook_likebutton_text_size = 0x7f06000c;

		public static final int com_facebook_likeview_edge_padding = 0x7f06000d;

		public static final int com_facebook_likeview_internal_padding = 0x7f06000e;

		public static final int com_facebook_likeview_text_size = 0x7f06000f;

		public static final int com_facebook_loginview_compound_drawable_padding = 0x7f060010;

		public static final int com_facebook_loginview_padding_bottom = 0x7f060011;

		public static final int com_facebook_loginview_padding_left = 0x7f060012;

		public static final int com_facebook_loginview_padding_right = 0x7f060013;

		public static final int com_facebook_loginview_padding_top = 0x7f060014;

		public static final int com_facebook_loginview_text_size = 0x7f060015;

		public static final int com_facebook_picker_divider_width = 0x7f06002d;

		public static final int com_facebook_picker_place_image_size = 0x7f060016;

		public static final int com_facebook_profilepictureview_preset_size_large = 0x7f060017;

		public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f060018;

		public static final int com_facebook_profilepictureview_preset_size_small = 0x7f060019;

		public static final int com_facebook_tooltip_horizontal_padding = 0x7f06001a;

		public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f06001b;

		public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f06001c;

		public static final int content_text = 0x7f06001d;

		public static final int content_text_b = 0x7f06001e;

		public static final int content_text_s = 0x7f06001f;

		public static final int header_footer_left_right_padding = 0x7f060020;

		public static final int header_footer_top_bottom_padding = 0x7f060021;

		public static final int image_item_height = 0x7f060022;

		public static final int indicator_corner_radius = 0x7f060023;

		public static final int indicator_internal_padding = 0x7f060024;

		public static final int indicator_right_padding = 0x7f060025;

		public static final int margin_left = 0x7f060026;

		public static final int pad_left = 0x7f060027;

		public static final int pad_right = 0x7f060028;

		public static final int page_margin = 0x7f060029;

		public static final int sticky_height = 0x7f06002a;

		public static final int text_item_height = 0x7f06002b;

		public static final int top_height = 0x7f06002c;
	}

	public static final class drawable {
		public static final int about_button = 0x7f020000;

		public static final int about_button_selected = 0x7f020001;

		public static final int action_bar_tab = 0x7f020002;

		public static final int action_bar_tab_selector = 0x7f020003;

		public static final int app_icon = 0x7f020004;

		public static final int back = 0x7f020005;

		public static final int back_b = 0x7f020006;

		public static final int back_g = 0x7f020007;

		public static final int background_repeat = 0x7f020008;

		public static final int backspace = 0x7f020009;

		public static final int border = 0x7f02000a;

		public static final int cat_a = 0x7f02000b;

		public static final int cat_b = 0x7f02000c;

		public static final int cat_c = 0x7f02000d;

		public static final int cat_d = 0x7f02000e;

		public static final int com_facebook_button_blue = 0x7f02000f;

		public static final int com_facebook_button_blue_focused = 0x7f020010;

		public static final int com_facebook_button_blue_normal = 0x7f020011;

		public static final int com_facebook_button_blue_pressed = 0x7f020012;

		public static final int com_facebook_button_check = 0x7f020013;

		public static final int com_facebook_button_check_off = 0x7f020014;

		public static final int com_facebook_button_check_on = 0x7f020015;

		public static final int com_facebook_button_grey_focused = 0x7f020016;

		public static final int com_facebook_button_grey_normal = 0x7f020017;

		public static final int com_facebook_button_grey_pressed = 0x7f020018;

		public static final int com_facebook_button_like = 0x7f020019;

		public static final int com_facebook_button_like_background = 0x7f02001a;

		public static final int com_facebook_button_like_background_selected = 0x7f02001b;

		public static final int com_facebook_button_like_icon = 0x7f02001c;

		public static final int com_facebook_button_like_icon_selected = 0x7f02001d;

		public static final int com_facebook_button_like_pressed = 0x7f02001e;

		public static final int com_facebook_button_like_selected = 0x7f02001f;

		public static final int com_facebook_close = 0x7f020020;

		public static final int com_facebook_inverse_icon = 0x7f020021;

		public static final int com_facebook_list_divider = 0x7f020022;

		public static final int com_facebook_list_section_header_background = 0x7f020023;

		public static final int com_facebook_loginbutton_silver = 0x7f020024;

		public static final int com_facebook_logo = 0x7f020025;

		public static final int com_facebook_picker_default_separator_color = 0x7f020090;
		public static final int com_facebook_picker_item_background = 0x7f020026;

		public static final int com_facebook_picker_list_focused = 0x7f020027;

		public static final int com_facebook_picker_list_longpressed = 0x7f020028;

		public static final int com_facebook_picker_list_pressed = 0x7f020029;

		public static final int com_facebook_picker_list_selector = 0x7f02002a;

		public static final int com_facebook_picker_list_selector_background_transition = 0x7f02002b;

		public static final int com_facebook_picker_list_selector_disabled = 0x7f02002c;

		public static final int com_facebook_picker_magnifier = 0x7f02002d;

		public static final int com_facebook_picker_top_button = 0x7f02002e;

		public static final int com_facebook_place_default_icon = 0x7f02002f;

		public static final int com_facebook_profile_default_icon = 0x7f020030;

		public static final int com_facebook_profile_picture_blank_portrait = 0x7f020031;

		public static final int com_facebook_profile_picture_blank_square = 0x7f020032;

		public static final int com_facebook_tooltip_black_background = 0x7f020033;

		public static final int com_facebook_tooltip_black_bottomnub = 0x7f020034;

		public static final int com_facebook_tooltip_black_topnub = 0x7f020035;

		public static final int com_facebook_tooltip_black_xout = 0x7f020036;

		public static final int com_facebook_tooltip_blue_background = 0x7f020037;

		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020038;

		public static final int com_facebook_tooltip_blue_topnub = 0x7f020039;

		public static final int com_facebook_tooltip_blue_xout = 0x7f02003a;

		public static final int com_facebook_top_background = 0x7f02003b;

		public static final int com_facebook_top_button = 0x7f02003c;

		public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f02003d;

		public static final int commercial_tc = 0x7f02003e;

		public static final int concept_button = 0x7f02003f;

		public static final int concept_button_selected = 0x7f020040;

		public static final int cover = 0x7f020041;

		public static final int dc_action_bar_tab = 0x7f020042;

		public static final int dc_action_bar_tab_noselect = 0x7f020043;

		public static final int dc_action_bar_tab_selector = 0x7f020044;

		public static final int dc_tab_text_color = 0x7f020045;

		public static final int dialog_button = 0x7f020046;

		public static final int dialog_button_selected = 0x7f020047;

		public static final int discover_bg = 0x7f020048;

		public static final int divider = 0x7f020049;

		public static final int empty = 0x7f02004a;

		public static final int font_size = 0x7f02004b;

		public static final int getstart_01 = 0x7f02004c;

		public static final int getstart_02 = 0x7f02004d;

		public static final int getstart_03 = 0x7f02004e;

		public static final int getstart_04 = 0x7f02004f;

		public static final int getstart_05 = 0x7f020050;

		public static final int he_jianping = 0x7f020051;

		public static final int ic_launcher = 0x7f020052;

		public static final int ideology_tc = 0x7f020053;

		public static final int john_warwicker = 0x7f020054;

		public static final int judge_he_jianping = 0x7f020055;

		public static final int judge_john_warwicker = 0x7f020056;

		public static final int judge_luba_lukova = 0x7f020057;

		public static final int judge_masayoshi_kodaira = 0x7f020058;

		public static final int judge_ralph_schraivogel = 0x7f020059;

		public static final int keypad_button = 0x7f02005a;

		public static final int keypad_button_selected = 0x7f02005b;

		public static final int lang = 0x7f02005c;

		public static final int lang_b = 0x7f02005d;

		public static final int lang_b_cn = 0x7f02005e;

		public static final int lang_b_en = 0x7f02005f;

		public static final int lang_cn = 0x7f020060;

		public static final int lang_en = 0x7f020061;

		public static final int lang_g = 0x7f020062;

		public static final int lang_g_cn = 0x7f020063;

		public static final int lang_g_en = 0x7f020064;

		public static final int linshaobin = 0x7f020065;

		public static final int luba_lukova = 0x7f020066;

		public static final int masayoshi_kodaira = 0x7f020067;

		public static final int menu_button = 0x7f020068;

		public static final int noimage = 0x7f020069;

		public static final int plus_icon = 0x7f02006a;

		public static final int promotion_tc = 0x7f02006b;

		public static final int pt2001_cover = 0x7f02006c;

		public static final int pt2004_cover = 0x7f02006d;

		public static final int pt2007_cover = 0x7f02006e;

		public static final int pt2010_cover = 0x7f02006f;

		public static final int pt2014_cover = 0x7f020070;

		public static final int purple_round_corner = 0x7f020071;

		public static final int ralph_schraivogel = 0x7f020072;

		public static final int rogerger = 0x7f020073;

		public static final int sample = 0x7f020074;

		public static final int sandychoi = 0x7f020075;

		public static final int screenshot01 = 0x7f020076;

		public static final int sectionspacer = 0x7f020077;
		public static final int share = 0x7f020078;

		public static final int share_b = 0x7f020079;

		public static final int share_btn = 0x7f02007a;

		public static final int share_g = 0x7f02007b;

		public static final int share_img = 0x7f02007c;

		public static final int sort_button = 0x7f02007d;

		public static final int stanleywong = 0x7f02007e;

		public static final int tab_bar_background = 0x7f02007f;

		public static final int tab_text_color = 0x7f020080;

		public static final int tag_button = 0x7f020081;

		public static final int tag_button_selected = 0x7f020082;

		public static final int thematic_tc = 0x7f020083;

		public static final int tomoya = 0x7f020084;
		public static final int video_1 = 0x7f020085;
		public static final int video_10 = 0x7f020086;
		public static final int video_2 = 0x7f020087;
		public static final int video_3 = 0x7f020088;
		public static final int video_4 = 0x7f020089;
		public static final int video_5 = 0x7f02008a;
		public static final int video_6 = 0x7f02008b;
		public static final int video_7 = 0x7f02008c;
		public static final int video_8 = 0x7f02008d;
		public static final int video_9 = 0x7f02008e;

		public static final int white_rect = 0x7f02008f;
	}

	public static final class id {
		public static final int OSD = 0x7f07007d;

		public static final int Poster_Name = 0x7f07003f;

		public static final int RLParent = 0x7f07006f;

		public static final int ShareBtn = 0x7f070048;

		public static final int Spacer = 0x7f07004c;

		public static final int Text1 = 0x7f07003e;

		public static final int Text2 = 0x7f070040;

		public static final int Text3 = 0x7f070043;

		public static final int about_button = 0x7f07006a;

		public static final int action_settings = 0x7f0700a2;

		public static final int afterDescendants = 0x7f07002d;

		public static final int all = 0x7f07002a;

		public static final int always = 0x7f070014;

		public static final int alwaysScroll = 0x7f070001;

		public static final int animation = 0x7f07002b;

		public static final int anyRtl = 0x7f070020;

		public static final int art_dialog = 0x7f070047;

		public static final int artwork_llParent = 0x7f07003a;

		public static final int auto = 0x7f070011;

		public static final int back_button = 0x7f070073;

		public static final int backspace = 0x7f070089;

		public static final int beforeDescendants = 0x7f07002e;

		public static final int bio_holder = 0x7f070045;

		public static final int blocksDescendants = 0x7f07002f;

		public static final int bottom = 0x7f070033;
		public static final int box_count = 0x7f070030;

		public static final int button = 0x7f070031;

		public static final int cat_icon = 0x7f07003d;

		public static final int categories_holder = 0x7f07007a;

		public static final int categories_parent = 0x7f07004b;

		public static final int categories_text = 0x7f07007b;

		public static final int center = 0x7f070022;

		public static final int com_facebook_body_frame = 0x7f07005f;

		public static final int com_facebook_button_xout = 0x7f070061;

		public static final int com_facebook_login_activity_progress_bar = 0x7f07004f;

		public static final int com_facebook_picker_activity_circle = 0x7f07004e;

		public static final int com_facebook_picker_checkbox = 0x7f070051;

		public static final int com_facebook_picker_checkbox_stub = 0x7f070055;

		public static final int com_facebook_picker_divider = 0x7f070059;

		public static final int com_facebook_picker_done_button = 0x7f070058;

		public static final int com_facebook_picker_image = 0x7f070052;

		public static final int com_facebook_picker_list_section_header = 0x7f070056;

		public static final int com_facebook_picker_list_view = 0x7f07004d;

		public static final int com_facebook_picker_profile_pic_stub = 0x7f070053;

		public static final int com_facebook_picker_row_activity_circle = 0x7f070050;

		public static final int com_facebook_picker_search_text = 0x7f07005e;

		public static final int com_facebook_picker_title = 0x7f070054;

		public static final int com_facebook_picker_title_bar = 0x7f07005b;

		public static final int com_facebook_picker_title_bar_stub = 0x7f07005a;

		public static final int com_facebook_picker_top_bar = 0x7f070057;

		public static final int com_facebook_search_bar_view = 0x7f07005d;

		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f070063;

		public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f070062;

		public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f070060;

		public static final int com_facebook_usersettingsfragment_login_button = 0x7f070066;

		public static final int com_facebook_usersettingsfragment_logo_image = 0x7f070064;

		public static final int com_facebook_usersettingsfragment_profile_name = 0x7f070065;

		public static final int concept_button = 0x7f07006b;

		public static final int content_holder = 0x7f07003c;

		public static final int content_text = 0x7f070078;

		public static final int content_web = 0x7f070079;

		public static final int defaultPosition = 0x7f070017;

		public static final int design_concept_header_text = 0x7f070041;

		public static final int dialog_button = 0x7f07006c;

		public static final int dialog_holder = 0x7f070046;

		public static final int disabled = 0x7f070002;

		public static final int firstStrong = 0x7f070021;

		public static final int footer = 0x7f07004a;

		public static final int gone = 0x7f070008;

		public static final int gravity = 0x7f070023;

		public static final int hardware = 0x7f07001a;

		public static final int headerText = 0x7f070070;

		public static final int header_text = 0x7f070076;

		public static final int high = 0x7f070012;

		public static final int hints = 0x7f07007c;

		public static final int horizontal = 0x7f07000b;

		public static final int ifContentScrolls = 0x7f070015;

		public static final int image1 = 0x7f07003b;

		public static final int image10 = 0x7f0700a1;

		public static final int image2 = 0x7f070099;

		public static final int image3 = 0x7f07009a;

		public static final int image4 = 0x7f07009b;

		public static final int image5 = 0x7f07009c;

		public static final int image6 = 0x7f07009d;

		public static final int image7 = 0x7f07009e;

		public static final int image8 = 0x7f07009f;

		public static final int image9 = 0x7f0700a0;

		public static final int imageView1 = 0x7f070090;

		public static final int image_gallery = 0x7f07008b;

		public static final int inherit = 0x7f07001c;

		public static final int inline = 0x7f070034;

		public static final int insideInset = 0x7f07000d;

		public static final int insideOverlay = 0x7f07000e;

		public static final int insight_layout = 0x7f070075;

		public static final int invisible = 0x7f070009;

		public static final int key0 = 0x7f070088;

		public static final int key1 = 0x7f07007f;

		public static final int key2 = 0x7f070080;

		public static final int key3 = 0x7f070081;

		public static final int key4 = 0x7f070082;

		public static final int key5 = 0x7f070083;

		public static final int key6 = 0x7f070084;

		public static final int key7 = 0x7f070085;

		public static final int key8 = 0x7f070086;

		public static final int key9 = 0x7f070087;

		public static final int keyboard = 0x7f07007e;

		public static final int keypad_button = 0x7f07006e;

		public static final int language_button = 0x7f070072;

		public static final int large = 0x7f070036;

		public static final int left = 0x7f070018;

		public static final int list = 0x7f07008c;

		public static final int llParent = 0x7f070038;

		public static final int local_en = 0x7f070093;

		public static final int local_sc = 0x7f070094;

		public static final int local_tc = 0x7f070092;

		public static final int locale = 0x7f07001d;

		public static final int locale_bar = 0x7f070091;

		public static final int low = 0x7f070013;

		public static final int ltr = 0x7f07001e;

		public static final int mspacer = 0x7f07008d;

		public static final int multipleChoice = 0x7f070004;

		public static final int multipleChoiceModal = 0x7f070005;

		public static final int netvigationText = 0x7f070068;

		public static final int never = 0x7f070016;

		public static final int no = 0x7f070028;

		public static final int none = 0x7f070006;

		public static final int normal = 0x7f070003;

		public static final int outsideInset = 0x7f07000f;

		public static final int outsideOverlay = 0x7f070010;

		public static final int pager = 0x7f070067;

		public static final int picker_subtitle = 0x7f07005c;

		public static final int placeholder = 0x7f070049;

		public static final int right = 0x7f070019;

		public static final int rtl = 0x7f07001f;

		public static final int scroll_threshold_key = 0x7f070000;

		public static final int scroll_view = 0x7f070039;

		public static final int scrolling = 0x7f07002c;

		public static final int share_button = 0x7f070071;

		public static final int singleChoice = 0x7f070007;

		public static final int small = 0x7f070037;

		public static final int software = 0x7f07001b;

		public static final int sort_button = 0x7f070074;

		public static final int spacer = 0x7f07008f;

		public static final int standard = 0x7f070032;

		public static final int tagHolder = 0x7f070069;

		public static final int tag_button = 0x7f07006d;

		public static final int text1 = 0x7f07008a;

		public static final int text2 = 0x7f070097;

		public static final int textEnd = 0x7f070024;

		public static final int textSeparator = 0x7f07008e;

		public static final int textSize = 0x7f070042;

		public static final int textStart = 0x7f070025;

		public static final int thumb_spacer = 0x7f070095;

		public static final int thumbnail = 0x7f070096;

		public static final int top = 0x7f070035;

		public static final int vertical = 0x7f07000c;

		public static final int video = 0x7f070044;

		public static final int video_llParent = 0x7f070098;

		public static final int viewEnd = 0x7f070026;

		public static final int viewStart = 0x7f070027;

		public static final int visible = 0x7f07000a;

		public static final int yes = 0x7f070029;

		public static final int youtube_view = 0x7f070077;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;

		public static final int artworks = 0x7f030001;

		public static final int categories = 0x7f030002;

		public static final int com_facebook_friendpickerfragment = 0x7f030003;

		public static final int com_facebook_login_activity_layout = 0x7f030004;

		public static final int com_facebook_picker_activity_circle_row = 0x7f030005;

		public static final int com_facebook_picker_checkbox = 0x7f030006;

		public static final int com_facebook_picker_image = 0x7f030007;

		public static final int com_facebook_picker_list_row = 0x7f030008;

		public static final int com_facebook_picker_list_section_header = 0x7f030009;

		public static final int com_facebook_picker_search_box = 0x7f03000a;

		public static final int com_facebook_picker_title_bar = 0x7f03000b;

		public static final int com_facebook_picker_title_bar_stub = 0x7f03000c;

		public static final int com_facebook_placepickerfragment = 0x7f03000d;

		public static final int com_facebook_placepickerfragment_list_row = 0x7f03000e;

		public static final int com_facebook_search_bar_layout = 0x7f03000f;

		public static final int com_facebook_tooltip_bubble = 0x7f030010;

		public static final int com_facebook_usersettingsfragment = 0x7f030011;

		public static final int design_concept = 0x7f030012;

		public static final int discover = 0x7f030013;

		public static final int divider = 0x7f030014;

		public static final int footer = 0x7f030015;

		public static final int footer_fragment = 0x7f030016;

		public static final int fragment_loader = 0x7f030017;

		public static final int get_started = 0x7f030018;

		public static final int get_started_item = 0x7f030019;

		public static final int header = 0x7f03001a;

		public static final int insight_fragment = 0x7f03001b;

		public static final int keypad = 0x7f03001c;

		public static final int list_block = 0x7f03001d;

		public static final int list_gallery = 0x7f03001e;

		public static final int list_item = 0x7f03001f;

		public static final int list_item_image = 0x7f030020;

		public static final int sample_act = 0x7f030021;

		public static final int section_header = 0x7f030022;

		public static final int seperator = 0x7f030023;

		public static final int spacer = 0x7f030024;

		public static final int splash = 0x7f030025;

		public static final int thumb_spacer = 0x7f030026;

		public static final int thumbnail_item = 0x7f030027;

		public static final int unlock = 0x7f030028;

		public static final int video = 0x7f030029;
		public static final int visitor_information = 0x7f03002a;

		public static final int web_fragment = 0x7f03002b;

		public static final int wv_fragment = 0x7f03002c;
	}

	public static final class menu {
		public static final int main = 0x7f0a0000;
	}

	public static final class string {
		public static final int a2d_3d = 0x7f080000;

		public static final int a2d_3d_artist = 0x7f080001;

		public static final int a2d_3d_award = 0x7f080002;

		public static final int a2d_3d_dialog = 0x7f080003;

		public static final int a2d_3d_info = 0x7f080004;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia = 0x7f080005;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia_artist = 0x7f080006;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia_award = 0x7f080007;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia_concept = 0x7f080008;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia_info = 0x7f080009;

		public static final int a54th_international_art_exhibition_la_biennale_di_venezia_url = 0x7f08000a;

		public static final int a_diamond_is_for_never = 0x7f08000b;

		public static final int a_diamond_is_for_never_artist = 0x7f08000c;

		public static final int a_diamond_is_for_never_award = 0x7f08000d;

		public static final int a_diamond_is_for_never_concept = 0x7f08000e;

		public static final int a_diamond_is_for_never_info = 0x7f08000f;

		public static final int a_diamond_is_for_never_url = 0x7f080010;

		public static final int about_the_exhibition = 0x7f080011;

		public static final int about_the_exhibition_content = 0x7f080012;

		public static final int about_the_triennial = 0x7f080013;

		public static final int about_this_application = 0x7f080014;

		public static final int about_this_application_content = 0x7f080015;

		public static final int about_this_group = 0x7f080016;

		public static final int acoustic_guitar_and_erhu_concert = 0x7f080017;

		public static final int acoustic_guitar_and_erhu_concert_artist = 0x7f080018;

		public static final int acoustic_guitar_and_erhu_concert_award = 0x7f080019;

		public static final int acoustic_guitar_and_erhu_concert_concept = 0x7f08001a;

		public static final int acoustic_guitar_and_erhu_concert_info = 0x7f08001b;

		public static final int acoustic_guitar_and_erhu_concert_url = 0x7f08001c;

		public static final int action_settings = 0x7f08001d;

		public static final int alan_chan = 0x7f08001e;

		public static final int alan_chan_youtube = 0x7f08001f;

		public static final int alert_okay = 0x7f080020;

		public static final int all_flesh_is_grass = 0x7f080021;

		public static final int all_flesh_is_grass_artist = 0x7f080022;

		public static final int all_flesh_is_grass_award = 0x7f080023;

		public static final int all_flesh_is_grass_dialog = 0x7f080024;

		public static final int all_flesh_is_grass_info = 0x7f080025;

		public static final int analytic_serigraphs = 0x7f080026;

		public static final int analytic_serigraphs_artist = 0x7f080027;

		public static final int analytic_serigraphs_award = 0x7f080028;

		public static final int analytic_serigraphs_awd = 0x7f080029;

		public static final int analytic_serigraphs_concept = 0x7f08002a;

		public static final int analytic_serigraphs_dialog = 0x7f08002b;

		public static final int analytic_serigraphs_info = 0x7f08002c;

		public static final int analytic_serigraphs_jud = 0x7f08002d;

		public static final int analytic_serigraphs_url = 0x7f08002e;

		public static final int animation_fragment = 0x7f08002f;

		public static final int anti_aids = 0x7f080030;

		public static final int anti_aids_artist = 0x7f080031;

		public static final int anti_aids_award = 0x7f080032;

		public static final int anti_aids_dialog = 0x7f080033;

		public static final int anti_aids_info = 0x7f080034;

		public static final int antismoking_poster = 0x7f080035;

		public static final int antismoking_poster_artist = 0x7f080036;

		public static final int antismoking_poster_award = 0x7f080037;

		public static final int antismoking_poster_dialog = 0x7f080038;

		public static final int antismoking_poster_info = 0x7f080039;

		public static final int app_id = 0x7f08003a;

		public static final int app_name = 0x7f08003b;

		public static final int asia_green_design_week_2013 = 0x7f08003c;

		public static final int asia_green_design_week_2013_artist = 0x7f08003d;

		public static final int asia_green_design_week_2013_award = 0x7f08003e;

		public static final int asia_green_design_week_2013_concept = 0x7f08003f;

		public static final int asia_green_design_week_2013_info = 0x7f080040;

		public static final int asia_green_design_week_2013_url = 0x7f080041;

		public static final int award_winning_posters = 0x7f080042;

		public static final int bad_signs = 0x7f080043;

		public static final int bad_signs_artist = 0x7f080044;

		public static final int bad_signs_award = 0x7f080045;

		public static final int bad_signs_concept = 0x7f080046;

		public static final int bad_signs_info = 0x7f080047;

		public static final int bad_signs_url = 0x7f080048;

		public static final int beginning = 0x7f080049;

		public static final int beginning_artist = 0x7f08004a;

		public static final int beginning_award = 0x7f08004b;

		public static final int beginning_concept = 0x7f08004c;

		public static final int beginning_info = 0x7f08004d;

		public static final int beginning_url = 0x7f08004e;

		public static final int between_reality_and_fantasy = 0x7f08004f;

		public static final int between_reality_and_fantasy_artist = 0x7f080050;

		public static final int between_reality_and_fantasy_award = 0x7f080051;

		public static final int between_reality_and_fantasy_concept = 0x7f080052;

		public static final int between_reality_and_fantasy_info = 0x7f080053;

		public static final int between_reality_and_fantasy_url = 0x7f080054;

		public static final int bio = 0x7f080055;

		public static final int blind_spot = 0x7f080056;

		public static final int blind_spot_artist = 0x7f080057;

		public static final int blind_spot_award = 0x7f080058;

		public static final int blind_spot_concept = 0x7f080059;

		public static final int blind_spot_info = 0x7f08005a;

		public static final int blind_spot_url = 0x7f08005b;

		public static final int by_category = 0x7f08005c;

		public static final int by_country = 0x7f08005d;

		public static final int by_designer = 0x7f08005e;

		public static final int cancel = 0x7f08005f;

		public static final int cat_a = 0x7f080060;

		public static final int cat_a_short = 0x7f080061;

		public static final int cat_b = 0x7f080062;

		public static final int cat_b_short = 0x7f080063;

		public static final int cat_c = 0x7f080064;

		public static final int cat_c_short = 0x7f080065;

		public static final int cat_commercial = 0x7f080066;

		public static final int cat_d = 0x7f080067;

		public static final int cat_d_short = 0x7f080068;

		public static final int cat_ideology = 0x7f080069;

		public static final int cat_promotion = 0x7f08006a;

		public static final int cat_thematic = 0x7f08006b;

		public static final int catalogue = 0x7f08006c;

		public static final int catch_of_the_day = 0x7f08006d;

		public static final int catch_of_the_day_artist = 0x7f08006e;

		public static final int catch_of_the_day_award = 0x7f08006f;

		public static final int catch_of_the_day_dialog = 0x7f080070;

		public static final int catch_of_the_day_info = 0x7f080071;

		public static final int children_um = 0x7f080072;

		public static final int children_um_artist = 0x7f080073;

		public static final int children_um_award = 0x7f080074;

		public static final int children_um_dialog = 0x7f080075;

		public static final int children_um_info = 0x7f080076;

		public static final int choi_kim_hung = 0x7f080077;

		public static final int choi_kim_hung_youtube = 0x7f080078;

		public static final int ci_poster_of_wu_yong_design_studio = 0x7f080079;

		public static final int ci_poster_of_wu_yong_design_studio_artist = 0x7f08007a;

		public static final int ci_poster_of_wu_yong_design_studio_award = 0x7f08007b;

		public static final int ci_poster_of_wu_yong_design_studio_dialog = 0x7f08007c;

		public static final int ci_poster_of_wu_yong_design_studio_info = 0x7f08007d;

		public static final int civil_poster = 0x7f08007e;

		public static final int civil_poster_artist = 0x7f08007f;

		public static final int civil_poster_award = 0x7f080080;

		public static final int civil_poster_awd = 0x7f080081;

		public static final int civil_poster_concept = 0x7f080082;

		public static final int civil_poster_dialog = 0x7f080083;

		public static final int civil_poster_info = 0x7f080084;

		public static final int civil_poster_jud = 0x7f080085;

		public static final int civil_poster_url = 0x7f080086;

		public static final int civil_poster_video = 0x7f080087;

		public static final int co1_10th_anniversary = 0x7f080088;

		public static final int co1_10th_anniversary_artist = 0x7f080089;

		public static final int co1_10th_anniversary_award = 0x7f08008a;

		public static final int co1_10th_anniversary_concept = 0x7f08008b;

		public static final int co1_10th_anniversary_info = 0x7f08008c;

		public static final int co1_10th_anniversary_url = 0x7f08008d;

		public static final int codesign = 0x7f08008e;

		public static final int codesign_youtube = 0x7f08008f;

		public static final int cold_foil_2012 = 0x7f080090;

		public static final int cold_foil_2012_artist = 0x7f080091;

		public static final int cold_foil_2012_award = 0x7f080092;

		public static final int cold_foil_2012_awd = 0x7f080093;

		public static final int cold_foil_2012_concept = 0x7f080094;

		public static final int cold_foil_2012_dialog = 0x7f080095;

		public static final int cold_foil_2012_info = 0x7f080096;

		public static final int cold_foil_2012_url = 0x7f080097;

		public static final int cold_foil_2012_video = 0x7f080098;

		public static final int com_crashlytics_android_build_id = 0x7f080099;

		public static final int com_facebook_choose_friends = 0x7f08009a;

		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f08009b;

		public static final int com_facebook_image_download_unknown_error = 0x7f08009c;

		public static final int com_facebook_internet_permission_error_message = 0x7f08009d;

		public static final int com_facebook_internet_permission_error_title = 0x7f08009e;

		public static final int com_facebook_like_button_liked = 0x7f08009f;

		public static final int com_facebook_like_button_not_liked = 0x7f0800a0;

		public static final int com_facebook_loading = 0x7f0800a1;

		public static final int com_facebook_loginview_cancel_action = 0x7f0800a2;

		public static final int com_facebook_loginview_log_in_button = 0x7f0800a3;

		public static final int com_facebook_loginview_log_out_action = 0x7f0800a4;

		public static final int com_facebook_loginview_log_out_button = 0x7f0800a5;

		public static final int com_facebook_loginview_logged_in_as = 0x7f0800a6;

		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0800a7;

		public static final int com_facebook_logo_content_description = 0x7f0800a8;

		public static final int com_facebook_nearby = 0x7f0800a9;

		public static final int com_facebook_picker_done_button_text = 0x7f0800aa;

		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f0800ab;

		public static final int com_facebook_placepicker_subtitle_format = 0x7f0800ac;

		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f0800ad;

		public static final int com_facebook_requesterror_password_changed = 0x7f0800ae;

		public static final int com_facebook_requesterror_permissions = 0x7f0800af;

		public static final int com_facebook_requesterror_reconnect = 0x7f0800b0;

		public static final int com_facebook_requesterror_relogin = 0x7f0800b1;

		public static final int com_facebook_requesterror_web_login = 0x7f0800b2;

		public static final int com_facebook_tooltip_default = 0x7f0800b3;

		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f0800b4;

		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f0800b5;

		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f0800b6;

		public static final int commercial_and_advertising = 0x7f0800b7;

		public static final int country = 0x7f0800b8;

		public static final int country_artist = 0x7f0800b9;

		public static final int country_award = 0x7f0800ba;

		public static final int country_concept = 0x7f0800bb;

		public static final int country_info = 0x7f0800bc;

		public static final int country_url = 0x7f0800bd;

		public static final int cryin_horns = 0x7f0800be;

		public static final int cryin_horns_artist = 0x7f0800bf;

		public static final int cryin_horns_award = 0x7f0800c0;

		public static final int cryin_horns_dialog = 0x7f0800c1;

		public static final int cryin_horns_info = 0x7f0800c2;

		public static final int default_fragment = 0x7f0800c3;

		public static final int defeat_aids = 0x7f0800c4;

		public static final int defeat_aids_artist = 0x7f0800c5;

		public static final int defeat_aids_award = 0x7f0800c6;

		public static final int defeat_aids_dialog = 0x7f0800c7;

		public static final int defeat_aids_info = 0x7f0800c8;

		public static final int dennoh_imagination = 0x7f0800c9;

		public static final int dennoh_imagination_artist = 0x7f0800ca;

		public static final int dennoh_imagination_award = 0x7f0800cb;

		public static final int dennoh_imagination_awd = 0x7f0800cc;

		public static final int dennoh_imagination_concept = 0x7f0800cd;

		public static final int dennoh_imagination_info = 0x7f0800ce;

		public static final int dennoh_imagination_url = 0x7f0800cf;

		public static final int dennoh_imagination_video = 0x7f0800d0;

		public static final int design_concept = 0x7f0800d1;

		public static final int dialog_01 = 0x7f0800d2;

		public static final int dialog_010 = 0x7f0800d3;

		public static final int dialog_02 = 0x7f0800d4;

		public static final int dialog_03 = 0x7f0800d5;

		public static final int dialog_04 = 0x7f0800d6;

		public static final int dialog_05 = 0x7f0800d7;

		public static final int dialog_06 = 0x7f0800d8;

		public static final int dialog_07 = 0x7f0800d9;

		public static final int dialog_08 = 0x7f0800da;

		public static final int dialog_09 = 0x7f0800db;

		public static final int dialogue = 0x7f0800dc;

		public static final int dialogue_share = 0x7f0800dd;

		public static final int dialogue_share_content = 0x7f0800de;

		public static final int dingsansi = 0x7f0800df;

		public static final int dingsansi_artist = 0x7f0800e0;

		public static final int dingsansi_award = 0x7f0800e1;

		public static final int dingsansi_concept = 0x7f0800e2;

		public static final int dingsansi_info = 0x7f0800e3;

		public static final int dingsansi_url = 0x7f0800e4;

		public static final int discover = 0x7f0800e5;

		public static final int dream_of_dust = 0x7f0800e6;

		public static final int dream_of_dust_artist = 0x7f0800e7;

		public static final int dream_of_dust_award = 0x7f0800e8;

		public static final int dream_of_dust_dialog = 0x7f0800e9;

		public static final int dream_of_dust_info = 0x7f0800ea;

		public static final int eric_chan = 0x7f0800eb;

		public static final int eric_chan_youtube = 0x7f0800ec;

		public static final int everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king = 0x7f0800ed;

		public static final int everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king_artist = 0x7f0800ee;

		public static final int everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king_award = 0x7f0800ef;

		public static final int everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king_dialog = 0x7f0800f0;

		public static final int everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king_info = 0x7f0800f1;

		public static final int footer = 0x7f0800f2;

		public static final int footer_fragment = 0x7f0800f3;

		public static final int foreword = 0x7f0800f4;

		public static final int foreword_content = 0x7f0800f5;

		public static final int freedom_of_expression = 0x7f0800f6;

		public static final int freedom_of_expression_artist = 0x7f0800f7;

		public static final int freedom_of_expression_award = 0x7f0800f8;

		public static final int freedom_of_expression_concept = 0x7f0800f9;

		public static final int freedom_of_expression_info = 0x7f0800fa;

		public static final int freedom_of_expression_url = 0x7f0800fb;

		public static final int freeman_lau = 0x7f0800fc;

		public static final int freeman_lau_youtube = 0x7f0800fd;

		public static final int from_targeted_killings_to_suicide_bombings = 0x7f0800fe;

		public static final int from_targeted_killings_to_suicide_bombings_artist = 0x7f0800ff;

		public static final int from_targeted_killings_to_suicide_bombings_award = 0x7f080100;

		public static final int from_targeted_killings_to_suicide_bombings_dialog = 0x7f080101;

		public static final int from_targeted_killings_to_suicide_bombings_info = 0x7f080102;

		public static final int full_dialogue = 0x7f080103;

		public static final int future = 0x7f080104;

		public static final int future_artist = 0x7f080105;

		public static final int future_award = 0x7f080106;

		public static final int future_concept = 0x7f080107;

		public static final int future_info = 0x7f080108;

		public static final int future_url = 0x7f080109;

		public static final int gallery_floor_plan = 0x7f08010a;

		public static final int gaza_stop_the_madness_stop_the_war = 0x7f08010b;

		public static final int gaza_stop_the_madness_stop_the_war_artist = 0x7f08010c;

		public static final int gaza_stop_the_madness_stop_the_war_award = 0x7f08010d;

		public static final int gaza_stop_the_madness_stop_the_war_dialog = 0x7f08010e;

		public static final int gaza_stop_the_madness_stop_the_war_info = 0x7f08010f;

		public static final int getting_started = 0x7f080110;

		public static final int global_warming = 0x7f080111;

		public static final int global_warming_artist = 0x7f080112;

		public static final int global_warming_award = 0x7f080113;

		public static final int global_warming_dialog = 0x7f080114;

		public static final int global_warming_info = 0x7f080115;

		public static final int ground0 = 0x7f080116;

		public static final int ground0_artist = 0x7f080117;

		public static final int ground0_award = 0x7f080118;

		public static final int ground0_concept = 0x7f080119;

		public static final int ground0_info = 0x7f08011a;

		public static final int ground0_url = 0x7f08011b;

		public static final int guilin_gruel = 0x7f08011c;

		public static final int guilin_gruel_artist = 0x7f08011d;

		public static final int guilin_gruel_award = 0x7f08011e;

		public static final int guilin_gruel_awd = 0x7f08011f;

		public static final int guilin_gruel_concept = 0x7f080120;

		public static final int guilin_gruel_dialog = 0x7f080121;

		public static final int guilin_gruel_info = 0x7f080122;

		public static final int guilin_gruel_jud = 0x7f080123;

		public static final int guilin_gruel_url = 0x7f080124;

		public static final int guilin_gruel_video = 0x7f080125;

		public static final int hand_scape = 0x7f080126;

		public static final int hand_scape_artist = 0x7f080127;

		public static final int hand_scape_award = 0x7f080128;

		public static final int hand_scape_dialog = 0x7f080129;

		public static final int hand_scape_info = 0x7f08012a;

		public static final int he_jianping = 0x7f08012b;

		public static final int he_jianping_country = 0x7f08012c;

		public static final int he_jianping_insight = 0x7f08012d;

		public static final int he_jianping_youtube = 0x7f08012e;

		public static final int ho_hy_chees_exercise_book = 0x7f08012f;

		public static final int ho_hy_chees_exercise_book_artist = 0x7f080130;

		public static final int ho_hy_chees_exercise_book_award = 0x7f080131;

		public static final int ho_hy_chees_exercise_book_dialog = 0x7f080132;

		public static final int ho_hy_chees_exercise_book_info = 0x7f080133;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung = 0x7f080134;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung_artist = 0x7f080135;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung_award = 0x7f080136;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung_concept = 0x7f080137;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung_info = 0x7f080138;

		public static final int hong_kong_design_legacy_and_beyond_the_70_fruitful_years_of_kan_tai_keung_url = 0x7f080139;

		public static final int hope = 0x7f08013a;

		public static final int hope_artist = 0x7f08013b;

		public static final int hope_award = 0x7f08013c;

		public static final int hope_dialog = 0x7f08013d;

		public static final int hope_info = 0x7f08013e;

		public static final int hortus_botanicus_amsterdam = 0x7f08013f;

		public static final int hortus_botanicus_amsterdam_artist = 0x7f080140;

		public static final int hortus_botanicus_amsterdam_award = 0x7f080141;

		public static final int hortus_botanicus_amsterdam_dialog = 0x7f080142;

		public static final int hortus_botanicus_amsterdam_info = 0x7f080143;

		public static final int hunger = 0x7f080144;

		public static final int hunger_artist = 0x7f080145;

		public static final int hunger_award = 0x7f080146;

		public static final int hunger_dialog = 0x7f080147;

		public static final int hunger_info = 0x7f080148;

		public static final int i_a_claim_for_identity = 0x7f080149;

		public static final int i_a_claim_for_identity_artist = 0x7f08014a;

		public static final int i_a_claim_for_identity_award = 0x7f08014b;

		public static final int i_a_claim_for_identity_dialog = 0x7f08014c;

		public static final int i_a_claim_for_identity_info = 0x7f08014d;

		public static final int i_smoke_passively = 0x7f08014e;

		public static final int i_smoke_passively_artist = 0x7f08014f;

		public static final int i_smoke_passively_award = 0x7f080150;

		public static final int i_smoke_passively_dialog = 0x7f080151;

		public static final int i_smoke_passively_info = 0x7f080152;

		public static final int ideology = 0x7f080153;

		public static final int im_dead_is_the_world_peaceful = 0x7f080154;

		public static final int im_dead_is_the_world_peaceful_artist = 0x7f080155;

		public static final int im_dead_is_the_world_peaceful_award = 0x7f080156;

		public static final int im_dead_is_the_world_peaceful_awd = 0x7f080157;

		public static final int im_dead_is_the_world_peaceful_concept = 0x7f080158;

		public static final int im_dead_is_the_world_peaceful_dialog = 0x7f080159;

		public static final int im_dead_is_the_world_peaceful_info = 0x7f08015a;

		public static final int im_dead_is_the_world_peaceful_jud = 0x7f08015b;

		public static final int im_dead_is_the_world_peaceful_url = 0x7f08015c;

		public static final int information = 0x7f08015d;

		public static final int ingenuity_nature = 0x7f08015e;

		public static final int ingenuity_nature_artist = 0x7f08015f;

		public static final int ingenuity_nature_award = 0x7f080160;

		public static final int ingenuity_nature_concept = 0x7f080161;

		public static final int ingenuity_nature_info = 0x7f080162;

		public static final int ingenuity_nature_jud = 0x7f080163;

		public static final int ingenuity_nature_url = 0x7f080164;

		public static final int ingenuity_nature_video = 0x7f080165;

		public static final int insights = 0x7f080166;

		public static final int jazz_festival_willisau_2000 = 0x7f080167;

		public static final int jazz_festival_willisau_2000_artist = 0x7f080168;

		public static final int jazz_festival_willisau_2000_award = 0x7f080169;

		public static final int jazz_festival_willisau_2000_dialog = 0x7f08016a;

		public static final int jazz_festival_willisau_2000_info = 0x7f08016b;

		public static final int john_warwicker = 0x7f08016c;

		public static final int john_warwicker_country = 0x7f08016d;

		public static final int john_warwicker_insight = 0x7f08016e;

		public static final int john_warwicker_youtube = 0x7f08016f;

		public static final int judge_share = 0x7f080170;

		public static final int judges_award = 0x7f080171;

		public static final int kan_tai_keung = 0x7f080172;

		public static final int kan_tai_keung_youtube = 0x7f080173;

		public static final int kanamono_art = 0x7f080174;

		public static final int kanamono_art_artist = 0x7f080175;

		public static final int kanamono_art_award = 0x7f080176;

		public static final int kanamono_art_concept = 0x7f080177;

		public static final int kanamono_art_info = 0x7f080178;

		public static final int kanamono_art_url = 0x7f080179;

		public static final int kenzaburo_oe_i_am_once_again_a_man = 0x7f08017a;

		public static final int kenzaburo_oe_i_am_once_again_a_man_artist = 0x7f08017b;

		public static final int kenzaburo_oe_i_am_once_again_a_man_award = 0x7f08017c;

		public static final int kenzaburo_oe_i_am_once_again_a_man_dialog = 0x7f08017d;

		public static final int kenzaburo_oe_i_am_once_again_a_man_info = 0x7f08017e;

		public static final int keypad = 0x7f08017f;

		public static final int keypad_hints = 0x7f080180;

		public static final int keypad_retry = 0x7f080181;

		public static final int landscape_trend = 0x7f080182;

		public static final int landscape_trend_artist = 0x7f080183;

		public static final int landscape_trend_award = 0x7f080184;

		public static final int landscape_trend_concept = 0x7f080185;

		public static final int landscape_trend_info = 0x7f080186;

		public static final int landscape_trend_url = 0x7f080187;

		public static final int lao_she_tea_shop = 0x7f080188;

		public static final int lao_she_tea_shop_artist = 0x7f080189;

		public static final int lao_she_tea_shop_award = 0x7f08018a;

		public static final int lao_she_tea_shop_concept = 0x7f08018b;

		public static final int lao_she_tea_shop_info = 0x7f08018c;

		public static final int lao_she_tea_shop_url = 0x7f08018d;

		public static final int later = 0x7f08018e;

		public static final int life = 0x7f08018f;

		public static final int life_artist = 0x7f080190;

		public static final int life_award = 0x7f080191;

		public static final int life_dialog = 0x7f080192;

		public static final int life_info = 0x7f080193;

		public static final int list = 0x7f080194;

		public static final int live = 0x7f080195;

		public static final int live_artist = 0x7f080196;

		public static final int live_award = 0x7f080197;

		public static final int live_dialog = 0x7f080198;

		public static final int live_info = 0x7f080199;

		public static final int loving_concern_left_behind_children = 0x7f08019a;

		public static final int loving_concern_left_behind_children_artist = 0x7f08019b;

		public static final int loving_concern_left_behind_children_award = 0x7f08019c;

		public static final int loving_concern_left_behind_children_concept = 0x7f08019d;

		public static final int loving_concern_left_behind_children_dialog = 0x7f08019e;

		public static final int loving_concern_left_behind_children_info = 0x7f08019f;

		public static final int loving_concern_left_behind_children_url = 0x7f0801a0;

		public static final int luba_lukova = 0x7f0801a1;

		public static final int luba_lukova_country = 0x7f0801a2;

		public static final int luba_lukova_insight = 0x7f0801a3;

		public static final int luba_lukova_youtube = 0x7f0801a4;

		public static final int macao = 0x7f0801a5;

		public static final int major_depression_bring_to_humanity = 0x7f0801a6;

		public static final int major_depression_bring_to_humanity_artist = 0x7f0801a7;

		public static final int major_depression_bring_to_humanity_award = 0x7f0801a8;

		public static final int major_depression_bring_to_humanity_concept = 0x7f0801a9;

		public static final int major_depression_bring_to_humanity_info = 0x7f0801aa;

		public static final int major_depression_bring_to_humanity_url = 0x7f0801ab;

		public static final int marlboro_world_antismoking_poster = 0x7f0801ac;

		public static final int marlboro_world_antismoking_poster_artist = 0x7f0801ad;

		public static final int marlboro_world_antismoking_poster_award = 0x7f0801ae;

		public static final int marlboro_world_antismoking_poster_dialog = 0x7f0801af;

		public static final int marlboro_world_antismoking_poster_info = 0x7f0801b0;

		public static final int masayoshi_kodaira = 0x7f0801b1;

		public static final int masayoshi_kodaira_country = 0x7f0801b2;

		public static final int masayoshi_kodaira_insight = 0x7f0801b3;

		public static final int masayoshi_kodaira_youtube = 0x7f0801b4;

		public static final int menu_of_a_pensioner = 0x7f0801b5;

		public static final int menu_of_a_pensioner_artist = 0x7f0801b6;

		public static final int menu_of_a_pensioner_award = 0x7f0801b7;

		public static final int menu_of_a_pensioner_dialog = 0x7f0801b8;

		public static final int menu_of_a_pensioner_info = 0x7f0801b9;

		public static final int mesatex_japan_fabric_collection_2007 = 0x7f0801ba;

		public static final int mesatex_japan_fabric_collection_2007_artist = 0x7f0801bb;

		public static final int mesatex_japan_fabric_collection_2007_award = 0x7f0801bc;

		public static final int mesatex_japan_fabric_collection_2007_dialog = 0x7f0801bd;

		public static final int mesatex_japan_fabric_collection_2007_info = 0x7f0801be;

		public static final int migration = 0x7f0801bf;

		public static final int migration_artist = 0x7f0801c0;

		public static final int migration_award = 0x7f0801c1;

		public static final int migration_concept = 0x7f0801c2;

		public static final int migration_info = 0x7f0801c3;

		public static final int migration_url = 0x7f0801c4;

		public static final int mutual_generation = 0x7f0801c5;

		public static final int mutual_generation_artist = 0x7f0801c6;

		public static final int mutual_generation_award = 0x7f0801c7;

		public static final int mutual_generation_concept = 0x7f0801c8;

		public static final int mutual_generation_info = 0x7f0801c9;

		public static final int mutual_generation_url = 0x7f0801ca;

		public static final int no_more_blind_spots = 0x7f0801cb;

		public static final int no_more_blind_spots_artist = 0x7f0801cc;

		public static final int no_more_blind_spots_award = 0x7f0801cd;

		public static final int no_more_blind_spots_awd = 0x7f0801ce;

		public static final int no_more_blind_spots_concept = 0x7f0801cf;

		public static final int no_more_blind_spots_info = 0x7f0801d0;

		public static final int no_more_blind_spots_url = 0x7f0801d1;

		public static final int no_smoking = 0x7f0801d2;

		public static final int no_smoking_artist = 0x7f0801d3;

		public static final int no_smoking_award = 0x7f0801d4;

		public static final int no_smoking_dialog = 0x7f0801d5;

		public static final int no_smoking_info = 0x7f0801d6;

		public static final int no_terrorism = 0x7f0801d7;

		public static final int no_terrorism_artist = 0x7f0801d8;

		public static final int no_terrorism_award = 0x7f0801d9;

		public static final int no_terrorism_dialog = 0x7f0801da;

		public static final int no_terrorism_info = 0x7f0801db;

		public static final int north_latitude_320_degrees_east_longitude_1187_degrees = 0x7f0801dc;

		public static final int north_latitude_320_degrees_east_longitude_1187_degrees_artist = 0x7f0801dd;

		public static final int north_latitude_320_degrees_east_longitude_1187_degrees_award = 0x7f0801de;

		public static final int north_latitude_320_degrees_east_longitude_1187_degrees_dialog = 0x7f0801df;

		public static final int north_latitude_320_degrees_east_longitude_1187_degrees_info = 0x7f0801e0;

		public static final int nothing_01_and_02 = 0x7f0801e1;

		public static final int nothing_01_and_02_artist = 0x7f0801e2;

		public static final int nothing_01_and_02_award = 0x7f0801e3;

		public static final int nothing_01_and_02_awd = 0x7f0801e4;

		public static final int nothing_01_and_02_concept = 0x7f0801e5;

		public static final int nothing_01_and_02_info = 0x7f0801e6;

		public static final int nothing_01_and_02_url = 0x7f0801e7;

		public static final int origin_and_development = 0x7f0801e8;

		public static final int panoramic_typography = 0x7f0801e9;

		public static final int panoramic_typography_artist = 0x7f0801ea;

		public static final int panoramic_typography_award = 0x7f0801eb;

		public static final int panoramic_typography_concept = 0x7f0801ec;

		public static final int panoramic_typography_dialog = 0x7f0801ed;

		public static final int panoramic_typography_info = 0x7f0801ee;

		public static final int panoramic_typography_url = 0x7f0801ef;

		public static final int poster_categories = 0x7f0801f0;

		public static final int poster_design_on_xin_hai_centennial_100 = 0x7f0801f1;

		public static final int poster_design_on_xin_hai_centennial_100_artist = 0x7f0801f2;

		public static final int poster_design_on_xin_hai_centennial_100_award = 0x7f0801f3;

		public static final int poster_design_on_xin_hai_centennial_100_concept = 0x7f0801f4;

		public static final int poster_design_on_xin_hai_centennial_100_info = 0x7f0801f5;

		public static final int poster_design_on_xin_hai_centennial_100_url = 0x7f0801f6;

		public static final int poster_festival_ljubljana_2011 = 0x7f0801f7;

		public static final int poster_festival_ljubljana_2011_artist = 0x7f0801f8;

		public static final int poster_festival_ljubljana_2011_award = 0x7f0801f9;

		public static final int poster_festival_ljubljana_2011_dialog = 0x7f0801fa;

		public static final int poster_festival_ljubljana_2011_info = 0x7f0801fb;

		public static final int poster_share = 0x7f0801fc;

		public static final int preface = 0x7f0801fd;

		public static final int preface_content = 0x7f0801fe;

		public static final int price_of_a_dream = 0x7f0801ff;

		public static final int price_of_a_dream_artist = 0x7f080200;

		public static final int price_of_a_dream_award = 0x7f080201;

		public static final int price_of_a_dream_concept = 0x7f080202;

		public static final int price_of_a_dream_info = 0x7f080203;

		public static final int price_of_a_dream_url = 0x7f080204;

		public static final int program_content = 0x7f080205;

		public static final int programmes = 0x7f080206;

		public static final int promotion_of_cultural_events = 0x7f080207;

		public static final int publication_order = 0x7f080208;

		public static final int publish_2001 = 0x7f080209;

		public static final int publish_2004 = 0x7f08020a;

		public static final int publish_2007 = 0x7f08020b;

		public static final int publish_2010 = 0x7f08020c;

		public static final int publish_2014 = 0x7f08020d;

		public static final int racism = 0x7f08020e;

		public static final int racism_artist = 0x7f08020f;

		public static final int racism_award = 0x7f080210;

		public static final int racism_dialog = 0x7f080211;

		public static final int racism_info = 0x7f080212;

		public static final int radioactive_sun = 0x7f080213;

		public static final int radioactive_sun_artist = 0x7f080214;

		public static final int radioactive_sun_award = 0x7f080215;

		public static final int radioactive_sun_dialog = 0x7f080216;

		public static final int radioactive_sun_info = 0x7f080217;

		public static final int ralph_schraivogel = 0x7f080218;

		public static final int ralph_schraivogel_country = 0x7f080219;

		public static final int ralph_schraivogel_insight = 0x7f08021a;

		public static final int ralph_schraivogel_youtube = 0x7f08021b;

		public static final int retry = 0x7f08021c;

		public static final int retry_text = 0x7f08021d;

		public static final int sangsoo_paju = 0x7f08021e;

		public static final int sangsoo_paju_artist = 0x7f08021f;

		public static final int sangsoo_paju_award = 0x7f080220;

		public static final int sangsoo_paju_awd = 0x7f080221;

		public static final int sangsoo_paju_concept = 0x7f080222;

		public static final int sangsoo_paju_dialog = 0x7f080223;

		public static final int sangsoo_paju_info = 0x7f080224;

		public static final int sangsoo_paju_url = 0x7f080225;

		public static final int save_paper = 0x7f080226;

		public static final int save_paper_artist = 0x7f080227;

		public static final int save_paper_award = 0x7f080228;

		public static final int save_paper_dialog = 0x7f080229;

		public static final int save_paper_info = 0x7f08022a;

		public static final int save_the_water = 0x7f08022b;

		public static final int save_the_water_artist = 0x7f08022c;

		public static final int save_the_water_award = 0x7f08022d;

		public static final int save_the_water_dialog = 0x7f08022e;

		public static final int save_the_water_info = 0x7f08022f;

		public static final int selected_poster = 0x7f080230;

		public static final int sewage_series = 0x7f080231;

		public static final int sewage_series_artist = 0x7f080232;

		public static final int sewage_series_award = 0x7f080233;

		public static final int sewage_series_concept = 0x7f080234;

		public static final int sewage_series_dialog = 0x7f080235;

		public static final int sewage_series_info = 0x7f080236;

		public static final int sewage_series_url = 0x7f080237;

		public static final int shakespeares_cinema = 0x7f080238;

		public static final int shakespeares_cinema_artist = 0x7f080239;

		public static final int shakespeares_cinema_award = 0x7f08023a;

		public static final int shakespeares_cinema_dialog = 0x7f08023b;

		public static final int shakespeares_cinema_info = 0x7f08023c;

		public static final int share = 0x7f08023d;

		public static final int share_body = 0x7f08023e;

		public static final int share_title = 0x7f08023f;

		public static final int sing_for_gough_poster_series = 0x7f080240;

		public static final int sing_for_gough_poster_series_artist = 0x7f080241;

		public static final int sing_for_gough_poster_series_award = 0x7f080242;

		public static final int sing_for_gough_poster_series_dialog = 0x7f080243;

		public static final int sing_for_gough_poster_series_info = 0x7f080244;

		public static final int sort = 0x7f080245;

		public static final int sort_by = 0x7f080246;

		public static final int sort_by_category = 0x7f0802ff;

		public static final int sort_by_country = 0x7f080247;

		public static final int south_korea = 0x7f080300;

		public static final int stanley_wong = 0x7f080248;

		public static final int stanley_wong_youtube = 0x7f080249;

		public static final int stop_he_is_just_a_kid = 0x7f08024a;

		public static final int stop_he_is_just_a_kid_artist = 0x7f08024b;

		public static final int stop_he_is_just_a_kid_award = 0x7f08024c;

		public static final int stop_he_is_just_a_kid_dialog = 0x7f08024d;

		public static final int stop_he_is_just_a_kid_info = 0x7f08024e;

		public static final int stops_aids = 0x7f08024f;

		public static final int stops_aids_artist = 0x7f080250;

		public static final int stops_aids_award = 0x7f080251;

		public static final int stops_aids_dialog = 0x7f080252;

		public static final int stops_aids_info = 0x7f080253;

		public static final int street_sleepers = 0x7f080254;

		public static final int street_sleepers_artist = 0x7f080255;

		public static final int street_sleepers_award = 0x7f080256;

		public static final int street_sleepers_awd = 0x7f080257;

		public static final int street_sleepers_concept = 0x7f080258;

		public static final int street_sleepers_info = 0x7f080259;

		public static final int street_sleepers_url = 0x7f08025a;

		public static final int street_sleepers_video = 0x7f08025b;

		public static final int students_a_b_c = 0x7f08025c;

		public static final int students_a_b_c_artist = 0x7f08025d;

		public static final int students_a_b_c_award = 0x7f08025e;

		public static final int students_a_b_c_concept = 0x7f08025f;

		public static final int students_a_b_c_dialog = 0x7f080260;

		public static final int students_a_b_c_info = 0x7f080261;

		public static final int students_a_b_c_url = 0x7f080262;

		public static final int tag_anti_smoking = 0x7f080263;

		public static final int tag_blind_spot = 0x7f080264;

		public static final int tag_children = 0x7f080265;

		public static final int tag_chinese_ink_painting = 0x7f080266;

		public static final int tag_commercial_and_advertising = 0x7f080267;

		public static final int tag_communication = 0x7f080268;

		public static final int tag_conflict = 0x7f080269;

		public static final int tag_death = 0x7f08026a;

		public static final int tag_definition_of_poster = 0x7f08026b;

		public static final int tag_disaster = 0x7f08026c;

		public static final int tag_double_meaning = 0x7f08026d;

		public static final int tag_dream = 0x7f08026e;

		public static final int tag_environmental_protection = 0x7f08026f;

		public static final int tag_exhibition = 0x7f080270;

		public static final int tag_freedom_of_speech = 0x7f080271;

		public static final int tag_greed = 0x7f080272;

		public static final int tag_imagination = 0x7f080273;

		public static final int tag_innocent_victims = 0x7f080274;

		public static final int tag_legacy = 0x7f080275;

		public static final int tag_life = 0x7f080276;

		public static final int tag_migration = 0x7f080277;

		public static final int tag_nature = 0x7f080278;

		public static final int tag_performing_arts = 0x7f080279;

		public static final int tag_politics = 0x7f08027a;

		public static final int tag_pollution = 0x7f08027b;

		public static final int tag_printing = 0x7f08027c;

		public static final int tag_relationship = 0x7f08027d;

		public static final int tag_revolution = 0x7f08027e;

		public static final int tag_sickness = 0x7f08027f;

		public static final int tag_truth = 0x7f080280;

		public static final int tag_typography = 0x7f080281;

		public static final int tag_violence = 0x7f080282;

		public static final int tag_war = 0x7f080283;

		public static final int tag_zen = 0x7f080284;

		public static final int the_resistance_continues = 0x7f080285;

		public static final int the_resistance_continues_artist = 0x7f080286;

		public static final int the_resistance_continues_award = 0x7f080287;

		public static final int the_resistance_continues_dialog = 0x7f080288;

		public static final int the_resistance_continues_info = 0x7f080289;

		public static final int the_watermelon_farmers_death = 0x7f08028a;

		public static final int the_watermelon_farmers_death_artist = 0x7f08028b;

		public static final int the_watermelon_farmers_death_award = 0x7f08028c;

		public static final int the_watermelon_farmers_death_concept = 0x7f08028d;

		public static final int the_watermelon_farmers_death_dialog = 0x7f08028e;

		public static final int the_watermelon_farmers_death_info = 0x7f08028f;

		public static final int the_watermelon_farmers_death_url = 0x7f080290;

		public static final int thematic_blind_spot = 0x7f080291;

		public static final int thumbnail = 0x7f080292;

		public static final int title_activity_main = 0x7f080293;

		public static final int tnt_saison_2012_2013 = 0x7f080294;

		public static final int tnt_saison_2012_2013_artist = 0x7f080295;

		public static final int tnt_saison_2012_2013_award = 0x7f080296;

		public static final int tnt_saison_2012_2013_awd = 0x7f080297;

		public static final int tnt_saison_2012_2013_concept = 0x7f080298;

		public static final int tnt_saison_2012_2013_dialog = 0x7f080299;

		public static final int tnt_saison_2012_2013_info = 0x7f08029a;

		public static final int tnt_saison_2012_2013_url = 0x7f08029b;

		public static final int translation_office = 0x7f08029c;

		public static final int translation_office_artist = 0x7f08029d;

		public static final int translation_office_award = 0x7f08029e;

		public static final int translation_office_dialog = 0x7f08029f;

		public static final int translation_office_info = 0x7f0802a0;

		public static final int translation_office_maja = 0x7f0802a1;

		public static final int translation_office_maja_artist = 0x7f0802a2;

		public static final int translation_office_maja_award = 0x7f0802a3;

		public static final int translation_office_maja_dialog = 0x7f0802a4;

		public static final int translation_office_maja_info = 0x7f0802a5;

		public static final int truth_truth = 0x7f0802a6;

		public static final int truth_truth_artist = 0x7f0802a7;

		public static final int truth_truth_award = 0x7f0802a8;

		public static final int truth_truth_concept = 0x7f0802a9;

		public static final int truth_truth_dialog = 0x7f0802aa;

		public static final int truth_truth_info = 0x7f0802ab;

		public static final int truth_truth_url = 0x7f0802ac;

		public static final int ueda_hidekazu_ueda_architect_and_associate = 0x7f0802ad;

		public static final int ueda_hidekazu_ueda_architect_and_associate_artist = 0x7f0802ae;

		public static final int ueda_hidekazu_ueda_architect_and_associate_award = 0x7f0802af;

		public static final int ueda_hidekazu_ueda_architect_and_associate_concept = 0x7f0802b0;

		public static final int ueda_hidekazu_ueda_architect_and_associate_info = 0x7f0802b1;

		public static final int ueda_hidekazu_ueda_architect_and_associate_url = 0x7f0802b2;

		public static final int united_states_of_world = 0x7f0802b3;

		public static final int united_states_of_world_artist = 0x7f0802b4;

		public static final int united_states_of_world_award = 0x7f0802b5;

		public static final int united_states_of_world_dialog = 0x7f0802b6;

		public static final int united_states_of_world_info = 0x7f0802b7;

		public static final int unlock = 0x7f0802b8;

		public static final int unlock_artist = 0x7f0802b9;

		public static final int unlock_content = 0x7f080301;

		public static final int unlock_successful = 0x7f0802ba;

		public static final int usa = 0x7f080302;

		public static final int victory = 0x7f0802bb;

		public static final int victory_artist = 0x7f0802bc;

		public static final int victory_award = 0x7f0802bd;

		public static final int victory_dialog = 0x7f0802be;

		public static final int victory_info = 0x7f0802bf;

		public static final int video1 = 0x7f0802c0;

		public static final int video10 = 0x7f0802c1;

		public static final int video10_link = 0x7f0802c2;

		public static final int video1_link = 0x7f0802c3;

		public static final int video2 = 0x7f0802c4;

		public static final int video2_link = 0x7f0802c5;

		public static final int video3 = 0x7f0802c6;

		public static final int video3_link = 0x7f0802c7;

		public static final int video4 = 0x7f0802c8;

		public static final int video4_link = 0x7f0802c9;

		public static final int video5 = 0x7f0802ca;

		public static final int video5_link = 0x7f0802cb;

		public static final int video6 = 0x7f0802cc;

		public static final int video6_link = 0x7f0802cd;

		public static final int video7 = 0x7f0802ce;

		public static final int video7_link = 0x7f0802cf;

		public static final int video8 = 0x7f0802d0;

		public static final int video8_link = 0x7f0802d1;

		public static final int video9 = 0x7f0802d2;

		public static final int video9_link = 0x7f0802d3;

		public static final int video_gallery = 0x7f0802d4;

		public static final int view_by_poster = 0x7f0802d5;

		public static final int view_by_topic = 0x7f0802d6;
		public static final int visiting_information = 0x7f0802d7;

		public static final int war_death = 0x7f0802d8;

		public static final int war_death_artist = 0x7f0802d9;

		public static final int war_death_award = 0x7f0802da;

		public static final int war_death_dialog = 0x7f0802db;

		public static final int war_death_info = 0x7f0802dc;

		public static final int war_what_for = 0x7f0802dd;

		public static final int war_what_for_artist = 0x7f0802de;

		public static final int war_what_for_award = 0x7f0802df;

		public static final int war_what_for_dialog = 0x7f0802e0;

		public static final int war_what_for_info = 0x7f0802e1;

		public static final int web_link = 0x7f0802e2;

		public static final int where_can_we_have_a_rest = 0x7f0802e3;

		public static final int where_can_we_have_a_rest_artist = 0x7f0802e4;

		public static final int where_can_we_have_a_rest_award = 0x7f0802e5;

		public static final int where_can_we_have_a_rest_dialog = 0x7f0802e6;

		public static final int where_can_we_have_a_rest_info = 0x7f0802e7;

		public static final int where_is_my_vote_russia = 0x7f0802e8;

		public static final int where_is_my_vote_russia_artist = 0x7f0802e9;

		public static final int where_is_my_vote_russia_award = 0x7f0802ea;

		public static final int where_is_my_vote_russia_concept = 0x7f0802eb;

		public static final int where_is_my_vote_russia_dialog = 0x7f0802ec;

		public static final int where_is_my_vote_russia_info = 0x7f0802ed;

		public static final int where_is_my_vote_russia_url = 0x7f0802ee;

		public static final int world_aids_campaign_to_protect_children_of_the_world_from_aids = 0x7f0802ef;

		public static final int world_aids_campaign_to_protect_children_of_the_world_from_aids_artist = 0x7f0802f0;

		public static final int world_aids_campaign_to_protect_children_of_the_world_from_aids_award = 0x7f0802f1;

		public static final int world_aids_campaign_to_protect_children_of_the_world_from_aids_dialog = 0x7f0802f2;

		public static final int world_aids_campaign_to_protect_children_of_the_world_from_aids_info = 0x7f0802f3;

		public static final int ecuador = 0x7f0802f4;
		public static final int finland = 0x7f0802f5;
		public static final int france = 0x7f0802f6;
		public static final int germany = 0x7f0802f7;
		public static final int hong_kong = 0x7f0802f8;
		public static final int hong_kong_renowned_designers_insights = 0x7f0802f9;
		public static final int israel = 0x7f0802fa;
		public static final int japan = 0x7f0802fb;
		public static final int judges_insights = 0x7f0802fc;
		public static final int mainland_china = 0x7f0802fd;
		public static final int ok = 0x7f0802fe;
	}

	public static final class style {
		public static final int AlertDialogCustom = 0x7f090000;

		public static final int AppBaseTheme = 0x7f090011;

		public static final int AppTheme = 0x7f090001;

		public static final int BarStyle = 0x7f090002;

		public static final int CustomActionBarTheme = 0x7f090003;

		public static final int CustomDialogTheme = 0x7f090004;

		public static final int DCBarStyle = 0x7f090005;

		public static final int DCBarTheme = 0x7f090006;

		public static final int DCTabStyle = 0x7f090007;

		public static final int DCTabTextStyle = 0x7f090008;

		public static final int Item = 0x7f090009;

		public static final int Item_Sticky = 0x7f09000a;

		public static final int TabStyle = 0x7f09000b;

		public static final int TabTextStyle = 0x7f09000c;

		public static final int animation_translucent_translate = 0x7f09000d;

		public static final int com_facebook_loginview_default_style = 0x7f09000e;

		public static final int com_facebook_loginview_silver_style = 0x7f09000f;

		public static final int tooltip_bubble_text = 0x7f090010;
	}

	public static final class styleable {

		public static final int[] AbsListView = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c };

		public static final int AbsListView_cacheColorHint = 6;

		public static final int AbsListView_choiceMode = 9;

		public static final int AbsListView_drawSelectorOnTop = 1;

		public static final int AbsListView_fastScrollAlwaysVisible = 10;

		public static final int AbsListView_fastScrollEnabled = 7;

		public static final int AbsListView_listSelector = 0;

		public static final int AbsListView_scrollingCache = 3;

		public static final int AbsListView_smoothScrollbar = 8;

		public static final int AbsListView_stackFromBottom = 2;

		public static final int AbsListView_textFilterEnabled = 4;

		public static final int AbsListView_transcriptMode = 5;

		public static final int[] ListView = { 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011 };

		public static final int ListView_dividerHeight = 0;

		public static final int ListView_footerDividersEnabled = 2;

		public static final int ListView_headerDividersEnabled = 1;

		public static final int ListView_overScrollFooter = 4;

		public static final int ListView_overScrollHeader = 3;

		public static final int[] MultiColumnListView = { 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };

		public static final int MultiColumnListView_plaColumnNumber = 0;

		public static final int MultiColumnListView_plaColumnPaddingLeft = 2;

		public static final int MultiColumnListView_plaColumnPaddingRight = 3;

		public static final int MultiColumnListView_plaLandscapeColumnNumber = 1;

		public static final int[] PullToRefreshView = { 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a };

		public static final int PullToRefreshView_ptrArrowMarginRight = 2;

		public static final int PullToRefreshView_ptrHeight = 0;

		public static final int PullToRefreshView_ptrLastUpdateTextSize = 4;

		public static final int PullToRefreshView_ptrSpinnerMarginRight = 1;

		public static final int PullToRefreshView_ptrTextSize = 3;

		public static final int[] View = { 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d };

		public static final int View_accessibilityFocusable = 66;

		public static final int View_alpha = 50;

		public static final int View_clickable = 36;

		public static final int View_contentDescription = 47;

		public static final int View_drawingCacheQuality = 40;

		public static final int View_duplicateParentState = 42;

		public static final int View_fadeScrollbars = 18;

		public static final int View_fadingEdge = 28;

		public static final int View_fadingEdgeLength = 30;

		public static final int View_filterTouchesWhenObscured = 39;

		public static final int View_fitsSystemWindows = 14;

		public static final int View_focusable = 11;

		public static final int View_focusableInTouchMode = 12;

		public static final int View_hapticFeedbackEnabled = 46;

		public static final int View_id = 0;

		public static final int View_importantForAccessibility = 65;

		public static final int View_isScrollContainer = 17;

		public static final int View_keepScreenOn = 41;

		public static final int View_layerType = 61;

		public static final int View_layoutDirection = 62;

		public static final int View_longClickable = 37;

		public static final int View_minHeight = 43;

		public static final int View_minWidth = 44;

		public static final int View_nextFocusDown = 34;

		public static final int View_nextFocusForward = 35;

		public static final int View_nextFocusLeft = 31;

		public static final int View_nextFocusRight = 32;

		public static final int View_nextFocusUp = 33;

		public static final int View_onClick = 48;

		public static final int View_overScrollMode = 49;

		public static final int View_padding = 4;

		public static final int View_paddingBottom = 8;

		public static final int View_paddingEnd = 10;

		public static final int View_paddingLeft = 5;

		public static final int View_paddingRight = 7;

		public static final int View_paddingStart = 9;

		public static final int View_paddingTop = 6;

		public static final int View_requiresFadingEdge = 29;

		public static final int View_rotation = 55;

		public static final int View_rotationX = 56;

		public static final int View_rotationY = 57;

		public static final int View_saveEnabled = 38;

		public static final int View_scaleX = 58;

		public static final int View_scaleY = 59;

		public static final int View_scrollX = 2;

		public static final int View_scrollY = 3;

		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;

		public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;

		public static final int View_scrollbarDefaultDelayBeforeFade = 20;

		public static final int View_scrollbarFadeDuration = 19;

		public static final int View_scrollbarSize = 21;

		public static final int View_scrollbarStyle = 16;

		public static final int View_scrollbarThumbHorizontal = 22;

		public static final int View_scrollbarThumbVertical = 23;

		public static final int View_scrollbarTrackHorizontal = 24;

		public static final int View_scrollbarTrackVertical = 25;

		public static final int View_scrollbars = 15;

		public static final int View_soundEffectsEnabled = 45;

		public static final int View_tag = 1;

		public static final int View_textAlignment = 64;

		public static final int View_textDirection = 63;

		public static final int View_transformPivotX = 53;

		public static final int View_transformPivotY = 54;

		public static final int View_translationX = 51;

		public static final int View_translationY = 52;

		public static final int View_verticalScrollbarPosition = 60;

		public static final int View_visibility = 13;

		public static final int[] ViewGroup = { 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067 };

		public static final int ViewGroup_addStatesFromChildren = 7;

		public static final int ViewGroup_alwaysDrawnWithCache = 6;

		public static final int ViewGroup_animateLayoutChanges = 0;

		public static final int ViewGroup_animationCache = 4;

		public static final int ViewGroup_clipChildren = 1;

		public static final int ViewGroup_clipToPadding = 2;

		public static final int ViewGroup_descendantFocusability = 8;

		public static final int ViewGroup_layoutAnimation = 3;

		public static final int ViewGroup_persistentDrawingCache = 5;

		public static final int ViewGroup_splitMotionEvents = 9;

		public static final int[] com_facebook_friend_picker_fragment = { 0x7f010068 };

		public static final int com_facebook_friend_picker_fragment_multi_select = 0;

		public static final int[] com_facebook_like_view = { 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d };

		public static final int com_facebook_like_view_auxiliary_view_position = 3;

		public static final int com_facebook_like_view_foreground_color = 0;

		public static final int com_facebook_like_view_horizontal_alignment = 4;

		public static final int com_facebook_like_view_object_id = 1;

		public static final int com_facebook_like_view_style = 2;

		public static final int[] com_facebook_login_view = { 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071 };

		public static final int com_facebook_login_view_confirm_logout = 0;

		public static final int com_facebook_login_view_fetch_user_info = 1;

		public static final int com_facebook_login_view_login_text = 2;

		public static final int com_facebook_login_view_logout_text = 3;

		public static final int[] com_facebook_picker_fragment = { 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078 };

		public static final int com_facebook_picker_fragment_done_button_background = 6;

		public static final int com_facebook_picker_fragment_done_button_text = 4;

		public static final int com_facebook_picker_fragment_extra_fields = 1;

		public static final int com_facebook_picker_fragment_show_pictures = 0;

		public static final int com_facebook_picker_fragment_show_title_bar = 2;

		public static final int com_facebook_picker_fragment_title_bar_background = 5;

		public static final int com_facebook_picker_fragment_title_text = 3;

		public static final int[] com_facebook_place_picker_fragment = { 0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c };

		public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;

		public static final int com_facebook_place_picker_fragment_results_limit = 1;

		public static final int com_facebook_place_picker_fragment_search_text = 2;

		public static final int com_facebook_place_picker_fragment_show_search_box = 3;

		public static final int[] com_facebook_profile_picture_view = { 0x7f01007d, 0x7f01007e };

		public static final int com_facebook_profile_picture_view_is_cropped = 1;

		public static final int com_facebook_profile_picture_view_preset_size = 0;
	}
}
