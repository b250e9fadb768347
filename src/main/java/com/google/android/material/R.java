package com.google.android.material;

public final class R {
    /**
     * Holds drawable resource IDs as plain ints. Each value follows the Android 0xPPTTEEEE layout:
     * package byte 0x7f, type byte 0x08 shared by every field here, and an entry index in the low 16
     * bits. For example, 0x7f08002d is entry 0x002d = 45. The runtime resolves these numbers against
     * the packaged resource table, so renumbering a field here does not change which drawable loads;
     * it only breaks the lookup.
     */
    public static final class drawable {
        /**
         * IDs rise in the same order as the fields, which makes a misplaced value easy to spot. The
         * order itself has no meaning to the lookup.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
        public static final int abc_action_bar_item_background_material = 0x7f08002e;
        public static final int abc_btn_borderless_material = 0x7f08002f;
        public static final int abc_btn_check_material = 0x7f080030;
        public static final int abc_btn_check_material_anim = 0x7f080031;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;
        public static final int abc_btn_colored_material = 0x7f080034;
        public static final int abc_btn_default_mtrl_shape = 0x7f080035;
        public static final int abc_btn_radio_material = 0x7f080036;
        public static final int abc_btn_radio_material_anim = 0x7f080037;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;
        public static final int abc_cab_background_internal_bg = 0x7f08003c;
        public static final int abc_cab_background_top_material = 0x7f08003d;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;
        public static final int abc_control_background_material = 0x7f08003f;
        public static final int abc_dialog_material_background = 0x7f080040;
        public static final int abc_edit_text_material = 0x7f080041;
        public static final int abc_ic_ab_back_material = 0x7f080042;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;
        public static final int abc_ic_clear_material = 0x7f080044;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;
        public static final int abc_ic_go_search_api_material = 0x7f080046;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;
        public static final int abc_ic_menu_overflow_material = 0x7f080049;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;
        public static final int abc_ic_search_api_material = 0x7f08004d;
        public static final int abc_ic_voice_search_api_material = 0x7f08004e;
        public static final int abc_item_background_holo_dark = 0x7f08004f;
        public static final int abc_item_background_holo_light = 0x7f080050;
        public static final int abc_list_divider_material = 0x7f080051;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080052;
        public static final int abc_list_focused_holo = 0x7f080053;
        public static final int abc_list_longpressed_holo = 0x7f080054;
        public static final int abc_list_pressed_holo_dark = 0x7f080055;
        public static final int abc_list_pressed_holo_light = 0x7f080056;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;
        public static final int abc_list_selector_holo_dark = 0x7f08005b;
        public static final int abc_list_selector_holo_light = 0x7f08005c;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;
        public static final int abc_popup_background_mtrl_mult = 0x7f08005e;
        public static final int abc_ratingbar_indicator_material = 0x7f08005f;
        public static final int abc_ratingbar_material = 0x7f080060;
        public static final int abc_ratingbar_small_material = 0x7f080061;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;
        public static final int abc_seekbar_thumb_material = 0x7f080067;
        public static final int abc_seekbar_tick_mark_material = 0x7f080068;
        public static final int abc_seekbar_track_material = 0x7f080069;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;
        public static final int abc_spinner_textfield_background_material = 0x7f08006b;
        public static final int abc_star_black_48dp = 0x7f08006c;
        public static final int abc_star_half_black_48dp = 0x7f08006d;
        public static final int abc_switch_thumb_material = 0x7f08006e;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;
        public static final int abc_tab_indicator_material = 0x7f080070;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;
        public static final int abc_text_cursor_material = 0x7f080072;
        public static final int abc_text_select_handle_left_mtrl = 0x7f080073;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;
        public static final int abc_text_select_handle_right_mtrl = 0x7f080075;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;
        public static final int abc_textfield_search_material = 0x7f08007a;
        public static final int abc_vector_test = 0x7f08007b;
        public static final int avd_hide_password = 0x7f08007c;
        public static final int avd_show_password = 0x7f08007d;
        /**
         * The numbering skips from 0x7f08007d to 0x7f08008c here, and there are later jumps as well,
         * such as 0x7f08017e to 0x7f080192. Never compute one ID by adding an offset to a neighbour's
         * ID.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f08008c;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008d;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f08008e;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008f;
        public static final int btn_radio_off_mtrl = 0x7f080090;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080091;
        public static final int btn_radio_on_mtrl = 0x7f080092;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080093;
        public static final int design_fab_background = 0x7f080099;
        public static final int design_ic_visibility = 0x7f08009a;
        public static final int design_ic_visibility_off = 0x7f08009b;
        /**
         * This is a blank final, assigned in the static block below. It is therefore not a
         * compile-time constant. Callers read it at run time instead of having it inlined, and it
         * cannot serve as a switch case label or an annotation value. Its value 0x7f08009c still sits
         * in sequence between design_ic_visibility_off (0x7f08009b) and design_snackbar_background
         * (0x7f08009d).
         */
        public static final int design_password_eye;
        public static final int design_snackbar_background = 0x7f08009d;
        /**
         * Assigned in the static block; it has the same non-constant status as design_password_eye.
         */
        public static final int ic_arrow_back_black_24;
        public static final int ic_clear_black_24 = 0x7f0800d5;
        public static final int ic_clock_black_24dp = 0x7f0800d6;
        public static final int ic_keyboard_black_24dp = 0x7f0800f3;
        public static final int ic_m3_chip_check = 0x7f080102;
        public static final int ic_m3_chip_checked_circle = 0x7f080103;
        public static final int ic_m3_chip_close = 0x7f080104;
        public static final int ic_mtrl_checked_circle = 0x7f080108;
        public static final int ic_mtrl_chip_checked_black = 0x7f080109;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08010a;
        public static final int ic_mtrl_chip_close_circle = 0x7f08010b;
        public static final int ic_search_black_24;
        public static final int m3_appbar_background = 0x7f080138;
        public static final int m3_avd_hide_password = 0x7f080139;
        public static final int m3_avd_show_password = 0x7f08013a;
        public static final int m3_password_eye = 0x7f08013b;
        public static final int m3_popupmenu_background_overlay = 0x7f08013c;
        public static final int m3_radiobutton_ripple = 0x7f08013d;
        public static final int m3_selection_control_ripple = 0x7f08013e;
        public static final int m3_tabs_background = 0x7f08013f;
        public static final int m3_tabs_line_indicator = 0x7f080140;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080141;
        public static final int m3_tabs_transparent_background = 0x7f080142;
        public static final int material_cursor_drawable = 0x7f080143;
        public static final int material_ic_calendar_black_24dp;
        public static final int material_ic_clear_black_24dp = 0x7f080145;
        public static final int material_ic_edit_black_24dp;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080147;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080148;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080149;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08014a;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08014b;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08014c;
        public static final int mtrl_bottomsheet_drag_handle = 0x7f08014d;
        /**
         * This group of three, like mtrl_dropdown_arrow, mtrl_ic_cancel and
         * mtrl_navigation_bar_item_background below, is also filled in by the static block. Their
         * values still slot into the ascending run, for example 0x7f08014e to 0x7f080150.
         */
        public static final int mtrl_checkbox_button;
        public static final int mtrl_checkbox_button_checked_unchecked;
        public static final int mtrl_checkbox_button_icon;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080151;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080152;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080153;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080154;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080155;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080156;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080157;
        public static final int mtrl_dialog_background = 0x7f080158;
        public static final int mtrl_dropdown_arrow;
        public static final int mtrl_ic_arrow_drop_down = 0x7f08015a;
        public static final int mtrl_ic_arrow_drop_up = 0x7f08015b;
        public static final int mtrl_ic_cancel;
        public static final int mtrl_ic_check_mark = 0x7f08015d;
        public static final int mtrl_ic_checkbox_checked = 0x7f08015e;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f08015f;
        public static final int mtrl_ic_error = 0x7f080160;
        public static final int mtrl_ic_indeterminate = 0x7f080161;
        public static final int mtrl_navigation_bar_item_background;
        public static final int mtrl_popupmenu_background = 0x7f080163;
        public static final int mtrl_popupmenu_background_overlay = 0x7f080164;
        public static final int mtrl_switch_thumb = 0x7f080165;
        public static final int mtrl_switch_thumb_checked = 0x7f080166;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080167;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080168;
        public static final int mtrl_switch_thumb_pressed = 0x7f080169;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f08016a;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08016b;
        public static final int mtrl_switch_thumb_unchecked = 0x7f08016c;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08016d;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08016e;
        public static final int mtrl_switch_track = 0x7f08016f;
        public static final int mtrl_switch_track_decoration = 0x7f080170;
        public static final int mtrl_tabs_default_indicator = 0x7f080171;
        public static final int navigation_empty_icon;
        public static final int notification_action_background = 0x7f080173;
        public static final int notification_bg = 0x7f080174;
        public static final int notification_bg_low = 0x7f080175;
        public static final int notification_bg_low_normal = 0x7f080176;
        public static final int notification_bg_low_pressed = 0x7f080177;
        public static final int notification_bg_normal = 0x7f080178;
        public static final int notification_bg_normal_pressed = 0x7f080179;
        public static final int notification_icon_background = 0x7f08017a;
        public static final int notification_template_icon_bg = 0x7f08017b;
        public static final int notification_template_icon_low_bg = 0x7f08017c;
        public static final int notification_tile_bg = 0x7f08017d;
        public static final int notify_panel_notification_icon_bg = 0x7f08017e;
        public static final int test_level_drawable = 0x7f080192;
        public static final int tooltip_frame_dark = 0x7f080193;
        public static final int tooltip_frame_light = 0x7f080194;

        static {
            // Runs once during class initialization, before any read of these fields can complete.
            // Java requires each blank final to be assigned exactly once here, so dropping or
            // duplicating a line stops the class from compiling. A new value must stay in step with
            // its neighbours: ic_search_black_24 = 0x7f08011d falls between ic_mtrl_chip_close_circle
            // (0x7f08010b) and m3_appbar_background (0x7f080138).
            design_password_eye = 0x7f08009c;
            ic_arrow_back_black_24 = 0x7f0800a7;
            ic_search_black_24 = 0x7f08011d;
            material_ic_calendar_black_24dp = 0x7f080144;
            material_ic_edit_black_24dp = 0x7f080146;
            mtrl_checkbox_button = 0x7f08014e;
            mtrl_checkbox_button_checked_unchecked = 0x7f08014f;
            mtrl_checkbox_button_icon = 0x7f080150;
            mtrl_dropdown_arrow = 0x7f080159;
            mtrl_ic_cancel = 0x7f08015c;
            mtrl_navigation_bar_item_background = 0x7f080162;
            navigation_empty_icon = 0x7f080172;
        }

        /**
         * The constructor is private, so the class cannot be instantiated. It exists only as a
         * namespace for the static IDs.
         */
        private drawable() {
        }
    }
}
