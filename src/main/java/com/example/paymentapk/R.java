package com.example.paymentapk;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int lt_transparent_background = 2131099693;
    }

    public static final class drawable {
        public static final int bank_buy = 2130837686;
        public static final int jm_popbg = 2130837698;
        public static final int setting_close = 2130837687;
        public static final int shop_gold_bg = 2130837508;
    }

    public static final class id {
        public static final int ExitLibaoBtn = 2131165353;
        public static final int JinBiLibaoBtn = 2131165354;
        public static final int ZuanShiLibaoBtn = 2131165355;
        public static final int myself_dialog_bg = 2131165356;
        public static final int myself_dialog_confirm = 2131165358;
        public static final int myself_dialog_exit = 2131165357;
    }

    public static final class layout {
        public static final int libao_dialog = 2130903040;
        public static final int myself_dialog = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131230748;
        public static final int channel_id = 2131230812;
        public static final int dc_key = 2131230799;
        public static final int lt_appid = 2131230805;
        public static final int lt_merchantId = 2131230806;
        public static final int lt_merchantPasswd = 2131230807;
        public static final int lt_sdkChannelID = 2131230808;
        public static final int lt_showuikey = 2131230809;
        public static final int mx_action = 2131230811;
        public static final int mx_key = 2131230810;
        public static final int qd = 2131230801;
        public static final int sf_class_name = 2131230800;
        public static final int zzf_appid = 2131230802;
        public static final int zzf_channel = 2131230803;
        public static final int zzf_key = 2131230804;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131034113;
        public static final int AppTheme = 2131034114;
        public static final int lttransparent = 2131296266;
    }
}
