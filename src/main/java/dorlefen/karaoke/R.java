package dorlefen.karaoke;

public final class R {
    public static final class anim {
        public static final int grow_from_bottom=0x7f040000;
        public static final int grow_from_bottomleft_to_topright=0x7f040001;
        public static final int grow_from_bottomright_to_topleft=0x7f040002;
        public static final int grow_from_top=0x7f040003;
        public static final int grow_from_topleft_to_bottomright=0x7f040004;
        public static final int grow_from_topright_to_bottomleft=0x7f040005;
        public static final int rail=0x7f040006;
        public static final int shrink_from_bottom=0x7f040007;
        public static final int shrink_from_bottomleft_to_topright=0x7f040008;
        public static final int shrink_from_bottomright_to_topleft=0x7f040009;
        public static final int shrink_from_top=0x7f04000a;
        public static final int shrink_from_topleft_to_bottomright=0x7f04000b;
        public static final int shrink_from_topright_to_bottomleft=0x7f04000c;
    }
    public static final class array {
        public static final int actions_icons=0x7f090000;
        public static final int actions_links=0x7f090002;
        public static final int actions_names=0x7f090001;
        public static final int spacing_types=0x7f090003;
        public static final int spacing_types_short=0x7f090004;
        public static final int spacing_types_values=0x7f090005;
        public static final int strarrayalopha=0x7f090008;
        public static final int strarrayalopha_value=0x7f090009;
        public static final int width_strings=0x7f090006;
        public static final int width_values=0x7f090007;
    }
    public static final class attr {
        /**  Swiping actions layout (e.g. CAROUSEL or LINEAR). 
         */
        public static final int actions_layout=0x7f010006;
        /**  Spacing bwn actions in left/right/both menus. 
         */
        public static final int actions_spacing=0x7f010005;
        /**  Main content layout id. 
         */
        public static final int content_layout=0x7f010007;
        /**  Actions menu fade effect algorithm
         */
        public static final int effect_actions=0x7f01000e;
        /**  Main content menu fade effect algorithm
         */
        public static final int effect_content=0x7f01000f;
        /**  Fade effect algorithm applied to actions and content while swiping
         */
        public static final int effects=0x7f010002;
        /**  Selected effects interpolator
         */
        public static final int effects_interpolator=0x7f010010;
        /**  Actions menu maximum fade value.
         */
        public static final int fade_max_value=0x7f01000a;
        /**  Actions menu fade type. Used to fade actions menu background
         */
        public static final int fade_type=0x7f010001;
        /**  Maximum fling duration time. 0 - no fling
         */
        public static final int fling_duration=0x7f01000b;
        /**  Drawable used to indicate main content left shadow.
         */
        public static final int shadow_drawable=0x7f010008;
        /**  Width of main content shadow from the left edge.
         */
        public static final int shadow_width=0x7f010009;
        /**  Spacing bwn main content and actions.
         */
        public static final int spacing=0x7f010004;
        /**  Type of spacing bwn actions and main content.
         */
        public static final int spacing_type=0x7f010000;
        /**  Edge width for swiping gesture.
         */
        public static final int swiping_edge_width=0x7f01000c;
        /**  Allow you to disable Actions Content View swiping functionality.
         */
        public static final int swiping_enabled=0x7f01000d;
        /**  Actions swiping type.
         */
        public static final int swiping_type=0x7f010003;
    }
    public static final class bool {
        public static final int default_pref_show_shadow=0x7f0b0000;
        public static final int ga_autoActivityTracking=0x7f0b0001;
        public static final int ga_reportUncaughtExceptions=0x7f0b0002;
    }
    public static final class color {
        public static final int actions_bg=0x7f0a0003;
        public static final int actions_divider=0x7f0a0004;
        public static final int black=0x7f0a000e;
        public static final int blue=0x7f0a0006;
        public static final int bottom_bar_bg=0x7f0a0002;
        public static final int bottom_bar_text=0x7f0a0001;
        public static final int brown=0x7f0a000c;
        public static final int cyan=0x7f0a0005;
        public static final int darkblue=0x7f0a0007;
        public static final int divider=0x7f0a0000;
        public static final int fuchsia=0x7f0a000d;
        public static final int lightblue=0x7f0a0008;
        public static final int lime=0x7f0a000a;
        public static final int main=0x7f0a0012;
        public static final int main1=0x7f0a0011;
        public static final int orange=0x7f0a000b;
        public static final int purple=0x7f0a0009;
        public static final int red=0x7f0a000f;
        public static final int yellow=0x7f0a0010;
    }
    public static final class dimen {
        public static final int actions_spacing=0x7f070007;
        public static final int activity_horizontal_margin=0x7f070008;
        public static final int default_actionscontentview_actions_spacing=0x7f070001;
        public static final int default_actionscontentview_spacing=0x7f070000;
        public static final int default_actionscontentview_swiping_edge_width=0x7f070002;
        public static final int default_pref_shadow_width=0x7f070003;
        public static final int default_pref_swiping_edge_width=0x7f070004;
        public static final int divider_large_size=0x7f070006;
        public static final int divider_size=0x7f070005;
    }
    public static final class drawable {
        public static final int border=0x7f020000;
        public static final int border_layout=0x7f020001;
        public static final int btn_button=0x7f020002;
        public static final int btn_clear=0x7f020003;
        public static final int btn_search=0x7f020004;
        public static final int btnblak=0x7f020005;
        public static final int btnbluee=0x7f020006;
        public static final int checbok=0x7f020007;
        public static final int checkbox_empty=0x7f020008;
        public static final int checkbox_full=0x7f020009;
        public static final int checkbox_full1=0x7f02000a;
        public static final int clear_text=0x7f02000b;
        public static final int clear_text_focus=0x7f02000c;
        public static final int cleartext=0x7f02000d;
        public static final int cursor=0x7f02000e;
        public static final int grow_from_bottom=0x7f02000f;
        public static final int grow_from_bottomleft_to_topright=0x7f020010;
        public static final int grow_from_bottomright_to_topleft=0x7f020011;
        public static final int grow_from_top=0x7f020012;
        public static final int grow_from_topleft_to_bottomright=0x7f020013;
        public static final int grow_from_topright_to_bottomleft=0x7f020014;
        public static final int ic_accept=0x7f020015;
        public static final int ic_action_about=0x7f020016;
        public static final int ic_action_settings=0x7f020017;
        public static final int ic_add=0x7f020018;
        public static final int ic_clear=0x7f020019;
        public static final int ic_delete=0x7f02001a;
        public static final int ic_fov=0x7f02001b;
        public static final int ic_hot=0x7f02001c;
        public static final int ic_icon=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ic_link_dropbox=0x7f02001f;
        public static final int ic_link_evernote=0x7f020020;
        public static final int ic_link_facebook=0x7f020021;
        public static final int ic_link_github=0x7f020022;
        public static final int ic_link_google_plus=0x7f020023;
        public static final int ic_link_lastfm=0x7f020024;
        public static final int ic_link_linkedin=0x7f020025;
        public static final int ic_link_skype=0x7f020026;
        public static final int ic_link_stackoverflow=0x7f020027;
        public static final int ic_link_twitter=0x7f020028;
        public static final int ic_link_vk=0x7f020029;
        public static final int ic_link_yandex=0x7f02002a;
        public static final int ic_link_youtube=0x7f02002b;
        public static final int ic_list_more=0x7f02002c;
        public static final int ic_list_more_selected=0x7f02002d;
        public static final int ic_menu_about=0x7f02002e;
        public static final int ic_menu_dictionary=0x7f02002f;
        public static final int ic_menu_favoties=0x7f020030;
        public static final int ic_menu_home=0x7f020031;
        public static final int ic_menu_moreoverflow_normal_holo_light=0x7f020032;
        public static final int ic_more=0x7f020033;
        public static final int ic_music=0x7f020034;
        public static final int ic_save=0x7f020035;
        public static final int ic_undo=0x7f020036;
        public static final int ic_up=0x7f020037;
        public static final int ic_voice_actions=0x7f020038;
        public static final int ic_volume=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int info1=0x7f02003b;
        public static final int info2=0x7f02003c;
        public static final int info3=0x7f02003d;
        public static final int info4=0x7f02003e;
        public static final int info5=0x7f02003f;
        public static final int info6=0x7f020040;
        public static final int item_bacground_holo1=0x7f020041;
        public static final int item_background_holo_light=0x7f020042;
        public static final int list_focused_holo=0x7f020043;
        public static final int list_longpressed_holo=0x7f020044;
        public static final int list_pressed_holo_light=0x7f020045;
        public static final int list_selector_background_transition_holo_light=0x7f020046;
        public static final int list_selector_disabled_holo_light=0x7f020047;
        public static final int progress_bg_holo_light=0x7f020048;
        public static final int progress_horizontal_holo_light=0x7f020049;
        public static final int progress_primary_holo_light=0x7f02004a;
        public static final int progress_secondary_holo_light=0x7f02004b;
        public static final int quickaction_arrow_down=0x7f02004c;
        public static final int quickaction_arrow_up=0x7f02004d;
        public static final int quickaction_bottom_frame=0x7f02004e;
        public static final int quickaction_slider_background=0x7f02004f;
        public static final int quickaction_slider_btn=0x7f020050;
        public static final int quickaction_slider_btn_normal=0x7f020051;
        public static final int quickaction_slider_btn_on=0x7f020052;
        public static final int quickaction_slider_btn_pressed=0x7f020053;
        public static final int quickaction_slider_btn_selected=0x7f020054;
        public static final int quickaction_slider_grip_left=0x7f020055;
        public static final int quickaction_slider_grip_right=0x7f020056;
        public static final int quickaction_top_frame=0x7f020057;
        public static final int quickcontact_drop_shadow=0x7f020058;
        public static final int rail=0x7f020059;
        public static final int search=0x7f02005a;
        public static final int search_cate=0x7f02005b;
        public static final int search_focus=0x7f02005c;
        public static final int shadow=0x7f02005d;
        public static final int shrink_from_bottom=0x7f02005e;
        public static final int shrink_from_bottomleft_to_topright=0x7f02005f;
        public static final int shrink_from_bottomright_to_topleft=0x7f020060;
        public static final int shrink_from_top=0x7f020061;
        public static final int shrink_from_topleft_to_bottomright=0x7f020062;
        public static final int shrink_from_topright_to_bottomleft=0x7f020063;
        public static final int t_explore=0x7f020064;
        public static final int t_explore_grey=0x7f020065;
        public static final int t_favourite=0x7f020066;
        public static final int t_favourite_grey=0x7f020067;
        public static final int t_help=0x7f020068;
        public static final int t_help_grey=0x7f020069;
        public static final int t_search=0x7f02006a;
        public static final int t_search_grey=0x7f02006b;
        public static final int textfield_default=0x7f02006c;
        public static final int v2_search=0x7f02006d;
    }
    public static final class id {
        public static final int actions=0x7f060003;
        public static final int actionsContentView=0x7f060025;
        public static final int actions_width=0x7f060001;
        public static final int addButton=0x7f06001c;
        public static final int all=0x7f06000c;
        public static final int arrow_down=0x7f060036;
        public static final int arrow_up=0x7f060033;
        public static final int both=0x7f060005;
        public static final int bottomBar=0x7f06001e;
        public static final int btnMore=0x7f060010;
        public static final int btnVote=0x7f060011;
        public static final int buttonClear=0x7f060027;
        public static final int buttonVoice=0x7f060045;
        public static final int checkBox1=0x7f060040;
        public static final int content=0x7f060004;
        public static final int divider=0x7f06001a;
        public static final int edge=0x7f06000e;
        public static final int editText1=0x7f060026;
        public static final int fling=0x7f06000b;
        public static final int fling_closing=0x7f06000a;
        public static final int fling_opening=0x7f060009;
        public static final int footer=0x7f060035;
        public static final int full=0x7f06000d;
        public static final int header2=0x7f060032;
        public static final int imageView1=0x7f060014;
        public static final int imageView2=0x7f060013;
        public static final int imageView3=0x7f060016;
        public static final int imageView4=0x7f060015;
        public static final int imageView5=0x7f060017;
        public static final int ivExitAds=0x7f060021;
        public static final int ivUndo=0x7f06003b;
        public static final int iv_icon=0x7f060018;
        public static final int list=0x7f06001b;
        public static final int listView1=0x7f060029;
        public static final int llProcessbar=0x7f06002a;
        public static final int llWelcome=0x7f060043;
        public static final int none=0x7f060002;
        public static final int prefShadowWidth=0x7f06002e;
        public static final int prefShowShadow=0x7f06002c;
        public static final int prefSpacingActionsWidth=0x7f060031;
        public static final int prefSpacingType=0x7f06002f;
        public static final int prefSpacingWidth=0x7f060030;
        public static final int progress=0x7f060042;
        public static final int progressBar1=0x7f060044;
        public static final int progressbar=0x7f06002b;
        public static final int right_offset=0x7f060000;
        public static final int rlAds=0x7f06001f;
        public static final int rlMenu=0x7f060022;
        public static final int scroll=0x7f060008;
        public static final int scrollView1=0x7f06000f;
        public static final int scroll_closing=0x7f060007;
        public static final int scroll_opening=0x7f060006;
        public static final int sendMail=0x7f060012;
        public static final int snSort=0x7f060028;
        public static final int spinnerTarget=0x7f06001d;
        public static final int textView1=0x7f060037;
        public static final int textView2=0x7f060038;
        public static final int textView3=0x7f060039;
        public static final int textView4=0x7f06003a;
        public static final int tracks=0x7f060034;
        public static final int tvCode=0x7f06003c;
        public static final int tvLanguage=0x7f060024;
        public static final int tvLyric=0x7f06003e;
        public static final int tvMeta=0x7f06003f;
        public static final int tvNameSong=0x7f06003d;
        public static final int tvTitle=0x7f060023;
        public static final int tv_title=0x7f060019;
        public static final int value=0x7f06002d;
        public static final int wbAds=0x7f060020;
        public static final int webview=0x7f060041;
    }
    public static final class integer {
        public static final int default_actionscontentview_fade_max_value=0x7f080000;
        public static final int default_actionscontentview_fling_duration=0x7f080001;
        public static final int default_pref_fade_max_value=0x7f080002;
        public static final int default_pref_fling_delay=0x7f080003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int action_item=0x7f030001;
        public static final int action_list_item=0x7f030002;
        public static final int actions=0x7f030003;
        public static final int category_list_item=0x7f030004;
        public static final int content=0x7f030005;
        public static final int customspinner=0x7f030006;
        public static final int dropdowlist_layout=0x7f030007;
        public static final int example=0x7f030008;
        public static final int fav=0x7f030009;
        public static final int pref_shadow=0x7f03000a;
        public static final int pref_spacing=0x7f03000b;
        public static final int quickaction=0x7f03000c;
        public static final int row_favo=0x7f03000d;
        public static final int row_main=0x7f03000e;
        public static final int settings=0x7f03000f;
        public static final int simple_list_row=0x7f030010;
        public static final int sms=0x7f030011;
        public static final int song_details=0x7f030012;
        public static final int song_details_main=0x7f030013;
        public static final int spinner_layout=0x7f030014;
        public static final int webview=0x7f030015;
        public static final int welcome=0x7f030016;
    }
    public static final class raw {
        public static final int song=0x7f050000;
    }
    public static final class string {
        public static final int about_details=0x7f0c0003;
        public static final int about_play=0x7f0c0004;
        public static final int about_tutorial=0x7f0c0005;
        public static final int app_name=0x7f0c0001;
        public static final int ga_trackingId=0x7f0c000f;
        public static final int dorlefen_karaoke_ExamplesActivity=0x7f0c0010;
        public static final int link_to_sources=0x7f0c0002;
        public static final int pref_shadow=0x7f0c000a;
        public static final int pref_shadow_width=0x7f0c000c;
        public static final int pref_show_shadow=0x7f0c000b;
        public static final int pref_spacing=0x7f0c0006;
        public static final int pref_spacing_actions=0x7f0c0009;
        public static final int pref_spacing_type=0x7f0c0007;
        public static final int pref_spacing_width=0x7f0c0008;
        public static final int sources_link=0x7f0c0000;
        public static final int strHelp=0x7f0c000d;
        public static final int strHelpvoice=0x7f0c000e;
    }
    public static final class style {
        /**
        	    Base application theme.
         */
        public static final int AppBaseTheme=0x7f0d000e;
        /**
        	    Application theme. 
         */
        public static final int AppTheme=0x7f0d0000;
        public static final int HeaderText=0x7f0d0002;
        public static final int HoloButton_Borderless=0x7f0d0001;
        public static final int tvDefault=0x7f0d0003;
        public static final int tvNormal=0x7f0d0004;
        public static final int Animations=0x7f0d0005;
        public static final int Animations_PopDownMenu_Center=0x7f0d0009;
        public static final int Animations_PopDownMenu_Left=0x7f0d0007;
        public static final int Animations_PopDownMenu_Right=0x7f0d0008;
        public static final int Animations_PopUpMenu=0x7f0d000a;
        public static final int Animations_PopUpMenu_Center=0x7f0d000d;
        public static final int Animations_PopUpMenu_Left=0x7f0d000b;
        public static final int Animations_PopUpMenu_Right=0x7f0d000c;
        public static final int Animations_PopDownMenu=0x7f0d0006;
    }
    public static final class styleable {
    	public static final int[] ActionsContentView = {
    	    0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
    	    0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
    	    0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
    	    0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
    	    0x7f010010
    	};
    	
    	public static final int ActionsContentView_actions_layout = 6;
    	public static final int ActionsContentView_actions_spacing = 5;
    	public static final int ActionsContentView_content_layout = 7;
    	public static final int ActionsContentView_effect_actions = 14;
    	public static final int ActionsContentView_effect_content = 15;
    	public static final int ActionsContentView_effects = 2;
    	public static final int ActionsContentView_effects_interpolator = 16;
    	public static final int ActionsContentView_fade_max_value = 10;
    	public static final int ActionsContentView_fade_type = 1;
    	public static final int ActionsContentView_fling_duration = 11;
    	public static final int ActionsContentView_shadow_drawable = 8;
    	public static final int ActionsContentView_shadow_width = 9;
    	public static final int ActionsContentView_spacing = 4;
    	public static final int ActionsContentView_spacing_type = 0;
    	public static final int ActionsContentView_swiping_edge_width = 12;
    	public static final int ActionsContentView_swiping_enabled = 13;
    	public static final int ActionsContentView_swiping_type = 3;
    }
}
