package com.ixlano.eyetraining;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class id {
        public static final int menu_settings=0x7f080000;
    }
    public static final class layout {
        public static final int activity_eye_training=0x7f030000;
    }
    public static final class menu {
        public static final int activity_eye_training=0x7f070000;
    }
    public static final class raw {
        public static final int bgm1=0x7f040000;
        public static final int bgm2=0x7f040001;
        public static final int good=0x7f040002;
        public static final int newball=0x7f040003;
    }
    public static final class string {
        public static final int about=0x7f050006;
        public static final int app_name=0x7f050000;
        public static final int end_game=0x7f050007;
        public static final int exit_game=0x7f050009;
        public static final int exit_stage=0x7f050008;
        public static final int goback=0x7f05000d;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int msg_no=0x7f05000b;
        public static final int msg_retry=0x7f05000c;
        public static final int msg_yes=0x7f05000a;
        public static final int opt_bcolor=0x7f05001a;
        public static final int opt_bcolor_0=0x7f05001b;
        public static final int opt_bcolor_1=0x7f05001c;
        public static final int opt_bcolor_2=0x7f05001d;
        public static final int opt_bgm=0x7f050014;
        public static final int opt_bgm_0=0x7f050015;
        public static final int opt_ccolor=0x7f050016;
        public static final int opt_ccolor_0=0x7f050017;
        public static final int opt_ccolor_1=0x7f050018;
        public static final int opt_ccolor_2=0x7f050019;
        public static final int opt_trnspd=0x7f05000e;
        public static final int opt_trnspd_0=0x7f05000f;
        public static final int opt_trnspd_1=0x7f050010;
        public static final int opt_trnspd_2=0x7f050011;
        public static final int opt_trnspd_3=0x7f050012;
        public static final int opt_trnspd_4=0x7f050013;
        public static final int options_=0x7f050005;
        public static final int play_game=0x7f050004;
        public static final int title_activity_eye_training=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
